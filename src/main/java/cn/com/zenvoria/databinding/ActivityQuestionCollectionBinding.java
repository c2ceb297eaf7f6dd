/*
 * Exposes the views of the activity_question_collection layout as public final fields, filled once
 * through the protected constructor. The layout has two separate RecyclerView fields, recyclerView
 * and recyclerViewLabel, so callers must choose the right one for each list. inflate builds a new
 * tree from R.layout.activity_question_collection and bind wraps an existing one. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * versions, which do the work.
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

import com.base.view.BaseTitle;

/**
 * Abstract so that a concrete subclass can look up the views and hand them over in the
 * constructor.
 */
public abstract class ActivityQuestionCollectionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout homeTool;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final TextView member;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a second list, separate from recyclerView, so each can get its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final View startView;

  /**
   * _localFieldCount is passed on to the base class, and each view is stored in its matching field
   * without checks.
   */
  protected ActivityQuestionCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, LinearLayout homeTool, LinearLayout llSearch,
      LinearLayout llSee, TextView member, RecyclerView recyclerView,
      RecyclerView recyclerViewLabel, View startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.homeTool = homeTool;
    this.llSearch = llSearch;
    this.llSee = llSee;
    this.member = member;
    this.recyclerView = recyclerView;
    this.recyclerViewLabel = recyclerViewLabel;
    this.startView = startView;
  }

  @NonNull
  public static ActivityQuestionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; the returned binding's
    // root stays outside root.
    return ViewDataBinding.<ActivityQuestionCollectionBinding>inflateInternal(inflater, R.layout.activity_question_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityQuestionCollectionBinding>inflateInternal(inflater, R.layout.activity_question_collection, null, false, component);
  }

  @NonNull
  public static ActivityQuestionCollectionBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by this layout id, and the cast depends on that class
    // extending this one.
    return (ActivityQuestionCollectionBinding)bind(component, view, R.layout.activity_question_collection);
  }
}
