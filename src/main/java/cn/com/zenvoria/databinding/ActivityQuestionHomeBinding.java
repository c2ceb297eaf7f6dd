/*
 * Makes the views of the activity_question_home layout available as public final fields: a header
 * row, three LinearLayout entries, a MagicIndicator tab strip and a ViewPager. A concrete subclass
 * sets every field once through the protected constructor. inflate creates a new tree from
 * R.layout.activity_question_home, and bind wraps one that is already inflated. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * versions, which do the work.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

/**
 * Abstract; the concrete subclass finds each view and passes it to the constructor.
 */
public abstract class ActivityQuestionHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clollection;

  @NonNull
  public final LinearLayout examList;

  /**
   * A RelativeLayout that contains the leftImg and leftClose images.
   */
  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftClose;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final View startView;

  /**
   * The app's own MagicIndicator type, kept beside viewPager.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ViewPager so an adapter can be set without a cast.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Each argument is stored unchanged in its same-named field; _localFieldCount goes to the base
   * class, which uses it to size its field watchers.
   */
  protected ActivityQuestionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clollection, LinearLayout examList, RelativeLayout leftBtn, ImageView leftClose,
      ImageView leftImg, LinearLayout llTitle, LinearLayout llWrong, View startView,
      MagicIndicator tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clollection = clollection;
    this.examList = examList;
    this.leftBtn = leftBtn;
    this.leftClose = leftClose;
    this.leftImg = leftImg;
    this.llTitle = llTitle;
    this.llWrong = llWrong;
    this.startView = startView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ActivityQuestionHomeBinding>inflateInternal(inflater, R.layout.activity_question_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it is detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ActivityQuestionHomeBinding>inflateInternal(inflater, R.layout.activity_question_home, null, false, component);
  }

  @NonNull
  public static ActivityQuestionHomeBinding bind(@NonNull View view) {
    // Uses the default component to wrap an inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the base bind, and the cast assumes it is this
    // class's subclass.
    return (ActivityQuestionHomeBinding)bind(component, view, R.layout.activity_question_home);
  }
}
