/*
 * Gives typed access to the views of the my_add_topic_activity layout, including a MagicIndicator
 * tab strip and a ViewPager, and provides the inflate and bind entry points for it. A subclass
 * finds the views and passes them to the constructor, which stores each one in a final field. The
 * shorter factory overloads fill in the default DataBindingUtil component and forward to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.my_add_topic_activity.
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

public abstract class MyAddTopicActivityBinding extends ViewDataBinding {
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

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive already found and cast by the subclass, and the argument order must match
   * this parameter list.
   */
  protected MyAddTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MyAddTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAddTopicActivityBinding>inflateInternal(inflater, R.layout.my_add_topic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyAddTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return the root view detached and without parent
    // layout params.
    return ViewDataBinding.<MyAddTopicActivityBinding>inflateInternal(inflater, R.layout.my_add_topic_activity, null, false, component);
  }

  @NonNull
  public static MyAddTopicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddTopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_add_topic_activity inflation for the cast to this type to
    // hold.
    return (MyAddTopicActivityBinding)bind(component, view, R.layout.my_add_topic_activity);
  }
}
