/*
 * Same shape as ActivityBaseWebBinding, but for the activity_base_web_v2 layout and with webView
 * typed as DWebViewV2. It exposes the layout's id-bearing views and the nested
 * LayoutNotDataBinding as final fields, and provides static inflate and bind factories. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that take one, which pass R.layout.activity_base_web_v2 to the
 * ViewDataBinding base. A subclass fills every field through the protected constructor.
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

public abstract class ActivityBaseWebV2Binding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView iconPopCloseWhite;

  /**
   * A nested binding, not a View. Its views are reached through its own fields or getRoot().
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final View startView;

  /**
   * Declared as DWebViewV2, so code written against the DWebView field of the other web binding
   * needs adjusting to use this type.
   */
  @NonNull
  public final DWebViewV2 webView;

  @NonNull
  public final FrameLayout webView1;

  /**
   * Only stores the views the subclass resolved. Their order follows the fields, and
   * _localFieldCount goes straight to the base.
   */
  protected ActivityBaseWebV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityBaseWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the concrete binding from this layout id. The type argument only sets
    // the cast.
    return ViewDataBinding.<ActivityBaseWebV2Binding>inflateInternal(inflater, R.layout.activity_base_web_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityBaseWebV2Binding>inflateInternal(inflater, R.layout.activity_base_web_v2, null, false, component);
  }

  public static ActivityBaseWebV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_base_web_v2.
    return (ActivityBaseWebV2Binding)bind(component, view, R.layout.activity_base_web_v2);
  }
}
