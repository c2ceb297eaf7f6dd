/*
 * Maps 51 id-tagged views plus the root LinearLayout of an inflated layout into the fields of
 * NewFragMemberEnterpriseBinding, and binds no expressions. The static map assigns each id a slot.
 * The public constructor has mapBindings fill a 52-slot array, and the private constructor casts
 * slots 1 to 51, in slot order, into the superclass constructor. After that it clears the root's
 * tag, links the root view to this binding and calls invalidateAll. mDirtyFlags is the only
 * mutable state, and invalidateAll, hasPendingBindings and executeBindings access it under the
 * instance lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class NewFragMemberEnterpriseBindingImpl extends NewFragMemberEnterpriseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Example: R.id.vip_word_count maps to slot 51, so bindings[51] is cast to TextView and passed
     * as the last superclass argument. R.id.add_count maps to slot 1 and is passed first. Adding
     * or removing an id means renumbering the slots after it, the cast list and the count in the
     * public constructor together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_count, 1);
        sViewsWithIds.put(R.id.add_count_hit, 2);
        sViewsWithIds.put(R.id.add_huati, 3);
        sViewsWithIds.put(R.id.add_wenzhang, 4);
        sViewsWithIds.put(R.id.customer, 5);
        sViewsWithIds.put(R.id.frag_home_mid_layout, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.hint_pdf, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.icon_right_arrow_white, 10);
        sViewsWithIds.put(R.id.integral_jifen, 11);
        sViewsWithIds.put(R.id.ll_adf, 12);
        sViewsWithIds.put(R.id.ll_collect, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.ll_instructions, 16);
        sViewsWithIds.put(R.id.ll_integral, 17);
        sViewsWithIds.put(R.id.ll_member, 18);
        sViewsWithIds.put(R.id.ll_member_set, 19);
        sViewsWithIds.put(R.id.ll_paper, 20);
        sViewsWithIds.put(R.id.ll_right, 21);
        sViewsWithIds.put(R.id.ll_sing_in, 22);
        sViewsWithIds.put(R.id.ll_task, 23);
        sViewsWithIds.put(R.id.ll_task_fag, 24);
        sViewsWithIds.put(R.id.ll_user_info, 25);
        sViewsWithIds.put(R.id.ll_vip, 26);
        sViewsWithIds.put(R.id.member_level, 27);
        sViewsWithIds.put(R.id.member_level_not, 28);
        sViewsWithIds.put(R.id.member_mamger, 29);
        sViewsWithIds.put(R.id.member_set, 30);
        sViewsWithIds.put(R.id.mine_exchange_code, 31);
        sViewsWithIds.put(R.id.mine_footprint, 32);
        sViewsWithIds.put(R.id.mine_invitation, 33);
        sViewsWithIds.put(R.id.mine_invitation2, 34);
        sViewsWithIds.put(R.id.mine_invoice, 35);
        sViewsWithIds.put(R.id.name, 36);
        sViewsWithIds.put(R.id.name_c, 37);
        sViewsWithIds.put(R.id.newtax, 38);
        sViewsWithIds.put(R.id.not_login, 39);
        sViewsWithIds.put(R.id.points_mall, 40);
        sViewsWithIds.put(R.id.root, 41);
        sViewsWithIds.put(R.id.rv_add, 42);
        sViewsWithIds.put(R.id.submit_vip, 43);
        sViewsWithIds.put(R.id.submit_vip1, 44);
        sViewsWithIds.put(R.id.tool, 45);
        sViewsWithIds.put(R.id.tx_sing_in, 46);
        sViewsWithIds.put(R.id.validity, 47);
        sViewsWithIds.put(R.id.validity1, 48);
        sViewsWithIds.put(R.id.vip_order_count, 49);
        sViewsWithIds.put(R.id.vip_pdf_count, 50);
        sViewsWithIds.put(R.id.vip_word_count, 51);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets all 64 bits, so the binding is pending from creation until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;

    public NewFragMemberEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 52 slots are the root at slot 0 plus the 51 ids above; a null sIncludes means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private NewFragMemberEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view in the layout. Slots 12, 41 and 42 are
        // RelativeLayouts, and slots 21 and 24 are FrameLayouts. A different view class under any
        // of these ids throws ClassCastException here. The 0 passed first means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // bindings[0] is the layout root passed in as root. It is a different view from the one
        // tagged R.id.root, which sits in slot 41.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that data binding layouts set on the root, now that mapBindings
        // has read it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later bind on that view returns it.
        setRootTag(root);
        // Replaces the initial -1 with one dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with executeBindings clearing the same
                // field.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind it schedules can take the lock itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The binding declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions touch the 51 views, so a rebind only clears the flags, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
