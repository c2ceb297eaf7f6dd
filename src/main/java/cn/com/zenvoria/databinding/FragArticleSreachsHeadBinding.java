/*
 * Holds typed references to ten views of the frag_article_sreachs_head layout, and callers create
 * it through the static inflate and bind methods, which hand the layout id to ViewDataBinding. A
 * concrete subclass maps the view tree and passes each view into the protected constructor. That
 * constructor stores the views in final fields for the binding's lifetime.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.MaxHeightRecyclerView;

public abstract class FragArticleSreachsHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delete;

  /**
   * This field and hotflowLayout use the app's MaxHeightRecyclerView type rather than
   * RecyclerView, so callers get that type without casting.
   */
  @NonNull
  public final MaxHeightRecyclerView flowLayout;

  @NonNull
  public final LinearLayout his;

  @NonNull
  public final TextView hot;

  @NonNull
  public final LinearLayout hotLl;

  @NonNull
  public final RecyclerView hotZhuanti;

  @NonNull
  public final MaxHeightRecyclerView hotflowLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView moreZixun;

  @NonNull
  public final TextView tilte;

  /**
   * Arguments follow field order; with four TextView and three LinearLayout parameters, a swapped
   * pair would compile yet attach fields to the wrong views.
   */
  protected FragArticleSreachsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout delete, MaxHeightRecyclerView flowLayout, LinearLayout his,
      TextView hot, LinearLayout hotLl, RecyclerView hotZhuanti,
      MaxHeightRecyclerView hotflowLayout, TextView more, TextView moreZixun, TextView tilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.flowLayout = flowLayout;
    this.his = his;
    this.hot = hot;
    this.hotLl = hotLl;
    this.hotZhuanti = hotZhuanti;
    this.hotflowLayout = hotflowLayout;
    this.more = more;
    this.moreZixun = moreZixun;
    this.tilte = tilte;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragArticleSreachsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragArticleSreachsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through inflateInternal; the component may be null.
    return ViewDataBinding.<FragArticleSreachsHeadBinding>inflateInternal(inflater, R.layout.frag_article_sreachs_head, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not applied.
   */
  @NonNull
  public static FragArticleSreachsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragArticleSreachsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragArticleSreachsHeadBinding>inflateInternal(inflater, R.layout.frag_article_sreachs_head, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragArticleSreachsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragArticleSreachsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_article_sreachs_head.
    return (FragArticleSreachsHeadBinding)bind(component, view, R.layout.frag_article_sreachs_head);
  }
}
