/*
 * Holds typed references to the views of the frag_expert_course layout and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.frag_expert_course, and the data
 * binding library picks the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

/**
 * CLASS: FragExpertCourseBinding
 * <p>专家课程</b></p>
 *
**/
public abstract class FragExpertCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragExpertCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LayoutNotDataBinding notData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.notData = notData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a DataBindingComponent set app-wide through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragExpertCourseBinding>inflateInternal(inflater, R.layout.frag_expert_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragExpertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the new root stays detached, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<FragExpertCourseBinding>inflateInternal(inflater, R.layout.frag_expert_course, null, false, component);
  }

  public static FragExpertCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExpertCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating, and the cast assumes the binding returned for this
    // layout id is a FragExpertCourseBinding.
    return (FragExpertCourseBinding)bind(component, view, R.layout.frag_expert_course);
  }
}
