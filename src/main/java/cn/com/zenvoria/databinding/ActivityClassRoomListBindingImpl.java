/*
 * Connects an inflated activity_class_room_list tree to the 20 fields of
 * ActivityClassRoomListBinding. mapBindings is given a 21-slot array and places the root at slot 0
 * and each view listed in sViewsWithIds at its slot. The private constructor passes slots 1 to 20
 * up in index order, each cast to its declared type. The layout binds no data, so the remaining
 * overrides only keep mDirtyFlags, which marks whether the single empty bind pass is still
 * pending.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityClassRoomListBindingImpl extends ActivityClassRoomListBinding {

    /**
     * No included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers double as argument positions: customSwipeRefreshLayout is slot 1 and the
        // first argument, tv_tax is slot 20 and the last.
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.img_scope, 2);
        sViewsWithIds.put(R.id.img_sort, 3);
        sViewsWithIds.put(R.id.img_tax, 4);
        sViewsWithIds.put(R.id.left_btn, 5);
        sViewsWithIds.put(R.id.ll_pop, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.member, 8);
        // recyclerView takes slot 9 here, while recyclerView_label has its own slot 10.
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.recyclerView_label, 10);
        sViewsWithIds.put(R.id.rule_scope, 11);
        sViewsWithIds.put(R.id.rule_sort, 12);
        sViewsWithIds.put(R.id.rule_tax, 13);
        sViewsWithIds.put(R.id.rv_member, 14);
        sViewsWithIds.put(R.id.start_view, 15);
        sViewsWithIds.put(R.id.system_search, 16);
        sViewsWithIds.put(R.id.tilte, 17);
        sViewsWithIds.put(R.id.tv_scope, 18);
        sViewsWithIds.put(R.id.tv_sort, 19);
        sViewsWithIds.put(R.id.tv_tax, 20);
    }
    /**
     * Root LinearLayout held from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityClassRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 = root + 20 ids; the array must have a slot for every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityClassRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the 20 casts; a view of another type at any id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag now that the root is held directly.
        this.mboundView0.setTag(null);
        // Lets the binding be found from its root view afterwards.
        setRootTag(root);
        // Queues the first pass, which leaves the views unchanged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested here and runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this can never be reached with real work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
