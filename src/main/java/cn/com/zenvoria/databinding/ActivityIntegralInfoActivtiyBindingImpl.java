/*
 * Concrete binding for activity_integral_info_activtiy that maps its id-bearing views into a
 * 14-slot array and also owns the binding of an included layout_not_data layout. That included
 * binding, mboundView1, is registered as a child, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to it, so the outer binding counts as pending
 * while the child has work. The outer binding binds no variables, so its own rebind only clears
 * its flag.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityIntegralInfoActivtiyBindingImpl extends ActivityIntegralInfoActivtiyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen entries, one per bindings slot; setIncludes says the view at index 1, notData,
        // holds an include tagged layout_not_data whose binding goes into index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data"},
            new int[] {2},
            new int[] {R.layout.layout_not_data});
        // Id slots start at 3 because 0 is the root, 1 is notData and 2 is the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.left_img, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.right_tx_btn, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.integral_rule, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.shop, 11);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView_intergral, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.zenvoria.databinding.LayoutNotDataBinding mboundView1;

    public ActivityIntegralInfoActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest being the RecyclerView at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralInfoActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root at slot 0 is found by tag rather than by id, so its tag is cleared once read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object, not a view; setContainedBinding makes this binding its
        // container so the child rebinds through the parent.
        this.mboundView1 = (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // notData is absent from sViewsWithIds and was found by tag like the root, so its tag is
        // cleared too.
        this.notData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before the shared rebind is requested, so one pass refreshes
        // both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer flag is not enough; pending work in the included binding also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after clearing the outer flag; without this the
        // included layout would never bind.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
