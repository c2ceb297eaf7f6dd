/*
 * Holds non-null references to a BaseTitle, a plain View and a WebView from the
 * activity_instructions layout, and provides static factories that either inflate that layout or
 * attach to an existing root. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id; forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final View stateView;

  @NonNull
  public final WebView webView;

  /**
   * The order baseTitle, stateView, webView is the order the subclass must follow when it passes
   * views from its bindings array.
   */
  protected ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, View stateView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.stateView = stateView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
  }

  @NonNull
  public static ActivityInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_instructions; the general result of bind is cast to this
    // type.
    return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
  }
}
