/*
 * Concrete binding for the activity_tax_confirm_description layout: it walks the inflated view
 * tree once, gathers the views into an array and passes them to the abstract parent's constructor.
 * sViewsWithIds maps each view id to a slot in that array, and slot 0 holds the root LinearLayout,
 * so the public constructor sizes the array at 30, one more than the 29 mapped ids. No variables
 * or expressions are bound, so the dirty-flag methods only set and clear a single pending-rebind
 * bit.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityTaxConfirmDescriptionBindingImpl extends ActivityTaxConfirmDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no include handling to do.
        sIncludes = null;
        // The values are slot indexes into the bindings array, not ids: state_view goes to slot 1,
        // and the private constructor casts bindings[1] to View for stateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.rv_tax, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rv_expert, 6);
        sViewsWithIds.put(R.id.icon_expert, 7);
        sViewsWithIds.put(R.id.title_expert, 8);
        sViewsWithIds.put(R.id.labels_view, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.ll_pic, 12);
        sViewsWithIds.put(R.id.pic_recyclerView, 13);
        sViewsWithIds.put(R.id.tex_membership, 14);
        sViewsWithIds.put(R.id.img_membership, 15);
        sViewsWithIds.put(R.id.join_membership, 16);
        sViewsWithIds.put(R.id.vip_number, 17);
        sViewsWithIds.put(R.id.ll_urgent, 18);
        sViewsWithIds.put(R.id.urgent, 19);
        sViewsWithIds.put(R.id.img_urgent, 20);
        sViewsWithIds.put(R.id.tex_description, 21);
        sViewsWithIds.put(R.id.no, 22);
        sViewsWithIds.put(R.id.img_description, 23);
        sViewsWithIds.put(R.id.ll_vip, 24);
        sViewsWithIds.put(R.id.vip, 25);
        sViewsWithIds.put(R.id.normal, 26);
        sViewsWithIds.put(R.id.number, 27);
        sViewsWithIds.put(R.id.play, 28);
        sViewsWithIds.put(R.id.vip_play, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an Object array of length 30 by matching each view's id against
     * sViewsWithIds; a slot whose id is not found in the tree stays null, and the cast then gives
     * a null field.
     */
    public ActivityTaxConfirmDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTaxConfirmDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static block; for example content was put at 11, so
        // bindings[11] is cast to TextView. A view of another class under that id throws
        // ClassCastException here. The 0 tells the base class there are no observable fields.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (cn.com.zenvoria.widget.LabelsView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (cn.com.zenvoria.widget.TaxFlexboxRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the layout root, which has no entry in sViewsWithIds and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // After this, DataBindingUtil.getBinding on the root view returns this binding.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the only flag bit, then asks the base class to schedule a rebind; the lock keeps this
     * write in step with hasPendingBindings and executeBindings on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock; from construction until the first executeBindings this
     * returns true, because the field starts with all bits set and invalidateAll then sets it to
     * 1.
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
     * No view receives a bound value, so a rebind only resets the flags to 0 under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * With no local fields registered, no observable can report a change, and returning false
     * tells the base class not to rebind.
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
