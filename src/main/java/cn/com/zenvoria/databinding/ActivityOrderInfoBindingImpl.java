/*
 * Concrete binding for the order-info layout. It locates the 27 tracked views in one pass with
 * mapBindings and passes them up to ActivityOrderInfoBinding's constructor. sViewsWithIds gives
 * each view id a fixed slot in the resulting array, and slot 0 is the root LinearLayout. Nothing
 * is stored by setVariable and executeBindings writes nothing to the views, so the rebind cycle
 * only toggles mDirtyFlags. invalidateAll sets the flag, hasPendingBindings reads it, and
 * executeBindings clears it, all under the same lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings returns, and the private
        // constructor reads the same indexes. For example, R.id.base_title maps to 2, so
        // bindings[2] is cast to BaseTitle. Changing a number here without changing the matching
        // cast puts the wrong view in a field, or makes the cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_pay, 3);
        sViewsWithIds.put(R.id.timepicker, 4);
        sViewsWithIds.put(R.id.full_time, 5);
        sViewsWithIds.put(R.id.ll_attachment, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.state, 9);
        sViewsWithIds.put(R.id.splite3, 10);
        sViewsWithIds.put(R.id.consultType_hint, 11);
        sViewsWithIds.put(R.id.consultType, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.consultTax, 14);
        sViewsWithIds.put(R.id.describe, 15);
        sViewsWithIds.put(R.id.describe_remarks, 16);
        sViewsWithIds.put(R.id.ll_upload, 17);
        sViewsWithIds.put(R.id.upload, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.screen, 20);
        sViewsWithIds.put(R.id.ll, 21);
        sViewsWithIds.put(R.id.evalu_recyclerView, 22);
        sViewsWithIds.put(R.id.order_no, 23);
        sViewsWithIds.put(R.id.c_time, 24);
        sViewsWithIds.put(R.id.fullTime_type, 25);
        sViewsWithIds.put(R.id.finish_time, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 27 is one more than the highest slot 26 in sViewsWithIds, which leaves room for the
     * root in slot 0.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example, the
     * second argument is cTime, taken from bindings[24] (R.id.c_time).
     */
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapBindings has used it, then
        // setRootTag marks root with this binding so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind is scheduled as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any nonzero value is
                // enough for hasPendingBindings to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // check cannot see a half-finished update from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, even though nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
