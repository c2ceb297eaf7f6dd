/*
 * Concrete binding for the article email layout. A static id table places 23 views in slots 1 to
 * 23, with the root LinearLayout in slot 0, and the constructor passes them to the parent's
 * fields. A dirty flag records whether a rebind is pending. There are no variables or observed
 * fields, so a rebind only clears that flag.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityArticleEmailBindingImpl extends ActivityArticleEmailBinding {

    /**
     * Null because the layout brings in no included bindings to register.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot; no id uses slot 0, which belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.hint_vip, 4);
        sViewsWithIds.put(R.id.ll_pdf, 5);
        sViewsWithIds.put(R.id.hint_pdf, 6);
        sViewsWithIds.put(R.id.img_pdf, 7);
        sViewsWithIds.put(R.id.ll_word, 8);
        sViewsWithIds.put(R.id.hint_word, 9);
        sViewsWithIds.put(R.id.img_word, 10);
        sViewsWithIds.put(R.id.edt, 11);
        sViewsWithIds.put(R.id.ll_concise, 12);
        sViewsWithIds.put(R.id.img_concise, 13);
        sViewsWithIds.put(R.id.concise, 14);
        sViewsWithIds.put(R.id.ll_notes, 15);
        sViewsWithIds.put(R.id.img_notes, 16);
        sViewsWithIds.put(R.id.notes, 17);
        sViewsWithIds.put(R.id.hint, 18);
        sViewsWithIds.put(R.id.vip, 19);
        sViewsWithIds.put(R.id.normal, 20);
        sViewsWithIds.put(R.id.number, 21);
        sViewsWithIds.put(R.id.play, 22);
        sViewsWithIds.put(R.id.vip_play, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 24 slots hold indexes 0 to 23, and R.id.vip_play at 23 is the highest.
     */
    public ActivityArticleEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityArticleEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The casts follow the parent's parameter order rather than
        // slot order, so slot 14 (R.id.concise) is the second argument and slot 11 (R.id.edt) the
        // third.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root container; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, and any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, mDirtyFlags still holds its all-ones
            // start value, so this reports pending from creation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed field exists that could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to zero so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
