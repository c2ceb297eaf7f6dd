/*
 * Builds ActivityCategoryBinding from a root that holds an included custom_refresh_recyclerview
 * layout and a state_view. The child binding is this class's one watched field, local id 0.
 * onFieldChange routes its reports to onChangeRefreshRecyclerview, which sets bit 0x1 of
 * mDirtyFlags on BR._all. In every method that involves the child, this binding acts first and the
 * child second.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

/**
 * Owns the binding of the included custom_refresh_recyclerview and forwards invalidation, pending
 * checks, lifecycle and execution to it.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts hang under the root (slot 0); their bindings sit at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_refresh_recyclerview"},
            new int[] {1},
            new int[] {R.layout.custom_refresh_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the included binding at 1 and state_view at 2; the include table
        // was built with the same size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one watched field, id 0, for the included binding from
        // slot 1; slot 2 is cast to a plain View.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.databinding.CustomRefreshRecyclerviewBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, before the invalidateAll below
        // also invalidates the child.
        setContainedBinding(this.refreshRecyclerview);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer runs before this
        // body, so this call overwrites the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is set here; bit 0 is set only when onChangeRefreshRecyclerview sees
                // BR._all.
                mDirtyFlags = 0x2L;
        }
        refreshRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's flags are 0.
        if (refreshRecyclerview.hasPendingBindings()) {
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
        // Passes the same owner to the child after the base class stores it.
        refreshRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshRecyclerview((cn.com.zenvoria.databinding.CustomRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshRecyclerview(cn.com.zenvoria.databinding.CustomRefreshRecyclerviewBinding RefreshRecyclerview, int fieldId) {
        if (fieldId == cn.com.zenvoria.BR._all) {
            synchronized(this) {
                    // Example: flags at 0x2 from invalidateAll become 0x3 here, and
                    // executeBindings later resets them to 0.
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
        // Runs the child's bindings after this binding's flags are cleared.
        executeBindingsOn(refreshRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
