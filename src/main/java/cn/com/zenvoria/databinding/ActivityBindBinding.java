/*
 * Typed handle to the views of layout activity_bind. It exposes the title bar, a status view, and
 * three pairs of a TextView and an ImageView for WeChat, QQ and Sina. All fields are final and set
 * once in the constructor. The static inflate and bind methods supply the default
 * DataBindingComponent when none is given. They delegate to ViewDataBinding with the activity_bind
 * layout id and cast the result to this type.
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

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  /**
   * A plain View, not a widget subclass.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWechat;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass them in exactly that
   * order.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, ImageView ivQq, ImageView ivSina, ImageView ivWechat, View stateView,
      TextView tvQq, TextView tvSina, TextView tvWechat) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.stateView = stateView;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bind layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
