/*
 * Concrete binding for activity_select_reply_type. A static table gives each view with an id a
 * slot number, and mapBindings walks the inflated tree into an array of that many slots. The
 * private constructor then casts each slot into the matching parent field. Nothing is evaluated,
 * so the dirty flag only records whether a rebind is pending, and executeBindings simply clears
 * it. Construction ends with invalidateAll, which schedules the first rebind.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public class ActivitySelectReplyTypeBindingImpl extends ActivitySelectReplyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slots start at 1 because slot 0 receives the root LinearLayout. Nine ids plus the root
        // give the size 10 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.repleTypeView1, 3);
        sViewsWithIds.put(R.id.repleTypeView2, 4);
        sViewsWithIds.put(R.id.repleTypeView3, 5);
        sViewsWithIds.put(R.id.repleTypeView4, 6);
        sViewsWithIds.put(R.id.repleTypeView5, 7);
        sViewsWithIds.put(R.id.repleTypeView6, 8);
        sViewsWithIds.put(R.id.repleTypeView7, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySelectReplyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be the highest slot plus one; with 9 instead of 10, slot 9
        // (repleTypeView7) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectReplyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Arguments follow the parent constructor's
        // order, not slot order: baseTitle comes from slot 2 and startView from slot 1, matching
        // the puts above.
        super(bindingComponent, root, 0
            , (BaseTitle) bindings[2]
            , (cn.com.zenvoria.consulting.RepleTypeView) bindings[3]
            , (cn.com.zenvoria.consulting.RepleTypeView) bindings[4]
            , (cn.com.zenvoria.consulting.RepleTypeView) bindings[5]
            , (cn.com.zenvoria.consulting.RepleTypeView) bindings[6]
            , (cn.com.zenvoria.consulting.RepleTypeView) bindings[7]
            , (cn.com.zenvoria.consulting.RepleTypeView) bindings[8]
            , (cn.com.zenvoria.consulting.RepleTypeView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on root, so later lookups for that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this replaces it with the single bit 1, and any
                // nonzero value means a rebind is pending. requestRebind then schedules
                // executeBindings.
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
        // Clearing the flag under the same lock is all this does; hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
