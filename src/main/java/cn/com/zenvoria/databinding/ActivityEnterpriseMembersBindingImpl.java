/*
 * Finds the views of the activity_enterprise_members layout and passes them to
 * ActivityEnterpriseMembersBinding, keeping one dirty flag for rebinding. mapBindings walks the
 * root once, using the id table to place each view in a fixed slot, and the private constructor
 * then hands the slots to the superclass. Nothing is data-bound, so setVariable, onFieldChange and
 * executeBindings do no binding work.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityEnterpriseMembersBindingImpl extends ActivityEnterpriseMembersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9 and the root takes slot 0, which gives the array size of 10
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.right_btn, 5);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.swipeMenuRecyclerView, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.add_account, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEnterpriseMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass order: slot 9 (add_account) comes first
        // and slot 4 (tv_title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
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
            // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
