/*
 * Finds the views of layout_electronic_invoice once and stores them in the base-class fields.
 * mapBindings walks the root and uses sViewsWithIds to put each view into its numbered array slot.
 * The private constructor then casts the slots into the base fields. No variables or observed
 * fields exist, so binding passes only set and clear one dirty bit under the object's lock.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class LayoutElectronicInvoiceBindingImpl extends LayoutElectronicInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 index the array mapBindings fills; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.cp, 4);
        sViewsWithIds.put(R.id.paragraph, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.splite, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.apply_time, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutElectronicInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots: one for the root and eleven for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutElectronicInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Indices follow the table, order follows the base constructor: applyTime is the first
        // parameter and R.id.apply_time has slot 11, so bindings[11] leads. The local field count
        // is 0, meaning nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout in slot 0 has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass and overwrites the all-ones initializer, which ran before this
        // body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work to executeBindings.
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
        // The layout declares no variables; nothing is kept, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is to clear the flag, under the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
