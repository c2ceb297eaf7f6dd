/*
 * Holds typed references to the id-bearing views of the activity_x5_base_web layout, plus static
 * factories that inflate that layout or attach to a view tree that is already inflated. Every
 * factory ends in the library's inflateInternal or bind call with the same layout id. The library
 * then builds the concrete subclass, which passes each view to the protected constructor. All
 * fields are final, so they cannot change once construction ends.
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
import cn.com.zenvoria.dsJ.X5DWebView;
import cn.com.zenvoria.widget.WebProgress;

import com.base.view.BaseTitle;

public abstract class ActivityX5BaseWebBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView iconPopCloseWhite;

  /**
   * This is the binding object of an included layout, not a raw view; the included layout's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final View startView;

  @NonNull
  public final X5DWebView webView;

  /**
   * Despite its name this is a FrameLayout, not a web view. ActivityX5BaseWebBindingImpl fills it
   * from slot 1, the view that contains the included notData layout.
   */
  @NonNull
  public final FrameLayout webView1;

  /**
   * _localFieldCount tells the base class how many observed local fields to track;
   * ActivityX5BaseWebBindingImpl passes 1, for notData.
   */
  protected ActivityX5BaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, LinearLayout contentLl, FrameLayout flWebView,
      ImageView iconPopCloseWhite, LayoutNotDataBinding notData, WebProgress progress,
      View startView, X5DWebView webView, FrameLayout webView1) {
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
  public static ActivityX5BaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5BaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5BaseWebBinding>inflateInternal(inflater, R.layout.activity_x5_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5BaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5BaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityX5BaseWebBinding>inflateInternal(inflater, R.layout.activity_x5_base_web, null, false, component);
  }

  public static ActivityX5BaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5BaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_x5_base_web inflation, since the
    // library picks the binding class by the layout id passed here.
    return (ActivityX5BaseWebBinding)bind(component, view, R.layout.activity_x5_base_web);
  }
}
