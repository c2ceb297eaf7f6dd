/*
 * Builds the concrete binding for activity_invoice_info. A static table maps view ids to array
 * slots, and mapBindings fills a 23-entry array from the inflated tree. The private constructor
 * then casts each slot into the parent's fields. The layout declares no variables, so the rebind
 * cycle tracks a single dirty bit. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without writing to any view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityInvoiceInfoBindingImpl extends ActivityInvoiceInfoBinding  {

    /**
     * The layout has no include tags, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to the slot indices that mapBindings fills; ids use slots 1 through 22 and
     * the root takes slot 0, which gives the count of 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.title_state, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.see, 6);
        sViewsWithIds.put(R.id.ll_buyerTitle, 7);
        sViewsWithIds.put(R.id.buyerTitle, 8);
        sViewsWithIds.put(R.id.ll_buyerTaxcode, 9);
        sViewsWithIds.put(R.id.buyerTaxcode, 10);
        sViewsWithIds.put(R.id.ll_invoiceContent, 11);
        sViewsWithIds.put(R.id.invoiceContent, 12);
        sViewsWithIds.put(R.id.ll_invoiceAmount, 13);
        sViewsWithIds.put(R.id.invoiceAmount, 14);
        sViewsWithIds.put(R.id.ll_createTime, 15);
        sViewsWithIds.put(R.id.createTime, 16);
        sViewsWithIds.put(R.id.ll_buyerEmail, 17);
        sViewsWithIds.put(R.id.buyerEmail, 18);
        sViewsWithIds.put(R.id.rv_relation, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.btn_send, 21);
        sViewsWithIds.put(R.id.btn_send2, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public constructor; mapBindings walks the tree under root and returns an array that holds
     * each found view at its slot index.
     */
    public ActivityInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.btn_send maps to slot 21, so bindings[21] is cast to Button and becomes
     * btnSend; a view of another type in that slot fails here with ClassCastException.
     */
    private ActivityInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (cn.com.zenvoria.widget.CustomSwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout's outer view; the cast to LinearLayout must match the layout's root
        // element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // The field initializer has already run, because it runs after super() returns and before
        // this body; invalidateAll then replaces the all-ones value with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method reads and writes mDirtyFlags under this lock, so updates made from different
        // threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it now, so
        // repeated invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the result is true for any id and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change notifications never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions to evaluate, no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
