/*
 * Maps the inflated head_web_view tree into the parent's five view fields and tracks one dirty
 * flag. mapBindings fills a 6-slot array from the root. The private constructor casts slots 1 to 5
 * in the parent's parameter order, for example slot 5 to X5DWebView as webView, and keeps slot 0
 * as the root LinearLayout. The dirty flag starts set, invalidateAll sets bit 0 and asks for a
 * rebind, and executeBindings only clears it under the lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class HeadWebViewBindingImpl extends HeadWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commend, 1);
        sViewsWithIds.put(R.id.like, 2);
        sViewsWithIds.put(R.id.ll_pic_add, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public HeadWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.com.zenvoria.widget.WebProgress) bindings[4]
            , (cn.com.zenvoria.dsJ.X5DWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it, and setRootTag then stores
        // this binding on the root for later lookup.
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
