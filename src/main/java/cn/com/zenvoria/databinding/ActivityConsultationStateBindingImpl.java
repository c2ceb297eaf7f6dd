/*
 * Connects the views of the activity_consultation_state layout to the fields of
 * ActivityConsultationStateBinding and tracks a single dirty flag. No variables are stored, and
 * executeBindings updates no view. A static table maps each view id to a slot in a 74-slot array
 * that mapBindings fills from the inflated tree; slot 0 holds the root LinearLayout, and the
 * private constructor casts the other slots in the superclass's parameter order. Construction ends
 * with invalidateAll, which sets the flag and requests a rebind. executeBindings later clears the
 * flag, and hasPendingBindings reports whether that has happened.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityConsultationStateBindingImpl extends ActivityConsultationStateBinding  {

    /**
     * Stays null: mapBindings receives no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids from R.id and values are indexes into the bindings array. For example,
     * R.id.actual maps to 58, so the constructor's first argument is bindings[58] cast to
     * TextView, which the superclass stores in actual.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here run from 1 to 73 because slot 0 is the root. Every index must be unique and
        // below the 74-slot size passed to mapBindings, so that each view lands in its own slot.
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.state_aspect_ratio, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.state_hint, 8);
        sViewsWithIds.put(R.id.splite2, 9);
        sViewsWithIds.put(R.id.ll_attachment, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.icon_hint, 14);
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.voice_time, 16);
        sViewsWithIds.put(R.id.ll_asking_tax, 17);
        sViewsWithIds.put(R.id.icon_tax, 18);
        sViewsWithIds.put(R.id.hint, 19);
        sViewsWithIds.put(R.id.icon_urgent, 20);
        sViewsWithIds.put(R.id.splite3, 21);
        sViewsWithIds.put(R.id.description, 22);
        sViewsWithIds.put(R.id.consultTax, 23);
        sViewsWithIds.put(R.id.describe, 24);
        sViewsWithIds.put(R.id.describe_remarks, 25);
        sViewsWithIds.put(R.id.ll_close, 26);
        sViewsWithIds.put(R.id.upload, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.spread_expert, 29);
        sViewsWithIds.put(R.id.ll_expert, 30);
        sViewsWithIds.put(R.id.splite9, 31);
        sViewsWithIds.put(R.id.expert_info, 32);
        sViewsWithIds.put(R.id.expert_icon, 33);
        sViewsWithIds.put(R.id.expert_name, 34);
        sViewsWithIds.put(R.id.vip, 35);
        sViewsWithIds.put(R.id.expert_no, 36);
        sViewsWithIds.put(R.id.labels_view, 37);
        sViewsWithIds.put(R.id.spread, 38);
        sViewsWithIds.put(R.id.ll_split, 39);
        sViewsWithIds.put(R.id.splite4, 40);
        sViewsWithIds.put(R.id.rel_sex, 41);
        sViewsWithIds.put(R.id.order, 42);
        sViewsWithIds.put(R.id.order_number, 43);
        sViewsWithIds.put(R.id.copy, 44);
        sViewsWithIds.put(R.id.create, 45);
        sViewsWithIds.put(R.id.create_time, 46);
        sViewsWithIds.put(R.id.pay, 47);
        sViewsWithIds.put(R.id.pay_time, 48);
        sViewsWithIds.put(R.id.refund, 49);
        sViewsWithIds.put(R.id.refund_time, 50);
        sViewsWithIds.put(R.id.splite5, 51);
        sViewsWithIds.put(R.id.amount, 52);
        sViewsWithIds.put(R.id.amount_money, 53);
        sViewsWithIds.put(R.id.urgentAmount, 54);
        sViewsWithIds.put(R.id.urgentAmount_money, 55);
        sViewsWithIds.put(R.id.discount, 56);
        sViewsWithIds.put(R.id.discount_money, 57);
        sViewsWithIds.put(R.id.actual, 58);
        sViewsWithIds.put(R.id.actual_money, 59);
        sViewsWithIds.put(R.id.mode, 60);
        sViewsWithIds.put(R.id.mode_money, 61);
        sViewsWithIds.put(R.id.rv_invoice, 62);
        sViewsWithIds.put(R.id.invoice_state, 63);
        sViewsWithIds.put(R.id.image, 64);
        sViewsWithIds.put(R.id.splite6, 65);
        sViewsWithIds.put(R.id.ll_nv, 66);
        sViewsWithIds.put(R.id.left, 67);
        sViewsWithIds.put(R.id.right, 68);
        sViewsWithIds.put(R.id.ll_container, 69);
        sViewsWithIds.put(R.id.cancel_consultation, 70);
        sViewsWithIds.put(R.id.pay_money, 71);
        sViewsWithIds.put(R.id.ll_refund, 72);
        sViewsWithIds.put(R.id.ll_refund_tv, 73);
    }
    /**
     * The root LinearLayout has no field in the superclass, so this class keeps it from
     * bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 74-element array: one slot for the root plus 73 for the
     * ids above. Adding an id at a new index means raising this count.
     */
    public ActivityConsultationStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view registered under index i in sViewsWithIds. Each cast must
     * therefore match the class of the view with that id, and the argument order must follow the
     * superclass constructor, not the index order.
     */
    private ActivityConsultationStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (cn.com.zenvoria.widget.LabelsView) bindings[37]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag to null before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind is scheduled; hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind is called only after the lock is
        // released, so the scheduling call never runs while holding this instance's monitor.
        synchronized(this) {
                // 0x1L is flag 0, the only entry in the flag mapping below, and it replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones starting value or
            // 0x1L from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and keeps no reference to variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is observed whose change could call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the same lock; no view is touched, so view content is left to
        // code that uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
