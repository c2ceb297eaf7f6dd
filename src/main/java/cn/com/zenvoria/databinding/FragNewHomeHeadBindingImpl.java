/*
 * Maps every view of the new home header layout into FragNewHomeHeadBinding's fields and keeps the
 * dirty-flag bookkeeping the library expects. The layout has no includes and no bound expressions.
 * The static id table tells mapBindings which of 28 slots each view goes into, the private
 * constructor casts those slots into fields, and executeBindings only clears the flag. One bit,
 * 0x1, is used: invalidateAll sets it and requestRebind schedules the empty pass.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragNewHomeHeadBindingImpl extends FragNewHomeHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings is given null for includes.
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 27; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.nv_main, 2);
        sViewsWithIds.put(R.id.icon_tax_news, 3);
        sViewsWithIds.put(R.id.icon_main_tax, 4);
        sViewsWithIds.put(R.id.icon_main_classroom, 5);
        sViewsWithIds.put(R.id.icon_main_qa, 6);
        sViewsWithIds.put(R.id.img_main_qa, 7);
        sViewsWithIds.put(R.id.tv_main_qa, 8);
        sViewsWithIds.put(R.id.icon_main_q, 9);
        sViewsWithIds.put(R.id.img_main_q, 10);
        sViewsWithIds.put(R.id.tv_main_q, 11);
        sViewsWithIds.put(R.id.icon_main_expert, 12);
        sViewsWithIds.put(R.id.icon_main_regulations, 13);
        sViewsWithIds.put(R.id.marqueeView4, 14);
        sViewsWithIds.put(R.id.ll_taxation, 15);
        sViewsWithIds.put(R.id.banner_taxation, 16);
        sViewsWithIds.put(R.id.rv_consulting, 17);
        sViewsWithIds.put(R.id.more_zixun, 18);
        sViewsWithIds.put(R.id.ll_pay, 19);
        sViewsWithIds.put(R.id.banner_v2, 20);
        sViewsWithIds.put(R.id.rv_child, 21);
        sViewsWithIds.put(R.id.more_ketang, 22);
        sViewsWithIds.put(R.id.image_left, 23);
        sViewsWithIds.put(R.id.is_free, 24);
        sViewsWithIds.put(R.id.asking_tax_title, 25);
        sViewsWithIds.put(R.id.teacher, 26);
        sViewsWithIds.put(R.id.more, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragNewHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is one more than the highest slot, 27; adding a view to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragNewHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange has no
        // cases. Arguments follow the parent's field order, so askingTaxTitle takes slot 25 and
        // banner takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (com.geek.banner.Banner) bindings[1]
            , (com.geek.banner.Banner) bindings[16]
            , (com.geek.banner.Banner) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (cn.com.zenvoria.widget.marqueen.MarqueeView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept only in this private field, since the parent declares no field for it;
        // its tag is cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this object instead of a new one.
        setRootTag(root);
        // Replaces the all-ones start value of the field with 0x1 and queues a first, empty pass.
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
        // With no child bindings, pending work is only this binding's own bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, nothing is stored and true
        // comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change report is ignored and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, because nothing in this layout is bound from
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
