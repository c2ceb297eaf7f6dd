/*
 * Connects the inflated views of the new home fragment layout to the typed fields of
 * FragNewHomeBinding, and keeps one included child binding, fragHomeMidLayout, in step with it.
 * The static tables tell mapBindings where each view goes in a 16-slot array. The private
 * constructor casts those slots into fields, then invalidateAll schedules a first pass. No
 * variables or expressions are bound here, so executeBindings only clears the dirty bits and runs
 * the child's pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * passed down to the child.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;

public class FragNewHomeBindingImpl extends FragNewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout kept as mboundView1, holds an include of frag_home_mid_layout
        // whose binding lands in slot 2. The 16 is the total slot count and must match the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"frag_home_mid_layout"},
            new int[] {2},
            new int[] {R.layout.frag_home_mid_layout});
        // Views found by id go into slots 3 to 15; slot 0 is the root refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.banner_bg_container, 4);
        sViewsWithIds.put(R.id.loop_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.home_search_editext, 7);
        sViewsWithIds.put(R.id.right_system, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.single_tv, 11);
        sViewsWithIds.put(R.id.single_expert_tv, 12);
        sViewsWithIds.put(R.id.double_tv, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array by walking root once; every index the private constructor reads
        // must be below 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which onFieldChange treats as the included
        // child binding. Arguments follow the parent's field order, not slot order, so a wrong
        // index here swaps views or fails the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (cn.com.zenvoria.home.banner.view.BannerBgContainer) bindings[4]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (cn.com.zenvoria.databinding.FragHomeMidLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (cn.com.zenvoria.home.banner.LoopLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (cn.com.zenvoria.widget.indicator.MagicIndicator) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the tag that mapBindings read from this view, so it does not linger.
        this.customSwipeRefreshLayout.setTag(null);
        // Marks the child as contained by this binding, so the child's rebind requests go through
        // here.
        setContainedBinding(this.fragHomeMidLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it instead of
        // building another.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 and a first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh; the child is invalidated as well so its
                // views are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        fragHomeMidLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; a clean parent still reports pending work
            // if the child has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragHomeMidLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings observe on one lifecycle.
        fragHomeMidLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is accepted, nothing is stored and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragHomeMidLayout((cn.com.zenvoria.databinding.FragHomeMidLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragHomeMidLayout(cn.com.zenvoria.databinding.FragHomeMidLayoutBinding FragHomeMidLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true to ask for a
        // rebind; a change to a single property of the child is ignored here.
        if (fieldId == BR._all) {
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
            // Bits are cleared before the child runs, so a change arriving during the pass sets
            // them again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragHomeMidLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragHomeMidLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
