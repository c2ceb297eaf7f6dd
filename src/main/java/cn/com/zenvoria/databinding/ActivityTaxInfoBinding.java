/*
 * Gives typed access to the 35 views of the activity_tax_info layout. These include a BaseTitle
 * header, text fields for content, tags, time, expert name and number, edit and delete icons, a
 * DWebView inside a LinearLayout, like, reward and collect controls, two RecyclerViews, a
 * SuperLikeLayout, a no-data FrameLayout, and a discount and pay row. inflate builds the tree from
 * the layout, and bind attaches to a tree that already exists. Either way, the subclass
 * constructor assigns every final field exactly once. Overloads without a component argument
 * forward DataBindingUtil's default component to the overload that takes one.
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
import cn.com.zenvoria.dsJ.DWebView;
import cn.com.zenvoria.widget.view.slike.SuperLikeLayout;

import com.base.view.BaseTitle;

public abstract class ActivityTaxInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView commend;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertNo;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCollction;

  @NonNull
  public final RecyclerView imgRecylerview;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout llCollction;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout llPicAdd;

  @NonNull
  public final LinearLayout llTr;

  @NonNull
  public final LinearLayout llWebiew;

  @NonNull
  public final LinearLayout lldiscountAmount;

  @NonNull
  public final FrameLayout notData;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView qaTime;

  @NonNull
  public final TextView read;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reply;

  @NonNull
  public final ImageView shang;

  /**
   * Typed only as View, so the layout may use any view class at this id.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final SuperLikeLayout superLikeLayout;

  @NonNull
  public final TextView tags;

  @NonNull
  public final ImageView taxDelete;

  @NonNull
  public final ImageView taxEdit;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView tvCollction;

  @NonNull
  public final ImageView vip;

  /**
   * Declared with the app's own DWebView type, so the view at this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final DWebView webView;

  /**
   * The 35 view parameters come in case-sensitive field-name order, not layout order. llWebiew
   * precedes lldiscountAmount because uppercase letters sort before lowercase. Many parameters
   * share a type (for example eleven TextViews and nine ImageViews), so a subclass that swaps two
   * of them still compiles but wires the wrong view to a field. Check any new field against both
   * this list and the assignments below.
   */
  protected ActivityTaxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView commend, TextView content, TextView discountAmount,
      LinearLayout edit, TextView expertName, TextView expertNo, TextView hint, ImageView icon,
      ImageView img, ImageView imgCollction, RecyclerView imgRecylerview, ImageView like,
      LinearLayout llCollction, LinearLayout llInfo, RelativeLayout llPicAdd, LinearLayout llTr,
      LinearLayout llWebiew, LinearLayout lldiscountAmount, FrameLayout notData, TextView pay,
      TextView qaTime, TextView read, RecyclerView recyclerView, TextView reply, ImageView shang,
      View stateView, SuperLikeLayout superLikeLayout, TextView tags, ImageView taxDelete,
      ImageView taxEdit, TextView textPay, TextView tvCollction, ImageView vip, DWebView webView) {
    // _localFieldCount is the number of observed fields the parent tracks. The subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.commend = commend;
    this.content = content;
    this.discountAmount = discountAmount;
    this.edit = edit;
    this.expertName = expertName;
    this.expertNo = expertNo;
    this.hint = hint;
    this.icon = icon;
    this.img = img;
    this.imgCollction = imgCollction;
    this.imgRecylerview = imgRecylerview;
    this.like = like;
    this.llCollction = llCollction;
    this.llInfo = llInfo;
    this.llPicAdd = llPicAdd;
    this.llTr = llTr;
    this.llWebiew = llWebiew;
    this.lldiscountAmount = lldiscountAmount;
    this.notData = notData;
    this.pay = pay;
    this.qaTime = qaTime;
    this.read = read;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.shang = shang;
    this.stateView = stateView;
    this.superLikeLayout = superLikeLayout;
    this.tags = tags;
    this.taxDelete = taxDelete;
    this.taxEdit = taxEdit;
    this.textPay = textPay;
    this.tvCollction = tvCollction;
    this.vip = vip;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tax_info and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityTaxInfoBinding>inflateInternal(inflater, R.layout.activity_tax_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, and the caller decides where to
    // add it.
    return ViewDataBinding.<ActivityTaxInfoBinding>inflateInternal(inflater, R.layout.activity_tax_info, null, false, component);
  }

  public static ActivityTaxInfoBinding bind(@NonNull View view) {
    // Looks up the binding with the default component for a view already inflated from
    // activity_tax_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to activity_tax_info, so a view from a different layout should
    // not be passed here.
    return (ActivityTaxInfoBinding)bind(component, view, R.layout.activity_tax_info);
  }
}
