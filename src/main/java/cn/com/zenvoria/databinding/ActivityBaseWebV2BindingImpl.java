/*
 * Connects a web-page screen layout to the typed view fields of ActivityBaseWebV2Binding and
 * tracks whether a rebind is pending. The static tables tell mapBindings to collect ten views into
 * slots 0 to 9, with slot 2 holding the binding of a layout_not_data include placed inside slot 1.
 * The private constructor passes those slots to the superclass by position. mDirtyFlags records
 * pending work: bit 0x1 when the included notData binding reports a change, and bit 0x2 after
 * invalidateAll. executeBindings clears the bits and only runs the included binding, since no
 * variables are bound here.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseWebV2BindingImpl extends ActivityBaseWebV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1 hosts one include: its binding goes into slot 2 and is inflated from
        // layout_not_data.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data"},
            new int[] {2},
            new int[] {cn.com.zenvoria.R.layout.layout_not_data});
        // Views found by id go into slots 3 to 9; slots 0 and 1 are not listed here and are found
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.zenvoria.R.id.content_ll, 3);
        sViewsWithIds.put(cn.com.zenvoria.R.id.start_view, 4);
        sViewsWithIds.put(cn.com.zenvoria.R.id.base_title, 5);
        sViewsWithIds.put(cn.com.zenvoria.R.id.progress, 6);
        sViewsWithIds.put(cn.com.zenvoria.R.id.webView, 7);
        sViewsWithIds.put(cn.com.zenvoria.R.id.icon_pop_close_white, 8);
        sViewsWithIds.put(cn.com.zenvoria.R.id.fl_web_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityBaseWebV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the slot array and must cover the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is notData, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.base.view.BaseTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2]
            , (cn.com.zenvoria.widget.WebProgress) bindings[6]
            , (android.view.View) bindings[4]
            , (cn.com.zenvoria.dsJ.DWebViewV2) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Registers notData as a child, so its change notifications and rebinds flow through this
        // binding.
        setContainedBinding(this.notData);
        this.webView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is reset too, so hasPendingBindings stays true until both have executed.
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
        if (notData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; returning true asks the base class for a rebind, and false
     * leaves it idle.
     */
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(notData);
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
    flag mapping end*/
}
