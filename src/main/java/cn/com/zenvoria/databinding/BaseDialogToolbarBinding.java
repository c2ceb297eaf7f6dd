/*
 * Gives typed references to the two TextViews, cancle and finish, of the base_dialog_toolbar
 * layout. The inflate overloads build the tree from that layout and the bind overloads wrap an
 * existing view. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the one that takes it, and that overload passes the layout id to
 * ViewDataBinding.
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

/**
 * Abstract; a subclass locates both views and gives them to the constructor.
 */
public abstract class BaseDialogToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView finish;

  protected BaseDialogToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView finish) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.finish = finish;
  }

  @NonNull
  public static BaseDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogToolbarBinding>inflateInternal(inflater, R.layout.base_dialog_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<BaseDialogToolbarBinding>inflateInternal(inflater, R.layout.base_dialog_toolbar, null, false, component);
  }

  public static BaseDialogToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the binding found for the layout id
    // being of this type.
    return (BaseDialogToolbarBinding)bind(component, view, R.layout.base_dialog_toolbar);
  }
}
