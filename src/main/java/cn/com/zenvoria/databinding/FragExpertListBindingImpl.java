/*
 * Concrete binding for frag_expert_list whose root is the CustomSwipeRefreshLayout, with a
 * LinearLayout that holds the included no-data layout, plus the SwipeRecyclerView. The public
 * constructor maps four slots, passes them to the parent, registers notData as a child and calls
 * invalidateAll, which also invalidates the child. Later rebinds clear this binding's flags and
 * run the child's pending bindings, and hasPendingBindings and setLifecycleOwner reach the child
 * the same way.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;

public class FragExpertListBindingImpl extends FragExpertListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the LinearLayout, holds the layout_not_data include whose binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data"},
            new int[] {2},
            new int[] {cn.com.zenvoria.R.layout.layout_not_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragExpertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 the refresh layout root, 1 the LinearLayout, 2 the included binding
        // and 3 the SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragExpertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, is for notData, and bindings[0] becomes refreshLayout because
        // the root is that view.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Child changes now reach onFieldChange as local field 0.
        setContainedBinding(this.notData);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full rebind and replaces earlier flags.
                mDirtyFlags = 0x2L;
        }
        notData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too.
        if (notData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        // Only BR._all, a whole-child invalidation, sets flag 0x1, and other field ids leave the
        // flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the child runs, so a change during the
            // pass sets a new flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
        flag mapping end*/
}
