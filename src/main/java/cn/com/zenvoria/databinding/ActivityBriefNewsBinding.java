/*
 * Exposes the BaseTitle, plain View and DWebView of the activity_brief_news layout as final
 * fields, plus static factories for the binding. Callers get a binding either by inflating through
 * inflateInternal or by wrapping an inflated view through bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. No
 * variables are declared, so the binding holds only the three views.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.dsJ.DWebView;

import com.base.view.BaseTitle;

public abstract class ActivityBriefNewsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Declared as a plain View rather than a specific widget.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final DWebView webView;

  /**
   * The views are cast before they arrive here. The fields are final, so each stays the same
   * object for the binding's life.
   */
  protected ActivityBriefNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, View stateView, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.stateView = stateView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBriefNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as is. When true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_brief_news for every factory in this class.
    return ViewDataBinding.<ActivityBriefNewsBinding>inflateInternal(inflater, R.layout.activity_brief_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBriefNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivityBriefNewsBinding>inflateInternal(inflater, R.layout.activity_brief_news, null, false, component);
  }

  public static ActivityBriefNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBriefNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from activity_brief_news, and the cast narrows the base
    // ViewDataBinding result.
    return (ActivityBriefNewsBinding)bind(component, view, R.layout.activity_brief_news);
  }
}
