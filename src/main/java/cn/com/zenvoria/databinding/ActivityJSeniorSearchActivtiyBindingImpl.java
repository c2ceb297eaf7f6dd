/*
 * Ties a layout's view tree to typed view references for a search screen, without data
 * expressions. A static table gives each of 35 view ids a slot from 1 to 35. The public
 * constructor collects the views into a 36-slot array, and the private one hands them to the
 * superclass in a fixed order. The private constructor then tags the root and invalidates the
 * binding. With no variables or observed fields, the rebind cycle (invalidateAll, then
 * requestRebind, then executeBindings) only sets and clears a dirty flag, which hasPendingBindings
 * reads under the same lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityJSeniorSearchActivtiyBindingImpl extends ActivityJSeniorSearchActivtiyBinding  {

    /**
     * Null because this binding tracks no included layouts, so mapBindings handles no include
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: a view whose id is a key lands at that array index, and index 0
     * is kept for the root; for example, R.id.btn maps to 34, so that view arrives as bindings[34]
     * and is passed on as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.tv_jiguan, 4);
        sViewsWithIds.put(R.id.add_dimension, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.tv_top, 8);
        sViewsWithIds.put(R.id.add_top_close, 9);
        sViewsWithIds.put(R.id.add_top, 10);
        sViewsWithIds.put(R.id.jBaseNvView, 11);
        sViewsWithIds.put(R.id.ll_diqu, 12);
        sViewsWithIds.put(R.id.tv_diqu, 13);
        sViewsWithIds.put(R.id.add_close_diqu, 14);
        sViewsWithIds.put(R.id.add_date_diqu, 15);
        sViewsWithIds.put(R.id.ll_date, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.add_close, 18);
        sViewsWithIds.put(R.id.add_date, 19);
        sViewsWithIds.put(R.id.ll_taxes, 20);
        sViewsWithIds.put(R.id.tv_taxes, 21);
        sViewsWithIds.put(R.id.add_taxes, 22);
        sViewsWithIds.put(R.id.j_range, 23);
        sViewsWithIds.put(R.id.ll_invalid, 24);
        sViewsWithIds.put(R.id.img_invalid, 25);
        sViewsWithIds.put(R.id.ll_condition_lapse, 26);
        sViewsWithIds.put(R.id.img_condition_lapse, 27);
        sViewsWithIds.put(R.id.ll_condition_abolish, 28);
        sViewsWithIds.put(R.id.img_condition_abolish, 29);
        sViewsWithIds.put(R.id.ll_timeliness, 30);
        sViewsWithIds.put(R.id.img_timeliness, 31);
        sViewsWithIds.put(R.id.ll_full_abolish, 32);
        sViewsWithIds.put(R.id.img_full_abolish, 33);
        sViewsWithIds.put(R.id.btn, 34);
        sViewsWithIds.put(R.id.ll_root, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root's view tree and fills an array of 36 entries: the root at index 0,
     * plus one entry per id in sViewsWithIds; an id missing from the layout leaves its entry null.
     */
    public ActivityJSeniorSearchActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityJSeniorSearchActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, not slot
        // order; each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException; 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[11]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (cn.com.zenvoria.widget.AudioRecorderButton) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 of the mapped array is always the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding framework uses to find the root during mapping, so the
        // view no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first, empty,
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so a check
        // from another thread sees the new flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings has reset the
        // flags to 0.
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

    /**
     * There are no binding expressions to evaluate, so the pass only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
