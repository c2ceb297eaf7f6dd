/*
 * Typed handle to the views of layout activity_base_web_v3. It holds the title bar, content
 * column, two FrameLayouts, close icon, progress widget, web view and the binding of an included
 * layout. All fields are final and set once in the constructor, so a subclass must supply every
 * view when it is built. The static inflate and bind methods fill in the default
 * DataBindingComponent when none is given. They then delegate to ViewDataBinding with this layout
 * id and cast the result to this type.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.dsJ.DWebViewV2;
import cn.com.zenvoria.widget.WebProgress;

import com.base.view.BaseTitle;

public abstract class ActivityBaseWebV3Binding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView iconPopCloseWhite;

  /**
   * This is a binding object, not a view, so its own views are reached through its fields.
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final View startView;

  @NonNull
  public final DWebViewV2 webView;

  /**
   * Typed as a FrameLayout, not a web view, despite its name.
   */
  @NonNull
  public final FrameLayout webView1;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityBaseWebV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, LinearLayout contentLl, FrameLayout flWebView,
      ImageView iconPopCloseWhite, LayoutNotDataBinding notData, WebProgress progress,
      View startView, DWebViewV2 webView, FrameLayout webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.contentLl = contentLl;
    this.flWebView = flWebView;
    this.iconPopCloseWhite = iconPopCloseWhite;
    this.notData = notData;
    this.progress = progress;
    this.startView = startView;
    this.webView = webView;
    this.webView1 = webView1;
  }

  @NonNull
  public static ActivityBaseWebV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, each with the same
    // layout id.
    return ViewDataBinding.<ActivityBaseWebV3Binding>inflateInternal(inflater, R.layout.activity_base_web_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebV3Binding>inflateInternal(inflater, R.layout.activity_base_web_v3, null, false, component);
  }

  @NonNull
  public static ActivityBaseWebV3Binding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_base_web_v3 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWebV3Binding)bind(component, view, R.layout.activity_base_web_v3);
  }
}
