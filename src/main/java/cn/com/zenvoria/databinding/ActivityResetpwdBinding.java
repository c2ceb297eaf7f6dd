/*
 * Gives typed fields for the four id-bearing views of activity_resetpwd: a BaseTitle, a plain View
 * named stateView and two TextViews. Static factories inflate the layout or bind to an existing
 * tree of it. Each one goes through ViewDataBinding with R.layout.activity_resetpwd, which returns
 * the concrete subclass that fills the final fields once.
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

public abstract class ActivityResetpwdBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvPayPwd;

  /**
   * tvLoginPwd and tvPayPwd are both TextView. If the subclass passed them in the other order, the
   * code would compile and the fields would be silently swapped.
   */
  protected ActivityResetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, View stateView, TextView tvLoginPwd, TextView tvPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.stateView = stateView;
    this.tvLoginPwd = tvLoginPwd;
    this.tvPayPwd = tvPayPwd;
  }

  /**
   * With attachToParent false, root only provides layout parameters for the new root view.
   */
  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates and builds the binding in one call, so the fields are set on return.
    return ViewDataBinding.<ActivityResetpwdBinding>inflateInternal(inflater, R.layout.activity_resetpwd, root, attachToParent, component);
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetpwdBinding>inflateInternal(inflater, R.layout.activity_resetpwd, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static ActivityResetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetpwdBinding)bind(component, view, R.layout.activity_resetpwd);
  }
}
