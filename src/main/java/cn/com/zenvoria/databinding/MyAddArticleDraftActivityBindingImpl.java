/*
 * Binds a draft-list layout whose root LinearLayout holds a FrameLayout, and that FrameLayout
 * includes the layout_not_data_message layout. The static tables give each view a slot.
 * mapBindings fills a 12-slot array from the root, and the private constructor passes those slots
 * to the superclass fields, registers the included binding and tags the root. Dirty state lives in
 * mDirtyFlags and is guarded by this object's lock. invalidateAll and changes in the included
 * binding set bits. executeBindings clears the bits and then forwards the rebind to the included
 * binding.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class MyAddArticleDraftActivityBindingImpl extends MyAddArticleDraftActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the FrameLayout, 2 the included binding, and 3 to 11 the
        // id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the parent that includes layout_not_data_message, and that layout's binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data_message"},
            new int[] {2},
            new int[] {R.layout.layout_not_data_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.base_title, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.ll_recyclerView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.lldiscountAmount, 8);
        sViewsWithIds.put(R.id.ll_all_select, 9);
        sViewsWithIds.put(R.id.select_iv, 10);
        sViewsWithIds.put(R.id.del, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public MyAddArticleDraftActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyAddArticleDraftActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the included largeLabel
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.base.view.BaseTitle) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[5]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // rebound together with this binding.
        setContainedBinding(this.largeLabel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0
        .setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1
        .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full refresh reaches it too.
        largeLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (largeLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        largeLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id reports no change.
                return onChangeLargeLabel((cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLargeLabel(cn.com.zenvoria.databinding.LayoutNotDataMessageBinding LargeLabel, int fieldId) {
        switch (fieldId) {
            // field id 0 signals a change of the whole included binding
            case 0: {
                synchronized(this) {
                    // Sets flag 0x1 so the next executeBindings pass runs, and returning true asks
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child is rebound, so a change raised during that
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(largeLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): largeLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
