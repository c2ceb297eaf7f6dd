/*
 * Declares the typed view holder for the activity_rule_v2 layout. It has one public final field
 * per view with an id, plus the binding of the included not-data message layout, and the protected
 * constructor assigns each of them once from what a concrete subclass extracts from the inflated
 * tree. The static inflate and bind methods create instances: inflate builds a new tree from
 * R.layout.activity_rule_v2 through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and callers
 * then read the fields directly instead of looking views up by id.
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
 * Abstract because slot mapping and change tracking live in ActivityRuleV2BindingImpl; this class
 * only fixes which views exist and their types.
 */
public abstract class ActivityRuleV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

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
  public final ImageView imgZhuanti;

  /**
   * Not a view but the binding of an included layout, so its views are reached through this
   * object's own fields rather than through this root.
   */
  @NonNull
  public final LayoutNotDataMessageBinding largeLabel;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView liuyan;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHistorical;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView member;

  @NonNull
  public final RecyclerView recyclerViewArticle;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final LinearLayout ruleScope;

  @NonNull
  public final LinearLayout ruleScreen;

  @NonNull
  public final LinearLayout ruleSort;

  @NonNull
  public final LinearLayout ruleTax;

  @NonNull
  public final LinearLayout ruleZhuanti;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final LinearLayout system;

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

  @NonNull
  public final TextView tvZhuanti;

  /**
   * Stores each argument in its matching field exactly as given. Many parameters share a type
   * (ImageView, LinearLayout, TextView), so an argument list in the wrong order would still
   * compile but would point a field at the wrong view.
   */
  protected ActivityRuleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, DrawerLayout drawerLayout, ImageView image, ImageView imgScope,
      ImageView imgSort, ImageView imgTax, ImageView imgZhuanti,
      LayoutNotDataMessageBinding largeLabel, RelativeLayout leftBtn, ImageView leftImg,
      TextView liuyan, LinearLayout llContainer, LinearLayout llContent,
      LinearLayout llHistorical, LinearLayout llPop, LinearLayout llSearch, TextView member,
      RecyclerView recyclerViewArticle, RecyclerView recyclerViewLabel, LinearLayout ruleScope,
      LinearLayout ruleScreen, LinearLayout ruleSort, LinearLayout ruleTax,
      LinearLayout ruleZhuanti, View stateView, LinearLayout system, TextView tilte,
      Toolbar toolbarTitle, TextView tvScope, TextView tvSort, TextView tvTax,
      TextView tvZhuanti) {
    // _localFieldCount sizes the parent's table of observed objects; ActivityRuleV2BindingImpl
    // passes 1 for largeLabel.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.drawerLayout = drawerLayout;
    this.image = image;
    this.imgScope = imgScope;
    this.imgSort = imgSort;
    this.imgTax = imgTax;
    this.imgZhuanti = imgZhuanti;
    this.largeLabel = largeLabel;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.liuyan = liuyan;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llHistorical = llHistorical;
    this.llPop = llPop;
    this.llSearch = llSearch;
    this.member = member;
    this.recyclerViewArticle = recyclerViewArticle;
    this.recyclerViewLabel = recyclerViewLabel;
    this.ruleScope = ruleScope;
    this.ruleScreen = ruleScreen;
    this.ruleSort = ruleSort;
    this.ruleTax = ruleTax;
    this.ruleZhuanti = ruleZhuanti;
    this.stateView = stateView;
    this.system = system;
    this.tilte = tilte;
    this.toolbarTitle = toolbarTitle;
    this.tvScope = tvScope;
    this.tvSort = tvSort;
    this.tvTax = tvTax;
    this.tvZhuanti = tvZhuanti;
  }

  /**
   * root may be null; the new tree is added to root only when attachToRoot is true, otherwise root
   * at most supplies layout params.
   */
  @NonNull
  public static ActivityRuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component that does the actual inflation of
   * activity_rule_v2.
   */
  @NonNull
  @Deprecated
  public static ActivityRuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleV2Binding>inflateInternal(inflater, R.layout.activity_rule_v2, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, routed through the default component.
   */
  @NonNull
  public static ActivityRuleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityRuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleV2Binding>inflateInternal(inflater, R.layout.activity_rule_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rule_v2 instead of building a new tree.
   */
  public static ActivityRuleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (ActivityRuleV2Binding)bind(component, view, R.layout.activity_rule_v2);
  }
}
