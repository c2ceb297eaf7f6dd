/*
 * Fills the views of ActivityRegisterNewBinding from an inflated activity_register_new tree and
 * runs the binding cycle for a layout that declares no variables or expressions. A static table
 * maps each view id to a slot number. mapBindings walks the tree once to fill an array indexed by
 * those slots, and the private constructor casts each slot into the matching parent field. The
 * only mutable state is the dirty flag. invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

/**
 * Concrete binding; it is what the parent class's inflate and bind calls return.
 */
public class ActivityRegisterNewBindingImpl extends ActivityRegisterNewBinding {

    /**
     * No include tags are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index in the bindings array. Slot 0 belongs to the root, which is
        // why numbering starts at 1 and mapBindings gets a size of 36 for these 35 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.ll_sms, 2);
        sViewsWithIds.put(R.id.ll_code, 3);
        sViewsWithIds.put(R.id.select, 4);
        sViewsWithIds.put(R.id.phone_code, 5);
        sViewsWithIds.put(R.id.select_code, 6);
        sViewsWithIds.put(R.id.phone_edt, 7);
        sViewsWithIds.put(R.id.ll_pwd, 8);
        sViewsWithIds.put(R.id.login_ipone, 9);
        sViewsWithIds.put(R.id.login_phone_in, 10);
        sViewsWithIds.put(R.id.login_emil, 11);
        sViewsWithIds.put(R.id.login_emil_in, 12);
        sViewsWithIds.put(R.id.ll_code_pwd, 13);
        sViewsWithIds.put(R.id.select_pwd, 14);
        sViewsWithIds.put(R.id.pwd_code, 15);
        sViewsWithIds.put(R.id.phone_edt_pwd, 16);
        sViewsWithIds.put(R.id.phone_pwd_edt, 17);
        sViewsWithIds.put(R.id.rv_pwd, 18);
        sViewsWithIds.put(R.id.pwd_edt, 19);
        sViewsWithIds.put(R.id.iv_showpwd, 20);
        sViewsWithIds.put(R.id.login_hint, 21);
        sViewsWithIds.put(R.id.login_img, 22);
        sViewsWithIds.put(R.id.hint, 23);
        // Example: btn_login maps to slot 24, so the constructor reads bindings[24], casts it to
        // Button and passes it as btnLogin. Changing a slot number here without the matching cast
        // would put a different view in that field or throw ClassCastException.
        sViewsWithIds.put(R.id.btn_login, 24);
        sViewsWithIds.put(R.id.tv_pwd, 25);
        sViewsWithIds.put(R.id.forget_pwd, 26);
        sViewsWithIds.put(R.id.third, 27);
        sViewsWithIds.put(R.id.iv_wechat_login, 28);
        sViewsWithIds.put(R.id.iv_qq_login, 29);
        sViewsWithIds.put(R.id.iv_weibo_login, 30);
        sViewsWithIds.put(R.id.hint2, 31);
        sViewsWithIds.put(R.id.ll_root, 32);
        sViewsWithIds.put(R.id.wx, 33);
        sViewsWithIds.put(R.id.qq, 34);
        // wx, qq and wb take the last slots, 33 to 35, and are passed to the parent as wx, qq and
        // wb near the end of its parameter list.
        sViewsWithIds.put(R.id.wb, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings runs before this(...) completes because Java requires the delegating call first.
     * Computing the array inside the argument is how it reaches the private constructor.
     */
    public ActivityRegisterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Each later argument picks its slot from the table
        // above, following the parent's alphabetical parameter order rather than slot order; that
        // is why slot 24 comes second and slot 1 comes first.
        super(bindingComponent, root, 0
            , (BaseTitle) bindings[1]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            );
        // Slot 0 is the layout root, a FrameLayout here. If the layout's root element changes
        // type, this cast fails at construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled. With no expressions, that pass
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the write visible to executeBindings, which runs later from the rebind
        // request. Only bit 0 is used because there are no variables to track.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor sets
            // the flag to 1. After that it stays false unless invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variableId gets true.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
