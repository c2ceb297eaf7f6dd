/*
 * Concrete binding for activity_invoice_list. It has one slot for the root, one for the view that
 * hosts an include, one for the included binding and ten for views with ids. Unlike the other
 * layouts here, it observes a contained binding. Invalidation, lifecycle owner and pending-work
 * checks are forwarded to layoutNotData. A change reported by layoutNotData sets its own dirty
 * bit, and each pass runs layoutNotData's bindings after clearing this binding's flags.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count; setIncludes(1, ...) says the view in slot 1 hosts an include of
        // layout_not_data whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data"},
            new int[] {2},
            new int[] {cn.com.zenvoria.R.layout.layout_not_data});
        // Ids take slots 3 to 12; with the root at 0, the include host at 1 and the included
        // binding at 2, this covers all 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.base_title, 4);
        sViewsWithIds.put(R.id.tv_show, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_c, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.mAmount, 9);
        sViewsWithIds.put(R.id.select, 10);
        sViewsWithIds.put(R.id.isAll, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the included layout's binding and stores it at slot 2, which
        // is why that slot is cast to LayoutNotDataBinding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the observed slot that onFieldChange later receives
        // as id 0.
        super(bindingComponent, root, 1
            , (com.base.view.BaseTitle) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the FrameLayout around the include; its marker tag is cleared like the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of layoutNotData, so a rebind requested by the child is
        // routed through this binding.
        setContainedBinding(this.layoutNotData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; bit 0x1 is set only when the included binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also reaches the included layout's
        // views.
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
        // Pending work in the included binding also counts, so this returns true while either
        // binding still has work.
        if (layoutNotData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner as this one.
        layoutNotData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding LayoutNotData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true tells the base class to schedule a rebind.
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
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(layoutNotData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNotData
        flag 1 (0x2L): null
    flag mapping end*/
}
