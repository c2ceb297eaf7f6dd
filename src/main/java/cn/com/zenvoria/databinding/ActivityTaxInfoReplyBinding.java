/*
 * Gives screen code typed, non-null handles to the eight views of the activity_tax_info_reply
 * layout, so they are read as fields instead of being looked up by id. An instance comes from one
 * of two paths: an inflate overload inflates the layout, or a bind overload binds a view tree
 * already inflated from it. Both paths end in ViewDataBinding, which builds the concrete subclass
 * and hands the found views to the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomScrollView;

public abstract class ActivityTaxInfoReplyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView send;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already found in the tree. _localFieldCount tells the
   * base class how many observable fields to track. The views are stored in final fields, so they
   * never change after construction.
   */
  protected ActivityTaxInfoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar baseToolbar, TextView cancel, LinearLayout container, EditText editChat,
      CustomScrollView scrollView, TextView send, View stateView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.cancel = cancel;
    this.container = container;
    this.editChat = editChat;
    this.scrollView = scrollView;
    this.send = send;
    this.stateView = stateView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root, if given, only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityTaxInfoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxInfoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxInfoReplyBinding>inflateInternal(inflater, R.layout.activity_tax_info_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view carries no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityTaxInfoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxInfoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxInfoReplyBinding>inflateInternal(inflater, R.layout.activity_tax_info_reply, null, false, component);
  }

  /**
   * For a view that is already the root of a tree inflated from activity_tax_info_reply. The base
   * bind resolves it against that layout id, and the result is cast to this type.
   */
  public static ActivityTaxInfoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxInfoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxInfoReplyBinding)bind(component, view, R.layout.activity_tax_info_reply);
  }
}
