/*
 * Binds the views of activity_question_card to the parent class's fields and keeps a single dirty
 * flag. sViewsWithIds gives each view id a slot in the array that mapBindings fills, with slot 0
 * holding the root LinearLayout. The private constructor then casts each slot to the parent field
 * it belongs to. The binding holds no variables and watches no fields, so a rebind only clears the
 * flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings resets it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityQuestionCardBindingImpl extends ActivityQuestionCardBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are assigned here; slot 0 is kept for the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_progress, 3);
        sViewsWithIds.put(R.id.jCirclePercentView, 4);
        sViewsWithIds.put(R.id.titlev5, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_study, 7);
        sViewsWithIds.put(R.id.relearn, 8);
        sViewsWithIds.put(R.id.ll_eaxm, 9);
        sViewsWithIds.put(R.id.error_eaxm, 10);
        sViewsWithIds.put(R.id.all_eaxm, 11);
        sViewsWithIds.put(R.id.ll_advance, 12);
        sViewsWithIds.put(R.id.advance, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size, 13 id slots plus the root, so R.id.advance, mapped to 13,
        // lands in bindings[13] and becomes the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, and each cast index must match the slot
        // from sViewsWithIds or a field gets the wrong view or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zenvoria.widget.TextRoundProgress) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view returns it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag becomes 0x1 and the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock keeps this write and the read in hasPendingBindings consistent across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, both the 0x1 set by invalidateAll and the
            // all-ones initial value.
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
        // No fields are observed, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions to apply, so running the bindings only clears the
            // flag, and hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
