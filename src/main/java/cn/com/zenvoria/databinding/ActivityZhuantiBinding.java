/*
 * Exposes the three id-bearing views of activity_zhuanti (a BaseTitle, a JGlobalSearchToolbar and
 * a RecyclerView) as final fields. It also provides static factories that inflate that layout or
 * bind to an existing root. Each factory ends in the library's inflateInternal or bind call with
 * R.layout.activity_zhuanti, and the library builds the concrete subclass that fills the fields
 * through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.global.JGlobalSearchToolbar;

import com.base.view.BaseTitle;

public abstract class ActivityZhuantiBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final JGlobalSearchToolbar jGlobalSearchToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ActivityZhuantiBindingImpl passes 0 for _localFieldCount, since this layout observes no nested
   * bindings or fields.
   */
  protected ActivityZhuantiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, JGlobalSearchToolbar jGlobalSearchToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.jGlobalSearchToolbar = jGlobalSearchToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuantiBinding>inflateInternal(inflater, R.layout.activity_zhuanti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means nothing is attached: the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityZhuantiBinding>inflateInternal(inflater, R.layout.activity_zhuanti, null, false, component);
  }

  public static ActivityZhuantiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuantiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view when there is one; otherwise the library builds
    // one for this layout id.
    return (ActivityZhuantiBinding)bind(component, view, R.layout.activity_zhuanti);
  }
}
