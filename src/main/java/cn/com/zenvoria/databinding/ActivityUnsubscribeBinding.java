/*
 * Holds typed references to the five views of the activity_unsubscribe layout: an ImageView, a
 * BaseTitle, two TextViews and a plain View. The inflate methods create the tree and the binding
 * together, and the bind methods wrap a tree that already exists. Every path passes the layout id
 * to ViewDataBinding, which builds the concrete subclass that fills these final fields.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agree;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView xieyi;

  /**
   * The subclass passes views in the order agree, baseTitle, btnLogin, startView, xieyi. Two
   * TextViews sit in this list, so swapping their positions would still compile but would store
   * each one in the other's field.
   */
  protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agree, BaseTitle baseTitle, TextView btnLogin, View startView, TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.startView = startView;
    this.xieyi = xieyi;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's XML layout parameters are resolved only once the
    // caller attaches it.
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, component);
  }

  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_unsubscribe. If a binding is already stored on it,
    // that binding is returned.
    return (ActivityUnsubscribeBinding)bind(component, view, R.layout.activity_unsubscribe);
  }
}
