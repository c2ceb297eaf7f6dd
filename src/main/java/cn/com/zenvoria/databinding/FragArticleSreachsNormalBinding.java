/*
 * Exposes the single RecyclerView of frag_article_sreachs_normal as a typed field. Callers reach
 * it through the static inflate and bind methods, which hand the layout id to ViewDataBinding. The
 * concrete subclass passes the view into the protected constructor.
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

public abstract class FragArticleSreachsNormalBinding extends ViewDataBinding {
  /**
   * This view is the layout's root, since the concrete class takes it from slot 0.
   */
  @NonNull
  public final RecyclerView normalSearch;

  protected FragArticleSreachsNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView normalSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalSearch = normalSearch;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragArticleSreachsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragArticleSreachsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragArticleSreachsNormalBinding>inflateInternal(inflater, R.layout.frag_article_sreachs_normal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the RecyclerView's XML layout params are not applied.
   */
  @NonNull
  public static FragArticleSreachsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragArticleSreachsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragArticleSreachsNormalBinding>inflateInternal(inflater, R.layout.frag_article_sreachs_normal, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragArticleSreachsNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragArticleSreachsNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of frag_article_sreachs_normal.
    return (FragArticleSreachsNormalBinding)bind(component, view, R.layout.frag_article_sreachs_normal);
  }
}
