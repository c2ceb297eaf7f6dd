/*
 * Binding for custom_bottom_key. Its constructor has mapBindings walk the inflated tree into a
 * 14-slot array, using sViewsWithIds to place each id. It then casts slots 1 to 13 into the base
 * class fields and keeps slot 0 as the root. No expressions are bound, so the rebind cycle only
 * moves mDirtyFlags between 1 and 0 under this object's lock and never writes to the views.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class CustomBottomKeyBindingImpl extends CustomBottomKeyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are array slots. Changing a slot here without the matching
        // cast in the constructor hands the wrong TextView to a field.
        sViewsWithIds.put(R.id.number1, 1);
        sViewsWithIds.put(R.id.number10, 2);
        sViewsWithIds.put(R.id.number11, 3);
        sViewsWithIds.put(R.id.number12, 4);
        sViewsWithIds.put(R.id.number13, 5);
        sViewsWithIds.put(R.id.number2, 6);
        sViewsWithIds.put(R.id.number3, 7);
        sViewsWithIds.put(R.id.number4, 8);
        sViewsWithIds.put(R.id.number5, 9);
        sViewsWithIds.put(R.id.number6, 10);
        sViewsWithIds.put(R.id.number7, 11);
        sViewsWithIds.put(R.id.number8, 12);
        sViewsWithIds.put(R.id.number9, 13);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public CustomBottomKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the root slot plus the 13 id slots, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomBottomKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root, which mapBindings needed only to place it in
        // slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls on the same view
        // return it instead of building another.
        setRootTag(root);
        // Sets the flag and schedules a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts. After executeBindings the flag stays 0 until invalidateAll
            // runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so the id is ignored, nothing is stored and true comes back
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here, and the views keep whatever the layout XML set.
            mDirtyFlags = 0;
        }
    }
}
