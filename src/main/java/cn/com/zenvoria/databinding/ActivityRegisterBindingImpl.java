/*
 * Builds the activity_register binding by walking the inflated view tree once, casting each found
 * view to its field type and passing them to the abstract parent in slot order. The binding has no
 * variables and no observable fields, so the rebind cycle only moves a dirty flag. The constructor
 * calls invalidateAll, which sets the flag and asks for a rebind; executeBindings later clears it
 * without touching any view. hasPendingBindings reads the same flag under the same lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; a slot number must
     * equal the index its cast reads in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtTxt_code, 1);
        sViewsWithIds.put(R.id.edt_txt_pwd, 2);
        sViewsWithIds.put(R.id.et_inviter_num, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.iv_agree, 5);
        sViewsWithIds.put(R.id.iv_showpwd, 6);
        sViewsWithIds.put(R.id.start_view, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.tv_getcode, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as dirty even before invalidateAll narrows the flag
     * to bit 0.
     */
    private long mDirtyFlags = -1;

    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: slot 0 for the root plus the 9 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there, so a
        // later lookup on the same root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports every variable id as set but stores nothing, since this binding holds no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view here depends on an expression.
            mDirtyFlags = 0;
        }
    }
}
