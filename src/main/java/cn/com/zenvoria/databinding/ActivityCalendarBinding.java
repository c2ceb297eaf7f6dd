/*
 * Exposes the twenty views of the activity_calendar layout as final fields: two FrameLayouts,
 * several ImageViews and LinearLayouts, a RelativeLayout, a Miui9Calendar from the com.necer
 * calendar library, two RecyclerViews, a plain View and a TextView. Static factories either
 * inflate the layout through inflateInternal or wrap an already inflated view through bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. The class declares no variables, so callers fill these views themselves
 * through the fields.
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

import com.necer.calendar.Miui9Calendar;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragTips;

  @NonNull
  public final FrameLayout fragTipsSet;

  @NonNull
  public final ImageView iconType4;

  @NonNull
  public final ImageView imag;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView lastPager;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  /**
   * llHistorical, llRecyclerView and llRecyclerView2 are LinearLayouts, separate from the two
   * RecyclerView fields declared below.
   */
  @NonNull
  public final LinearLayout llHistorical;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final LinearLayout llRecyclerView2;

  /**
   * A calendar widget from the com.necer library. Its type is fixed by the layout's declared
   * class, so the subclass's cast must match it.
   */
  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final ImageView nextPager;

  @NonNull
  public final ImageView open;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Typed only as View, unlike the other fields.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final LinearLayout system;

  @NonNull
  public final LinearLayout systemSet;

  @NonNull
  public final TextView year;

  /**
   * Takes twenty views in alphabetical field order, not in layout order. Any subclass must pass
   * them in exactly this order, because two neighbours with the same type, such as recyclerView
   * and recyclerView2, would swap silently if their order were reversed.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragTips, FrameLayout fragTipsSet, ImageView iconType4, ImageView imag,
      ImageView imgView, ImageView lastPager, RelativeLayout leftBtn, ImageView leftImg,
      LinearLayout llHistorical, LinearLayout llRecyclerView, LinearLayout llRecyclerView2,
      Miui9Calendar miui9Calendar, ImageView nextPager, ImageView open, RecyclerView recyclerView,
      RecyclerView recyclerView2, View stateView, LinearLayout system, LinearLayout systemSet,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragTips = fragTips;
    this.fragTipsSet = fragTipsSet;
    this.iconType4 = iconType4;
    this.imag = imag;
    this.imgView = imgView;
    this.lastPager = lastPager;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llHistorical = llHistorical;
    this.llRecyclerView = llRecyclerView;
    this.llRecyclerView2 = llRecyclerView2;
    this.miui9Calendar = miui9Calendar;
    this.nextPager = nextPager;
    this.open = open;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.stateView = stateView;
    this.system = system;
    this.systemSet = systemSet;
    this.year = year;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged. When true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these factories only produce bindings for activity_calendar.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_calendar. The cast narrows the ViewDataBinding
    // returned by the base bind.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
