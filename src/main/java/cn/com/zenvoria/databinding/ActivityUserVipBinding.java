/*
 * Holds typed references to the three views of the activity_user_vip layout: a BaseTitle, a plain
 * View and a DWebView. The inflate methods create the tree and binding together, and the bind
 * methods wrap an existing tree. Each path passes the layout id to ViewDataBinding, which
 * constructs the concrete subclass that fills these final fields once.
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

public abstract class ActivityUserVipBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final View stateView;

  @NonNull
  public final DWebView webView;

  /**
   * The subclass passes the three views in this exact order. Their declared classes differ, so a
   * reordering that forgot to update that call would not compile.
   */
  protected ActivityUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, View stateView, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.stateView = stateView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one is registered. When attachToRoot is true, the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, null, false, component);
  }

  public static ActivityUserVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the activity_user_vip root. A binding already stored on it is reused.
    return (ActivityUserVipBinding)bind(component, view, R.layout.activity_user_vip);
  }
}
