/*
 * Turns an inflated view tree into an ActivityMainBinding. The public constructor calls
 * mapBindings with 22 slots and sViewsWithIds. The private constructor casts the id slots to the
 * superclass parameter types in order, keeps the root LinearLayout, tags the root and calls
 * invalidateAll. mDirtyFlags, read and written under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings, records whether a binding pass is due; nothing else is
 * bound.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers match the order of the superclass constructor parameters: ll_asking_tax is 8,
     * so bindings[8] is cast to RelativeLayout and becomes llAskingTax.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asking_tax_icon, 1);
        sViewsWithIds.put(R.id.asking_tax_title, 2);
        sViewsWithIds.put(R.id.asking_tax_title_v2, 3);
        sViewsWithIds.put(R.id.double_tv, 4);
        sViewsWithIds.put(R.id.home_icon, 5);
        sViewsWithIds.put(R.id.home_taxes, 6);
        sViewsWithIds.put(R.id.home_title, 7);
        sViewsWithIds.put(R.id.ll_asking_tax, 8);
        sViewsWithIds.put(R.id.ll_asking_tax_v2, 9);
        sViewsWithIds.put(R.id.ll_consulting, 10);
        sViewsWithIds.put(R.id.ll_home, 11);
        sViewsWithIds.put(R.id.ll_mine, 12);
        sViewsWithIds.put(R.id.ll_taxes, 13);
        sViewsWithIds.put(R.id.mine_consulting, 14);
        sViewsWithIds.put(R.id.mine_icon, 15);
        sViewsWithIds.put(R.id.mine_title, 16);
        sViewsWithIds.put(R.id.single_expert_tv, 17);
        sViewsWithIds.put(R.id.tex_consulting, 18);
        sViewsWithIds.put(R.id.tilte_taxes, 19);
        sViewsWithIds.put(R.id.tips_home, 20);
        sViewsWithIds.put(R.id.tips_home_member, 21);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus the 21 ids; a slot index of 22 or more would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then stores this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the pass it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends; it schedules the pass that ends in
        // executeBindings.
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
        // No observable fields are registered (the superclass got 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
