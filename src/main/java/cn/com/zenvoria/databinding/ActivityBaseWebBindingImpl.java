/*
 * Concrete binding for activity_base_web, which includes layout_not_data as a nested binding. The
 * constructor maps ten slots, registers the nested binding, tags the root and marks everything
 * dirty. Dirty state spans two places: this object's flags and the nested binding's own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on both. A
 * change in any property of the nested binding arrives through onFieldChange as local field 0 and
 * sets flag 0x1.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityBaseWebBindingImpl extends ActivityBaseWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots, so any slot can be a parent of an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1, the webView1 FrameLayout. Its binding is
        // stored in slot 2, which is where notData is read from below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data"},
            new int[] {2},
            new int[] {R.layout.layout_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 3);
        sViewsWithIds.put(R.id.start_view, 4);
        sViewsWithIds.put(R.id.base_title, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.icon_pop_close_white, 8);
        sViewsWithIds.put(R.id.fl_web_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, webView1 at 1, the included binding at 2, and seven id-mapped
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for notData. This matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.base.view.BaseTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2]
            , (cn.com.zenvoria.widget.WebProgress) bindings[6]
            , (android.view.View) bindings[4]
            , (cn.com.zenvoria.dsJ.DWebView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers notData as a child binding, so its property changes are routed here as local
        // field 0.
        setContainedBinding(this.notData);
        // webView1 has no entry in sViewsWithIds. It was found by its tag as the include's parent,
        // and that tag is cleared once resolved.
        this.webView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag for this binding's own state. Bit 0x1 is reserved for
                // changes coming from notData.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Checks the nested binding too, because its pending work does not show in this object's
        // flags.
        if (notData.hasPendingBindings()) {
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
        // Forwarded so that notData observes the same lifecycle as its parent.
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
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        // BR._all means every property changed, which is the only case recorded. Any other field
        // id returns false, and no rebind is requested.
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass, after the flags are
        // cleared.
        executeBindingsOn(notData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
    flag mapping end*/
}
