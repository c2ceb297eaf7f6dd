/*
 * Finds every identified view of the activity_expert_info_v2 hierarchy in one pass, casts each to
 * its declared widget type and passes them to the abstract parent. It then keeps the dirty-flag
 * state that the data binding library polls. The static id table decides which array slot each
 * view lands in, and the private constructor reads those slots back by index. No variables or
 * observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityExpertInfoV2BindingImpl extends ActivityExpertInfoV2Binding  {

    /**
     * No other layout is included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids run from 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.expert_name, 4);
        sViewsWithIds.put(R.id.transmit, 5);
        sViewsWithIds.put(R.id.collection, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.icon_expert_head_rv, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.vip, 11);
        sViewsWithIds.put(R.id.expertNo1, 12);
        sViewsWithIds.put(R.id.expertNo, 13);
        sViewsWithIds.put(R.id.labels_view, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.rv_info, 16);
        sViewsWithIds.put(R.id.info, 17);
        sViewsWithIds.put(R.id.tv_info, 18);
        sViewsWithIds.put(R.id.rv_class2, 19);
        sViewsWithIds.put(R.id.class2, 20);
        sViewsWithIds.put(R.id.tv_class2, 21);
        sViewsWithIds.put(R.id.rv_consultation, 22);
        sViewsWithIds.put(R.id.consultation, 23);
        sViewsWithIds.put(R.id.tv_consultation, 24);
        sViewsWithIds.put(R.id.ll_container, 25);
        sViewsWithIds.put(R.id.ll_keywords, 26);
        sViewsWithIds.put(R.id.btn_vip, 27);
        sViewsWithIds.put(R.id.btn_vip_hit, 28);
    }
    /**
     * Root of the layout. It has no entry in the id table, so mapBindings puts it in slot 0. It is
     * kept only here, not among the public fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityExpertInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an array of 29 slots: the root plus
        // one per index in sViewsWithIds. The size must exceed the largest index, here 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityExpertInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // btnVip is first, but R.id.btn_vip maps to 27, so it reads bindings[27]. Each cast throws
        // ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (cn.com.zenvoria.widget.LabelsView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            );
        // Casting slot 0 to FrameLayout requires the layout's root element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout's marker tag from the root. setRootTag then stores this binding on
        // the root, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single bit used here; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag is checked, because no included layouts exist whose bindings
            // could also be pending.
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

    /**
     * Returns false because no observable field is registered (the local field count is 0), so no
     * change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is evaluated. Clearing the flags under the lock makes hasPendingBindings return
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1. It is read and written under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
