/*
 * Builds the concrete binding for activity_add_members by mapping the inflated tree once into a
 * thirteen-slot array. It casts slots 1 to 12 into the parent's view fields and keeps slot 0 as
 * the root. The layout binds no variables or observables, so rebinding does no work beyond
 * clearing mDirtyFlags.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityAddMembersBindingImpl extends ActivityAddMembersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; the slot numbers must match the indexes cast in the
     * private constructor, or a view lands in the wrong field or fails its cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_member_1, 1);
        sViewsWithIds.put(R.id.add_member_2, 2);
        sViewsWithIds.put(R.id.add_member_3, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.not_data, 7);
        sViewsWithIds.put(R.id.phone_edt_pwd, 8);
        sViewsWithIds.put(R.id.pwd_code, 9);
        sViewsWithIds.put(R.id.quxiao, 10);
        sViewsWithIds.put(R.id.select_pwd, 11);
        sViewsWithIds.put(R.id.start_view, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityAddMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 slots are the twelve ids plus the root; this is the only place in this class
        // where the view tree is walked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The runtime runs this after requestRebind; with no expressions to evaluate it only marks
        // the binding clean, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
