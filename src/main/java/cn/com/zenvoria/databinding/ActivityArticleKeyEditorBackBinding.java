/*
 * Gives typed, non-null handles to the views of the activity_article_key_editor_back layout: a
 * BaseTitle, a FrameLayout, a NestedScrollView, two RecyclerViews, several TextViews and a
 * LinearLayout. Each static factory picks a DataBindingComponent, using
 * DataBindingUtil.getDefaultComponent() when the caller gives none. It then either inflates
 * R.layout.activity_article_key_editor_back through ViewDataBinding.inflateInternal or wraps a
 * view that was already inflated. The fields are final and set only by the protected constructor,
 * which ActivityArticleKeyEditorBackBindingImpl calls with views it has found in the inflated
 * tree.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityArticleKeyEditorBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKey;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout frag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView reference;

  /**
   * scrolll is a NestedScrollView here, but the field of the same name in
   * ActivityArticleKeyEditorBinding is a plain ScrollView, so code shared by the two screens
   * cannot treat the two fields as one type.
   */
  @NonNull
  public final NestedScrollView scrolll;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView title2;

  /**
   * The view parameters follow the field names in alphabetical order, not layout order, and a
   * subclass must pass views in exactly this order. Swapping two views of the same type compiles
   * but wires the wrong view, for example recyclerView with recyclerView2, or any pair of
   * TextViews. _localFieldCount is the number of observed objects the subclass will track.
   */
  protected ActivityArticleKeyEditorBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addKey, BaseTitle baseTitle, LinearLayout bottom,
      FrameLayout frag, RecyclerView recyclerView, RecyclerView recyclerView2, TextView reference,
      NestedScrollView scrolll, View startView, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKey = addKey;
    this.baseTitle = baseTitle;
    this.bottom = bottom;
    this.frag = frag;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.reference = reference;
    this.scrolll = scrolll;
    this.startView = startView;
    this.title2 = title2;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is true, the new tree is
   * also added to root.
   */
  @NonNull
  public static ActivityArticleKeyEditorBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityArticleKeyEditorBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can inflate it and build the binding that matches
    // it; component may be null, which is what getDefaultComponent() returns when no default was
    // set.
    return ViewDataBinding.<ActivityArticleKeyEditorBackBinding>inflateInternal(inflater, R.layout.activity_article_key_editor_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied, and the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityArticleKeyEditorBackBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityArticleKeyEditorBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityArticleKeyEditorBackBinding>inflateInternal(inflater, R.layout.activity_article_key_editor_back, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityArticleKeyEditorBackBinding bind(@NonNull View view) {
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
  public static ActivityArticleKeyEditorBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_article_key_editor_back inflation,
    // because the binding class is looked up by the layout id passed here.
    return (ActivityArticleKeyEditorBackBinding)bind(component, view, R.layout.activity_article_key_editor_back);
  }
}
