/*
 * Binds activity_invoice_history. A nested LayoutNotDataBinding for the included layout_not_data
 * takes slot 3, and four id'd views take slots 1, 2, 4 and 5. The parent keeps two dirty bits: 0x1
 * for changes reported by the included binding and 0x2 for a full invalidation. Invalidation, the
 * pending check, the lifecycle owner and execution are each passed on to the included binding as
 * well.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

/**
 * Owns the binding of the included layout_not_data and forwards invalidation, pending checks,
 * lifecycle and execution to it.
 */
public class ActivityInvoiceHistoryBindingImpl extends ActivityInvoiceHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts hang under the root (slot 0); their bindings sit at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include hangs under slot 0, the root, and takes slot 3, which is why the id map
        // below skips 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_data"},
            new int[] {3},
            new int[] {R.layout.layout_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.state_view, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the ids at 1, 2, 4 and 5, and the include at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0, the
        // included binding.
        super(bindingComponent, root, 1
            , (com.base.view.BaseTitle) bindings[1]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[2]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the container of layoutNotData, so that a rebind the included
        // binding requests goes through this parent.
        setContainedBinding(this.layoutNotData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full-invalidation bit, before the included
                // binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        layoutNotData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty included binding still reports true.
        if (layoutNotData.hasPendingBindings()) {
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
        layoutNotData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding LayoutNotData, int fieldId) {
        // Only BR._all marks the include as changed. From 0x2, the flags become 0x2 | 0x1 = 0x3
        // and the method returns true. Any other field id returns false and leaves the flags as
        // they are.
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
        // The parent's flags are cleared first, then the included binding runs its own pending
        // bindings.
        executeBindingsOn(layoutNotData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNotData
        flag 1 (0x2L): null
    flag mapping end*/
}
