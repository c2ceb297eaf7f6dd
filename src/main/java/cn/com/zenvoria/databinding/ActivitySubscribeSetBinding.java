/*
 * Exposes the six views of the activity_subscribe_set layout as final, non-null fields. It also
 * offers the inflate and bind entry points that produce such a binding. The inflate overloads
 * reach inflateInternal with this layout's id, either under a parent or standalone. The bind
 * overloads attach to a tree that is already inflated. The overloads without a component argument
 * use the default binding component, and the concrete subclass resolves and supplies the views
 * through the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivitySubscribeSetBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final View stateView;

  @NonNull
  public final ImageView taxSina;

  /**
   * The arguments must be given in exactly this order: baseTitle, cardview, email, ivSina,
   * stateView, taxSina. The subclass picks them from its slot array by position, so reordering
   * either side would assign the wrong views.
   */
  protected ActivitySubscribeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, CardView cardview, EditText email, ImageView ivSina, View stateView,
      ImageView taxSina) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.cardview = cardview;
    this.email = email;
    this.ivSina = ivSina;
    this.stateView = stateView;
    this.taxSina = taxSina;
  }

  /**
   * When attachToRoot is false, the parent is used only to size the root, and the caller must
   * attach the root itself.
   */
  @NonNull
  public static ActivitySubscribeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeSetBinding>inflateInternal(inflater, R.layout.activity_subscribe_set, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivitySubscribeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeSetBinding>inflateInternal(inflater, R.layout.activity_subscribe_set, null, false, component);
  }

  /**
   * The view passed in should be the root of an activity_subscribe_set tree, since the result is
   * cast to this type.
   */
  public static ActivitySubscribeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscribeSetBinding)bind(component, view, R.layout.activity_subscribe_set);
  }
}
