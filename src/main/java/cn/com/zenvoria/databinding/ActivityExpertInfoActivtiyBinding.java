/*
 * Holds typed references to the 26 views of the activity_expert_info_activtiy layout, among them a
 * ScaleRatingBar, a NestedScrollView and several custom widget types from the app's widget
 * package. It offers the same inflate and bind overloads as the other binding classes. Those
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with this layout's id.
 * ActivityExpertInfoActivtiyBindingImpl locates the views and passes them once through the
 * protected constructor, after which the fields never change.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.ExpertFlexboxRecyclerView;
import cn.com.zenvoria.widget.ExpertRecyclerView;
import cn.com.zenvoria.widget.LabelsView;
import cn.com.zenvoria.widget.LoadLocalInfoDataWebView;
import cn.com.zenvoria.widget.StarRecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * All fields are public, final and marked non-null, so callers read views directly rather than
 * looking them up by id.
 */
public abstract class ActivityExpertInfoActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnVip;

  @NonNull
  public final TextView btnVipHit;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView edtTxtCode;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertNo;

  /**
   * expertNo and expertNo1 are separate TextViews taken from different slots, 12 and 11 in the id
   * table of ActivityExpertInfoActivtiyBindingImpl.
   */
  @NonNull
  public final TextView expertNo1;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final ImageView icon;

  /**
   * industryRecyclerView and taxTagsRecyclerView share the ExpertFlexboxRecyclerView type but are
   * distinct views from separate slots.
   */
  @NonNull
  public final ExpertFlexboxRecyclerView industryRecyclerView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final StarRecyclerView scoreRecyclerView;

  @NonNull
  public final ExpertRecyclerView serviceRecyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tagKeyData;

  @NonNull
  public final LinearLayout taxLin;

  @NonNull
  public final ExpertFlexboxRecyclerView taxTagsRecyclerView;

  @NonNull
  public final ImageButton transmit;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final LoadLocalInfoDataWebView webview;

  /**
   * The 26 view parameters follow the alphabetical order of the field names, from btnVip to
   * webview. Many share a type, such as TextView, so two swapped arguments of the same type would
   * still compile while assigning the wrong views.
   */
  protected ActivityExpertInfoActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnVip, TextView btnVipHit, ImageView collection,
      TextView content, TextView edtTxtCode, TextView expertName, TextView expertNo,
      TextView expertNo1, TextView fraction, ImageView icon,
      ExpertFlexboxRecyclerView industryRecyclerView, LabelsView labelsView, RelativeLayout leftBtn,
      ImageView leftImg, TextView name, NestedScrollView nestedScrollView,
      ScaleRatingBar scaleRatingBar, StarRecyclerView scoreRecyclerView,
      ExpertRecyclerView serviceRecyclerView, View statusBarView, TextView tagKeyData,
      LinearLayout taxLin, ExpertFlexboxRecyclerView taxTagsRecyclerView, ImageButton transmit,
      ImageView vip, LoadLocalInfoDataWebView webview) {
    // super must run before the assignments; it records the root view and the count of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.btnVipHit = btnVipHit;
    this.collection = collection;
    this.content = content;
    this.edtTxtCode = edtTxtCode;
    this.expertName = expertName;
    this.expertNo = expertNo;
    this.expertNo1 = expertNo1;
    this.fraction = fraction;
    this.icon = icon;
    this.industryRecyclerView = industryRecyclerView;
    this.labelsView = labelsView;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.scaleRatingBar = scaleRatingBar;
    this.scoreRecyclerView = scoreRecyclerView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.statusBarView = statusBarView;
    this.tagKeyData = tagKeyData;
    this.taxLin = taxLin;
    this.taxTagsRecyclerView = taxTagsRecyclerView;
    this.transmit = transmit;
    this.vip = vip;
    this.webview = webview;
  }

  @NonNull
  public static ActivityExpertInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityExpertInfoActivtiyBinding>inflateInternal(inflater, R.layout.activity_expert_info_activtiy, null, false, unused);
  }

  @NonNull
  public static ActivityExpertInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertInfoActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With root null, attachToRoot has no effect and the layout is returned detached.
    return ViewDataBinding.<ActivityExpertInfoActivtiyBinding>inflateInternal(inflater, R.layout.activity_expert_info_activtiy, root, attachToRoot, unused);
  }

  public static ActivityExpertInfoActivtiyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertInfoActivtiyBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // Finds the binding for view by this layout's id; the cast holds only for views inflated from
    // activity_expert_info_activtiy.
    return (ActivityExpertInfoActivtiyBinding)bind(unused, view, R.layout.activity_expert_info_activtiy);
  }
}
