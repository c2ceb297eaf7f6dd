/*
 * Gives typed fields for the four views with ids in the activity_question_search layout: the app's
 * JGlobalSearchToolbar, a status View, a hint TextView and an AudioRecorderButton. The protected
 * constructor sets them once for a concrete subclass. inflate creates the tree from
 * R.layout.activity_question_search, and bind wraps an existing one. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.global.JGlobalSearchToolbar;
import cn.com.zenvoria.widget.AudioRecorderButton;

/**
 * Abstract; the subclass supplies the views through the constructor.
 */
public abstract class ActivityQuestionSearchBinding extends ViewDataBinding {
  @NonNull
  public final JGlobalSearchToolbar globalSearchToolbar;

  /**
   * Despite its name, this is an AudioRecorderButton and not the layout's top-level view.
   */
  @NonNull
  public final AudioRecorderButton llRoot;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView titleHint;

  /**
   * Stores each argument in its same-named field and passes _localFieldCount to the base class.
   */
  protected ActivityQuestionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JGlobalSearchToolbar globalSearchToolbar, AudioRecorderButton llRoot,
      View stateView, TextView titleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchToolbar = globalSearchToolbar;
    this.llRoot = llRoot;
    this.stateView = stateView;
    this.titleHint = titleHint;
  }

  @NonNull
  public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller is responsible for adding getRoot() to a container.
    return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, null, false, component);
  }

  @NonNull
  public static ActivityQuestionSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind creates the binding class registered for this layout
    // id.
    return (ActivityQuestionSearchBinding)bind(component, view, R.layout.activity_question_search);
  }
}
