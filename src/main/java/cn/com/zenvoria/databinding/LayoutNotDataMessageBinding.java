/*
 * Holds the root FrameLayout, an image and the text views hint and jiaji of
 * layout_not_data_message. The inflate overloads create the layout, and the bind overloads wrap an
 * existing tree. Both give R.layout.layout_not_data_message to the base class. Overloads lacking a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutNotDataMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frg;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jiaji;

  protected LayoutNotDataMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frg, TextView hint, ImageView img, TextView jiaji) {
    // The base constructor runs before frg, hint, img and jiaji are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frg = frg;
    this.hint = hint;
    this.img = img;
    this.jiaji = jiaji;
  }

  @NonNull
  public static LayoutNotDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attached to root only if attachToRoot is true; root always supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the base-class binding for R.layout.layout_not_data_message.
    return ViewDataBinding.<LayoutNotDataMessageBinding>inflateInternal(inflater, R.layout.layout_not_data_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotDataMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotDataMessageBinding>inflateInternal(inflater, R.layout.layout_not_data_message, null, false, component);
  }

  public static LayoutNotDataMessageBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotDataMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the plain ViewDataBinding that the base bind returns.
    return (LayoutNotDataMessageBinding)bind(component, view, R.layout.layout_not_data_message);
  }
}
