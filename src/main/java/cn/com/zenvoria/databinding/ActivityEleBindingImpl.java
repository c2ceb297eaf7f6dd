/*
 * Fills in the activity_ele binding. The constructor maps the inflated tree into a 30-slot array,
 * casts 29 slots to their view types and hands them to ActivityEleBinding in its alphabetical
 * parameter order. It keeps slot 0 as the root LinearLayout, then marks itself dirty and requests
 * a rebind. The binding has no variables and observes no fields, so each rebind pass only resets
 * mDirtyFlags to zero.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityEleBindingImpl extends ActivityEleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29 in put order with no gaps, and slot 0 stays free for the root.
        // Adding a view needs three changes: a new slot here, a larger count in mapBindings and a
        // new argument in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.btn_ele, 3);
        sViewsWithIds.put(R.id.btn_paper, 4);
        sViewsWithIds.put(R.id.tv_ele, 5);
        sViewsWithIds.put(R.id.tv_paper, 6);
        sViewsWithIds.put(R.id.iv_qiye, 7);
        sViewsWithIds.put(R.id.iv_single, 8);
        sViewsWithIds.put(R.id.rel_tax_name, 9);
        // edt_tax_name gets slot 10, which the constructor casts to ClearEditText and passes as
        // edtTaxName, the sixth view argument.
        sViewsWithIds.put(R.id.edt_tax_name, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.rel_tax, 12);
        sViewsWithIds.put(R.id.edt_tax_num, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.rel_more, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        sViewsWithIds.put(R.id.lly_email, 18);
        sViewsWithIds.put(R.id.tv_email, 19);
        sViewsWithIds.put(R.id.lly_paper, 20);
        sViewsWithIds.put(R.id.edt_user, 21);
        sViewsWithIds.put(R.id.edt_phone, 22);
        sViewsWithIds.put(R.id.rel_position, 23);
        sViewsWithIds.put(R.id.tv_position, 24);
        // edt_address is put late, at 25, yet edtAddress is the fourth view argument, since
        // arguments follow field names, not slots.
        sViewsWithIds.put(R.id.edt_address, 25);
        sViewsWithIds.put(R.id.lly_alipay, 26);
        sViewsWithIds.put(R.id.lly_wechat, 27);
        sViewsWithIds.put(R.id.tv_desc, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus the 29 ids above; a smaller count leaves no slot for tv_submit
        // at 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view's type in the inflated tree, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[25]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[22]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[10]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[13]
            , (cn.com.zenvoria.widget.ClearEditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root; its tag is cleared and setRootTag then records this binding on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser set every bit, narrowing the flags to bit 0 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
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
        // With no variables, every id reports true and nothing is kept.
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
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
