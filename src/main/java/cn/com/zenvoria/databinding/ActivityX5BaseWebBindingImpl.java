/*
 * Concrete binding for activity_x5_base_web. Two static tables tell mapBindings which slot of a
 * flat array each view and the included layout_not_data binding go to, and the constructor hands
 * those slots to the parent's fields. The layout declares no variables, so a binding pass only
 * clears dirty flags and forwards to the nested notData binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach notData, which keeps the two bindings in step. Each read or
 * write of mDirtyFlags in these methods happens inside synchronized(this).
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;

public class ActivityX5BaseWebBindingImpl extends ActivityX5BaseWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2
        // the included binding, and 3 to 9 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains one include of layout_not_data, and that include's binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data"},
            new int[] {2},
            new int[] {R.layout.layout_not_data});
        sViewsWithIds = new SparseIntArray();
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

    public ActivityX5BaseWebBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-entry array from the two tables; the private
        // constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityX5BaseWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is notData, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.base.view.BaseTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2]
            , (cn.com.zenvoria.widget.WebProgress) bindings[6]
            , (android.view.View) bindings[4]
            , (cn.com.zenvoria.dsJ.X5DWebView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        // Registers notData as a child binding, so this binding can drive its passes and lifecycle
        // owner.
        setContainedBinding(notData);
        this.webView1.setTag(null);
        // Tags root with this binding, so a later bind(view) on the same root finds this object
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) only. Flag 0 (0x1) is set by onChangeNotData, so a notData
                // change after this leaves 0x3.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the included
        // layout.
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
        // Work pending in notData counts as pending here, even when this binding's own flags are
        // 0.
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
        // Only a whole-object notification (BR._all) sets the flag. A change to any single
        // property of notData returns false and schedules nothing.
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
        // The layout declares no variables: nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of notData as part of this pass.
        executeBindingsOn(notData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notData
        flag 1 (0x2L): null
    flag mapping end*/
}
