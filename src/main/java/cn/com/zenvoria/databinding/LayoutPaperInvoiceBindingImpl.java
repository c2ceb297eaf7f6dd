/*
 * Fills the invoice binding's view fields by walking the inflated hierarchy once, and keeps a long
 * dirty flag that drives rebinding. The static sViewsWithIds table gives each view id a slot
 * number. mapBindings collects the views into a 19-slot array whose slot 0 is the root
 * LinearLayout, and the private constructor casts each slot into the superclass constructor. No
 * variables or observed fields exist, so the flag only moves between pending and clear:
 * construction ends in invalidateAll, which sets it and requests a rebind, and executeBindings
 * clears it without touching any view. Every read and write of the flag happens under the instance
 * lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class LayoutPaperInvoiceBindingImpl extends LayoutPaperInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 18 and slot 0 stays free for the root, which is why 19 is passed to
        // mapBindings. Example: R.id.address goes to slot 15, bindings[15] is the first view given
        // to the superclass, and it ends up in address.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.order_number, 5);
        sViewsWithIds.put(R.id.splite2, 6);
        sViewsWithIds.put(R.id.see, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.cp, 9);
        sViewsWithIds.put(R.id.paragraph, 10);
        sViewsWithIds.put(R.id.buyerTaxcode, 11);
        sViewsWithIds.put(R.id.splite, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.info, 16);
        sViewsWithIds.put(R.id.money, 17);
        sViewsWithIds.put(R.id.apply_time, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaperInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPaperInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the table above. The 0 means there are no observable local fields to track.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (View) bindings[12]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // The root has no id in the table but still fills slot 0, so it can be kept and its tag
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind or DataBindingUtil.getBinding on the
        // same view can find it.
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone; hasPendingBindings treats
                // any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks for executeBindings to run later.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings, so those calls never see a
        // half-written 64-bit flag. With no expressions to evaluate, clearing the flag is all that
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
