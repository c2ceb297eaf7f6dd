/*
 * Exposes the id-bearing views of activity_base_web as typed final fields, including the DWebView
 * and the nested binding of an included layout. It provides static factories that inflate the
 * layout or bind to an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
 * Those variants pass R.layout.activity_base_web to the ViewDataBinding base. A subclass such as
 * ActivityBaseWebBindingImpl supplies every field value through the protected constructor.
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
import cn.com.zenvoria.dsJ.DWebView;
import cn.com.zenvoria.widget.WebProgress;

import com.base.view.BaseTitle;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView iconPopCloseWhite;

  /**
   * A binding in its own right, not a View. Its views are reached through its own fields or
   * getRoot(), and its pending work is driven by the enclosing binding.
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final View startView;

  /**
   * Typed as DWebView from cn.com.zenvoria.dsJ rather than the platform WebView, so that class's
   * methods are available without a cast.
   */
  @NonNull
  public final DWebView webView;

  @NonNull
  public final FrameLayout webView1;

  /**
   * Stores the views the subclass resolved. Parameter order matches field order, and
   * _localFieldCount passes unchanged to the base.
   */
  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, LinearLayout contentLl, FrameLayout flWebView,
      ImageView iconPopCloseWhite, LayoutNotDataBinding notData, WebProgress progress,
      View startView, DWebView webView, FrameLayout webView1) {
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
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil chooses the concrete subclass by layout id. The type argument fixes only the
    // returned cast.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_base_web, because of the cast.
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
