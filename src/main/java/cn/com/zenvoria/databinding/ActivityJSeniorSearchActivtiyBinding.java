/*
 * Gives typed, non-null access to 35 views of the activity_j_senior_search_activtiy layout, and
 * builds the binding by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, so only those overloads pass the layout id to ViewDataBinding. A
 * subclass locates the views and supplies them once through the protected constructor. After that
 * the fields never change, and callers reach the buttons, containers, list and JBaseNvView widgets
 * through them instead of by id.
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
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.JBaseNvView;

import com.base.view.BaseTitle;

public abstract class ActivityJSeniorSearchActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addClose;

  @NonNull
  public final ImageView addCloseDiqu;

  @NonNull
  public final ImageView addDate;

  @NonNull
  public final ImageView addDateDiqu;

  @NonNull
  public final ImageView addDimension;

  @NonNull
  public final ImageView addTaxes;

  @NonNull
  public final ImageView addTop;

  @NonNull
  public final ImageView addTopClose;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView imgConditionAbolish;

  @NonNull
  public final ImageView imgConditionLapse;

  @NonNull
  public final ImageView imgFullAbolish;

  @NonNull
  public final ImageView imgInvalid;

  @NonNull
  public final ImageView imgTimeliness;

  /**
   * Three fields share the JBaseNvView type: this one, jRange and tvJiguan below.
   */
  @NonNull
  public final JBaseNvView jBaseNvView;

  @NonNull
  public final JBaseNvView jRange;

  @NonNull
  public final LinearLayout llConditionAbolish;

  @NonNull
  public final LinearLayout llConditionLapse;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDiqu;

  @NonNull
  public final LinearLayout llFullAbolish;

  @NonNull
  public final LinearLayout llInvalid;

  /**
   * llRoot is typed AudioRecorderButton, not LinearLayout like the other ll fields.
   */
  @NonNull
  public final AudioRecorderButton llRoot;

  @NonNull
  public final LinearLayout llTaxes;

  @NonNull
  public final LinearLayout llTimeliness;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiqu;

  @NonNull
  public final JBaseNvView tvJiguan;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTop;

  /**
   * All 35 views arrive in the alphabetical order of the fields, not in layout order. Long runs
   * share a type: eight ImageViews come first, then seven LinearLayouts starting at
   * llConditionAbolish. A subclass that swaps two same-typed arguments therefore still compiles
   * but wires the wrong view.
   */
  protected ActivityJSeniorSearchActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addClose, ImageView addCloseDiqu, ImageView addDate,
      ImageView addDateDiqu, ImageView addDimension, ImageView addTaxes, ImageView addTop,
      ImageView addTopClose, BaseTitle baseTitle, TextView btn, ImageView imgConditionAbolish,
      ImageView imgConditionLapse, ImageView imgFullAbolish, ImageView imgInvalid,
      ImageView imgTimeliness, JBaseNvView jBaseNvView, JBaseNvView jRange,
      LinearLayout llConditionAbolish, LinearLayout llConditionLapse, LinearLayout llContainer,
      LinearLayout llDate, LinearLayout llDiqu, LinearLayout llFullAbolish,
      LinearLayout llInvalid, AudioRecorderButton llRoot, LinearLayout llTaxes,
      LinearLayout llTimeliness, LinearLayout llTop, RecyclerView recyclerView, View stateView,
      TextView tvDate, TextView tvDiqu, JBaseNvView tvJiguan, TextView tvTaxes, TextView tvTop) {
    // The super call must come first, so every view field is still unassigned while
    // ViewDataBinding's constructor runs; _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addClose = addClose;
    this.addCloseDiqu = addCloseDiqu;
    this.addDate = addDate;
    this.addDateDiqu = addDateDiqu;
    this.addDimension = addDimension;
    this.addTaxes = addTaxes;
    this.addTop = addTop;
    this.addTopClose = addTopClose;
    this.baseTitle = baseTitle;
    this.btn = btn;
    this.imgConditionAbolish = imgConditionAbolish;
    this.imgConditionLapse = imgConditionLapse;
    this.imgFullAbolish = imgFullAbolish;
    this.imgInvalid = imgInvalid;
    this.imgTimeliness = imgTimeliness;
    this.jBaseNvView = jBaseNvView;
    this.jRange = jRange;
    this.llConditionAbolish = llConditionAbolish;
    this.llConditionLapse = llConditionLapse;
    this.llContainer = llContainer;
    this.llDate = llDate;
    this.llDiqu = llDiqu;
    this.llFullAbolish = llFullAbolish;
    this.llInvalid = llInvalid;
    this.llRoot = llRoot;
    this.llTaxes = llTaxes;
    this.llTimeliness = llTimeliness;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.tvDate = tvDate;
    this.tvDiqu = tvDiqu;
    this.tvJiguan = tvJiguan;
    this.tvTaxes = tvTaxes;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityJSeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJSeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the new view is not
    // added to it; with attachToRoot true it is added.
    return ViewDataBinding.<ActivityJSeniorSearchActivtiyBinding>inflateInternal(inflater, R.layout.activity_j_senior_search_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJSeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJSeniorSearchActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view.
    return ViewDataBinding.<ActivityJSeniorSearchActivtiyBinding>inflateInternal(inflater, R.layout.activity_j_senior_search_activtiy, null, false, component);
  }

  public static ActivityJSeniorSearchActivtiyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJSeniorSearchActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding bind returns the general binding type; the cast assumes the view
    // is the root of activity_j_senior_search_activtiy.
    return (ActivityJSeniorSearchActivtiyBinding)bind(component, view, R.layout.activity_j_senior_search_activtiy);
  }
}
