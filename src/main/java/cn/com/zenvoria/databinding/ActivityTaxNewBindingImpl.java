/*
 * Ties the views of one inflated layout to the typed fields of ActivityTaxNewBinding. The static
 * table gives each view that has an id a slot number. The public constructor has mapBindings fill
 * a 35-slot array from the view tree, and the private constructor casts each slot and hands them
 * to the superclass. One long, mDirtyFlags, guarded by this object's lock, tracks pending work:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityTaxNewBindingImpl extends ActivityTaxNewBinding {

    /**
     * Null means mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view's resource id and the value is its slot in the bindings array. Slots
        // run from 1 to 34, and slot 0 is left out of the table for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.rv_tax, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rv_expert, 6);
        sViewsWithIds.put(R.id.icon_expert, 7);
        sViewsWithIds.put(R.id.title_expert, 8);
        sViewsWithIds.put(R.id.labels_view, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.et_release, 11);
        sViewsWithIds.put(R.id.showLength, 12);
        sViewsWithIds.put(R.id.ll_teshu, 13);
        sViewsWithIds.put(R.id.tex_teshu, 14);
        sViewsWithIds.put(R.id.name_teshu, 15);
        sViewsWithIds.put(R.id.image_teshu, 16);
        sViewsWithIds.put(R.id.vip_number, 17);
        sViewsWithIds.put(R.id.ll_pic_add, 18);
        sViewsWithIds.put(R.id.hint, 19);
        sViewsWithIds.put(R.id.image2, 20);
        sViewsWithIds.put(R.id.spliet5, 21);
        sViewsWithIds.put(R.id.pictureUploadRecyclerView, 22);
        sViewsWithIds.put(R.id.tex_description, 23);
        sViewsWithIds.put(R.id.name_layout, 24);
        sViewsWithIds.put(R.id.hint2, 25);
        sViewsWithIds.put(R.id.normal, 26);
        sViewsWithIds.put(R.id.image, 27);
        sViewsWithIds.put(R.id.rv_guize, 28);
        sViewsWithIds.put(R.id.select_guize, 29);
        sViewsWithIds.put(R.id.title1, 30);
        sViewsWithIds.put(R.id.title_hint, 31);
        sViewsWithIds.put(R.id.ll_root, 32);
        sViewsWithIds.put(R.id.next, 33);
        sViewsWithIds.put(R.id.ll_container, 34);
    }

    public ActivityTaxNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus slot 0 for the root, so the array size must grow whenever
        // an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTaxNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (BaseTitle) comes first and slot 0 (the root, cast to DrawerLayout) comes second. Each
        // cast must match the view type in the layout, or construction fails with
        // ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.base.view.BaseTitle) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.com.zenvoria.widget.InputControlEditText) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (cn.com.zenvoria.widget.LabelsView) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (cn.com.zenvoria.widget.VoiceRecorderButton) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (cn.com.zenvoria.update.upload.PictureUploadRecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the root's tag now that mapping has read the tree.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write from racing with executeBindings or hasPendingBindings on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass always finds work
        // marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so a freshly built instance reports pending work even
        // before invalidateAll narrows the flag to 0x1. Only executeBindings brings it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and any object and keeps nothing, so the result is true whatever is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Nothing is written to any view here. Clearing the flag is the whole pass, and it makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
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
