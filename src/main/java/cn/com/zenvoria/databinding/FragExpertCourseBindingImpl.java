/*
 * Concrete binding for frag_expert_course that finds its views by slot, wires in the included
 * no-data layout as a child binding, and records pending work in a dirty-flag word. The public
 * constructor maps the layout into a four-slot array, hands the slots to the parent constructor,
 * then calls invalidateAll so a first rebind is scheduled. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach notData, so parent and child stay in step.
 * With no layout variables, a rebind only clears flags and runs the child's bindings.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;

public class FragExpertCourseBindingImpl extends FragExpertCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the FrameLayout, contains an include of layout_not_data whose binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data"},
            new int[] {2},
            new int[] {cn.com.zenvoria.R.layout.layout_not_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragExpertCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 the root LinearLayout, 1 the FrameLayout, 2 the included binding
        // and 3 the RecyclerView, which is the only one found by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragExpertCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is reserved for notData, and bindings[0], the root, is
        // stored as llContainer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers notData so that its invalidations come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.notData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which stands for a full rebind, replacing any earlier flags
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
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
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1, and a single-property change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // meanwhile sets a new flag and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;/* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
        flag mapping end*/
}
