/*
 * Gives typed access to the views of the activity_question_card layout through public final
 * fields, which the protected constructor sets once for a concrete subclass. The static inflate
 * methods build the view tree from R.layout.activity_question_card and return its binding, while
 * bind wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its Object-typed counterpart. The four-argument
 * inflate, the two-argument inflate and the two-argument bind are therefore the only overloads
 * that reach ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.TextRoundProgress;

import com.base.view.BaseTitle;

/**
 * Callers hold this abstract type while a subclass finds the views and passes them to the
 * constructor.
 */
public abstract class ActivityQuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView advance;

  @NonNull
  public final TextView allEaxm;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView errorEaxm;

  /**
   * Typed as the app's TextRoundProgress widget rather than a plain View, so its own methods can
   * be called without a cast.
   */
  @NonNull
  public final TextRoundProgress jCirclePercentView;

  @NonNull
  public final LinearLayout llAdvance;

  @NonNull
  public final LinearLayout llEaxm;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView relearn;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView titlev5;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields to
   * watch, and each view argument goes unchanged into the field of the same name.
   */
  protected ActivityQuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advance, TextView allEaxm, BaseTitle baseTitle, TextView errorEaxm,
      TextRoundProgress jCirclePercentView, LinearLayout llAdvance, LinearLayout llEaxm,
      LinearLayout llProgress, LinearLayout llStudy, RecyclerView recyclerView, TextView relearn,
      View startView, TextView titlev5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advance = advance;
    this.allEaxm = allEaxm;
    this.baseTitle = baseTitle;
    this.errorEaxm = errorEaxm;
    this.jCirclePercentView = jCirclePercentView;
    this.llAdvance = llAdvance;
    this.llEaxm = llEaxm;
    this.llProgress = llProgress;
    this.llStudy = llStudy;
    this.recyclerView = recyclerView;
    this.relearn = relearn;
    this.startView = startView;
    this.titlev5 = titlev5;
  }

  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component set app-wide through
    // DataBindingUtil.setDefaultComponent applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true, it is added as a child of root.
    return ViewDataBinding.<ActivityQuestionCardBinding>inflateInternal(inflater, R.layout.activity_question_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters
    // until something adds it to a container.
    return ViewDataBinding.<ActivityQuestionCardBinding>inflateInternal(inflater, R.layout.activity_question_card, null, false, component);
  }

  @NonNull
  public static ActivityQuestionCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, and the cast relies on that
    // class extending this one.
    return (ActivityQuestionCardBinding)bind(component, view, R.layout.activity_question_card);
  }
}
