/*
 * Builds the binding for activity_class_room_head: mapBindings fills a 5-slot array with the root
 * and four id views. The private constructor casts slot 1 to the library Banner class, slots 2 and
 * 3 to TextView and slot 4 to RecyclerView, then hands them to ActivityClassRoomHeadBinding. No
 * variables are bound, so invalidateAll, hasPendingBindings and executeBindings only handle
 * mDirtyFlags.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityClassRoomHeadBindingImpl extends ActivityClassRoomHeadBinding {

    /**
     * Null because no included layouts need their own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        // banner is slot 1 and is cast to com.geek.banner.Banner, so the view with this id must
        // come from that library class.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.more2, 3);
        // Slot 4 is the last slot, so mapBindings needs an array of at least 5.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins as -1, meaning dirty; the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityClassRoomHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots = root + 4 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClassRoomHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.geek.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first bind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set while storing nothing; the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables whose changes could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a bind pass is this reset.
            mDirtyFlags = 0;
        }
    }
}
