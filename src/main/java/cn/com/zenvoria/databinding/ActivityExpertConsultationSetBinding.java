/*
 * Holds typed references to the views of the activity_expert_consultation_set layout, including a
 * SwitchButton and a BaseTitle. Static inflate overloads create the layout, and bind overloads
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 * ActivityExpertConsultationSetBindingImpl finds the views and supplies them once through the
 * protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.suke.widget.SwitchButton;

public abstract class ActivityExpertConsultationSetBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout commonPhrases;

  @NonNull
  public final SwitchButton ivNotice;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvWechat;

  /**
   * The six view parameters follow the alphabetical order of the field names, not the slot order
   * of the layout table, so callers must match by parameter position.
   */
  protected ActivityExpertConsultationSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, LinearLayout commonPhrases,
      SwitchButton ivNotice, ImageView ivWechat, View stateView, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.commonPhrases = commonPhrases;
    this.ivNotice = ivNotice;
    this.ivWechat = ivWechat;
    this.stateView = stateView;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityExpertConsultationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertConsultationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Inflates without a parent, so the root's layout parameters from a parent are not applied and
    // the root stays detached.
    return ViewDataBinding.<ActivityExpertConsultationSetBinding>inflateInternal(inflater, R.layout.activity_expert_consultation_set, null, false, unused);
  }

  @NonNull
  public static ActivityExpertConsultationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertConsultationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // Passing a root with attachToRoot false still lets the root's layout parameters apply,
    // without adding the view to root.
    return ViewDataBinding.<ActivityExpertConsultationSetBinding>inflateInternal(inflater, R.layout.activity_expert_consultation_set, root, attachToRoot, unused);
  }

  public static ActivityExpertConsultationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertConsultationSetBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // Looks up the binding for view by this layout's id; view must come from
    // activity_expert_consultation_set for the cast to hold.
    return (ActivityExpertConsultationSetBinding)bind(unused, view, R.layout.activity_expert_consultation_set);
  }
}
