/*
 * Fills ActivityMakeInvoiceMoreBinding's view handles from an inflated view tree. mapBindings
 * builds a 15-slot array from sViewsWithIds, and the private constructor casts the id slots in the
 * order the superclass constructor takes them, keeping the root LinearLayout separately. It then
 * tags the root and calls invalidateAll. The only shared state is mDirtyFlags, guarded by the
 * instance lock; with no variables or observed fields, executeBindings just clears it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityMakeInvoiceMoreBindingImpl extends ActivityMakeInvoiceMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids sorted by name get consecutive slots; five of them (account, address, bank, phone,
     * remakes) are cast to EditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.bank, 3);
        sViewsWithIds.put(R.id.basetitle, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.horizontal, 6);
        sViewsWithIds.put(R.id.horizontal_image, 7);
        sViewsWithIds.put(R.id.horizontal_title, 8);
        sViewsWithIds.put(R.id.left_btn, 9);
        sViewsWithIds.put(R.id.left_img, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.remakes, 12);
        sViewsWithIds.put(R.id.start_view, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityMakeInvoiceMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must stay in step with sViewsWithIds: basetitle is slot 4 and is cast to the
        // androidx Toolbar, and btn_login is slot 5 and is cast to Button. A mismatched type would
        // throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a pass, so the new binding reports pending work
        // until that pass runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
