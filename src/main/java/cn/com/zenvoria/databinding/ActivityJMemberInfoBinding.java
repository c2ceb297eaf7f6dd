/*
 * Exposes the three views of the activity_j_member_info layout as non-null fields and offers
 * inflate and bind entry points for that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it, which alone pass the
 * layout id to ViewDataBinding. A subclass supplies the views once through the protected
 * constructor.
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

public abstract class ActivityJMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View startView;

  /**
   * Views are stored in parameter order, which matches the alphabetical order of the fields.
   */
  protected ActivityJMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, RecyclerView recyclerView, View startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
    this.startView = startView;
  }

  @NonNull
  public static ActivityJMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<ActivityJMemberInfoBinding>inflateInternal(inflater, R.layout.activity_j_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied and the caller must attach the view.
    return ViewDataBinding.<ActivityJMemberInfoBinding>inflateInternal(inflater, R.layout.activity_j_member_info, null, false, component);
  }

  public static ActivityJMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes it is the root of
    // activity_j_member_info.
    return (ActivityJMemberInfoBinding)bind(component, view, R.layout.activity_j_member_info);
  }
}
