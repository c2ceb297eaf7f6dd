/*
 * Builds a binding with no includes, no variables and no observed fields. mapBindings fills nine
 * slots: the root LinearLayout goes in slot 0, and slots 1 to 8 go to the superclass in the same
 * order as its constructor parameters. The only state is mDirtyFlags: invalidateAll sets it to 1
 * and schedules a rebind, and executeBindings sets it back to 0 without touching any view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragCollectionArticleV2BindingImpl extends FragCollectionArticleV2Binding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cage, 1);
        sViewsWithIds.put(R.id.img_scope, 2);
        sViewsWithIds.put(R.id.ll_cage, 3);
        sViewsWithIds.put(R.id.ll_tax, 4);
        sViewsWithIds.put(R.id.swipeRecyclerView, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.tv_cage, 7);
        sViewsWithIds.put(R.id.tv_scope, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets all 64 bits until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragCollectionArticleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 must stay one more than the highest slot in sViewsWithIds, since slot 8 is the
        // last one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragCollectionArticleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Brings the flag down to 0x1 and requests the first pass.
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
        // Any id and value are accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
