/*
 * Gives typed, non-null handles to the views of the activity_article_key_editor layout, including
 * a DrawerLayout, a FlexboxLayout, a ScrollView, a RecyclerView, several LinearLayouts and
 * TextViews, and a BaseTitle. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_article_key_editor. They use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The fields are final
 * and set only by the protected constructor, which ActivityArticleKeyEditorBindingImpl calls after
 * it has located each view in the inflated tree.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityArticleKeyEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKey;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout bottom;

  /**
   * drawerLayout is a view found by id, not the root of the tree; the concrete binding keeps the
   * root LinearLayout in a separate private field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView edt;

  @NonNull
  public final TextView flexboxHint;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FrameLayout frag;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout open;

  /**
   * This layout exposes recyclerView2 but has no recyclerView field, unlike
   * ActivityArticleKeyEditorBackBinding, so code written against both bindings must not expect the
   * first list here.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView reference;

  /**
   * scrolll is a ScrollView here, unlike the NestedScrollView field of the same name in
   * ActivityArticleKeyEditorBackBinding.
   */
  @NonNull
  public final ScrollView scrolll;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView title2;

  /**
   * The view parameters come in alphabetical field order. Several share a type: addKey, edt,
   * flexboxHint, reference and title2 are all TextViews, and bottom, llContainer and open are all
   * LinearLayouts. A call that passes them out of order still compiles but binds the wrong views.
   */
  protected ActivityArticleKeyEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addKey, BaseTitle baseTitle, LinearLayout bottom,
      DrawerLayout drawerLayout, TextView edt, TextView flexboxHint, FlexboxLayout flexboxLayout,
      FrameLayout frag, LinearLayout llContainer, LinearLayout open, RecyclerView recyclerView2,
      TextView reference, ScrollView scrolll, View startView, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKey = addKey;
    this.baseTitle = baseTitle;
    this.bottom = bottom;
    this.drawerLayout = drawerLayout;
    this.edt = edt;
    this.flexboxHint = flexboxHint;
    this.flexboxLayout = flexboxLayout;
    this.frag = frag;
    this.llContainer = llContainer;
    this.open = open;
    this.recyclerView2 = recyclerView2;
    this.reference = reference;
    this.scrolll = scrolll;
    this.startView = startView;
    this.title2 = title2;
  }

  @NonNull
  public static ActivityArticleKeyEditorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityArticleKeyEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects both the layout to inflate and the binding class to build
    // for it.
    return ViewDataBinding.<ActivityArticleKeyEditorBinding>inflateInternal(inflater, R.layout.activity_article_key_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleKeyEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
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
  public static ActivityArticleKeyEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityArticleKeyEditorBinding>inflateInternal(inflater, R.layout.activity_article_key_editor, null, false, component);
  }

  @NonNull
  public static ActivityArticleKeyEditorBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_article_key_editor, using the default
    // component.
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
  public static ActivityArticleKeyEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the binding is chosen by
    // the layout id given here.
    return (ActivityArticleKeyEditorBinding)bind(component, view, R.layout.activity_article_key_editor);
  }
}
