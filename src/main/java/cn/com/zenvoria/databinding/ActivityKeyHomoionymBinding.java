/*
 * Base type for the key-homoionym screen's binding. It holds five view references, including a
 * search EditText and an addKey TextView, as final fields set once by a subclass. Its static
 * factories inflate activity_key_homoionym or bind to an existing tree. Each short overload
 * delegates to a deprecated one, passing DataBindingUtil's default component.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityKeyHomoionymBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKey;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final View startView;

  /**
   * The subclass passes views already cast in this parameter order, and _localFieldCount goes to
   * the parent unchanged.
   */
  protected ActivityKeyHomoionymBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addKey, BaseTitle baseTitle, RecyclerView recyclerView,
      EditText searchEdt, View startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKey = addKey;
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
    this.searchEdt = searchEdt;
    this.startView = startView;
  }

  @NonNull
  public static ActivityKeyHomoionymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. attachToRoot decides whether the new tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyHomoionymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKeyHomoionymBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_homoionym, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyHomoionymBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyHomoionymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves placing the returned root view to the
    // caller.
    return (ActivityKeyHomoionymBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_homoionym, null, false, component);
  }

  public static ActivityKeyHomoionymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyHomoionymBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from activity_key_homoionym rather than inflating again.
    return (ActivityKeyHomoionymBinding)bind(component, view, R.layout.activity_key_homoionym);
  }
}
