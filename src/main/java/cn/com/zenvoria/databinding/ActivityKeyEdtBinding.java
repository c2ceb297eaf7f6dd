/*
 * Declares final, typed references to 20 views of the activity_key_edt layout and the static
 * factories that inflate it or wrap an existing view. A subclass supplies every view through the
 * protected constructor after mapping the tree. These include an InputControlEditText next to a
 * plain EditText, four JBaseNvView instances, two RecyclerViews and three RelativeLayouts.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which resolve the binding through ViewDataBinding with R.layout.activity_key_edt.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.com.zenvoria.widget.InputControlEditText;
import cn.com.zenvoria.widget.JBaseNvView;

import com.base.view.BaseTitle;

public abstract class ActivityKeyEdtBinding extends ViewDataBinding {
  @NonNull
  public final EditText addEdt;

  @NonNull
  public final LinearLayout addWen;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView con;

  @NonNull
  public final InputControlEditText etRelease;

  @NonNull
  public final RelativeLayout homoiony;

  @NonNull
  public final ImageView icon;

  /**
   * jBaseNvView through jBaseNvView3 are four separate views of the same class, told apart only by
   * which constructor argument fills them.
   */
  @NonNull
  public final JBaseNvView jBaseNvView;

  @NonNull
  public final JBaseNvView jBaseNvView1;

  @NonNull
  public final JBaseNvView jBaseNvView2;

  @NonNull
  public final JBaseNvView jBaseNvView3;

  @NonNull
  public final LinearLayout keysInfo;

  @NonNull
  public final RelativeLayout llSax;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGianlian;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView showLength;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvHomoionym;

  @NonNull
  public final TextView tvTaxes;

  /**
   * The parameters follow alphabetical field order, and the caller must match it exactly; the four
   * JBaseNvView arguments and the two RecyclerView arguments have the same types, so swapping them
   * compiles but connects the wrong views; _localFieldCount is the number of observed fields.
   */
  protected ActivityKeyEdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addEdt, LinearLayout addWen, BaseTitle baseTitle, ImageView con,
      InputControlEditText etRelease, RelativeLayout homoiony, ImageView icon,
      JBaseNvView jBaseNvView, JBaseNvView jBaseNvView1, JBaseNvView jBaseNvView2,
      JBaseNvView jBaseNvView3, LinearLayout keysInfo, RelativeLayout llSax,
      RecyclerView recyclerView, RecyclerView recyclerViewGianlian, RelativeLayout rv,
      TextView showLength, View startView, TextView tvHomoionym, TextView tvTaxes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEdt = addEdt;
    this.addWen = addWen;
    this.baseTitle = baseTitle;
    this.con = con;
    this.etRelease = etRelease;
    this.homoiony = homoiony;
    this.icon = icon;
    this.jBaseNvView = jBaseNvView;
    this.jBaseNvView1 = jBaseNvView1;
    this.jBaseNvView2 = jBaseNvView2;
    this.jBaseNvView3 = jBaseNvView3;
    this.keysInfo = keysInfo;
    this.llSax = llSax;
    this.recyclerView = recyclerView;
    this.recyclerViewGianlian = recyclerViewGianlian;
    this.rv = rv;
    this.showLength = showLength;
    this.startView = startView;
    this.tvHomoionym = tvHomoionym;
    this.tvTaxes = tvTaxes;
  }

  /**
   * root provides the layout parameters for the inflated tree; attachToRoot true also adds the
   * tree to root.
   */
  @NonNull
  public static ActivityKeyEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_key_edt and returns the binding created for that layout
    // id, cast to this type.
    return ViewDataBinding.<ActivityKeyEdtBinding>inflateInternal(inflater, R.layout.activity_key_edt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityKeyEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters in the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<ActivityKeyEdtBinding>inflateInternal(inflater, R.layout.activity_key_edt, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from activity_key_edt, because the lookup
   * uses that layout id.
   */
  public static ActivityKeyEdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyEdtBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and narrows the result.
    return (ActivityKeyEdtBinding)bind(component, view, R.layout.activity_key_edt);
  }
}
