/*
 * Holds typed references for the frag_expert_list layout: an included no-data layout binding, a
 * SwipeRecyclerView from the com.yanzhenjie.recyclerview library and a CustomSwipeRefreshLayout.
 * Static factories inflate the layout or bind an existing view by calling
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_expert_list, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * CLASS: FragExpertListBinding
 * <p>专家列表</b></p>
 *
**/
public abstract class FragExpertListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each mapped slot in that
   * position.
   */
  protected FragExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNotDataBinding notData, SwipeRecyclerView recyclerView,
      CustomSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notData = notData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragExpertListBinding>inflateInternal(inflater, R.layout.frag_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is detached with no parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragExpertListBinding>inflateInternal(inflater, R.layout.frag_expert_list, null, false, component);
  }

  public static FragExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root, and the cast assumes the lookup by layout id returns this
    // type.
    return (FragExpertListBinding)bind(component, view, R.layout.frag_expert_list);
  }
}
