/*
 * Maps the order-evaluation layout's views into the slots of a bindings array and hands them, cast
 * to their field types, to ActivityOrderEvaluationBinding. The static table gives 37 view ids the
 * slots 1 to 37, and mapBindings fills a 38-slot array from the root. The private constructor
 * reorders those slots into the base constructor's parameter order and keeps slot 0 as the root
 * LinearLayout. A long dirty flag records whether a bind is pending. Since there are no variables
 * or observed fields, executeBindings only clears it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityOrderEvaluationBindingImpl extends ActivityOrderEvaluationBinding {

    /**
     * Null because no included layouts take part in mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, not field order. R.id.state_view gets 1 and R.id.submit gets
        // 37, so the highest slot is 37 and the array needs 38 entries including root slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_attachment, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.icon_hint, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.voice_time, 8);
        sViewsWithIds.put(R.id.splite3, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.consultTax, 11);
        sViewsWithIds.put(R.id.describe, 12);
        sViewsWithIds.put(R.id.describe_remarks, 13);
        sViewsWithIds.put(R.id.ll_upload, 14);
        sViewsWithIds.put(R.id.upload, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.splitecrollView, 17);
        sViewsWithIds.put(R.id.ll_consultation, 18);
        sViewsWithIds.put(R.id.unresolved, 19);
        sViewsWithIds.put(R.id.resolved, 20);
        sViewsWithIds.put(R.id.screen, 21);
        sViewsWithIds.put(R.id.ll, 22);
        sViewsWithIds.put(R.id.evalu_recyclerView, 23);
        sViewsWithIds.put(R.id.scale_rating_bar, 24);
        sViewsWithIds.put(R.id.scale_hint, 25);
        sViewsWithIds.put(R.id.response_rating_bar, 26);
        sViewsWithIds.put(R.id.response_hint, 27);
        sViewsWithIds.put(R.id.problem_rating_bar, 28);
        sViewsWithIds.put(R.id.hint, 29);
        sViewsWithIds.put(R.id.screen2, 30);
        sViewsWithIds.put(R.id.ll_split, 31);
        sViewsWithIds.put(R.id.relativeLayout, 32);
        sViewsWithIds.put(R.id.contett, 33);
        sViewsWithIds.put(R.id.rv, 34);
        sViewsWithIds.put(R.id.et_release, 35);
        sViewsWithIds.put(R.id.showLength, 36);
        sViewsWithIds.put(R.id.submit, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 covers slots 0 to 37. A new id given slot 38 would require raising this to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base constructor's alphabetical order, so consultTax comes from
        // slot 11 and contett from slot 33. Slot 28 is cast to BaseRatingBar, while slots 24 and
        // 26 are cast to ScaleRatingBar. Each cast must match the class of the inflated view, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zenvoria.widget.InputControlEditText) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.willy.ratingbar.BaseRatingBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. Its layout tag is dropped after mapping, and setRootTag points the
        // root at this binding so lookups from the view find this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the first bind is scheduled only once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with 1, marking a pending bind that executeBindings
                // later clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from object creation, because the flag starts as all ones, until
            // executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The binding has no expressions, so clearing the flag under the same lock that
        // invalidateAll uses is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
