/*
 * Builds ActivityCashSettleBinding from an inflated view tree. The static table gives each view id
 * a slot, mapBindings walks the tree into a 23-slot array, and the private constructor casts every
 * slot into the parent's matching parameter. No variables or observables exist, so the remaining
 * methods only manage the dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reads it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityCashSettleBindingImpl extends ActivityCashSettleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_withdrawal, 1);
        sViewsWithIds.put(R.id.bind, 2);
        sViewsWithIds.put(R.id.bind_accept_notice_mp_avatar, 3);
        sViewsWithIds.put(R.id.bind_accept_notice_mp_nickname, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.ll_daozhang, 6);
        sViewsWithIds.put(R.id.ll_hint, 7);
        sViewsWithIds.put(R.id.number1, 8);
        // number10 directly follows number1 here, matching the string order of the parent's
        // fields; number2 lands at slot 13.
        sViewsWithIds.put(R.id.number10, 9);
        sViewsWithIds.put(R.id.number11, 10);
        sViewsWithIds.put(R.id.number12, 11);
        sViewsWithIds.put(R.id.number13, 12);
        sViewsWithIds.put(R.id.number2, 13);
        sViewsWithIds.put(R.id.number3, 14);
        sViewsWithIds.put(R.id.number4, 15);
        sViewsWithIds.put(R.id.number5, 16);
        sViewsWithIds.put(R.id.number6, 17);
        sViewsWithIds.put(R.id.number7, 18);
        sViewsWithIds.put(R.id.number8, 19);
        sViewsWithIds.put(R.id.number9, 20);
        sViewsWithIds.put(R.id.start_view, 21);
        sViewsWithIds.put(R.id.walletBalance, 22);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityCashSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 = the root slot plus 22 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCashSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout, or construction fails with
        // ClassCastException. Slot 5 (edit) is the lone EditText, and slot 21 (start_view) is
        // passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Always true, though nothing is stored; no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, there are no watched observables to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and nothing more, since no view values are computed.
            mDirtyFlags = 0;
        }
    }
}
