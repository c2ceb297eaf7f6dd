/*
 * Concrete binding for activity_tax_consulting_seach: it maps six view ids to array slots, fills a
 * 7-slot array in one walk of the view tree with slot 0 as the root LinearLayout, and hands the
 * typed views to the parent constructor. No values are bound, so rebinding only sets and clears a
 * single dirty bit.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityTaxConsultingSeachBindingImpl extends ActivityTaxConsultingSeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no include handling to do.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.globalSearchToolbar, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        // ll_root goes to slot 6, which the constructor casts to AudioRecorderButton for llRoot.
        sViewsWithIds.put(R.id.ll_root, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaxConsultingSeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the six mapped ids plus slot 0 for the root; an id missing from the tree
        // leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaxConsultingSeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its static-block slot; a view of another class under that id throws
        // ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (cn.com.zenvoria.search.global.JGlobalSearchToolbar) bindings[2]
            , (cn.com.zenvoria.widget.AudioRecorderButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (cn.com.zenvoria.widget.indicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 is the root, kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until executeBindings first runs.
        invalidateAll();
    }

    /**
     * Sets the single flag bit, then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings, since the flags start with all bits set and
     * invalidateAll sets them to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * A rebind only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No fields are observed, so false means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
