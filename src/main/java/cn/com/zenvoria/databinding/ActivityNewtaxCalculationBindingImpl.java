/*
 * Connects the layout's views to the fields of its binding base class and keeps a dirty flag that
 * records whether a rebind is pending. A static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated tree. The private constructor casts those slots into
 * the base-class constructor, keeps the root LinearLayout from slot 0, tags the root with this
 * binding and calls invalidateAll. No variables are declared and no fields are observed, so
 * executeBindings only clears the flag and a rebind never changes any view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityNewtaxCalculationBindingImpl extends ActivityNewtaxCalculationBinding {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Indices run from 1
        // to 33 because slot 0 is kept for the root, so every index here must stay below the 34
        // passed to mapBindings. For example, R.id.et_tax lands in slot 4, which the constructor
        // casts to ClearEditText. Adding a view needs a new unique index and a larger count below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.et_tax, 4);
        sViewsWithIds.put(R.id.et_insurance, 5);
        sViewsWithIds.put(R.id.et_housing, 6);
        sViewsWithIds.put(R.id.tv_child, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.cb_edu, 9);
        sViewsWithIds.put(R.id.lly_check, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tv_house, 12);
        sViewsWithIds.put(R.id.iv_clear_house, 13);
        sViewsWithIds.put(R.id.tv_man, 14);
        sViewsWithIds.put(R.id.iv_clear_man, 15);
        sViewsWithIds.put(R.id.lly_man, 16);
        sViewsWithIds.put(R.id.edt_pay, 17);
        sViewsWithIds.put(R.id.btn_sure, 18);
        sViewsWithIds.put(R.id.tv_additional, 19);
        sViewsWithIds.put(R.id.tv_unscramble, 20);
        sViewsWithIds.put(R.id.btn_calculation, 21);
        sViewsWithIds.put(R.id.btn_clear_all, 22);
        sViewsWithIds.put(R.id.tv_should, 23);
        sViewsWithIds.put(R.id.tv_account_num, 24);
        sViewsWithIds.put(R.id.tv_count, 25);
        sViewsWithIds.put(R.id.tv_ac_num, 26);
        sViewsWithIds.put(R.id.lly_more, 27);
        sViewsWithIds.put(R.id.iv_arror, 28);
        sViewsWithIds.put(R.id.lly_caculation, 29);
        sViewsWithIds.put(R.id.tv_tax_rate, 30);
        sViewsWithIds.put(R.id.tv_quick_calculation, 31);
        sViewsWithIds.put(R.id.tv_formula, 32);
        sViewsWithIds.put(R.id.tv_formula_act, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewtaxCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[34]: slot 0 holds the root and slots 1 to
        // 33 hold the id-mapped views. A slot whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewtaxCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the base constructor's
        // parameter order, not slot order. Slot 2 (base_title) comes first as BaseTitle, then slot
        // 21 (btn_calculation) as Button. A slot that does not match its parameter either throws
        // ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[17]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[6]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[5]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because it can schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 under the lock marks a pending bind. requestRebind then schedules
        // executeBindings, which resets the flag to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, because the flag starts at
        // all ones and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored, and true is returned
        // regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no expressions to evaluate, so hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
