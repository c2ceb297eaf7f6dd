/*
 * Holds the root FrameLayout, an image and two text views of layout_not_data. The inflate
 * overloads build the layout, and the bind overloads wrap an existing tree. Both pass
 * R.layout.layout_not_data to the base class. Component-less overloads forward
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public abstract class LayoutNotDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frg;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView upload;

  protected LayoutNotDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frg, TextView hint, ImageView img, TextView upload) {
    // Runs before the four view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frg = frg;
    this.hint = hint;
    this.img = img;
    this.upload = upload;
  }

  @NonNull
  public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachment happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the base-class binding for R.layout.layout_not_data, typed by the explicit argument.
    return ViewDataBinding.<LayoutNotDataBinding>inflateInternal(inflater, R.layout.layout_not_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless: the caller must attach binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotDataBinding>inflateInternal(inflater, R.layout.layout_not_data, null, false, component);
  }

  public static LayoutNotDataBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns.
    return (LayoutNotDataBinding)bind(component, view, R.layout.layout_not_data);
  }
}
