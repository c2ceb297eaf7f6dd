/*
 * Gives typed entry points for the permission dialog layout without exposing any child views. No
 * view fields are declared, so callers reach children through getRoot() or their own lookups. The
 * inflate overloads inflate R.layout.layout_permission_dialog through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object-typed ones.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public abstract class LayoutPermissionDialogBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because this class keeps no views of its own.
   */
  protected LayoutPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without layout params from a container.
    return ViewDataBinding.<LayoutPermissionDialogBinding>inflateInternal(inflater, R.layout.layout_permission_dialog, null, false, component);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params; attachToRoot true also adds the result to
    // it.
    return ViewDataBinding.<LayoutPermissionDialogBinding>inflateInternal(inflater, R.layout.layout_permission_dialog, root, attachToRoot, component);
  }

  public static LayoutPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from layout_permission_dialog.
    return (LayoutPermissionDialogBinding)bind(component, view, R.layout.layout_permission_dialog);
  }
}
