/*
 * Concrete binding for activity_tax_info. It maps the 35 view ids to array slots 1 to 35, lets
 * mapBindings fill that array starting from the root, and casts each slot into the parent
 * constructor's field-name order. The root LinearLayout sits in slot 0 and is kept privately. No
 * variables or observed fields are handled, so a single dirty flag is the whole binding state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityTaxInfoBindingImpl extends ActivityTaxInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order. For example, webView maps to 16 and is passed last below
        // because webView sorts last by name, while lldiscountAmount (29) and discountAmount (30)
        // sit far apart in the argument list. Any change here must be matched in the casts and in
        // the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tags, 4);
        sViewsWithIds.put(R.id.qaTime, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.expert_name, 8);
        sViewsWithIds.put(R.id.vip, 9);
        sViewsWithIds.put(R.id.expertNo, 10);
        sViewsWithIds.put(R.id.tax_edit, 11);
        sViewsWithIds.put(R.id.tax_delete, 12);
        sViewsWithIds.put(R.id.text_pay, 13);
        sViewsWithIds.put(R.id.edit, 14);
        sViewsWithIds.put(R.id.ll_webiew, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.read, 17);
        sViewsWithIds.put(R.id.like, 18);
        sViewsWithIds.put(R.id.shang, 19);
        sViewsWithIds.put(R.id.commend, 20);
        sViewsWithIds.put(R.id.img_recylerview, 21);
        sViewsWithIds.put(R.id.super_like_layout, 22);
        sViewsWithIds.put(R.id.ll_pic_add, 23);
        sViewsWithIds.put(R.id.hint, 24);
        sViewsWithIds.put(R.id.not_data, 25);
        sViewsWithIds.put(R.id.img, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.reply, 28);
        sViewsWithIds.put(R.id.lldiscountAmount, 29);
        sViewsWithIds.put(R.id.discountAmount, 30);
        sViewsWithIds.put(R.id.pay, 31);
        sViewsWithIds.put(R.id.ll_collction, 32);
        sViewsWithIds.put(R.id.img_collction, 33);
        sViewsWithIds.put(R.id.tv_collction, 34);
        sViewsWithIds.put(R.id.ll_tr, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaxInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 is the highest slot (35) plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTaxInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException. Slot 1 (stateView) is cast only to View and accepts any view type.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[1]
            , (cn.com.zenvoria.widget.view.slike.SuperLikeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (cn.com.zenvoria.dsJ.DWebView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag records this binding on that view,
        // so a later lookup on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as the last step, once every field
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending. requestRebind schedules executeBindings,
                // which sets the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used for writes. Since the flag starts at all
            // ones and invalidateAll leaves it at 1, this is true from construction until the
            // first executeBindings.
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
        // Returning false tells the framework that no watched field changed, so no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to the views, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
