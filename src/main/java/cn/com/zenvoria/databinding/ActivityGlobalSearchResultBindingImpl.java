/*
 * Locates every view of activity_global_search_result once, stores them in the inherited fields,
 * and keeps the included layout_not_data_message binding in step. Construction runs mapBindings
 * over the root with two static tables: one places the include, the other maps view ids to slots
 * in a 27-element array. Each slot is then cast into the superclass constructor. After that,
 * invalidateAll and field changes set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings, which clears the bits and forwards the pass to the included binding.
 * executeBindings sets no view property directly; its only work is the included binding.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.zenvoria.R;

public class ActivityGlobalSearchResultBindingImpl extends ActivityGlobalSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must equal the size passed to mapBindings. Slots 0 and 1
        // hold the root LinearLayout and the FrameLayout, slot 2 holds the include, and slots 3 to
        // 26 hold the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the view in slot 1 (the FrameLayout), and its binding is stored
        // in slot 2. The name, slot and layout arrays are parallel, with one entry each.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data_message"},
            new int[] {2},
            new int[] {R.layout.layout_not_data_message});
        // Each entry maps a view id to its slot. An id absent from this table leaves its slot
        // null, and the cast below would then pass null into a @NonNull field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.base_title, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.pic1, 6);
        sViewsWithIds.put(R.id.rv_policy, 7);
        sViewsWithIds.put(R.id.recyclerView_policy, 8);
        sViewsWithIds.put(R.id.ll_policy_more, 9);
        sViewsWithIds.put(R.id.policy_more, 10);
        sViewsWithIds.put(R.id.pic5, 11);
        sViewsWithIds.put(R.id.rv_original, 12);
        sViewsWithIds.put(R.id.recyclerView_original, 13);
        sViewsWithIds.put(R.id.ll_original_more, 14);
        sViewsWithIds.put(R.id.original_more, 15);
        sViewsWithIds.put(R.id.pic, 16);
        sViewsWithIds.put(R.id.rv_comprehensive, 17);
        sViewsWithIds.put(R.id.recyclerView_comprehensive, 18);
        sViewsWithIds.put(R.id.ll_comprehensive_more, 19);
        sViewsWithIds.put(R.id.comprehensive_more, 20);
        sViewsWithIds.put(R.id.qa, 21);
        sViewsWithIds.put(R.id.rv_qa, 22);
        sViewsWithIds.put(R.id.recyclerView_qa, 23);
        sViewsWithIds.put(R.id.ll_qa_more, 24);
        sViewsWithIds.put(R.id.qa_more, 25);
        sViewsWithIds.put(R.id.liuyan, 26);
    }
    /**
     * Root view from slot 0, which is also what getRoot() returns.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the FrameLayout that contains the include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityGlobalSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 27-slot array from both tables; the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // the case onFieldChange switches on. The casts follow the superclass parameter order, not
        // slot order; for example, baseTitle comes from slot 4 and comprehensiveMore from slot 20.
        super(bindingComponent, root, 1
            , (com.base.view.BaseTitle) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[3]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the binding holds the reference directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child binding so it follows this binding's rebinding.
        setContainedBinding(this.includeLayout);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Must run after the fields are assigned, because invalidateAll touches includeLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) stands for a full invalidation. The assignment replaces any
                // pending 0x1 bit instead of OR-ing with it, because the whole pass reruns anyway.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; the included binding keeps its own flags and is invalidated
        // separately.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock first, then asks the include, so pending
            // work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is includeLayout, matching the local field count of 1; any other id
            // returns false and requests no rebind.
            case 0 :
                return onChangeIncludeLayout((cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(cn.com.zenvoria.databinding.LayoutNotDataMessageBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind,
            // while other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // fresh bits and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this pass, whichever bit was set.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
