/*
 * Builds the ActiviyArticleDisplayNewBinding for a layout with a LinearLayout root and 22 views
 * with ids, among them a RecyclerView, a ConsecutiveScrollerLayout and a DWebViewV2. The public
 * constructor has mapBindings walk the inflated tree into a 23-slot array using sViewsWithIds. The
 * private constructor casts slots 1 to 22, in slot order, into the parent's constructor, then
 * keeps the root, tags it with this binding and marks it dirty. With no variables or observed
 * fields, rebinding only resets the dirty flag.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActiviyArticleDisplayNewBindingImpl extends ActiviyArticleDisplayNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commend, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.left_close, 5);
        sViewsWithIds.put(R.id.left_img, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.ll_container_frag, 9);
        sViewsWithIds.put(R.id.ll_navigation, 10);
        sViewsWithIds.put(R.id.ll_pic_add, 11);
        sViewsWithIds.put(R.id.not_data, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.reply, 14);
        sViewsWithIds.put(R.id.reply_comment, 15);
        sViewsWithIds.put(R.id.right_btn, 16);
        sViewsWithIds.put(R.id.right_btn_hint, 17);
        sViewsWithIds.put(R.id.right_img, 18);
        sViewsWithIds.put(R.id.scroller_layout, 19);
        sViewsWithIds.put(R.id.state_view, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.webView, 22);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActiviyArticleDisplayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the root slot plus the 22 ids, so a new id needs both its own slot number in
        // sViewsWithIds and a bigger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActiviyArticleDisplayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the slot numbers, not the parent's field names. For example,
        // R.id.recyclerView maps to 13, so bindings[13] is cast to RecyclerView and becomes the
        // thirteenth view argument. A view of the wrong class at any id throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (cn.com.zenvoria.dsJ.DWebViewV2) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees a fully built object with every field set.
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
            // Clearing the flag under the lock pairs with hasPendingBindings reading it under the
            // same lock, so a caller on another thread sees either the old value or the cleared
            // one.
            mDirtyFlags = 0;
        }
    }
}
