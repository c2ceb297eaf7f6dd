/*
 * Maps the inflated layout into 13 slots, where slot 4 holds the child binding of layout_not_data
 * rather than a view, and hands them to the parent's fields. Dirty state is a two-bit word: 0x1 is
 * set when the child reports a whole change, and 0x2 is set by invalidateAll. executeBindings
 * clears both bits, then runs the child's pending work.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

/**
 * Owns the binding of the included layout_not_data and forwards invalidation, pending checks,
 * lifecycle and execution to it.
 */
public class FragHomeTaxBindingImpl extends FragHomeTaxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts hang under the root (slot 0); their bindings sit at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 names the root as the include's parent. The three arrays hold one entry each:
        // the layout name, its binding slot 4, and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_data"},
            new int[] {4},
            new int[] {R.layout.layout_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.memeber, 3);
        // Slot 4 is left out of the id table because the include fills it, which keeps the
        // remaining ids aligned with the casts below.
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.splite, 7);
        sViewsWithIds.put(R.id.state_view, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tax_category, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragHomeTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover the root, 11 id slots and the include's slot 4. This must match the size
        // given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragHomeTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the notData child, which is why onFieldChange handles case
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (cn.com.zenvoria.widget.indicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of notData. It runs after super, which is where notData
        // gets assigned.
        setContainedBinding(this.notData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, leaving 0x1 for child changes. The assignment also drops any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means both levels rebind. hasPendingBindings stays true until
        // each has executed.
        notData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so own flags of 0 with a dirty child still give true.
        if (notData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child after the base class has taken it.
        notData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the child binding that changed, and fieldId says which of its
                // properties did.
                return onChangeNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        // Only a whole-object change counts. Any other fieldId returns false and leaves the flags
        // alone. For example, flags 0x2 become 0x3 when _all arrives.
        if (fieldId == cn.com.zenvoria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before the child's pass, so a change the child reports during that
            // pass sets 0x1 again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, because this binding has no expressions of its own.
        executeBindingsOn(notData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
    flag mapping end*/
}
