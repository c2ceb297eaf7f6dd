/*
 * Resolves the nine children with ids and the root LinearLayout of activity_expert_rights in one
 * walk of the tree. It feeds the children to the parent constructor in its parameter order and
 * keeps the root privately. A single dirty flag is set on invalidation and cleared on execution,
 * since the layout binds no variables.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityExpertRightsBindingImpl extends ActivityExpertRightsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9; slot 0 belongs to the root, which gives the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.system, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.ll_historical, 7);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * Root LinearLayout, held only so its tag can be cleared; it is not among the public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpertRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. For example,
        // customSwipeRefreshLayout comes first and reads bindings[8], while title comes last and
        // reads bindings[4].
        super(bindingComponent, root, 0
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker so that, after setRootTag, the root carries this binding
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle; executeBindings runs later and clears the flag.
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
            // Any set bit counts as pending, including the all-ones starting value.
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
     * Returns false: no field is observed, which matches the local field count of 0.
     */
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
    /**
     * Starts with all bits set, so the binding reads as pending before invalidateAll runs. Every
     * later access happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
