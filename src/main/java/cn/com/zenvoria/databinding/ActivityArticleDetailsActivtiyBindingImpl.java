/*
 * Wraps the article details screen layout. A static table maps view ids to slots, and the
 * constructor collects the inflated views into those slots and hands them to the parent.
 * Dirty-flag methods then track whether a rebind is pending. This class has no variables and no
 * observed fields, so executeBindings only clears the flag and sets no view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityArticleDetailsActivtiyBindingImpl extends ActivityArticleDetailsActivtiyBinding {

    /**
     * Null because this layout has no included layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot in the bindings array. Slot 0 is kept for the root
     * LinearLayout, so the 24 ids fill slots 1 through 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_catgory, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_jiguan, 6);
        sViewsWithIds.put(R.id.tv_wenhao, 7);
        sViewsWithIds.put(R.id.tv_key, 8);
        sViewsWithIds.put(R.id.tv_cw_data, 9);
        sViewsWithIds.put(R.id.tv_yx_data, 10);
        sViewsWithIds.put(R.id.tv_ability, 11);
        sViewsWithIds.put(R.id.tv_article, 12);
        sViewsWithIds.put(R.id.webview, 13);
        sViewsWithIds.put(R.id.tv_fujian, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.lly_bottom, 17);
        sViewsWithIds.put(R.id.lly_collect, 18);
        sViewsWithIds.put(R.id.iv_collect, 19);
        sViewsWithIds.put(R.id.lly_email, 20);
        sViewsWithIds.put(R.id.lly_error, 21);
        sViewsWithIds.put(R.id.lly_share, 22);
        sViewsWithIds.put(R.id.tv_pay, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Sizes the array at 25 so that slots 0 to 24 exist. For example, R.id.progress_bar was put at
     * slot 24, the last one, and an array one slot shorter would have no room for it.
     */
    public ActivityArticleDetailsActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The casts follow the parent constructor's parameter
        // order, not slot order: slot 2 (R.id.base_title) goes first as a BaseTitle, and slot 13
        // (R.id.webview) goes last as a LoadLocalDataWebView.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zenvoria.widget.LoadLocalDataWebView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root container's tag once mapping has used it; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending, and 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields that could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a rebind does here; hasPendingBindings then returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
