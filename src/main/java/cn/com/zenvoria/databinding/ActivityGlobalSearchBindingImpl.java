/*
 * Binds the global search layout. The public constructor has mapBindings fill an 18-slot array,
 * and the private constructor casts slots 1 to 17 into ActivityGlobalSearchBinding's fields in
 * their declared order. The root LinearLayout is kept in this class. invalidateAll sets a dirty
 * flag, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityGlobalSearchBindingImpl extends ActivityGlobalSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to the slot its view lands in. For example, R.id.title10 maps to 9, and
     * bindings[9] becomes the title10 argument, which is the ninth cast below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.fl_search_records, 2);
        sViewsWithIds.put(R.id.globalSearchToolbar, 3);
        sViewsWithIds.put(R.id.his, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.ll_root, 6);
        sViewsWithIds.put(R.id.state_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.title10, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.title3, 11);
        sViewsWithIds.put(R.id.title4, 12);
        sViewsWithIds.put(R.id.title5, 13);
        sViewsWithIds.put(R.id.title6, 14);
        sViewsWithIds.put(R.id.title7, 15);
        sViewsWithIds.put(R.id.title8, 16);
        sViewsWithIds.put(R.id.title9, 17);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 means every bit is set, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ActivityGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 covers the root slot plus seventeen ids, and mapBindings must allocate up to slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the parent constructor's parameter order. Moving one slot without moving
        // the others hands views to the wrong fields, or throws ClassCastException where the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.com.zenvoria.views.TagFlowLayout) bindings[2]
            , (cn.com.zenvoria.search.global.JGlobalSearchToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (cn.com.zenvoria.widget.AudioRecorderButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root, which mapBindings places there apart from the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read it. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so a rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the flag written here is seen by the thread that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
