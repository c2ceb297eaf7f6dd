/*
 * Concrete binding for activity_j_message_feed_back: at construction it collects the layout's
 * views by id into an array in one pass and hands them to the parent's fields. No variables or
 * expressions are bound, so invalidation only sets a flag and schedules a rebind, and the rebind
 * only clears it. mDirtyFlags is always accessed under the instance lock.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityJMessageFeedBackBindingImpl extends ActivityJMessageFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.et_release, 4);
        sViewsWithIds.put(R.id.showLength, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.pictureUploadRecyclerView, 7);
        sViewsWithIds.put(R.id.shortcut_commit, 8);
        sViewsWithIds.put(R.id.ll_root, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJMessageFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: root slot 0 plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJMessageFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: etRelease comes from slot 4, llRoot from slot 9 and
        // startView from slot 1. The 0 local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (cn.com.zenvoria.widget.InputControlEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (cn.com.zenvoria.widget.AudioRecorderButton) bindings[9]
            , (cn.com.zenvoria.update.upload.PictureUploadRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all ones to 1 and a first rebind
        // is scheduled.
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
            // Any nonzero value, the initial all-ones included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
