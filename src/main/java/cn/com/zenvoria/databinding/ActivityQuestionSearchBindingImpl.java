/*
 * Binds the activity_question_search views to the parent fields and keeps a single dirty flag.
 * sViewsWithIds maps four ids to array slots 1 to 4, and slot 0 holds the root LinearLayout. The
 * binding has no variables and watches no fields, so invalidateAll sets the flag and schedules a
 * rebind, and executeBindings only clears it again.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityQuestionSearchBindingImpl extends ActivityQuestionSearchBinding {

    /**
     * No included layouts, so mapping only covers views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.globalSearchToolbar, 2);
        sViewsWithIds.put(R.id.title_hint, 3);
        // ll_root takes slot 4; it is not the root, which sits in slot 0.
        sViewsWithIds.put(R.id.ll_root, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is four id slots plus the root, so the AudioRecorderButton comes from
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, so slot 2, the toolbar, comes first and
        // slot 1, stateView, third.
        super(bindingComponent, root, 0
            , (cn.com.zenvoria.search.global.JGlobalSearchToolbar) bindings[2]
            , (cn.com.zenvoria.widget.AudioRecorderButton) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag from mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the same instance is returned for it later.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so threads reading the flag see this write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
