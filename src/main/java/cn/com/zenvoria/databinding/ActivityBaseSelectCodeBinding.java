/*
 * Exposes the four id-bearing views of the activity_base_select_code layout as typed final fields
 * on a ViewDataBinding, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking variants.
 * Those variants pass R.layout.activity_base_select_code to the ViewDataBinding base. A subclass
 * such as ActivityBaseSelectCodeBindingImpl resolves the views and fills the fields through the
 * protected constructor.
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
import cn.com.zenvoria.widget.WaveSideBar;

import com.base.view.BaseTitle;

public abstract class ActivityBaseSelectCodeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final View stateView;

  /**
   * Only stores the views it is handed, because the subclass has already looked them up under
   * _root. _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking
   * of observed fields.
   */
  protected ActivityBaseSelectCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, RecyclerView rv, WaveSideBar sideBar, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.rv = rv;
    this.sideBar = sideBar;
    this.stateView = stateView;
  }

  @NonNull
  public static ActivityBaseSelectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSelectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the concrete binding from the
    // layout id. The declared type here therefore fixes only the cast, not which subclass is
    // built.
    return ViewDataBinding.<ActivityBaseSelectCodeBinding>inflateInternal(inflater, R.layout.activity_base_select_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSelectCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSelectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree gets no parent layout params and is not
    // added anywhere. The caller must place getRoot() itself.
    return ViewDataBinding.<ActivityBaseSelectCodeBinding>inflateInternal(inflater, R.layout.activity_base_select_code, null, false, component);
  }

  public static ActivityBaseSelectCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSelectCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view already inflated from activity_base_select_code. The cast
    // holds only for a view from that layout, not for an arbitrary one.
    return (ActivityBaseSelectCodeBinding)bind(component, view, R.layout.activity_base_select_code);
  }
}
