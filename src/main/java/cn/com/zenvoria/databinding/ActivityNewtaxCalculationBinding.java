/*
 * Typed access to the views of the activity_newtax_calculation layout through androidx data
 * binding. The static inflate and bind methods pass the layout id to the library. The library
 * creates the concrete subclass, whose constructor fills each public final field once. Callers
 * then read views such as the input fields, checkboxes and result texts through these fields
 * rather than by id lookup.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.ClearEditText;

import com.base.view.BaseTitle;

public abstract class ActivityNewtaxCalculationBinding extends ViewDataBinding {

  public final BaseTitle baseTitle;

  public final Button btnCalculation;

  public final TextView btnClearAll;

  public final Button btnSure;

  public final CheckBox cbEdu;

  public final CheckBox checkbox;

  public final ClearEditText edtPay;

  public final ClearEditText etHousing;

  public final ClearEditText etInsurance;

  public final ClearEditText etTax;

  public final ImageView ivArror;

  public final ImageView ivClear;

  public final ImageView ivClearHouse;

  public final ImageView ivClearMan;

  public final LinearLayout llyCaculation;

  public final LinearLayout llyCheck;

  public final LinearLayout llyMan;

  public final LinearLayout llyMore;

  public final ScrollView scrollView;

  public final View stateView;

  public final TextView tvAcNum;

  public final TextView tvAccountNum;

  public final TextView tvAdditional;

  public final TextView tvChild;

  public final TextView tvCount;

  public final TextView tvFormula;

  public final TextView tvFormulaAct;

  public final TextView tvHouse;

  public final TextView tvMan;

  public final TextView tvQuickCalculation;

  public final TextView tvShould;

  public final TextView tvTaxRate;

  public final TextView tvUnscramble;

  /**
   * Parameters are in alphabetical field order, which a subclass must reproduce exactly. Several
   * runs share a type: four ClearEditText, four ImageView, four LinearLayout and fourteen TextView
   * parameters. Swapping two of the same type would still compile and bind the wrong view.
   * btnClearAll is declared as a TextView, not a Button, so it takes a TextView slot.
   */
  protected ActivityNewtaxCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, Button btnCalculation, TextView btnClearAll,
      Button btnSure, CheckBox cbEdu, CheckBox checkbox, ClearEditText edtPay,
      ClearEditText etHousing, ClearEditText etInsurance, ClearEditText etTax, ImageView ivArror,
      ImageView ivClear, ImageView ivClearHouse, ImageView ivClearMan, LinearLayout llyCaculation,
      LinearLayout llyCheck, LinearLayout llyMan, LinearLayout llyMore, ScrollView scrollView,
      View stateView, TextView tvAcNum, TextView tvAccountNum, TextView tvAdditional,
      TextView tvChild, TextView tvCount, TextView tvFormula, TextView tvFormulaAct,
      TextView tvHouse, TextView tvMan, TextView tvQuickCalculation, TextView tvShould,
      TextView tvTaxRate, TextView tvUnscramble) {
    // Hands the component, root view and observed-field count to the base class before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnCalculation = btnCalculation;
    this.btnClearAll = btnClearAll;
    this.btnSure = btnSure;
    this.cbEdu = cbEdu;
    this.checkbox = checkbox;
    this.edtPay = edtPay;
    this.etHousing = etHousing;
    this.etInsurance = etInsurance;
    this.etTax = etTax;
    this.ivArror = ivArror;
    this.ivClear = ivClear;
    this.ivClearHouse = ivClearHouse;
    this.ivClearMan = ivClearMan;
    this.llyCaculation = llyCaculation;
    this.llyCheck = llyCheck;
    this.llyMan = llyMan;
    this.llyMore = llyMore;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.tvAcNum = tvAcNum;
    this.tvAccountNum = tvAccountNum;
    this.tvAdditional = tvAdditional;
    this.tvChild = tvChild;
    this.tvCount = tvCount;
    this.tvFormula = tvFormula;
    this.tvFormulaAct = tvFormulaAct;
    this.tvHouse = tvHouse;
    this.tvMan = tvMan;
    this.tvQuickCalculation = tvQuickCalculation;
    this.tvShould = tvShould;
    this.tvTaxRate = tvTaxRate;
    this.tvUnscramble = tvUnscramble;
  }

  @NonNull
  public static ActivityNewtaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewtaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. attachToRoot true adds the views to root.
    // False uses root only for layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityNewtaxCalculationBinding>inflateInternal(inflater, R.layout.activity_newtax_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewtaxCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewtaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false. The caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityNewtaxCalculationBinding>inflateInternal(inflater, R.layout.activity_newtax_calculation, null, false, component);
  }

  public static ActivityNewtaxCalculationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_newtax_calculation, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewtaxCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for the given view. The cast relies on the layout id being
    // fixed to activity_newtax_calculation.
    return (ActivityNewtaxCalculationBinding)bind(component, view, R.layout.activity_newtax_calculation);
  }
}
