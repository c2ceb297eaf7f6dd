/*
 * Maps the second new home layout's views into FragNewTwoHomeBinding and drives the included
 * empty-state binding, notData, together with its own state. mapBindings fills a 17-slot array,
 * with the include's binding in slot 1 and the id-matched views in slots 2 to 16, and the private
 * constructor casts them into fields. Two dirty bits exist: 0x1 when the child reports a
 * whole-object change, and 0x2 for a full refresh. No expressions are bound, so a pass clears the
 * bits and runs the child's pending bindings.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;

public class FragNewTwoHomeBindingImpl extends FragNewTwoHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds an include of layout_not_data whose binding goes to slot 1. The
        // 17 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_data"},
            new int[] {1},
            new int[] {R.layout.layout_not_data});
        // The refresh layout is slot 2 here rather than the root; the root is the FrameLayout kept
        // as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.home_rv_tool, 3);
        sViewsWithIds.put(R.id.main_title, 4);
        sViewsWithIds.put(R.id.home_tool, 5);
        sViewsWithIds.put(R.id.system_calendar, 6);
        sViewsWithIds.put(R.id.right_calendar, 7);
        sViewsWithIds.put(R.id.image_calendar, 8);
        sViewsWithIds.put(R.id.system_message, 9);
        sViewsWithIds.put(R.id.right_system, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.single_tv, 13);
        sViewsWithIds.put(R.id.single_expert_tv, 14);
        sViewsWithIds.put(R.id.double_tv, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragNewTwoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all 17 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragNewTwoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for notData. Arguments follow the parent's field order,
        // so customSwipeRefreshLayout takes slot 2 and notData takes slot 1.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.widget.CustomHomeSwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers notData as contained by this binding, so its rebind requests go through here.
        setContainedBinding(this.notData);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit; the child is invalidated too so both rebind
                // together.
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
        // A clean parent still reports pending work when notData has any.
        if (notData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so both observe on one lifecycle.
        notData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, notData, is watched; other indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        // Only BR._all sets bit 0 (0x1) and asks for a rebind; single-property changes from
        // notData are ignored.
        if (fieldId == BR._all) {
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
            // Bits are cleared before the child runs, so a change during the pass sets a bit again
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
    flag mapping end*/
}
