/*
 * Binds frag_search_single, which includes the base_dialog_toolbar layout. mapBindings fills a
 * three-slot array with the root, the toolbar's binding and the wheel view. The toolbar binding is
 * registered both as a contained binding and as local field 0. As a result, invalidation, pending
 * checks, lifecycle owner and rebinding all pass down to it. This binding has no expressions of
 * its own: executeBindings clears its flags and then runs the toolbar's pending bindings.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragSearchSingleBindingImpl extends FragSearchSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. setIncludes(0, …) places the base_dialog_toolbar
        // include under the root in slot 0, with its binding going to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_dialog_toolbar"},
            new int[] {1},
            new int[] {cn.com.zenvoria.R.layout.base_dialog_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheelView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSearchSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragSearchSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the toolbar binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.databinding.BaseDialogToolbarBinding) bindings[1]
            , (cn.com.zenvoria.widget.contrarywind.view.WheelView) bindings[2]
            );
        setContainedBinding(this.baseDialogToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and 0x1 is kept for toolbar changes. The toolbar is
                // invalidated as well so that it redraws too.
                mDirtyFlags = 0x2L;
        }
        baseDialogToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here even when this binding's own flags are
        // zero.
        if (baseDialogToolbar.hasPendingBindings()) {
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
        this.baseDialogToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseDialogToolbar((cn.com.zenvoria.databinding.BaseDialogToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseDialogToolbar(cn.com.zenvoria.databinding.BaseDialogToolbarBinding BaseDialogToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. Other field ids are reported as not
            // handled.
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
        // Runs after the flags are cleared and outside the lock, so the toolbar's bindings execute
        // as part of this same pass.
        executeBindingsOn(baseDialogToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
