/*
 * Exposes thirteen named views of the frag_expert_info layout as final public fields and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The views
 * include a NestedScrollView, a ScaleRatingBar, several custom RecyclerView subclasses and a
 * LoadLocalInfoDataWebView. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_expert_info, filling a missing component with
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets every field once, and no
 * data or binding state lives here.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.ExpertFlexboxRecyclerView;
import cn.com.zenvoria.widget.ExpertRecyclerView;
import cn.com.zenvoria.widget.LoadLocalInfoDataWebView;
import cn.com.zenvoria.widget.StarRecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * CLASS: FragExpertInfoBinding
 * <p>专家详情</b></p>
 *
**/
public abstract class FragExpertInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtTxtCode;

  @NonNull
  public final TextView fraction;

  /**
   * industryRecyclerView and taxTagsRecyclerView share the ExpertFlexboxRecyclerView type, while
   * serviceRecyclerView is an ExpertRecyclerView and scoreRecyclerView a StarRecyclerView.
   */
  @NonNull
  public final ExpertFlexboxRecyclerView industryRecyclerView;

  @NonNull
  public final LinearLayout llLingyu;

  @NonNull
  public final LinearLayout llZhuanchang;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final StarRecyclerView scoreRecyclerView;

  @NonNull
  public final ExpertRecyclerView serviceRecyclerView;

  @NonNull
  public final TextView tagKeyData;

  @NonNull
  public final LinearLayout taxLin;

  @NonNull
  public final ExpertFlexboxRecyclerView taxTagsRecyclerView;

  @NonNull
  public final LoadLocalInfoDataWebView webview;

  /**
   * Parameter order is alphabetical by field name, and a subclass must match it. The three
   * LinearLayouts or the two ExpertFlexboxRecyclerViews could be swapped without a compile error.
   */
  protected FragExpertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtTxtCode, TextView fraction, ExpertFlexboxRecyclerView industryRecyclerView,
      LinearLayout llLingyu, LinearLayout llZhuanchang, NestedScrollView nestedScrollView,
      ScaleRatingBar scaleRatingBar, StarRecyclerView scoreRecyclerView,
      ExpertRecyclerView serviceRecyclerView, TextView tagKeyData, LinearLayout taxLin,
      ExpertFlexboxRecyclerView taxTagsRecyclerView, LoadLocalInfoDataWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtCode = edtTxtCode;
    this.fraction = fraction;
    this.industryRecyclerView = industryRecyclerView;
    this.llLingyu = llLingyu;
    this.llZhuanchang = llZhuanchang;
    this.nestedScrollView = nestedScrollView;
    this.scaleRatingBar = scaleRatingBar;
    this.scoreRecyclerView = scoreRecyclerView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.tagKeyData = tagKeyData;
    this.taxLin = taxLin;
    this.taxTagsRecyclerView = taxTagsRecyclerView;
    this.webview = webview;
  }

  @NonNull
  public static FragExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, and this three-argument form is the non-deprecated entry for
    // inflating against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragExpertInfoBinding>inflateInternal(inflater, R.layout.frag_expert_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<FragExpertInfoBinding>inflateInternal(inflater, R.layout.frag_expert_info, null, false, component);
  }

  public static FragExpertInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExpertInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of this layout, and the result is the cast of the binding the
    // library looks up by layout id.
    return (FragExpertInfoBinding)bind(component, view, R.layout.frag_expert_info);
  }
}
