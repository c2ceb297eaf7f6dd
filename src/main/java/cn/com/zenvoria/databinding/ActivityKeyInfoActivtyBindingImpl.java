/*
 * Maps the 37 id'd views of its layout into slots 1 to 37 and the root LinearLayout into slot 0.
 * It then hands slots 1 to 37, each cast to its widget type, to the parent constructor in slot
 * order. No view gets a value here. The dirty-bit cycle only tracks whether a rebind is pending:
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityKeyInfoActivtyBindingImpl extends ActivityKeyInfoActivtyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index read by the matching cast in the constructor. If an
        // entry is renumbered without moving its cast, the cast throws ClassCastException on a
        // view of another type, or a field quietly gets a different view of the same type.
        sViewsWithIds.put(R.id.add_wen, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.icon_rv_left, 3);
        sViewsWithIds.put(R.id.icon_rv_right, 4);
        sViewsWithIds.put(R.id.image_left, 5);
        sViewsWithIds.put(R.id.image_left_v2, 6);
        sViewsWithIds.put(R.id.image_right, 7);
        sViewsWithIds.put(R.id.image_right_v2, 8);
        sViewsWithIds.put(R.id.jBaseNvView, 9);
        sViewsWithIds.put(R.id.key_state, 10);
        sViewsWithIds.put(R.id.labels_view, 11);
        // left_btn, slot 12, is cast to RelativeLayout, while most other slots hold ImageView,
        // TextView or LinearLayout.
        sViewsWithIds.put(R.id.left_btn, 12);
        sViewsWithIds.put(R.id.left_img, 13);
        sViewsWithIds.put(R.id.ll_expert, 14);
        sViewsWithIds.put(R.id.ll_historical, 15);
        sViewsWithIds.put(R.id.ll_paraphrase, 16);
        sViewsWithIds.put(R.id.ll_sax, 17);
        sViewsWithIds.put(R.id.ll_synonyms, 18);
        sViewsWithIds.put(R.id.name_c, 19);
        sViewsWithIds.put(R.id.number, 20);
        sViewsWithIds.put(R.id.number_c, 21);
        sViewsWithIds.put(R.id.paraphrase, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.recycler_view_synonyms, 24);
        sViewsWithIds.put(R.id.reject_reason, 25);
        sViewsWithIds.put(R.id.shenhe_ll, 26);
        sViewsWithIds.put(R.id.splite, 27);
        sViewsWithIds.put(R.id.splite2, 28);
        sViewsWithIds.put(R.id.start_view, 29);
        sViewsWithIds.put(R.id.system, 30);
        sViewsWithIds.put(R.id.testViewGroupV2, 31);
        // text8 in slot 32 is cast to FrameLayout, so that view in the layout has to remain a
        // FrameLayout or a subclass of it.
        sViewsWithIds.put(R.id.text8, 32);
        sViewsWithIds.put(R.id.text9, 33);
        sViewsWithIds.put(R.id.text_left, 34);
        sViewsWithIds.put(R.id.text_right, 35);
        sViewsWithIds.put(R.id.tv_mid, 36);
        sViewsWithIds.put(R.id.tv_rejectReason, 37);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityKeyInfoActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 38 is the root slot plus 37 ids. mapBindings writes into the array by slot, so the size
        // must exceed the highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityKeyInfoActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; onFieldChange below returns false for any input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zenvoria.widget.view.JLabelsView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (cn.com.zenvoria.ordersystem.kes.TestViewGroupV2) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings returns true until executeBindings has
        // run once.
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
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variable id.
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
            // Clearing the flags is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
