/*
 * Binds a list layout with a root LinearLayout holding a RecyclerView, a CustomSwipeRefreshLayout
 * and an included layout_not_data_message, whose own binding is kept as largeLabel. The included
 * binding is local field 0. A change to it sets flag bit 0x1, and invalidateAll sets bit 0x2.
 * Invalidate, pending checks, lifecycle owner and execution all reach the child after this
 * binding's own step. So a rebind here also runs any work the child has pending.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

/**
 * Owns the binding of the included layout_not_data_message and forwards invalidation, pending
 * checks, lifecycle and execution to it.
 */
public class FagConsultBindingImpl extends FagConsultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts hang under the root (slot 0); their bindings sit at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included layout sits under the root (slot 0). Its binding lands in slot 1 and is
        // inflated from layout_not_data_message.
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_data_message"},
            new int[] {1},
            new int[] {R.layout.layout_not_data_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public FagConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FagConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included largeLabel binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[3]
            );
        // mDirtyFlags is declared at the end of the class, but its all-ones initializer still runs
        // after super returns, before this line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks largeLabel as contained by this binding, so it is driven through this parent's
        // rebind.
        setContainedBinding(this.largeLabel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Assigning rather than or-ing drops any
                // pending 0x1 from a child change, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are redrawn on the same pass.
        largeLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, even when this binding's flags are
        // zero.
        if (largeLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child observes the same lifecycle as the parent.
        largeLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is largeLabel. Any other id falls through and returns false, so no
                // rebind is requested.
                return onChangeLargeLabel((cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLargeLabel(cn.com.zenvoria.databinding.LayoutNotDataMessageBinding LargeLabel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Changes to single
        // properties of the child are left to the child.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first. Then the child's pending bindings run, so the included
        // layout is updated on this pass.
        executeBindingsOn(largeLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): largeLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
