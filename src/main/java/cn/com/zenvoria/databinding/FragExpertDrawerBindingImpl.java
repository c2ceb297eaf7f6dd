/*
 * Concrete binding for frag_expert_drawer that declares no variables, no includes and no observed
 * fields, so its work is finding fifteen views once and keeping a one-bit dirty flag. The public
 * constructor maps the layout into a fifteen-slot array, passes the slots to the parent
 * constructor, tags the root and calls invalidateAll. The later executeBindings call only clears
 * the flag and writes no view.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragExpertDrawerBindingImpl extends FragExpertDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings are mapped or forwarded.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built in the constructor, and slot 0 is the root, which
        // needs no id entry.
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.tax_category_switch, 3);
        sViewsWithIds.put(R.id.tax_category_img, 4);
        sViewsWithIds.put(R.id.taxcategory_recyclerView, 5);
        sViewsWithIds.put(R.id.tax_industry_switch, 6);
        sViewsWithIds.put(R.id.tax_industry_img, 7);
        sViewsWithIds.put(R.id.industry_recyclerView, 8);
        sViewsWithIds.put(R.id.tax_iservice_switch, 9);
        sViewsWithIds.put(R.id.tax_service_img, 10);
        sViewsWithIds.put(R.id.service_recyclerView, 11);
        sViewsWithIds.put(R.id.ll_c2, 12);
        sViewsWithIds.put(R.id.reset, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragExpertDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus the fourteen ids above, so adding an id with a higher slot means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragExpertDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields nothing is watched. Arguments are reordered to match the
        // parent's alphabetical parameters; for example, bindings[14] (confirm) is passed second
        // and bindings[2] (baseTitle) first.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (cn.com.zenvoria.widget.ExpertDrawerRecylerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (cn.com.zenvoria.widget.ExpertDrawerRecylerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.zenvoria.widget.ExpertDrawerRecylerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed for mapping, so it is cleared once the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, which lets hasPendingBindings report false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
