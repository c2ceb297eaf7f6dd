/*
 * Exposes typed, non-null references to 27 views of the activity_tax_manager layout. They include
 * a DrawerLayout, a CustomSwipeRefreshLayout, seven RecyclerViews, and assorted text, image and
 * layout views. Callers get an instance by inflating the layout with an inflate overload or by
 * binding a tree already inflated from it. In both cases the ViewDataBinding base builds the
 * concrete subclass, which finds the views and passes them to the protected constructor in
 * parameter order.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

public abstract class ActivityTaxManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countReviews;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  /**
   * Unlike the other fields, this is the layout's top view, so it is the same view the binding
   * reports as its root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView expertRecyclerView;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView lableRecyclerView;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTaxes;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout pendingNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rightTxBtn;

  @NonNull
  public final View splite;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final View stateView;

  @NonNull
  public final RecyclerView taxesRecyclerView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewNow;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so each view has to be
   * matched to its parameter by name. Two same-typed arguments swapped by mistake, such as the
   * TextViews count and countReviews, still compile but put each view in the other's field.
   */
  protected ActivityTaxManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView countReviews, CustomSwipeRefreshLayout customSwipeRefreshLayout,
      DrawerLayout drawerLayout, RecyclerView expertRecyclerView, RecyclerView groupRecyclerView,
      ImageView image, RecyclerView lableRecyclerView, RelativeLayout leftBtn, ImageView leftImg,
      LinearLayout llContainer, LinearLayout llCount, LinearLayout llExpert, LinearLayout llGroup,
      LinearLayout llState, LinearLayout llTaxes, LinearLayout llTime, LinearLayout pendingNum,
      RecyclerView recyclerView, RelativeLayout rightTxBtn, View splite,
      RecyclerView stateRecyclerView, View stateView, RecyclerView taxesRecyclerView,
      RecyclerView timeRecyclerView, TextView title, TextView viewNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countReviews = countReviews;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.drawerLayout = drawerLayout;
    this.expertRecyclerView = expertRecyclerView;
    this.groupRecyclerView = groupRecyclerView;
    this.image = image;
    this.lableRecyclerView = lableRecyclerView;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llContainer = llContainer;
    this.llCount = llCount;
    this.llExpert = llExpert;
    this.llGroup = llGroup;
    this.llState = llState;
    this.llTaxes = llTaxes;
    this.llTime = llTime;
    this.pendingNum = pendingNum;
    this.recyclerView = recyclerView;
    this.rightTxBtn = rightTxBtn;
    this.splite = splite;
    this.stateRecyclerView = stateRecyclerView;
    this.stateView = stateView;
    this.taxesRecyclerView = taxesRecyclerView;
    this.timeRecyclerView = timeRecyclerView;
    this.title = title;
    this.viewNow = viewNow;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root, if given, only supplies layout parameters for the DrawerLayout at the top.
   */
  @NonNull
  public static ActivityTaxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxManagerBinding>inflateInternal(inflater, R.layout.activity_tax_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view has no parent layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityTaxManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass an explicit component. It hands inflateInternal a
   * null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTaxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxManagerBinding>inflateInternal(inflater, R.layout.activity_tax_manager, null, false, component);
  }

  /**
   * For a view that is already the root of a tree inflated from activity_tax_manager. The base
   * bind resolves it by that layout id, and the result is cast to this abstract type.
   */
  public static ActivityTaxManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxManagerBinding)bind(component, view, R.layout.activity_tax_manager);
  }
}
