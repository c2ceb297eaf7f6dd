/*
 * Concrete binding for the order-payment layout. One mapBindings pass fills a 38-slot array: the
 * root LinearLayout in slot 0 and the 37 id'd views in slots 1 to 37. It casts each view into the
 * parent constructor's parameter order. After setup, the binding's only state is a dirty flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view. All three use the same lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each entry fixes the slot where mapBindings stores that view, and the private
        // constructor reads those exact slots. For example, R.id.all_money maps to 11, so
        // bindings[11] becomes allMoney, the first view argument. A slot change here needs the
        // same change in the cast list, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.consultation, 4);
        sViewsWithIds.put(R.id.order_number, 5);
        sViewsWithIds.put(R.id.smallLabel, 6);
        sViewsWithIds.put(R.id.ll_charge, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.all_money, 11);
        sViewsWithIds.put(R.id.icon_hint, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.voice_time, 14);
        sViewsWithIds.put(R.id.rv_accout, 15);
        sViewsWithIds.put(R.id.icon_account, 16);
        sViewsWithIds.put(R.id.name_account, 17);
        sViewsWithIds.put(R.id.all_money_account, 18);
        sViewsWithIds.put(R.id.rv_special_amount, 19);
        sViewsWithIds.put(R.id.specialAmount, 20);
        sViewsWithIds.put(R.id.urgent_money, 21);
        sViewsWithIds.put(R.id.discount_money, 22);
        sViewsWithIds.put(R.id.vip_money, 23);
        sViewsWithIds.put(R.id.order_state, 24);
        sViewsWithIds.put(R.id.splite, 25);
        sViewsWithIds.put(R.id.money, 26);
        sViewsWithIds.put(R.id.ll_split, 27);
        sViewsWithIds.put(R.id.ll, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.iv_agree, 30);
        sViewsWithIds.put(R.id.tv_agreement, 31);
        sViewsWithIds.put(R.id.ll_vip, 32);
        sViewsWithIds.put(R.id.vip, 33);
        sViewsWithIds.put(R.id.normal, 34);
        sViewsWithIds.put(R.id.numberv2, 35);
        sViewsWithIds.put(R.id.play, 36);
        sViewsWithIds.put(R.id.vip_play, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37 for R.id.vip_play, plus one, so slot 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are listed in the parent constructor's parameter order, so slots appear out of
     * sequence. For example, the 37th view argument, voiceTime, is bindings[14].
     */
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that code holding only the view can get the binding back.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings, so the check sees a
            // consistent value across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does. hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
