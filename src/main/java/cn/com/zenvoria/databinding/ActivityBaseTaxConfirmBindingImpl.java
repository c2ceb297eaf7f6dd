/*
 * Concrete binding for activity_base_tax_confirm. The public constructor runs mapBindings once
 * over the tree, collecting 35 views plus the root into a 36-slot array keyed by the id table in
 * sViewsWithIds. It then casts each slot into the superclass constructor. Nothing is observed and
 * no variables exist, so one dirty flag carries the whole state. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings only clears it. Changing
 * the layout's ids means keeping the table, the array size and the casts in step.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityBaseTaxConfirmBindingImpl extends ActivityBaseTaxConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 35, with slot 0 reserved for the root LinearLayout. That is why
        // mapBindings below is given 36.
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.rv_tax, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.ll_collction_t, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.money, 9);
        sViewsWithIds.put(R.id.money_zhekou, 10);
        sViewsWithIds.put(R.id.ll_amount, 11);
        sViewsWithIds.put(R.id.btnDecrease, 12);
        sViewsWithIds.put(R.id.etAmount, 13);
        sViewsWithIds.put(R.id.btnIncrease, 14);
        sViewsWithIds.put(R.id.rv_tax_account, 15);
        sViewsWithIds.put(R.id.icon_account, 16);
        sViewsWithIds.put(R.id.title_account, 17);
        sViewsWithIds.put(R.id.money_account, 18);
        sViewsWithIds.put(R.id.a_ll_amount, 19);
        sViewsWithIds.put(R.id.a_btnDecrease, 20);
        sViewsWithIds.put(R.id.a_etAmount, 21);
        sViewsWithIds.put(R.id.a_btnIncrease, 22);
        sViewsWithIds.put(R.id.rv_special_amount, 23);
        sViewsWithIds.put(R.id.title5, 24);
        sViewsWithIds.put(R.id.specialAmount, 25);
        sViewsWithIds.put(R.id.tex_description, 26);
        sViewsWithIds.put(R.id.no, 27);
        sViewsWithIds.put(R.id.img_description, 28);
        sViewsWithIds.put(R.id.hint, 29);
        sViewsWithIds.put(R.id.ll_vip, 30);
        sViewsWithIds.put(R.id.vip, 31);
        sViewsWithIds.put(R.id.normal, 32);
        sViewsWithIds.put(R.id.number, 33);
        sViewsWithIds.put(R.id.play, 34);
        sViewsWithIds.put(R.id.vip_play, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseTaxConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 must cover every slot in sViewsWithIds. A smaller value would leave higher ids
        // without room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBaseTaxConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order, so each
        // cast looks up its own slot. For example, the first argument, aBtnDecrease, is
        // bindings[20] because a_btnDecrease maps to 20, and baseTitle is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings relied on. setRootTag then stores this binding on the
        // root, so bind() on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag so the first binding pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists. No observed field needs its own bit.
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
        // Always false. The local field count is 0, so no observable is registered that could
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
