/*
 * Binds the second forget-password layout. mapBindings fills a 12-slot array from the inflated
 * tree, and the private constructor casts slots 1 to 11, in the parent's field order, into the
 * fields of ActivityForgetPasswordV2Binding. The root stays in this class. The only state is a
 * dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityForgetPasswordV2BindingImpl extends ActivityForgetPasswordV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the cast positions in the private constructor. For example,
     * R.id.phone_email maps to 8, and bindings[8] is cast to EditText and becomes phoneEmail.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.ll_code, 2);
        sViewsWithIds.put(R.id.login_emil, 3);
        sViewsWithIds.put(R.id.login_emil_in, 4);
        sViewsWithIds.put(R.id.login_ipone, 5);
        sViewsWithIds.put(R.id.login_phone_in, 6);
        sViewsWithIds.put(R.id.phone_code, 7);
        sViewsWithIds.put(R.id.phone_email, 8);
        sViewsWithIds.put(R.id.phone_pwd_edt, 9);
        sViewsWithIds.put(R.id.rv_phone, 10);
        sViewsWithIds.put(R.id.select_code, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public ActivityForgetPasswordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root slot plus the eleven ids. A smaller count would leave no room for slot
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of a different type in any slot makes its cast throw ClassCastException here,
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once mapBindings has used it, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because nothing else in this binding sets a separate flag.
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
        // Any variable id gets true back and its value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
