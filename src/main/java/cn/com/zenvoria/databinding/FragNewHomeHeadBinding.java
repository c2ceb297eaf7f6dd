/*
 * Declares the typed view fields of the new home header layout and the static entry points that
 * create a binding for it. Each field is final and set once by the protected constructor, which a
 * concrete subclass calls with views already found in the inflated layout. The inflate overloads
 * create a new view tree from R.layout.frag_new_home_head, while bind wraps a view tree that
 * already exists. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.zenvoria.widget.marqueen.MarqueeView;

import com.geek.banner.Banner;

/**
 * Holds no variables and no binding logic; FragNewHomeHeadBindingImpl supplies the dirty-flag
 * handling and executeBindings.
 */
public abstract class FragNewHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView askingTaxTitle;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerTaxation;

  @NonNull
  public final Banner bannerV2;

  @NonNull
  public final LinearLayout iconMainClassroom;

  @NonNull
  public final LinearLayout iconMainExpert;

  @NonNull
  public final LinearLayout iconMainQ;

  @NonNull
  public final LinearLayout iconMainQa;

  @NonNull
  public final LinearLayout iconMainRegulations;

  @NonNull
  public final LinearLayout iconMainTax;

  @NonNull
  public final LinearLayout iconTaxNews;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgMainQ;

  @NonNull
  public final ImageView imgMainQa;

  @NonNull
  public final TextView isFree;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTaxation;

  @NonNull
  public final MarqueeView marqueeView4;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView moreKetang;

  @NonNull
  public final TextView moreZixun;

  @NonNull
  public final LinearLayout nvMain;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RelativeLayout rvConsulting;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView tvMainQ;

  @NonNull
  public final TextView tvMainQa;

  /**
   * Parameters arrive in alphabetical field order, for example iconMainQ before iconMainQa;
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragNewHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askingTaxTitle, Banner banner, Banner bannerTaxation, Banner bannerV2,
      LinearLayout iconMainClassroom, LinearLayout iconMainExpert, LinearLayout iconMainQ,
      LinearLayout iconMainQa, LinearLayout iconMainRegulations, LinearLayout iconMainTax,
      LinearLayout iconTaxNews, ImageView imageLeft, ImageView imgMainQ, ImageView imgMainQa,
      TextView isFree, LinearLayout llPay, LinearLayout llTaxation, MarqueeView marqueeView4,
      TextView more, TextView moreKetang, TextView moreZixun, LinearLayout nvMain,
      RecyclerView rvChild, RelativeLayout rvConsulting, TextView teacher, TextView tvMainQ,
      TextView tvMainQa) {
    // The parent constructor must run before any field is assigned, and the final fields cannot
    // change after this body.
    super(_bindingComponent, _root, _localFieldCount);
    this.askingTaxTitle = askingTaxTitle;
    this.banner = banner;
    this.bannerTaxation = bannerTaxation;
    this.bannerV2 = bannerV2;
    this.iconMainClassroom = iconMainClassroom;
    this.iconMainExpert = iconMainExpert;
    this.iconMainQ = iconMainQ;
    this.iconMainQa = iconMainQa;
    this.iconMainRegulations = iconMainRegulations;
    this.iconMainTax = iconMainTax;
    this.iconTaxNews = iconTaxNews;
    this.imageLeft = imageLeft;
    this.imgMainQ = imgMainQ;
    this.imgMainQa = imgMainQa;
    this.isFree = isFree;
    this.llPay = llPay;
    this.llTaxation = llTaxation;
    this.marqueeView4 = marqueeView4;
    this.more = more;
    this.moreKetang = moreKetang;
    this.moreZixun = moreZixun;
    this.nvMain = nvMain;
    this.rvChild = rvChild;
    this.rvConsulting = rvConsulting;
    this.teacher = teacher;
    this.tvMainQ = tvMainQ;
    this.tvMainQa = tvMainQa;
  }

  @NonNull
  public static FragNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; otherwise it matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns its binding; the layout id must be this class's layout for the cast to hold.
    return ViewDataBinding.<FragNewHomeHeadBinding>inflateInternal(inflater, R.layout.frag_new_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragNewHomeHeadBinding>inflateInternal(inflater, R.layout.frag_new_home_head, null, false, component);
  }

  @NonNull
  public static FragNewHomeHeadBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // result is cast to this type.
    return (FragNewHomeHeadBinding)bind(component, view, R.layout.frag_new_home_head);
  }
}
