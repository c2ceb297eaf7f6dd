/*
 * Builds the activity_consultation_describe binding. mapBindings walks the inflated tree into a
 * 13-slot array, and the constructor casts slots 1 to 12 to the parent's fields in order, keeping
 * slot 0 as the root LinearLayout. With no variables or expressions, mDirtyFlags is the whole
 * state. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityConsultationDescribeBindingImpl extends ActivityConsultationDescribeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot that mapBindings fills with that id's view; changing one
        // means changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.agreement, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.pictureUploadRecyclerView, 7);
        sViewsWithIds.put(R.id.select, 8);
        sViewsWithIds.put(R.id.start_view, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.type_recyclerView, 11);
        sViewsWithIds.put(R.id.type_time, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityConsultationDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus the twelve mapped ids; a smaller size would leave no slot for
        // the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.com.zenvoria.widget.InputControlEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zenvoria.update.upload.PictureUploadRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up later from that view.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
