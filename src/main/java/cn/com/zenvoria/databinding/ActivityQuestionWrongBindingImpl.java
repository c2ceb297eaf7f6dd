/*
 * Concrete binding for activity_question_wrong. The public constructor maps the view tree into
 * nine slots using the ids in sViewsWithIds. The private constructor casts slots 1 to 8 in the
 * parent's parameter order and keeps slot 0 as the root LinearLayout. The class holds no
 * variables, so the dirty-flag methods only track whether one empty bind pass is pending.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityQuestionWrongBindingImpl extends ActivityQuestionWrongBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_wrong, 1);
        sViewsWithIds.put(R.id.answer_is_remove, 2);
        sViewsWithIds.put(R.id.left_btn, 3);
        sViewsWithIds.put(R.id.ll_answer_is_remove, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.start_view, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.totalWrongNum, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityQuestionWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the root slot plus the eight ids listed above. The cast of bindings[8] needs
        // that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot sViewsWithIds assigns. For example, left_btn is 3, so
        // bindings[3] is cast to RelativeLayout and becomes leftBtn.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit because there are no variables or fields to track separately.
                // hasPendingBindings only checks for non-zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind pass, because no views take values from variables.
            mDirtyFlags = 0;
        }
    }
}
