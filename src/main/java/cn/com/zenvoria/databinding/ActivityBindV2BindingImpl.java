/*
 * Connects the views of one layout to the fields declared in ActivityBindV2Binding. The public
 * constructor has mapBindings walk the inflated tree into a ten-slot array, and the private
 * constructor casts each slot into a base-class field, tags the root and calls invalidateAll. That
 * schedules executeBindings through requestRebind. No expressions are bound, so executeBindings
 * only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityBindV2BindingImpl extends ActivityBindV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array, from 1 to 9. Slot 0 holds the root
        // LinearLayout, which is found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.emil_hint, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.ubding_email, 5);
        sViewsWithIds.put(R.id.bding_email, 6);
        sViewsWithIds.put(R.id.tv_pwd, 7);
        sViewsWithIds.put(R.id.tv_bind, 8);
        sViewsWithIds.put(R.id.tv_clear, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length: slot 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type at that slot and the order of the base
        // constructor's parameters. For example, slot 2 holds R.id.base_title and is passed as a
        // BaseTitle. The 0 is the count of observed local fields, so onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs as soon as super() returns and sets all bits.
        // This call then replaces that value with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are ignored, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the flags, so after the first pass hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every read and write of this field happens inside synchronized(this), so the UI thread and
     * callers of invalidateAll see a consistent value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
