/*
 * Connects the views of an inflated layout whose root is a RelativeLayout to the fields of
 * FragLayoutQaBinding. A static table gives each view id a slot number. mapBindings fills an array
 * by those slots, and the private constructor casts each slot to its view type and hands it to the
 * superclass in a fixed order. The only variable, a SearchDimensionFragment used as handlers, is
 * stored through setVariable or setHandlers. A long of dirty flags records whether a rebind is
 * pending: invalidateAll raises it and executeBindings clears it.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragLayoutQaBindingImpl extends FragLayoutQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array belongs to the root
        // RelativeLayout, which has no entry here. The highest slot is 15, which is why
        // mapBindings is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.screen, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ar_title, 5);
        sViewsWithIds.put(R.id.select_region, 6);
        sViewsWithIds.put(R.id.region, 7);
        sViewsWithIds.put(R.id.tv_effectiveness, 8);
        sViewsWithIds.put(R.id.tv_region, 9);
        sViewsWithIds.put(R.id.source, 10);
        sViewsWithIds.put(R.id.recyclerView_time, 11);
        sViewsWithIds.put(R.id.set_uer, 12);
        sViewsWithIds.put(R.id.ll_c2, 13);
        sViewsWithIds.put(R.id.reset, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragLayoutQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragLayoutQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, its first view is slot 5 (ar_title) and its second is slot 2 (base_title). The
        // 0 is the count of observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view so
        // later binding lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with a single
        // bit, then schedules a rebind. A new binding therefore reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The lock is the same monitor used by invalidateAll
            // and executeBindings, so this read sees their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value of another type under that id fails the cast
        // with ClassCastException, while null passes. Any other id returns false so the caller
        // knows it was ignored.
        if (2 == variableId) {
            setHandlers((cn.com.zenvoria.search.SearchDimensionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable cn.com.zenvoria.search.SearchDimensionFragment Handlers) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind step here. No mapped view takes an
            // expression, so hasPendingBindings returns false afterwards until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
