/*
 * Holds typed references to the fourteen members of the frag_jworkbeanch layout and offers inflate
 * and bind factories for it. Thirteen are views, including custom JWorkbeanView, JBaseNvView and
 * Banner widgets. The fourteenth, notData, is a nested LayoutNotDataBinding rather than a view.
 * Each factory without a component passes DataBindingUtil's default component on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_jworkbeanch. The
 * fields are final and set once in the protected constructor.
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
import cn.com.zenvoria.widget.JBaseNvView;
import cn.com.zenvoria.widget.JWorkbeanView;

import com.geek.banner.Banner;

public abstract class FragJworkbeanchBinding extends ViewDataBinding {
  @NonNull
  public final JWorkbeanView authorDraft;

  @NonNull
  public final JWorkbeanView authorManager;

  @NonNull
  public final JWorkbeanView authorSubmit;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout contet;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHistorical;

  /**
   * A binding object, not a view. Reach its views through its own fields. The subclass keeps it
   * linked, so invalidation, pending checks and the lifecycle owner reach it too.
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewV;

  @NonNull
  public final View stateView;

  @NonNull
  public final LinearLayout system;

  @NonNull
  public final JBaseNvView tvJiguan;

  /**
   * The subclass passes 1 as _localFieldCount, because notData is observed as local field 0. Every
   * other argument is stored unchanged.
   */
  protected FragJworkbeanchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JWorkbeanView authorDraft, JWorkbeanView authorManager, JWorkbeanView authorSubmit,
      Banner banner, LinearLayout contet, LinearLayout llContainer, LinearLayout llHistorical,
      LayoutNotDataBinding notData, TextView number, RecyclerView recyclerView,
      RecyclerView recyclerViewV, View stateView, LinearLayout system, JBaseNvView tvJiguan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorDraft = authorDraft;
    this.authorManager = authorManager;
    this.authorSubmit = authorSubmit;
    this.banner = banner;
    this.contet = contet;
    this.llContainer = llContainer;
    this.llHistorical = llHistorical;
    this.notData = notData;
    this.number = number;
    this.recyclerView = recyclerView;
    this.recyclerViewV = recyclerViewV;
    this.stateView = stateView;
    this.system = system;
    this.tvJiguan = tvJiguan;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragJworkbeanchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragJworkbeanchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragJworkbeanchBinding>inflateInternal(inflater, R.layout.frag_jworkbeanch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragJworkbeanchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragJworkbeanchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragJworkbeanchBinding>inflateInternal(inflater, R.layout.frag_jworkbeanch, null, false, component);
  }

  /**
   * The view must be the root of a frag_jworkbeanch inflation, because the result is cast to this
   * type.
   */
  public static FragJworkbeanchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragJworkbeanchBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches on R.layout.frag_jworkbeanch and casts the result.
    return (FragJworkbeanchBinding)bind(component, view, R.layout.frag_jworkbeanch);
  }
}
