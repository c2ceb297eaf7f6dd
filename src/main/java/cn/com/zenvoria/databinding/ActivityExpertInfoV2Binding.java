/*
 * Exposes the views of the activity_expert_info_v2 layout as typed, final public fields, and
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. The constructor only stores the view references and passes the component, root and
 * observed-field count to ViewDataBinding. The subclass is the one that finds the views and
 * supplies them. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal
 * or the inherited bind with the layout id, so every path ends in the data binding library.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.LabelsView;

/**
 * Abstract, so callers depend only on the field set. The factories return an instance created
 * through the data binding library for R.layout.activity_expert_info_v2.
 */
public abstract class ActivityExpertInfoV2Binding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor. A reference stays fixed for
   * the life of the binding and does not follow a view that is later swapped in the hierarchy.
   */
  @NonNull
  public final LinearLayout btnVip;

  @NonNull
  public final TextView btnVipHit;

  @NonNull
  public final TextView class2;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView consultation;

  @NonNull
  public final TextView content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertNo;

  @NonNull
  public final TextView expertNo1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconExpertHeadRv;

  @NonNull
  public final TextView info;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llKeywords;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rvClass2;

  @NonNull
  public final RelativeLayout rvConsultation;

  @NonNull
  public final RelativeLayout rvInfo;

  @NonNull
  public final View startView;

  @NonNull
  public final ImageButton transmit;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView vip;

  /**
   * View arguments come in the same order as the fields are declared, which is alphabetical by
   * field name. A subclass must pass them in exactly this order: swapping two arguments of the
   * same type, such as two TextViews, still compiles but binds the wrong view.
   */
  protected ActivityExpertInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnVip, TextView btnVipHit, TextView class2, ImageView collection,
      TextView consultation, TextView content, CoordinatorLayout coordinatorLayout,
      TextView expertName, TextView expertNo, TextView expertNo1, ImageView icon,
      RelativeLayout iconExpertHeadRv, TextView info, LabelsView labelsView,
      RelativeLayout leftBtn, ImageView leftImg, LinearLayout llContainer,
      LinearLayout llKeywords, TextView name, RelativeLayout rvClass2, RelativeLayout rvConsultation,
      RelativeLayout rvInfo, View startView, ImageButton transmit, TextView tvClass2,
      TextView tvConsultation, TextView tvInfo, ImageView vip) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.btnVipHit = btnVipHit;
    this.class2 = class2;
    this.collection = collection;
    this.consultation = consultation;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.expertName = expertName;
    this.expertNo = expertNo;
    this.expertNo1 = expertNo1;
    this.icon = icon;
    this.iconExpertHeadRv = iconExpertHeadRv;
    this.info = info;
    this.labelsView = labelsView;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llContainer = llContainer;
    this.llKeywords = llKeywords;
    this.name = name;
    this.rvClass2 = rvClass2;
    this.rvConsultation = rvConsultation;
    this.rvInfo = rvInfo;
    this.startView = startView;
    this.transmit = transmit;
    this.tvClass2 = tvClass2;
    this.tvConsultation = tvConsultation;
    this.tvInfo = tvInfo;
    this.vip = vip;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityExpertInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_expert_info_v2 through DataBindingUtil and
    // returns it typed as this class. The component may be null.
    return ViewDataBinding.<ActivityExpertInfoV2Binding>inflateInternal(inflater, R.layout.activity_expert_info_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityExpertInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertInfoV2Binding>inflateInternal(inflater, R.layout.activity_expert_info_v2, null, false, component);
  }

  /**
   * For a view that is already the root of this layout, for example one set with setContentView.
   * Uses the default component.
   */
  public static ActivityExpertInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertInfoV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited protected static bind resolves the binding by layout id. The cast assumes view
    // was inflated from activity_expert_info_v2.
    return (ActivityExpertInfoV2Binding)bind(component, view, R.layout.activity_expert_info_v2);
  }
}
