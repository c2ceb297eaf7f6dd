/*
 * Builds the concrete dialog_mail_delivery binding. The public constructor runs mapBindings over
 * the inflated tree, which fills a 13-slot array using the id-to-slot table below, and the private
 * constructor casts each slot into the parent's fields. It then clears the root's tag, records
 * this binding on the root and marks it dirty. With no variables or observed fields, a rebind only
 * resets mDirtyFlags to zero.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class DialogMailDeliveryBindingImpl extends DialogMailDeliveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static id-to-slot table shared by every instance; the slot numbers are the array indices the
     * private constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancle, 1);
        sViewsWithIds.put(R.id.editext, 2);
        sViewsWithIds.put(R.id.email_cout_hint, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.img_doc, 5);
        sViewsWithIds.put(R.id.img_pdf, 6);
        sViewsWithIds.put(R.id.ll_doc, 7);
        sViewsWithIds.put(R.id.ll_doc_vip, 8);
        sViewsWithIds.put(R.id.ll_pdf, 9);
        sViewsWithIds.put(R.id.ll_send, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.tv_emali, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public DialogMailDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one root slot plus the twelve ids in sViewsWithIds, so every mapped index fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMailDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapping has used it; setRootTag then stores this binding on
        // the root so later lookups from the view find it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
