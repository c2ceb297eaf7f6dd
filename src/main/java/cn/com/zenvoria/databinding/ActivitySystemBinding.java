/*
 * Gives typed access to four views of the activity_system layout: a title, a refresh layout, a
 * recycler list and a plain view. All four are held in final, non-null fields. The static inflate
 * overloads reach inflateInternal with this layout's id, and bind wraps a tree that already
 * exists. The overloads without a component argument substitute the default binding component, and
 * a concrete subclass supplies the views through the protected constructor.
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
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.base.view.BaseTitle;

public abstract class ActivitySystemBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateView;

  /**
   * The subclass passes views by slot position into this exact parameter order. _localFieldCount
   * is passed as zero, because the layout observes no fields.
   */
  protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, CustomSwipeRefreshLayout customSwipeRefreshLayout,
      RecyclerView recyclerView, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  /**
   * With attachToRoot false, the parent only sizes the root, and attaching the root is left to the
   * caller.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
  }

  /**
   * Creates a standalone tree with no parent.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
  }

  /**
   * The given view should be the root of an activity_system tree, because the result is cast to
   * this type.
   */
  public static ActivitySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
  }
}
