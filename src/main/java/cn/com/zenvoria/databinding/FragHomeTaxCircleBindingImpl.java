/*
 * Resolves the views of frag_home_tax_circle by id once, during construction, and keeps a
 * dirty-flag word that records whether a rebind is pending. The public constructor calls
 * mapBindings to fill an array of 16 slots, and the private constructor casts those slots into the
 * superclass fields. It then tags the root and calls invalidateAll, which sets the flag and
 * schedules executeBindings. The layout has no variables or observed fields, so executeBindings
 * only clears the flag. All reads and writes of mDirtyFlags are guarded by synchronized(this).
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class FragHomeTaxCircleBindingImpl extends FragHomeTaxCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which becomes mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.home_tool, 3);
        sViewsWithIds.put(R.id.add_circle, 4);
        sViewsWithIds.put(R.id.ll_pop, 5);
        sViewsWithIds.put(R.id.rule_tax, 6);
        sViewsWithIds.put(R.id.tv_tax, 7);
        sViewsWithIds.put(R.id.img_tax, 8);
        sViewsWithIds.put(R.id.rule_scope, 9);
        sViewsWithIds.put(R.id.tv_scope, 10);
        sViewsWithIds.put(R.id.img_scope, 11);
        sViewsWithIds.put(R.id.rule_sort, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
        sViewsWithIds.put(R.id.img_sort, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragHomeTaxCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen id slots numbered 1 to 15. A new id entry needs a
        // matching increase here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragHomeTaxCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static block. For example, R.id.add_circle maps to
        // 4, so bindings[4] becomes addCircle. Arguments must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass of executeBindings runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below. It is assigned rather than
                // OR-ed, so any other bits are dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag bit is set. A new instance starts with every bit set,
            // so it reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed and so nothing can mark the binding dirty
        // from outside.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, because the layout has no expressions to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
