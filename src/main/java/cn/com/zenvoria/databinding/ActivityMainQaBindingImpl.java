/*
 * Concrete binding for activity_main_qa. A static table maps 26 view ids to slots 1 through 26,
 * and the constructor asks mapBindings to fill a 27-slot array from the inflated tree. Each slot
 * is then cast and passed to the superclass in field order, while slot 0 holds the root, kept as
 * mboundView0. The layout declares no variables or observable fields, so the dirty flag is the
 * only state. The constructor sets it, requestRebind schedules executeBindings, and
 * executeBindings just clears it.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityMainQaBindingImpl extends ActivityMainQaBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. The values must stay
        // unique and below 27, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.state_view, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.left_img, 5);
        sViewsWithIds.put(R.id.tilte, 6);
        sViewsWithIds.put(R.id.system_set, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_pop, 9);
        sViewsWithIds.put(R.id.qa_top, 10);
        // For example, tv_tax maps to 11, so bindings[11] is cast to TextView and passed last in
        // the constructor, becoming tvTax.
        sViewsWithIds.put(R.id.tv_tax, 11);
        sViewsWithIds.put(R.id.img_tax, 12);
        sViewsWithIds.put(R.id.qa_tax, 13);
        sViewsWithIds.put(R.id.tv_scope, 14);
        sViewsWithIds.put(R.id.img_scope, 15);
        sViewsWithIds.put(R.id.qa_sort, 16);
        sViewsWithIds.put(R.id.tv_sort, 17);
        sViewsWithIds.put(R.id.img_sort, 18);
        sViewsWithIds.put(R.id.rule_screen, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.ll_search, 21);
        sViewsWithIds.put(R.id.rv_member, 22);
        sViewsWithIds.put(R.id.member, 23);
        sViewsWithIds.put(R.id.recyclerView_label, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.ll_container, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled array, which the private constructor then
     * consumes.
     */
    public ActivityMainQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: drawerLayout comes
        // from slot 1, image from slot 20, and so on. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root, which this cast requires to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so lookups made through that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * The flag is assigned rather than OR-ed, so any earlier bits are dropped. With no variables,
     * bit 0 is the only bit used.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
