/*
 * Declares the typed view handles for the activity_order_confirm layout and the static entry
 * points that create them. inflate builds the view tree from that layout and bind attaches to an
 * existing tree. Both hand off to ViewDataBinding, which constructs the concrete subclass and
 * passes each view into the protected constructor. Callers then read the public final fields
 * directly, and the class holds no other state.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  /**
   * Each handle is declared non-null and is assigned once in the constructor.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llConsultation;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView open;

  @NonNull
  public final LinearLayout pic;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final TextView texttag;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView vip;

  @NonNull
  public final TextView vipPlay;

  @NonNull
  public final TextView voiceTime;

  /**
   * The parameters follow alphabetical field order, and each one is stored unchanged. A subclass
   * must pass views in exactly this order, because same-typed neighbours such as coupon and hint
   * would swap silently.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView coupon, TextView hint, ImageView icon, LinearLayout llConsultation,
      LinearLayout llVip, TextView name, LinearLayout normal, TextView number, ImageView open,
      LinearLayout pic, LinearLayout play, RecyclerView recyclerView, View startView, TextView texttag,
      TextView type, TextView vip, TextView vipPlay, TextView voiceTime) {
    // _localFieldCount sets how many observed-field slots the base class keeps; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.coupon = coupon;
    this.hint = hint;
    this.icon = icon;
    this.llConsultation = llConsultation;
    this.llVip = llVip;
    this.name = name;
    this.normal = normal;
    this.number = number;
    this.open = open;
    this.pic = pic;
    this.play = play;
    this.recyclerView = recyclerView;
    this.startView = startView;
    this.texttag = texttag;
    this.type = type;
    this.vip = vip;
    this.vipPlay = vipPlay;
    this.voiceTime = voiceTime;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new tree is added to it only when attachToRoot is true.
    // The result is the concrete subclass returned as this type.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_order_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
