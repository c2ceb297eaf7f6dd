/*
 * Gives typed, non-null handles to three views of the activity_article_key_editor_head layout: one
 * RecyclerView and two TextViews. Each static factory resolves a DataBindingComponent, using
 * DataBindingUtil.getDefaultComponent() when none is given. It then inflates
 * R.layout.activity_article_key_editor_head or wraps a view that was already inflated. The fields
 * are final and set only through the protected constructor, which
 * ActivityArticleKeyEditorHeadBindingImpl calls with the views it finds in the tree.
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

public abstract class ActivityArticleKeyEditorHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView title2;

  /**
   * reference and title2 are both TextViews in alphabetical parameter order, so passing them the
   * other way round compiles but swaps the two labels.
   */
  protected ActivityArticleKeyEditorHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView reference, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.reference = reference;
    this.title2 = title2;
  }

  @NonNull
  public static ActivityArticleKeyEditorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is also added to
    // root.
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
  public static ActivityArticleKeyEditorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides both what is inflated and which binding class is built.
    return ViewDataBinding.<ActivityArticleKeyEditorHeadBinding>inflateInternal(inflater, R.layout.activity_article_key_editor_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleKeyEditorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to the hierarchy
    // itself.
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
  public static ActivityArticleKeyEditorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityArticleKeyEditorHeadBinding>inflateInternal(inflater, R.layout.activity_article_key_editor_head, null, false, component);
  }

  @NonNull
  public static ActivityArticleKeyEditorHeadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_article_key_editor_head, using the
    // default component.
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
  public static ActivityArticleKeyEditorHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, because the binding is chosen by
    // the layout id given here.
    return (ActivityArticleKeyEditorHeadBinding)bind(component, view, R.layout.activity_article_key_editor_head);
  }
}
