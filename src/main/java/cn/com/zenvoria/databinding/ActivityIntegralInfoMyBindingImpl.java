/*
 * Binds the integral info layout. mapBindings collects a 19-slot array from the inflated tree, and
 * the private constructor casts slots 1 to 18 into the parent binding's constructor in its
 * parameter order. The root LinearLayout stays here. The dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityIntegralInfoMyBindingImpl extends ActivityIntegralInfoMyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers decide which constructor argument each view becomes. For example,
     * R.id.richang_task maps to 10, and bindings[10] is cast to RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.integral_rule, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.left_img, 5);
        sViewsWithIds.put(R.id.ll_xin, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.number_iv, 8);
        sViewsWithIds.put(R.id.points_mall, 9);
        sViewsWithIds.put(R.id.richang_task, 10);
        sViewsWithIds.put(R.id.right_tx_btn, 11);
        sViewsWithIds.put(R.id.sing_n, 12);
        sViewsWithIds.put(R.id.state_view, 13);
        sViewsWithIds.put(R.id.switch_iv, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.time_recyclerView, 16);
        sViewsWithIds.put(R.id.time_task, 17);
        sViewsWithIds.put(R.id.xin_task, 18);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at start, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityIntegralInfoMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the root slot plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralInfoMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots, 10, 16 and 18, are cast to RecyclerView, and slots 4 and 11 to
        // RelativeLayout. Each cast fails if the layout's view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag after mapBindings has read it, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1; no other bit has a meaning in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending, since the test is only non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted with true, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
}
