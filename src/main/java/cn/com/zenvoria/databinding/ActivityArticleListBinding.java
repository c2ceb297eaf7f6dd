/*
 * Gives typed, non-null handles to the activity_article_list layout: a DrawerLayout, a
 * MagicIndicator, a ViewPager and other views. It also holds a nested BaseSearchToolbarBinding for
 * an included layout. The static inflate and bind overloads resolve a DataBindingComponent, using
 * DataBindingUtil.getDefaultComponent() by default. They then inflate
 * R.layout.activity_article_list or wrap a view that was already inflated. All fields are final
 * and set once by the protected constructor, which ActivityArticleListBindingImpl calls with the
 * views and nested binding it has mapped.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout rather than a view, so the toolbar's views
   * are reached through its own fields. The concrete subclass forwards invalidation, lifecycle
   * owner and rebinding to it.
   */
  @NonNull
  public final BaseSearchToolbarBinding baseSearchToolbar;

  @NonNull
  public final TextView category;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * open is an ImageView here, but a LinearLayout in ActivityArticleKeyEditorBinding.
   */
  @NonNull
  public final ImageView open;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View stateView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow alphabetical field order. _localFieldCount counts the observed objects;
   * the concrete subclass passes 1, which covers the nested toolbar binding.
   */
  protected ActivityArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSearchToolbarBinding baseSearchToolbar, TextView category,
      DrawerLayout drawerLayout, LinearLayout llContainer, ImageView open,
      RelativeLayout relativeLayout, View stateView, MagicIndicator tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSearchToolbar = baseSearchToolbar;
    this.category = category;
    this.drawerLayout = drawerLayout;
    this.llContainer = llContainer;
    this.open = open;
    this.relativeLayout = relativeLayout;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects both the layout to inflate and the binding class to build.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_article_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use
   * {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, because the binding is chosen by
    // this layout id.
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
