/*
 * Gives typed fields for the three id-bearing views of activity_relation_oder_activtiy: a
 * BaseTitle, a RecyclerView and a plain View named stateView. Static factories either inflate that
 * layout or bind to a tree already built from it. Each one ends in ViewDataBinding keyed on
 * R.layout.activity_relation_oder_activtiy, which yields the concrete subclass that sets the final
 * fields once.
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

import com.base.view.BaseTitle;

public abstract class ActivityRelationOderActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared only as View, so code that needs a specific widget's methods on it has to cast.
   */
  @NonNull
  public final View stateView;

  /**
   * The order baseTitle, recyclerView, stateView must match the subclass call, which reads them
   * from slots 2, 3 and 1.
   */
  protected ActivityRelationOderActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, RecyclerView recyclerView, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  /**
   * With attachToParent false, the parent is used only for the new root's layout parameters.
   */
  @NonNull
  public static ActivityRelationOderActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationOderActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // One call both inflates the layout and builds the binding, so the fields are filled on
    // return.
    return ViewDataBinding.<ActivityRelationOderActivtiyBinding>inflateInternal(inflater, R.layout.activity_relation_oder_activtiy, root, attachToParent, component);
  }

  @NonNull
  public static ActivityRelationOderActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationOderActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationOderActivtiyBinding>inflateInternal(inflater, R.layout.activity_relation_oder_activtiy, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static ActivityRelationOderActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationOderActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRelationOderActivtiyBinding)bind(component, view, R.layout.activity_relation_oder_activtiy);
  }
}
