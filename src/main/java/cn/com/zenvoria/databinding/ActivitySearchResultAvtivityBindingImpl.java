/*
 * Fills ActivitySearchResultAvtivityBinding from an inflated activity_search_result_avtivity tree.
 * The id table gives slots 1 to 9, and mapBindings fills a 10-slot array. The private constructor
 * casts each slot into the parent's fields and keeps the root LinearLayout from slot 0 in a
 * private field. The layout has no includes, observed objects or expressions, so the flag methods
 * only mark a first pass as pending, and executeBindings clears that mark.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivitySearchResultAvtivityBindingImpl extends ActivitySearchResultAvtivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // drawerLayout gets slot 1 here, since slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.state_view, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView_label, 5);
        sViewsWithIds.put(R.id.member, 6);
        sViewsWithIds.put(R.id.precise, 7);
        sViewsWithIds.put(R.id.recyclerView_article, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultAvtivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultAvtivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects; the cast order must follow the parent constructor's parameter order,
        // not the slot numbers.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[4]
            );
        // The tag is cleared once the root is in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the one whole-binding flag, so hasPendingBindings returns true
                // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the work there is; no view values are set here.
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
