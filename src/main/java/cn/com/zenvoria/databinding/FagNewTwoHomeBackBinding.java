/*
 * Holds typed references to the views of the fag_new_two_home_back layout, plus the binding of one
 * included layout, so callers reach views through fields instead of findViewById lookups. Callers
 * obtain instances through the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding. A concrete subclass maps the view tree into an array and passes its entries
 * into the protected constructor. The fields are final and set once in that constructor, so each
 * one points at the same view for the binding's whole life.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomHomeSwipeRefreshLayout;

/**
 * Abstract so the concrete class can supply the view-tree mapping and rebinding logic; this type
 * only exposes the fields and the factory methods.
 */
public abstract class FagNewTwoHomeBackBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomHomeSwipeRefreshLayout rather than a framework class, so callers get
   * that type without casting.
   */
  @NonNull
  public final CustomHomeSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final TextView doubleTv;

  @NonNull
  public final RelativeLayout homeRvTool;

  @NonNull
  public final LinearLayout homeTool;

  @NonNull
  public final RelativeLayout iconMainClassroom;

  @NonNull
  public final LinearLayout iconMainExpert;

  @NonNull
  public final LinearLayout iconMainQa;

  @NonNull
  public final LinearLayout iconMainRegulations;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgMainQa;

  @NonNull
  public final LinearLayout llHomeNv;

  @NonNull
  public final LinearLayout llNewsletter;

  @NonNull
  public final ImageView mainTitle;

  @NonNull
  public final TextView newsList;

  /**
   * Not a View but the binding of an included layout; its own fields reach the included views, and
   * the concrete class forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final LinearLayout nvMain;

  @NonNull
  public final RelativeLayout pic;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView recyclerView2Media;

  @NonNull
  public final TextView recyclerView2More;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final TextView recyclerViewMore;

  @NonNull
  public final RecyclerView recyclerViewNv;

  @NonNull
  public final FrameLayout rightSystem;

  @NonNull
  public final TextView rvExpertTitle;

  @NonNull
  public final RelativeLayout rvExpertv;

  @NonNull
  public final RelativeLayout rvMedia;

  @NonNull
  public final TextView rvMediaTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView singleExpertTv;

  @NonNull
  public final TextView singleTv;

  @NonNull
  public final LinearLayout systemMessage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvMainQa;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView viewpagerMore;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * argument per field in field order; many arguments share a type, such as the TextView and
   * LinearLayout ones, so a swapped pair would compile yet point fields at the wrong views.
   */
  protected FagNewTwoHomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHomeSwipeRefreshLayout customSwipeRefreshLayout, TextView doubleTv,
      RelativeLayout homeRvTool, LinearLayout homeTool, RelativeLayout iconMainClassroom,
      LinearLayout iconMainExpert, LinearLayout iconMainQa, LinearLayout iconMainRegulations,
      ImageView image, ImageView img, ImageView img1, ImageView img2, ImageView imgMainQa,
      LinearLayout llHomeNv, LinearLayout llNewsletter, ImageView mainTitle, TextView newsList,
      LayoutNotDataBinding notData, LinearLayout nvMain, RelativeLayout pic,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView recyclerView2Media,
      TextView recyclerView2More, RecyclerView recyclerViewMedia, TextView recyclerViewMore,
      RecyclerView recyclerViewNv, FrameLayout rightSystem, TextView rvExpertTitle,
      RelativeLayout rvExpertv, RelativeLayout rvMedia, TextView rvMediaTitle, ScrollView scrollView,
      TextView singleExpertTv, TextView singleTv, LinearLayout systemMessage, TextView text,
      TextView tvMainQa, ViewPager viewpager, TextView viewpagerMore) {
    // The local field count tells ViewDataBinding how many observable slots to track; the concrete
    // class passes 1, for the included notData binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.doubleTv = doubleTv;
    this.homeRvTool = homeRvTool;
    this.homeTool = homeTool;
    this.iconMainClassroom = iconMainClassroom;
    this.iconMainExpert = iconMainExpert;
    this.iconMainQa = iconMainQa;
    this.iconMainRegulations = iconMainRegulations;
    this.image = image;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.imgMainQa = imgMainQa;
    this.llHomeNv = llHomeNv;
    this.llNewsletter = llNewsletter;
    this.mainTitle = mainTitle;
    this.newsList = newsList;
    this.notData = notData;
    this.nvMain = nvMain;
    this.pic = pic;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView2Media = recyclerView2Media;
    this.recyclerView2More = recyclerView2More;
    this.recyclerViewMedia = recyclerViewMedia;
    this.recyclerViewMore = recyclerViewMore;
    this.recyclerViewNv = recyclerViewNv;
    this.rightSystem = rightSystem;
    this.rvExpertTitle = rvExpertTitle;
    this.rvExpertv = rvExpertv;
    this.rvMedia = rvMedia;
    this.rvMediaTitle = rvMediaTitle;
    this.scrollView = scrollView;
    this.singleExpertTv = singleExpertTv;
    this.singleTv = singleTv;
    this.systemMessage = systemMessage;
    this.text = text;
    this.tvMainQa = tvMainQa;
    this.viewpager = viewpager;
    this.viewpagerMore = viewpagerMore;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static FagNewTwoHomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FagNewTwoHomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through inflateInternal and returns the binding created for that
    // layout; the component is passed on and may be null.
    return ViewDataBinding.<FagNewTwoHomeBackBinding>inflateInternal(inflater, R.layout.fag_new_two_home_back, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not applied until it is added to a
   * container.
   */
  @NonNull
  public static FagNewTwoHomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FagNewTwoHomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FagNewTwoHomeBackBinding>inflateInternal(inflater, R.layout.fag_new_two_home_back, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FagNewTwoHomeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FagNewTwoHomeBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fag_new_two_home_back.
    return (FagNewTwoHomeBackBinding)bind(component, view, R.layout.fag_new_two_home_back);
  }
}
