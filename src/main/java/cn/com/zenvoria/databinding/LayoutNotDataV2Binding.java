/*
 * Holds the root FrameLayout, an image and two text views of layout_not_data_v2. The inflate
 * overloads build the layout, and the bind overloads wrap an existing tree. Each route gives
 * R.layout.layout_not_data_v2 to the base class. Component-less overloads forward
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

public abstract class LayoutNotDataV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frg;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView upload;

  protected LayoutNotDataV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frg, TextView hint, ImageView img, TextView upload) {
    // Runs before any of the four final fields is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.frg = frg;
    this.hint = hint;
    this.img = img;
    this.upload = upload;
  }

  @NonNull
  public static LayoutNotDataV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the views join it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotDataV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the base-class binding built for R.layout.layout_not_data_v2.
    return ViewDataBinding.<LayoutNotDataV2Binding>inflateInternal(inflater, R.layout.layout_not_data_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotDataV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller adds binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotDataV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotDataV2Binding>inflateInternal(inflater, R.layout.layout_not_data_v2, null, false, component);
  }

  public static LayoutNotDataV2Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotDataV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns.
    return (LayoutNotDataV2Binding)bind(component, view, R.layout.layout_not_data_v2);
  }
}
