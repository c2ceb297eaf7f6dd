/*
 * Fills ActivityTaxSurveyBinding's view fields from an inflated activity_tax_survey tree. A static
 * table gives each of seventeen ids a slot. mapBindings fills an 18-slot array, and the private
 * constructor casts each slot into the superclass constructor. The mDirtyFlags long, guarded by
 * this object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, and this binding writes to no view.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityTaxSurveyBindingImpl extends ActivityTaxSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved.
        sIncludes = null;
        // Maps a view id to its slot, using 1 to 17. Slot 0 is left for the root, which the
        // constructor casts to DrawerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.pic, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.icon_tips, 5);
        sViewsWithIds.put(R.id.viewpager_more, 6);
        sViewsWithIds.put(R.id.recyclerView_category, 7);
        sViewsWithIds.put(R.id.recyclerView_field, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.recyclerView_key, 10);
        sViewsWithIds.put(R.id.title1, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.et_release, 13);
        sViewsWithIds.put(R.id.showLength, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.end, 16);
        sViewsWithIds.put(R.id.ll_container, 17);
    }

    public ActivityTaxSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the 17 mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTaxSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order. For example, bottom comes from slot 15 and end
        // from slot 16, so a changed slot number must be changed here too.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (cn.com.zenvoria.widget.InputControlEditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag once mapping is done.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock before requesting the rebind, so the pass always
                // finds work marked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view is changed.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
