/*
 * Binds a layout by collecting twenty of its views into the typed fields of
 * ActivityCalendarBinding. A static table maps each view id to a slot, and mapBindings walks the
 * inflated tree to fill a 21-slot array. The private constructor then casts the slots into the
 * parent's parameters in order. Nothing is observed and no variables exist, so the only state is
 * the dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_tips, 1);
        sViewsWithIds.put(R.id.frag_tips_set, 2);
        sViewsWithIds.put(R.id.icon_type4, 3);
        sViewsWithIds.put(R.id.imag, 4);
        sViewsWithIds.put(R.id.img_view, 5);
        sViewsWithIds.put(R.id.last_pager, 6);
        sViewsWithIds.put(R.id.left_btn, 7);
        sViewsWithIds.put(R.id.left_img, 8);
        sViewsWithIds.put(R.id.ll_historical, 9);
        sViewsWithIds.put(R.id.ll_recyclerView, 10);
        sViewsWithIds.put(R.id.ll_recycler_view2, 11);
        sViewsWithIds.put(R.id.miui9_calendar, 12);
        sViewsWithIds.put(R.id.next_pager, 13);
        sViewsWithIds.put(R.id.open, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.recyclerView2, 16);
        sViewsWithIds.put(R.id.state_view, 17);
        sViewsWithIds.put(R.id.system, 18);
        sViewsWithIds.put(R.id.system_set, 19);
        sViewsWithIds.put(R.id.year, 20);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root at 0 plus ids at 1 to 20. A view id that is absent from the table
        // gets no slot and no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parameter order of ActivityCalendarBinding's constructor. For
        // example, slot 12 (miui9_calendar) is cast to com.necer.calendar.Miui9Calendar, and slot
        // 17 (state_view) stays a plain View. A type change in the layout makes the cast throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.necer.calendar.Miui9Calendar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already used.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
        // Returns true for every id while storing nothing; no variables exist to receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observer is registered that could report a field here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so the views keep
            // whatever the layout set.
            mDirtyFlags = 0;
        }
    }
}
