/*
 * Binds an inflated layout's views to FragPlazaBinding with no data expressions. mapBindings fills
 * the slot array by id, and the private constructor casts each slot into the superclass in order.
 * The only state is a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragPlazaBindingImpl extends FragPlazaBinding {

    /**
     * Null, so every slot is a plain view found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the id names alphabetically, so inserting an id shifts later slots and
        // their casts.
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.lable_recyclerView, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.ll_count, 5);
        sViewsWithIds.put(R.id.ll_see, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.right_tx_btn, 8);
        sViewsWithIds.put(R.id.splite, 9);
        sViewsWithIds.put(R.id.state_view, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 reports pending from initialization; the constructor's invalidateAll replaces it with
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public FragPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Highest slot 10 plus one gives 11; keep this in step with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to receive and only returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a single pass rather than running executeBindings now.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, because nothing in the layout is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
}
