/*
 * Wires the six id'd views of an inflated activity_message_notice layout, three SwitchButtons
 * among them, into ActivityMessageNoticeBinding and tracks rebind state. The public constructor
 * runs mapBindings over a 7-slot array, and the private one casts slots 1 to 6 in field order,
 * then tags the root and invalidates. executeBindings touches no view, so this class sets no
 * switch state or text itself; it only moves mDirtyFlags between set and clear under its lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityMessageNoticeBindingImpl extends ActivityMessageNoticeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.lly_no_notice maps to slot 4, which the private constructor casts to
        // LinearLayout and passes as llyNoNotice.
        sViewsWithIds.put(R.id.iv_notice, 1);
        sViewsWithIds.put(R.id.iv_ring, 2);
        sViewsWithIds.put(R.id.iv_shock, 3);
        sViewsWithIds.put(R.id.lly_no_notice, 4);
        sViewsWithIds.put(R.id.state_view, 5);
        sViewsWithIds.put(R.id.tv_disturb, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction throws
        // ClassCastException; a slot whose id is absent stays null.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
