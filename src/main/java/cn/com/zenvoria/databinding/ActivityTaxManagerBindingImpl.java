/*
 * Concrete binding for activity_tax_manager. Once, at construction, it walks the inflated tree,
 * gathers the views named in a static id table into a 27-slot array, and feeds them to the
 * parent's typed fields. The root DrawerLayout fills slot 0 and is exposed as drawerLayout.
 * Nothing in the layout is bound to data, so a rebind only clears the dirty flag.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityTaxManagerBindingImpl extends ActivityTaxManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the bindings array, with slot 0 kept for the root.
        // For example, R.id.count maps to 20, so bindings[20] becomes the count field. Adding an
        // id means raising the slot count given to mapBindings and adding the matching constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.right_tx_btn, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.ll_state, 8);
        sViewsWithIds.put(R.id.state_recyclerView, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.time_recyclerView, 11);
        sViewsWithIds.put(R.id.ll_group, 12);
        sViewsWithIds.put(R.id.group_recyclerView, 13);
        sViewsWithIds.put(R.id.ll_expert, 14);
        sViewsWithIds.put(R.id.expert_recyclerView, 15);
        sViewsWithIds.put(R.id.ll_taxes, 16);
        sViewsWithIds.put(R.id.taxes_recyclerView, 17);
        sViewsWithIds.put(R.id.lable_recyclerView, 18);
        sViewsWithIds.put(R.id.ll_count, 19);
        sViewsWithIds.put(R.id.count, 20);
        sViewsWithIds.put(R.id.pendingNum, 21);
        sViewsWithIds.put(R.id.count_reviews, 22);
        sViewsWithIds.put(R.id.view_now, 23);
        sViewsWithIds.put(R.id.splite, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.ll_container, 26);
    }

    public ActivityTaxManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids above. The count must reach past the highest slot
        // number, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTaxManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // count is slot 20, countReviews 22, then customSwipeRefreshLayout 7. Each cast throws
        // ClassCastException if the view with that id is not of the cast type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            );
        // The root's tag is cleared after mapping. setRootTag then stores this binding on the root
        // so a later lookup on that view returns this instance, and invalidateAll marks it dirty
        // and requests the first rebind.
        this.drawerLayout.setTag(null);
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

    /**
     * Reports true from construction until the first executeBindings, because invalidateAll leaves
     * 0x1L in the flag.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base was given a local field count of 0, so no observable field is registered, no id
     * matches, and no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
