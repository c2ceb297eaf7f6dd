/*
 * Exposes the five views of the order-member-state layout as final fields, along with static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass
 * R.layout.activity_order_member_state to ViewDataBinding, which builds the view tree or maps an
 * existing one and returns the binding.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityOrderMemberStateBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView hit;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView title;

  /**
   * Stores views that a subclass has already found, in the fixed parameter order baseTitle, close,
   * hit, stateView, title. _localFieldCount is passed to the superclass as the number of
   * observable fields to track.
   */
  protected ActivityOrderMemberStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, TextView close, TextView hit, View stateView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.close = close;
    this.hit = hit;
    this.stateView = stateView;
    this.title = title;
  }

  @NonNull
  public static ActivityOrderMemberStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is inflated into root and
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMemberStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the XML root's layout params are ignored by LayoutInflater.
    return ViewDataBinding.<ActivityOrderMemberStateBinding>inflateInternal(inflater, R.layout.activity_order_member_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMemberStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMemberStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ActivityOrderMemberStateBinding>inflateInternal(inflater, R.layout.activity_order_member_state, null, false, component);
  }

  public static ActivityOrderMemberStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMemberStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the mapper creates for the view, and the result is then
    // narrowed to this type.
    return (ActivityOrderMemberStateBinding)bind(component, view, R.layout.activity_order_member_state);
  }
}
