/*
 * Holds typed references to the views of the activity_select_reply_type layout: one BaseTitle,
 * seven RepleTypeView rows and a plain start view. It also offers static factories that inflate
 * that layout or attach to an already inflated copy. Every inflate and bind path goes through the
 * androidx data binding base class with the same layout id. The concrete subclass sets the final
 * fields once, through the protected constructor. Callers then reach each view as a field instead
 * of looking it up by id.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.consulting.RepleTypeView;

import com.base.view.BaseTitle;

/**
 * Abstract, so the data binding lookup can return the concrete subclass that maps view ids to
 * these fields; this type fixes only the field set and the factory signatures.
 */
public abstract class ActivitySelectReplyTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * The seven RepleTypeView fields are numbered 1 to 7, and each is set from its own constructor
   * argument. Because the arguments share one type, swapping two of them still compiles but
   * silently swaps rows.
   */
  @NonNull
  public final RepleTypeView repleTypeView1;

  @NonNull
  public final RepleTypeView repleTypeView2;

  @NonNull
  public final RepleTypeView repleTypeView3;

  @NonNull
  public final RepleTypeView repleTypeView4;

  @NonNull
  public final RepleTypeView repleTypeView5;

  @NonNull
  public final RepleTypeView repleTypeView6;

  @NonNull
  public final RepleTypeView repleTypeView7;

  @NonNull
  public final View startView;

  /**
   * Parameters are in alphabetical order of field name, not in layout order; _localFieldCount is
   * passed to the base class unchanged.
   */
  protected ActivitySelectReplyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, RepleTypeView repleTypeView1, RepleTypeView repleTypeView2,
      RepleTypeView repleTypeView3, RepleTypeView repleTypeView4, RepleTypeView repleTypeView5,
      RepleTypeView repleTypeView6, RepleTypeView repleTypeView7, View startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.repleTypeView1 = repleTypeView1;
    this.repleTypeView2 = repleTypeView2;
    this.repleTypeView3 = repleTypeView3;
    this.repleTypeView4 = repleTypeView4;
    this.repleTypeView5 = repleTypeView5;
    this.repleTypeView6 = repleTypeView6;
    this.repleTypeView7 = repleTypeView7;
    this.startView = startView;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectReplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectReplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectReplyTypeBinding>inflateInternal(inflater, R.layout.activity_select_reply_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivitySelectReplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectReplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectReplyTypeBinding>inflateInternal(inflater, R.layout.activity_select_reply_type, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_select_reply_type tree; the default
   * component comes from DataBindingUtil.
   */
  public static ActivitySelectReplyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectReplyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectReplyTypeBinding)bind(component, view, R.layout.activity_select_reply_type);
  }
}
