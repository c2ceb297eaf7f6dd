/*
 * Connects the views of an inflated frag_layout_rule layout, whose root is a RelativeLayout, to
 * the fields of FragLayoutRuleBinding. A static id-to-slot table lets mapBindings fill an array,
 * and the private constructor casts each slot and passes it to the superclass in parameter order.
 * The handlers fragment is stored through setVariable or setHandlers. A long of dirty flags
 * records pending work: invalidateAll sets it and executeBindings clears it.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragLayoutRuleBindingImpl extends FragLayoutRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from this table and slot 0 holds the unlisted root, so mapBindings
        // needs 15 entries. Adding a view means a new slot, a larger count and a new constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.screen, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ar_title, 5);
        sViewsWithIds.put(R.id.select_region, 6);
        sViewsWithIds.put(R.id.region, 7);
        sViewsWithIds.put(R.id.tv_effectiveness, 8);
        sViewsWithIds.put(R.id.recyclerView_effectiveness, 9);
        sViewsWithIds.put(R.id.recyclerView_time, 10);
        sViewsWithIds.put(R.id.set_uer, 11);
        sViewsWithIds.put(R.id.ll_c2, 12);
        sViewsWithIds.put(R.id.reset, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragLayoutRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragLayoutRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (recyclerView_effectiveness) is cast to SearchItemRecyclerView. Slot 10 stays a
        // plain RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.com.zenvoria.widget.SearchItemRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with one bit and schedules a
        // rebind, so the binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so any nonzero value reported here reflects
            // the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to the handlers. Other ids return false, and a non-null value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandlers((cn.com.zenvoria.search.SearchDimensionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable cn.com.zenvoria.search.SearchDimensionFragment Handlers) {
        // Writes the field directly, without changing the dirty flags or requesting a rebind.
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to an expression, so resetting the flags is all a
            // rebind does. hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
