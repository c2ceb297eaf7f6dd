/*
 * Locates the nineteen named views of frag_tax_screening plus its LinearLayout root and hands them
 * to FragTaxScreeningBinding. It then runs the empty rebind cycle the base class expects. The
 * public constructor calls mapBindings with a twenty-slot array indexed by sViewsWithIds, and the
 * private constructor casts each slot to its field type. mDirtyFlags is the only changing state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * instance lock. No view is updated, since there are no variables or observed fields.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public class FragTaxScreeningBindingImpl extends FragTaxScreeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 19, with slot 0 kept for the root. An added id would
        // need slot 20, and the size passed to mapBindings would have to become 21 at the same
        // time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.review_status, 3);
        sViewsWithIds.put(R.id.reviews_recyclerView, 4);
        sViewsWithIds.put(R.id.tax_category_switch, 5);
        sViewsWithIds.put(R.id.time_recyclerView, 6);
        sViewsWithIds.put(R.id.tax_industry_switch, 7);
        sViewsWithIds.put(R.id.tax_industry_img, 8);
        sViewsWithIds.put(R.id.expert_group_recyclerView, 9);
        sViewsWithIds.put(R.id.tax_iservice_switch, 10);
        sViewsWithIds.put(R.id.tax_service_img, 11);
        sViewsWithIds.put(R.id.expert_recyclerView, 12);
        sViewsWithIds.put(R.id.tax_category_v2_switch, 13);
        sViewsWithIds.put(R.id.category_title, 14);
        sViewsWithIds.put(R.id.tax_category_v2_img, 15);
        sViewsWithIds.put(R.id.tax_category_recyclerView, 16);
        sViewsWithIds.put(R.id.ll_c2, 17);
        sViewsWithIds.put(R.id.reset, 18);
        sViewsWithIds.put(R.id.confirm, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragTaxScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragTaxScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field-name order, so slots are read out of sequence. For
        // example, category_title is slot 14 yet goes second, and confirm is slot 19 yet goes
        // third. A wrong index here compiles whenever the cast type happens to match.
        super(bindingComponent, root, 0
                , (BaseTitle) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (cn.com.zenvoria.widget.ExpertGroupDrawerRecylerView) bindings[9]
                , (cn.com.zenvoria.widget.ExpertDrawerV2RecylerView) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (cn.com.zenvoria.widget.TimeDrawerRecylerView) bindings[4]
                , (android.view.View) bindings[1]
                , (cn.com.zenvoria.widget.TaxCategoryRecylerView) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (cn.com.zenvoria.widget.TimeDrawerRecylerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flags are set after the field initializer has run. The scheduled
        // rebind then calls executeBindings once, which turns hasPendingBindings to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
