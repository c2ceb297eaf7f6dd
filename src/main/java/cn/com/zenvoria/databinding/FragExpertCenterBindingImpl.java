/*
 * Fills a binding for the view tree it is given. The static table gives each of 20 view ids a slot
 * in the array that mapBindings fills, and the private constructor casts slots 1 to 20 into the
 * parent's fields in that same order. No variables or observed fields are bound, so the only state
 * is the dirty-flag word. invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragExpertCenterBindingImpl extends FragExpertCenterBinding {

    /**
     * Null because this layout declares no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the indices cast in the private constructor. For
        // example, R.id.labels_view maps to 9, and bindings[9] is cast to LabelsView.
        sViewsWithIds.put(R.id.add_huati, 1);
        sViewsWithIds.put(R.id.add_wenzhang, 2);
        sViewsWithIds.put(R.id.ex_customer, 3);
        sViewsWithIds.put(R.id.expert_name, 4);
        sViewsWithIds.put(R.id.expert_rights, 5);
        sViewsWithIds.put(R.id.footprint, 6);
        sViewsWithIds.put(R.id.icon_expert, 7);
        sViewsWithIds.put(R.id.invitation, 8);
        sViewsWithIds.put(R.id.labels_view, 9);
        sViewsWithIds.put(R.id.ll_consultation_set, 10);
        sViewsWithIds.put(R.id.ll_exper_set, 11);
        sViewsWithIds.put(R.id.ll_expert, 12);
        sViewsWithIds.put(R.id.ll_expert_collect, 13);
        sViewsWithIds.put(R.id.ll_expert_statistics, 14);
        sViewsWithIds.put(R.id.ll_expert_tax, 15);
        sViewsWithIds.put(R.id.ll_instructions, 16);
        sViewsWithIds.put(R.id.newtax, 17);
        sViewsWithIds.put(R.id.root, 18);
        sViewsWithIds.put(R.id.setupIconShow, 19);
        sViewsWithIds.put(R.id.synopsis, 20);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public FragExpertCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: root slot 0 plus id slots 1 to 20. It must be one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragExpertCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.com.zenvoria.widget.LabelsView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs. With no expressions, that pass only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs. For example, 0x1 after
            // invalidateAll gives true, and 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
