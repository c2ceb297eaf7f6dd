/*
 * Base type for the key-info screen's binding. It holds 37 view references that the subclass
 * constructor sets once. Its static factories inflate activity_key_info_activty or attach to a
 * tree that already exists. The short overloads fill in DataBindingUtil's default component and
 * delegate to deprecated overloads, which call ViewDataBinding with the layout ID. The fields mix
 * platform widgets, RecyclerViews and custom types: JBaseNvView, JLabelsView and TestViewGroupV2.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.ordersystem.kes.TestViewGroupV2;
import cn.com.zenvoria.widget.JBaseNvView;
import cn.com.zenvoria.widget.view.JLabelsView;

public abstract class ActivityKeyInfoActivtyBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor takes its view
   * parameters in that same order.
   */
  @NonNull
  public final LinearLayout addWen;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconRvLeft;

  @NonNull
  public final ImageView iconRvRight;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageLeftV2;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRightV2;

  @NonNull
  public final JBaseNvView jBaseNvView;

  @NonNull
  public final TextView keyState;

  @NonNull
  public final JLabelsView labelsView;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llHistorical;

  @NonNull
  public final LinearLayout llParaphrase;

  @NonNull
  public final LinearLayout llSax;

  @NonNull
  public final LinearLayout llSynonyms;

  @NonNull
  public final TextView nameC;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberC;

  @NonNull
  public final TextView paraphrase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSynonyms;

  @NonNull
  public final TextView rejectReason;

  @NonNull
  public final LinearLayout shenheLl;

  /**
   * splite and splite2 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View splite;

  @NonNull
  public final View splite2;

  @NonNull
  public final View startView;

  @NonNull
  public final LinearLayout system;

  /**
   * TestViewGroupV2 comes from the ordersystem.kes package, not the widget package the other
   * custom views use.
   */
  @NonNull
  public final TestViewGroupV2 testViewGroupV2;

  /**
   * text8 is declared as a FrameLayout, not a TextView, so text methods are not available on it.
   */
  @NonNull
  public final FrameLayout text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvRejectReason;

  /**
   * The subclass must pass its casts in exactly this order. Two views of the same type, such as
   * imageLeft and imageRight, can be swapped without a compile error but would then bind the wrong
   * view.
   */
  protected ActivityKeyInfoActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addWen, ImageView icon, ImageView iconRvLeft,
      ImageView iconRvRight, ImageView imageLeft, ImageView imageLeftV2, ImageView imageRight,
      ImageView imageRightV2, JBaseNvView jBaseNvView, TextView keyState, JLabelsView labelsView,
      RelativeLayout leftBtn, ImageView leftImg, LinearLayout llExpert, LinearLayout llHistorical,
      LinearLayout llParaphrase, LinearLayout llSax, LinearLayout llSynonyms, TextView nameC,
      TextView number, TextView numberC, TextView paraphrase, RecyclerView recyclerView,
      RecyclerView recyclerViewSynonyms, TextView rejectReason, LinearLayout shenheLl, View splite,
      View splite2, View startView, LinearLayout system, TestViewGroupV2 testViewGroupV2,
      FrameLayout text8, TextView text9, TextView textLeft, TextView textRight, TextView tvMid,
      TextView tvRejectReason) {
    // The parent is constructed before any field is assigned. Each field is final, so it is set
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addWen = addWen;
    this.icon = icon;
    this.iconRvLeft = iconRvLeft;
    this.iconRvRight = iconRvRight;
    this.imageLeft = imageLeft;
    this.imageLeftV2 = imageLeftV2;
    this.imageRight = imageRight;
    this.imageRightV2 = imageRightV2;
    this.jBaseNvView = jBaseNvView;
    this.keyState = keyState;
    this.labelsView = labelsView;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llExpert = llExpert;
    this.llHistorical = llHistorical;
    this.llParaphrase = llParaphrase;
    this.llSax = llSax;
    this.llSynonyms = llSynonyms;
    this.nameC = nameC;
    this.number = number;
    this.numberC = numberC;
    this.paraphrase = paraphrase;
    this.recyclerView = recyclerView;
    this.recyclerViewSynonyms = recyclerViewSynonyms;
    this.rejectReason = rejectReason;
    this.shenheLl = shenheLl;
    this.splite = splite;
    this.splite2 = splite2;
    this.startView = startView;
    this.system = system;
    this.testViewGroupV2 = testViewGroupV2;
    this.text8 = text8;
    this.text9 = text9;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.tvMid = tvMid;
    this.tvRejectReason = tvRejectReason;
  }

  @NonNull
  public static ActivityKeyInfoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyInfoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_key_info_activty through ViewDataBinding and casts the result to this
    // type.
    return (ActivityKeyInfoActivtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_info_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyInfoActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyInfoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return (ActivityKeyInfoActivtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_info_activty, null, false, component);
  }

  public static ActivityKeyInfoActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyInfoActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_key_info_activty instead of inflating a new
    // tree.
    return (ActivityKeyInfoActivtyBinding)bind(component, view, R.layout.activity_key_info_activty);
  }
}
