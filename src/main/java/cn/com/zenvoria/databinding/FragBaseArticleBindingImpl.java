/*
 * Builds a binding from a seven-slot array that mapBindings fills by walking the root view. Slot 0
 * is the root LinearLayout, slot 2 is the included binding, and slots 1 and 3 to 6 are the views
 * with ids. Its own state is the mDirtyFlags word: invalidateAll and onChangeLargeLabel set bits
 * in it and executeBindings clears it, each under the instance lock. The constructor must register
 * largeLabel and call invalidateAll before any rebind can run.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

/**
 * Owns the binding of the included layout_not_data_message and forwards invalidation, pending
 * checks, lifecycle and execution to it.
 */
public class FragBaseArticleBindingImpl extends FragBaseArticleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts hang under the root (slot 0); their bindings sit at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays run in parallel (tag name, target slot, layout resource), so a second
        // include needs an entry added to all three at the same index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_data_message"},
            new int[] {2},
            new int[] {R.layout.layout_not_data_message});
        // Each id maps to the slot its view is written to, and these numbers must match the
        // indexes the private constructor casts, or a ClassCastException or the wrong view
        // results.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.liuyan, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragBaseArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings has to run before any instance field exists, so it is called in the
        // this(...) argument list and its array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragBaseArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: largeLabel is the single observed field, with local id
        // 0, which is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes largeLabel a child of this binding, so that its rebind requests go through this
        // one.
        setContainedBinding(this.largeLabel);
        setRootTag(root);
        // This overwrites the all-ones value from the field initializer with bit 1 alone, so the
        // first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops a pending bit 0; the full pass covers whatever that
                // bit would have triggered.
                mDirtyFlags = 0x2L;
        }
        largeLabel.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then the child is asked outside it; either one having
        // work gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (largeLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored: any id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        largeLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLargeLabel((cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLargeLabel(cn.com.zenvoria.databinding.LayoutNotDataMessageBinding LargeLabel, int fieldId) {
        // Only a whole-binding change marks bit 0; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == cn.com.zenvoria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child means a change that arrives during the child's
            // pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(largeLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): largeLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
