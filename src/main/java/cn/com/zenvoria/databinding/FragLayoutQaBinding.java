/*
 * Holds typed references to fifteen views of the frag_layout_qa layout plus one bindable variable,
 * handlers, typed as SearchDimensionFragment. Static inflate and bind factories pass
 * R.layout.frag_layout_qa and, when no component is given, DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final and set once
 * in the protected constructor. The handlers value is stored in a protected field that only the
 * subclass writes through setHandlers, and it can be read back with getHandlers.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.SearchDimensionFragment;

import com.base.view.BaseTitle;

public abstract class FragLayoutQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView arTitle;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View screen;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectRegion;

  @NonNull
  public final TextView setUer;

  @NonNull
  public final TextView source;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvEffectiveness;

  @NonNull
  public final LinearLayout tvRegion;

  @Bindable
  protected SearchDimensionFragment mHandlers;

  /**
   * Stores each view as given and forwards _localFieldCount to ViewDataBinding. The constructor
   * does not set handlers, so mHandlers starts out null.
   */
  protected FragLayoutQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arTitle, BaseTitle baseTitle, TextView confirm, LinearLayout llC2,
      RecyclerView recyclerViewTime, TextView region, TextView reset, View screen,
      NestedScrollView scrollView, LinearLayout selectRegion, TextView setUer, TextView source,
      View stateView, TextView tvEffectiveness, LinearLayout tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arTitle = arTitle;
    this.baseTitle = baseTitle;
    this.confirm = confirm;
    this.llC2 = llC2;
    this.recyclerViewTime = recyclerViewTime;
    this.region = region;
    this.reset = reset;
    this.screen = screen;
    this.scrollView = scrollView;
    this.selectRegion = selectRegion;
    this.setUer = setUer;
    this.source = source;
    this.stateView = stateView;
    this.tvEffectiveness = tvEffectiveness;
    this.tvRegion = tvRegion;
  }

  /**
   * Abstract, so the concrete subclass decides how to store the value and when to schedule a
   * rebind. Null is accepted.
   */
  public abstract void setHandlers(@Nullable SearchDimensionFragment handlers);

  /**
   * Returns the field directly, so it is null before setHandlers has run.
   */
  @Nullable
  public SearchDimensionFragment getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragLayoutQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLayoutQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayoutQaBinding>inflateInternal(inflater, R.layout.frag_layout_qa, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so the caller must add the returned root to a hierarchy and
   * set handlers.
   */
  @NonNull
  public static FragLayoutQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLayoutQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLayoutQaBinding>inflateInternal(inflater, R.layout.frag_layout_qa, null, false, component);
  }

  /**
   * The view must be the root of a frag_layout_qa inflation, because the result is cast to this
   * type.
   */
  public static FragLayoutQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayoutQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches on R.layout.frag_layout_qa and casts the result to this binding type.
    return (FragLayoutQaBinding)bind(component, view, R.layout.frag_layout_qa);
  }
}
