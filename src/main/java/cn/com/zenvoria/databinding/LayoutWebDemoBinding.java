/*
 * Exposes the three children of the layout_web_demo layout as final fields: a BaseTitle, a plain
 * View and a WebView. It also provides the static inflate and bind entry points for
 * R.layout.layout_web_demo. inflate goes through ViewDataBinding.inflateInternal and bind goes
 * through ViewDataBinding.bind. Both return LayoutWebDemoBindingImpl, whose constructor supplies
 * the three views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed ones.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class LayoutWebDemoBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Typed only as View, so any subclass method needs a cast.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final WebView webView;

  /**
   * Views are stored as given. The subclass passes them in this parameter order, not in their slot
   * order.
   */
  protected LayoutWebDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, View startView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.startView = startView;
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload below, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutWebDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no layout params from a container are applied.
    return ViewDataBinding.<LayoutWebDemoBinding>inflateInternal(inflater, R.layout.layout_web_demo, null, false, component);
  }

  @NonNull
  public static LayoutWebDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutWebDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params; attachToRoot controls whether the view is
    // also added to it.
    return ViewDataBinding.<LayoutWebDemoBinding>inflateInternal(inflater, R.layout.layout_web_demo, root, attachToRoot, component);
  }

  public static LayoutWebDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWebDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_web_demo.
    return (LayoutWebDemoBinding)bind(component, view, R.layout.layout_web_demo);
  }
}
