/*
 * Gives typed access to the views of the PDF-open screen: a title bar, a content container, an
 * add-shortcut row and a start view. inflate builds the tree from the layout, and bind wraps a
 * tree that already exists. All overloads reach the ViewDataBinding helpers with the same layout
 * id. The fields are filled once by the subclass through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityFilePdfOpenBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so they stay fixed to the views
   * found when the binding was made.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llAddShortcut;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View startView;

  protected ActivityFilePdfOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, LinearLayout llAddShortcut, LinearLayout llContainer, View startView) {
    // _localFieldCount is the number of observables the binding watches; the Impl subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.llAddShortcut = llAddShortcut;
    this.llContainer = llContainer;
    this.startView = startView;
  }

  @NonNull
  public static ActivityFilePdfOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePdfOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is left
    // unattached.
    return ViewDataBinding.<ActivityFilePdfOpenBinding>inflateInternal(inflater, R.layout.activity_file_pdf_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePdfOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePdfOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the top view carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityFilePdfOpenBinding>inflateInternal(inflater, R.layout.activity_file_pdf_open, null, false, component);
  }

  public static ActivityFilePdfOpenBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePdfOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from activity_file_pdf_open, since the
    // base lookup is keyed by that layout id.
    return (ActivityFilePdfOpenBinding)bind(component, view, R.layout.activity_file_pdf_open);
  }
}
