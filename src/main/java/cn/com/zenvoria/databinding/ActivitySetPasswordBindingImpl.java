/*
 * Concrete binding for activity_set_password. A static table gives each of the eleven views with
 * ids a slot, and mapBindings walks the inflated tree into a twelve-slot array. The private
 * constructor casts each slot into the parent field it belongs to. It then records this binding on
 * the root and calls invalidateAll to queue the first rebind. The layout binds no expressions, so
 * that rebind only clears the dirty flag.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the eleven ids use slots 1 to 11 and
        // the array size is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_pwd, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.rv_phone, 5);
        sViewsWithIds.put(R.id.edtTxt_code, 6);
        sViewsWithIds.put(R.id.tv_getcode, 7);
        sViewsWithIds.put(R.id.rv_pwd, 8);
        sViewsWithIds.put(R.id.pwd_edt, 9);
        sViewsWithIds.put(R.id.iv_showpwd, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be the highest slot plus one; 12 covers slot 11, which holds btnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's alphabetical field order, while slot numbers follow the
        // puts above. For example, edtTxtCode is slot 6 and pwdEdt slot 9, and the two
        // RelativeLayouts are slots 5 and 8. Changing a slot number without changing the matching
        // cast here would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (BaseTitle) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping; setRootTag then ties this binding to root so later
        // lookups return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 in place of the all-ones initial value to mark a pending rebind, then
                // requestRebind schedules executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
