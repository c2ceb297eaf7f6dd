/*
 * Holds typed references to the frag_tax_description layout's views: the title bar, the confirm
 * and no-designation text views, the RecyclerView and the state view. It also offers static
 * factories that build the binding. inflate overloads go through ViewDataBinding.inflateInternal
 * with that layout id, and bind overloads go through ViewDataBinding.bind for an existing view.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * calls the protected constructor once it has located each view.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class FragTaxDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView noDesignation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateView;

  protected FragTaxDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView confirm, TextView noDesignation, RecyclerView recyclerView,
      View stateView) {
    // _localFieldCount is the number of observable fields the subclass listens to; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.confirm = confirm;
    this.noDesignation = noDesignation;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @NonNull
  public static FragTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built against it even when
    // attachToParent is false. With true, the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragTaxDescriptionBinding>inflateInternal(inflater, R.layout.frag_tax_description, parent, attachToParent, component);
  }

  @NonNull
  public static FragTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaxDescriptionBinding>inflateInternal(inflater, R.layout.frag_tax_description, null, false, component);
  }

  public static FragTaxDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaxDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTaxDescriptionBinding)bind(component, view, R.layout.frag_tax_description);
  }
}
