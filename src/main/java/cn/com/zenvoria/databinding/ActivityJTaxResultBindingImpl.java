/*
 * Fills ActivityJTaxResultBinding's view fields from a mapped view tree and runs an empty binding
 * cycle. A static table gives 15 view ids slots 1 to 15, with slot 0 for the root. The public
 * constructor maps the tree into a 16-slot array, and the private one passes the views to the
 * superclass, tags the root and invalidates. Since there are no variables or observed fields, the
 * rebind cycle only sets and clears a dirty flag.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityJTaxResultBindingImpl extends ActivityJTaxResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; for example, R.id.member maps to 13, which reaches the
     * superclass as its sixth view argument, the member TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_pop2, 3);
        sViewsWithIds.put(R.id.rule_tax, 4);
        sViewsWithIds.put(R.id.tv_tax, 5);
        sViewsWithIds.put(R.id.img_tax, 6);
        sViewsWithIds.put(R.id.rule_scope, 7);
        sViewsWithIds.put(R.id.tv_scope, 8);
        sViewsWithIds.put(R.id.img_scope, 9);
        sViewsWithIds.put(R.id.rule_sort, 10);
        sViewsWithIds.put(R.id.tv_sort, 11);
        sViewsWithIds.put(R.id.img_sort, 12);
        sViewsWithIds.put(R.id.member, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 is the array size: 15 mapped ids plus the root at index 0; an id the layout lacks leaves
     * a null entry.
     */
    public ActivityJTaxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJTaxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters (baseTitle, imgScope, imgSort and so on), so
        // the slot indexes jump around, for example 2, then 9, then 12; every cast must match the
        // class in the layout.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root LinearLayout; it is kept here because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the framework's scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as the writers of mDirtyFlags, so the answer is consistent across
        // threads.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
