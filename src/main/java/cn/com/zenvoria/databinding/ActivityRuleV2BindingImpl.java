/*
 * Maps an inflated activity_rule_v2 tree into the fields of ActivityRuleV2Binding and tracks when
 * it needs rebinding. Static tables give every view with an id, and the included not-data message
 * layout, a fixed slot in a 33-entry array that mapBindings fills; the private constructor then
 * casts each slot into the parent constructor. The only observed child is largeLabel:
 * invalidation, the pending check, the lifecycle owner and execution are each forwarded to it, and
 * a change it reports sets bit 0x1 of mDirtyFlags. The layout has no binding expressions of its
 * own, so executeBindings just clears the flags and runs the child's pending work.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityRuleV2BindingImpl extends ActivityRuleV2Binding  {

    /**
     * Records which slot holds each included layout, so that mapBindings creates a binding object
     * for it instead of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the slot count and must match the size passed to mapBindings below, giving slots 0
        // to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits inside the view in slot 1, and its binding lands in slot 2, which the
        // constructor casts to LayoutNotDataMessageBinding for largeLabel.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_data_message"},
            new int[] {2},
            new int[] {R.layout.layout_not_data_message});
        // Each id maps to the slot the constructor reads, for example close from 31 and
        // ll_container from 32. Slots 0 to 2 are absent here: 0 feeds drawerLayout, 1 the
        // FrameLayout kept as mboundView1, and 2 the include's binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.left_btn, 5);
        sViewsWithIds.put(R.id.left_img, 6);
        sViewsWithIds.put(R.id.tilte, 7);
        sViewsWithIds.put(R.id.system, 8);
        sViewsWithIds.put(R.id.ll_historical, 9);
        sViewsWithIds.put(R.id.ll_pop, 10);
        sViewsWithIds.put(R.id.rule_zhuanti, 11);
        sViewsWithIds.put(R.id.tv_zhuanti, 12);
        sViewsWithIds.put(R.id.img_zhuanti, 13);
        sViewsWithIds.put(R.id.rule_tax, 14);
        sViewsWithIds.put(R.id.tv_tax, 15);
        sViewsWithIds.put(R.id.img_tax, 16);
        sViewsWithIds.put(R.id.rule_scope, 17);
        sViewsWithIds.put(R.id.tv_scope, 18);
        sViewsWithIds.put(R.id.img_scope, 19);
        sViewsWithIds.put(R.id.rule_sort, 20);
        sViewsWithIds.put(R.id.tv_sort, 21);
        sViewsWithIds.put(R.id.img_sort, 22);
        sViewsWithIds.put(R.id.rule_screen, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.ll_search, 25);
        sViewsWithIds.put(R.id.member, 26);
        sViewsWithIds.put(R.id.recyclerView_label, 27);
        sViewsWithIds.put(R.id.recyclerView_article, 28);
        sViewsWithIds.put(R.id.ll_content, 29);
        sViewsWithIds.put(R.id.liuyan, 30);
        sViewsWithIds.put(R.id.close, 31);
        sViewsWithIds.put(R.id.ll_container, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled 33-slot array that the private
     * constructor unpacks.
     */
    public ActivityRuleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRuleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object entry, local field id 0, which onFieldChange
        // routes to largeLabel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[31]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // The tag is cleared once this view has been placed in its slot.
        this.drawerLayout.setTag(null);
        // Registers largeLabel as a child, so that its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.largeLabel);
        // Slot 1 holds the FrameLayout that wraps the include; it is kept privately and not
        // exposed as a public field.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to 0x2, invalidates largeLabel and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it and marks the whole binding dirty;
                // plain assignment rather than OR drops any earlier 0x1 from largeLabel.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the child is invalidated without this binding's
        // lock held.
        largeLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the included one still has work, so a caller waiting on
        // this root also waits for largeLabel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (largeLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        largeLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the largeLabel entry reserved in the constructor; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLargeLabel((cn.com.zenvoria.databinding.LayoutNotDataMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLargeLabel(cn.com.zenvoria.databinding.LayoutNotDataMessageBinding LargeLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags untouched and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change reported during executeBindingsOn
        // sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(largeLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): largeLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
