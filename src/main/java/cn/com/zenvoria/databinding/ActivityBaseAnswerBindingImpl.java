/*
 * Builds the concrete binding for activity_base_answer. The public constructor maps the inflated
 * tree into thirteen slots. The private constructor casts slots 1 to 12 into the parent's twelve
 * fields in declaration order and keeps slot 0 as the root LinearLayout. Nothing is bound, so each
 * rebind only clears mDirtyFlags.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityBaseAnswerBindingImpl extends ActivityBaseAnswerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_down, 1);
        sViewsWithIds.put(R.id.arrow_page, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.is_favorite, 6);
        sViewsWithIds.put(R.id.last_pager, 7);
        sViewsWithIds.put(R.id.left_btn, 8);
        sViewsWithIds.put(R.id.start_view, 9);
        sViewsWithIds.put(R.id.tv_lastPager, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityBaseAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 is twelve ids plus root slot 0; adding an id to sViewsWithIds means raising
        // this count and adding a cast here and a field in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBaseAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the runtime can return it again from that view
        // instead of mapping the tree a second time.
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
        // Returns false for every field change, since the local field count is 0 and no observable
        // is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
