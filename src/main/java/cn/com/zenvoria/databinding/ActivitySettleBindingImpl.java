/*
 * Builds the activity_settle binding. A single mapBindings walk over the inflated tree fills a
 * ten-slot array, and each slot from 1 to 9 is cast to the parent's field type in declaration
 * order. No variables or observable fields exist, so rebinding reduces to a dirty flag.
 * invalidateAll sets the flag and requests a pass, and executeBindings clears it without changing
 * any view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivitySettleBindingImpl extends ActivitySettleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must equal the index read for its field in the private constructor; slot 2
     * must hold a JBaseNvView or the cast fails.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionName, 1);
        sViewsWithIds.put(R.id.jBaseNvView, 2);
        sViewsWithIds.put(R.id.jiesun, 3);
        sViewsWithIds.put(R.id.ll_c1, 4);
        sViewsWithIds.put(R.id.ll_c2, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.start_view, 7);
        sViewsWithIds.put(R.id.tradeAmount, 8);
        sViewsWithIds.put(R.id.tradeType, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivitySettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is slot 0 for the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag so that the root's tag can hold this binding after setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id counts as set though nothing is kept, because there are no variables to hold.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the entire pass; no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
}
