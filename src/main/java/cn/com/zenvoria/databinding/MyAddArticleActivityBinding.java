/*
 * Holds the seven views of the my_add_article_activity layout as final fields: a BaseTitle, a
 * MagicIndicator, a ViewPager, two LinearLayouts, a TextView and a plain View. It also provides
 * the static entry points that produce them. The inflate overloads inflate
 * R.layout.my_add_article_activity through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a hierarchy already inflated from it. Both return MyAddArticleActivityBindingImpl, which
 * passes the views it looked up to the protected constructor. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

import com.base.view.BaseTitle;

public abstract class MyAddArticleActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addWenzhang;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout lldiscountAmount;

  @NonNull
  public final View stateView;

  /**
   * A MagicIndicator field; nothing in this class connects it to viewpager, so any link between
   * the two must be set up by callers.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * llContainer and lldiscountAmount are adjacent LinearLayout parameters, so swapping them in a
   * subclass call would compile without error. The subclass must keep this order.
   */
  protected MyAddArticleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWenzhang, BaseTitle baseTitle, LinearLayout llContainer,
      LinearLayout lldiscountAmount, View stateView, MagicIndicator tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWenzhang = addWenzhang;
    this.baseTitle = baseTitle;
    this.llContainer = llContainer;
    this.lldiscountAmount = lldiscountAmount;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MyAddArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyAddArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without layout params from a container.
    return ViewDataBinding.<MyAddArticleActivityBinding>inflateInternal(inflater, R.layout.my_add_article_activity, null, false, component);
  }

  @NonNull
  public static MyAddArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyAddArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAddArticleActivityBinding>inflateInternal(inflater, R.layout.my_add_article_activity, root, attachToRoot, component);
  }

  public static MyAddArticleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyAddArticleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from my_add_article_activity.
    return (MyAddArticleActivityBinding)bind(component, view, R.layout.my_add_article_activity);
  }
}
