/*
 * Holds typed references to the views of the activity_main_qa layout and offers static factories
 * that either inflate that layout or attach to a copy inflated elsewhere. Each public field is
 * final and set once by the protected constructor. A concrete subclass calls that constructor
 * after it has located the views, so every field is filled before any caller sees the object. The
 * inflate overloads without a component argument add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.activity_main_qa to ViewDataBinding,
 * which builds the concrete binding. bind follows the same path for a view that is already
 * inflated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

/**
 * Abstract, so instances come only from the factories below. ActivityMainQaBindingImpl is the
 * subclass that locates each view and fills these fields.
 */
public abstract class ActivityMainQaBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgScope;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgTax;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView member;

  @NonNull
  public final LinearLayout qaSort;

  @NonNull
  public final LinearLayout qaTax;

  @NonNull
  public final LinearLayout qaTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final LinearLayout ruleScreen;

  @NonNull
  public final RelativeLayout rvMember;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final LinearLayout systemSet;

  @NonNull
  public final TextView tilte;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTax;

  protected ActivityMainQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView image, ImageView imgScope, ImageView imgSort,
      ImageView imgTax, RelativeLayout leftBtn, ImageView leftImg, LinearLayout llContainer,
      LinearLayout llContent, LinearLayout llPop, LinearLayout llSearch, TextView member,
      LinearLayout qaSort, LinearLayout qaTax, LinearLayout qaTop, RecyclerView recyclerView,
      RecyclerView recyclerViewLabel, LinearLayout ruleScreen, RelativeLayout rvMember,
      View stateView, LinearLayout systemSet, TextView tilte, Toolbar toolbarTitle, TextView tvScope,
      TextView tvSort, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.image = image;
    this.imgScope = imgScope;
    this.imgSort = imgSort;
    this.imgTax = imgTax;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llPop = llPop;
    this.llSearch = llSearch;
    this.member = member;
    this.qaSort = qaSort;
    this.qaTax = qaTax;
    this.qaTop = qaTop;
    this.recyclerView = recyclerView;
    this.recyclerViewLabel = recyclerViewLabel;
    this.ruleScreen = ruleScreen;
    this.rvMember = rvMember;
    this.stateView = stateView;
    this.systemSet = systemSet;
    this.tilte = tilte;
    this.toolbarTitle = toolbarTitle;
    this.tvScope = tvScope;
    this.tvSort = tvSort;
    this.tvTax = tvTax;
  }

  /**
   * With a non-null root and attachToRoot true, the new views are added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityMainQaBinding>inflateInternal(inflater, R.layout.activity_main_qa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityMainQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainQaBinding>inflateInternal(inflater, R.layout.activity_main_qa, null, false, component);
  }

  /**
   * For a view already inflated from activity_main_qa, returns its binding using the default
   * component.
   */
  public static ActivityMainQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the runtime returns; the cast assumes it is of this type.
    return (ActivityMainQaBinding)bind(component, view, R.layout.activity_main_qa);
  }
}
