/*
 * Gives typed access to the single view of the activity_expert_messgae layout, a LinearLayout,
 * plus static factories that inflate that layout or bind to an existing root. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which pass the layout id to the data binding library.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

/**
 * llContainer is the only view field; the subclass fills it from the layout's root.
 */
public abstract class ActivityExpertMessgaeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Takes one view argument and stores it once; the local field count is forwarded unchanged.
   */
  protected ActivityExpertMessgaeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated LinearLayout is added to root.
   */
  @NonNull
  public static ActivityExpertMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertMessgaeBinding>inflateInternal(inflater, R.layout.activity_expert_messgae, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the LinearLayout has no layout parameters yet.
   */
  @NonNull
  public static ActivityExpertMessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertMessgaeBinding>inflateInternal(inflater, R.layout.activity_expert_messgae, null, false, component);
  }

  /**
   * The view must be the root of activity_expert_messgae; the result is cast to this type.
   */
  public static ActivityExpertMessgaeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertMessgaeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExpertMessgaeBinding)bind(component, view, R.layout.activity_expert_messgae);
  }
}
