/*
 * Connects an inflated activity_claim view tree to the typed view fields of ActivityClaimBinding.
 * The public constructor has mapBindings walk the tree once and fill a 20-slot array: each view
 * whose id is in sViewsWithIds goes to its mapped slot, and the root goes to slot 0. The private
 * constructor then casts those slots into the superclass fields in the same order. The layout
 * binds no variables or expressions, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags, and no view is written after construction.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityClaimBindingImpl extends ActivityClaimBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the bindings[] index cast in the private constructor;
        // chat_recyclerView lands in slot 1, which is cast to RecyclerView and passed as the first
        // view argument.
        sViewsWithIds.put(R.id.chat_recyclerView, 1);
        sViewsWithIds.put(R.id.count_down_timer, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.end_tv, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.left_btn, 7);
        sViewsWithIds.put(R.id.ll_bttom, 8);
        sViewsWithIds.put(R.id.ll_claim, 9);
        sViewsWithIds.put(R.id.ll_state, 10);
        sViewsWithIds.put(R.id.ll_state_v2, 11);
        sViewsWithIds.put(R.id.order_info, 12);
        sViewsWithIds.put(R.id.order_share, 13);
        sViewsWithIds.put(R.id.reply, 14);
        sViewsWithIds.put(R.id.reply_hit, 15);
        sViewsWithIds.put(R.id.right, 16);
        sViewsWithIds.put(R.id.summary, 17);
        sViewsWithIds.put(R.id.time_title, 18);
        sViewsWithIds.put(R.id.view_audit, 19);
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept here only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty from the start; the constructor's
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: root at 0 plus the 19 ids at 1 to 19. An id added to sViewsWithIds
        // at slot 20 without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange having
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, once the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and queues its first bind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because there are no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Clearing the flag is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
