/*
 * Concrete binding for activity_make_invoice. Thirteen view ids map to slots 1 to 13, mapBindings
 * fills a 14-slot array from the root, and the private constructor casts each slot into the
 * superclass fields. Slot 0 is kept as the LinearLayout root. No variables or observable fields
 * are declared, so the dirty flag only tracks the initial pass, which the constructor sets and
 * executeBindings clears.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityMakeInvoiceBindingImpl extends ActivityMakeInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values index the bindings array. For example, btn_login maps to 13, the highest slot, so
        // the array needs 14 entries.
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.enterprise, 3);
        sViewsWithIds.put(R.id.enterprise_icon, 4);
        sViewsWithIds.put(R.id.personal, 5);
        sViewsWithIds.put(R.id.personal_icon, 6);
        sViewsWithIds.put(R.id.edt_buyerTitle, 7);
        sViewsWithIds.put(R.id.buyerTaxcode_ll, 8);
        sViewsWithIds.put(R.id.edt_buyerTaxcode, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.edt_email, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus the thirteen ids. A new id needs both a new slot in
        // the table above and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: btnLogin comes from slot 13,
        // buyerTaxcodeLl from slot 8, and stateView, from slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so lookups made through that view return it.
        setRootTag(root);
        // Sets the single flag bit and requests the first binding pass.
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
        // A nonzero flag means a pass is pending. It is read under the same lock that
        // invalidateAll and executeBindings use to write it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
