/*
 * Holds typed references to the activity_selelct_phrase layout: a BaseTitle, a TextView named
 * btnLogin, a RecyclerView and a plain start view. Static factories inflate or bind that layout
 * through androidx data binding, and every path resolves to the same layout id. The concrete
 * subclass supplies the views through the protected constructor, so each final field is set
 * exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivitySelelctPhraseBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Declared as TextView, so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View startView;

  /**
   * Parameters are in alphabetical order of field name. Each argument lands in the same-named
   * field, and the base class receives the component, root and local field count unchanged.
   */
  protected ActivitySelelctPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView btnLogin, RecyclerView recyclerView, View startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.recyclerView = recyclerView;
    this.startView = startView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters, as LayoutInflater defines.
   */
  @NonNull
  public static ActivitySelelctPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelelctPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelelctPhraseBinding>inflateInternal(inflater, R.layout.activity_selelct_phrase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root itself, for example by
   * passing it to setContentView.
   */
  @NonNull
  public static ActivitySelelctPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelelctPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelelctPhraseBinding>inflateInternal(inflater, R.layout.activity_selelct_phrase, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_selelct_phrase tree.
   */
  public static ActivitySelelctPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelelctPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelelctPhraseBinding)bind(component, view, R.layout.activity_selelct_phrase);
  }
}
