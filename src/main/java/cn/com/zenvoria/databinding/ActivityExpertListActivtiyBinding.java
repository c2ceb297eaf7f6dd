/*
 * Holds typed references to six views of the activity_expert_list_activtiy layout, among them a
 * DrawerLayout, a RecyclerView and a ViewPager. It also provides static factories that inflate the
 * layout or attach to a root that is already inflated. The factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the inherited bind with the layout id.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

/**
 * Fields are final and assigned once in the constructor; the subclass locates the views and passes
 * them in.
 */
public abstract class ActivityExpertListActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView lableRecyclerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View stateView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order. For example, baseTitle comes first even though the
   * subclass finds it in slot 2, so arguments must be passed by position, not by slot.
   */
  protected ActivityExpertListActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, DrawerLayout drawerLayout,
      RecyclerView lableRecyclerView, LinearLayout llContainer, View stateView,
      ViewPager viewPager) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.drawerLayout = drawerLayout;
    this.lableRecyclerView = lableRecyclerView;
    this.llContainer = llContainer;
    this.stateView = stateView;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ActivityExpertListActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertListActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertListActivtiyBinding>inflateInternal(inflater, R.layout.activity_expert_list_activtiy, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityExpertListActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertListActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertListActivtiyBinding>inflateInternal(inflater, R.layout.activity_expert_list_activtiy, null, false, component);
  }

  /**
   * Expects the root view of this layout and returns the binding typed to this class.
   */
  public static ActivityExpertListActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertListActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_expert_list_activtiy.
    return (ActivityExpertListActivtiyBinding)bind(component, view, R.layout.activity_expert_list_activtiy);
  }
}
