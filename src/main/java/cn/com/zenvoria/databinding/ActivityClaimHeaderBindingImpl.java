/*
 * Connects an inflated activity_claim_header view tree to the fields of
 * ActivityClaimHeaderBinding. The public constructor has mapBindings walk the tree into a 22-slot
 * array, with the root at slot 0 and the views from sViewsWithIds at slots 1 to 21. The private
 * constructor casts the slots in index order into the superclass constructor. With no variables or
 * expressions, the dirty-flag methods only track whether a bind pass is still queued; views are
 * never updated by this class.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityClaimHeaderBindingImpl extends ActivityClaimHeaderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order must follow the superclass parameter order: content is slot 1 and the first
        // argument, vip is slot 21 and the last.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.edt, 2);
        sViewsWithIds.put(R.id.expert_su, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.icon_urgent, 5);
        sViewsWithIds.put(R.id.keywords, 6);
        // Slot 7 is cast to LabelsView, so the view with this id must be that class.
        sViewsWithIds.put(R.id.labels_view, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.ll_progressbar, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.relativeLayout, 13);
        sViewsWithIds.put(R.id.remark, 14);
        sViewsWithIds.put(R.id.schedule_tv, 15);
        sViewsWithIds.put(R.id.score, 16);
        sViewsWithIds.put(R.id.sum, 17);
        sViewsWithIds.put(R.id.summaryConsultTax, 18);
        sViewsWithIds.put(R.id.summaryfeild, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.vip, 21);
    }
    /**
     * Root LinearLayout from slot 0, held only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityClaimHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots are the root plus 21 ids; the count must grow with any id added to
        // sViewsWithIds, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityClaimHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means the parent keeps no listeners for this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zenvoria.widget.LabelsView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, now that the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first bind pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is reported as accepted and nothing is stored, because the layout has
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view writes are needed; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
