/*
 * Holds typed references to the activity_senior_search_activtiy layout: a BaseTitle, a Button, a
 * LinearLayout container, an AudioRecorderButton held as llRoot, a RecyclerView and a plain state
 * view. Static factories inflate or bind that layout through androidx data binding, and all of
 * them use the same layout id. The concrete subclass sets each final field once through the
 * protected constructor, so callers use the fields directly instead of looking views up by id.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.AudioRecorderButton;

import com.base.view.BaseTitle;

public abstract class ActivitySeniorSearchActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as the project's AudioRecorderButton, so callers can use its own methods without a cast.
   */
  @NonNull
  public final AudioRecorderButton llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain View whose id in the layout is state_view.
   */
  @NonNull
  public final View stateView;

  /**
   * Parameters are in alphabetical order of field name (baseTitle, btn, llContainer, llRoot,
   * recyclerView, stateView), not in layout order. The local field count goes to the base class
   * unchanged.
   */
  protected ActivitySeniorSearchActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, Button btn, LinearLayout llContainer,
      AudioRecorderButton llRoot, RecyclerView recyclerView, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btn = btn;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  /**
   * Per LayoutInflater, attachToRoot true adds the tree to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivitySeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeniorSearchActivtiyBinding>inflateInternal(inflater, R.layout.activity_senior_search_activtiy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivitySeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeniorSearchActivtiyBinding>inflateInternal(inflater, R.layout.activity_senior_search_activtiy, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_senior_search_activtiy tree; the default
   * component comes from DataBindingUtil.
   */
  public static ActivitySeniorSearchActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeniorSearchActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySeniorSearchActivtiyBinding)bind(component, view, R.layout.activity_senior_search_activtiy);
  }
}
