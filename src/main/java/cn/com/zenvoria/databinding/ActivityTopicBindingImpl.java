/*
 * Concrete binding for activity_topic. It walks the inflated tree once, places each view in a
 * numbered slot of an array, and passes those slots to the parent constructor in the order of its
 * parameters. A static table maps each view id to its slot, and slot 0 is the root LinearLayout.
 * The layout has no variables or expressions, so the dirty-flag cycle only records that a pass is
 * pending: invalidateAll raises a flag and schedules a pass, and executeBindings clears the flag
 * without touching any view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    /**
     * No included layouts, so the mapping step has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 35 with no gaps, and slot 0 is reserved for the root. That is why
        // the array built below has 36 entries. A new id needs an unused slot, a larger array and
        // a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.add_circle, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.ll_taxes, 6);
        sViewsWithIds.put(R.id.tags, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.qaContent, 9);
        sViewsWithIds.put(R.id.rv_member, 10);
        sViewsWithIds.put(R.id.ll_member, 11);
        sViewsWithIds.put(R.id.icon_member, 12);
        sViewsWithIds.put(R.id.member_name, 13);
        sViewsWithIds.put(R.id.vip_member, 14);
        sViewsWithIds.put(R.id.expertNo_member, 15);
        sViewsWithIds.put(R.id.ll_split, 16);
        sViewsWithIds.put(R.id.qaTime, 17);
        sViewsWithIds.put(R.id.ll_pic_add, 18);
        sViewsWithIds.put(R.id.hint, 19);
        sViewsWithIds.put(R.id.ll_down, 20);
        sViewsWithIds.put(R.id.hit_re, 21);
        sViewsWithIds.put(R.id.img_tax, 22);
        sViewsWithIds.put(R.id.not_data, 23);
        sViewsWithIds.put(R.id.img, 24);
        sViewsWithIds.put(R.id.hit, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.ll_container, 27);
        sViewsWithIds.put(R.id.reply, 28);
        sViewsWithIds.put(R.id.lldiscountAmount, 29);
        sViewsWithIds.put(R.id.discountAmount, 30);
        sViewsWithIds.put(R.id.pay, 31);
        sViewsWithIds.put(R.id.ll_collction, 32);
        sViewsWithIds.put(R.id.img_collction, 33);
        sViewsWithIds.put(R.id.tv_collction, 34);
        sViewsWithIds.put(R.id.ll_tr, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array during a single traversal of root, before the private
        // constructor runs. Every view is therefore collected in one pass rather than with one
        // findViewById call per field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to the type the parent expects. For example, R.id.pay is
        // registered at slot 31, so bindings[31] is cast to TextView and ends up in the pay field.
        // If a layout change alters a view's class, its cast throws ClassCastException during
        // construction. The 0 is the observed-field count, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 holds the root. Its tag is cleared once mapping has used it, and setRootTag then
        // stores this binding on the root so later bind calls can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the binding marked dirty and a first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because bit 0 is the only flag this layout uses. The
                // lock pairs with the ones in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is neither stored nor checked, and true is
        // returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so no field change
        // can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
