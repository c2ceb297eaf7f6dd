/*
 * Resolves the frag_jworkbeanch views and its included layout_not_data binding into a 15-slot
 * array, and keeps that nested binding in step with this one. mapBindings fills slot 0 with the
 * root FrameLayout, slot 1 with the include's binding and slots 2 to 14 with views by id. The
 * constructor links the include as a contained binding, then calls invalidateAll. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are each passed on to notData. A change
 * reported by notData arrives through onFieldChange and sets its own dirty bit.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;

public class FragJworkbeanchBindingImpl extends FragJworkbeanchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 15 entries, one per slot. Only entry 0, the root, declares an
        // include: the tag layout_not_data goes to slot 1 and inflates R.layout.layout_not_data.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_data"},
            new int[] {1},
            new int[] {R.layout.layout_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2, because slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.system, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.ll_historical, 6);
        sViewsWithIds.put(R.id.contet, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_jiguan, 9);
        sViewsWithIds.put(R.id.recyclerView_v, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.author_manager, 12);
        sViewsWithIds.put(R.id.author_draft, 13);
        sViewsWithIds.put(R.id.author_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragJworkbeanchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragJworkbeanchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for notData, which onFieldChange handles. bindings[1] is
        // cast to LayoutNotDataBinding, not to a view.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.widget.JWorkbeanView) bindings[13]
            , (cn.com.zenvoria.widget.JWorkbeanView) bindings[12]
            , (cn.com.zenvoria.widget.JWorkbeanView) bindings[14]
            , (com.geek.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links notData to this binding as its container, so rebinds requested by the nested
        // binding are handled through this one.
        setContainedBinding(this.notData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), this binding's own bit, and leaves flag 0 clear. The next
                // line invalidates the nested binding separately.
                mDirtyFlags = 0x2L;
        }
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
        // Also reports pending work when only the included binding is dirty, even if this
        // binding's own flags are 0.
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
        // Passes the owner on so the included layout observes the same lifecycle as this binding.
        notData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is notData, the one observed field; any other id falls through to
                // false.
                return onChangeNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change. It ORs in 0x1L, so a clean binding becomes
            // mDirtyFlags 0x1 and hasPendingBindings returns true. Other field ids are ignored.
            case BR._all: {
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
            // Flags are cleared under the lock before the nested pass, so a change raised during
            // that pass sets bits again rather than being erased.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates within this binding's pass.
        executeBindingsOn(notData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
    flag mapping end*/
}
