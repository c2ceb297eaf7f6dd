/*
 * Builds the tax chat menu chat binding from an inflated view tree and keeps its rebind state. A
 * static table registers forty-eight view ids at slots 1–48. mapBindings fills a 49-slot array
 * from the tree, with slot 0 holding the root RelativeLayout, and the private constructor casts
 * each slot into the matching superclass parameter. With no variables or observables, the one
 * mutable value is mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it, each under the instance lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityTaxChatMenuChatBindingImpl extends ActivityTaxChatMenuChatBinding {

    /**
     * Null because no included layouts are declared; mapBindings accepts it as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the constructor reads, running 1 to 48 with none repeated.
        // For example, R.id.edit_chat maps to 30, which is why editChat receives bindings[30].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_toolbar, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.send, 5);
        sViewsWithIds.put(R.id.splite4, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.splite3, 8);
        sViewsWithIds.put(R.id.rv_kBubbleSeekBar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.kBubbleSeekBar, 11);
        sViewsWithIds.put(R.id.ll_s, 12);
        sViewsWithIds.put(R.id.space_around, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.icon_tips, 15);
        sViewsWithIds.put(R.id.viewpager_more, 16);
        sViewsWithIds.put(R.id.splite, 17);
        sViewsWithIds.put(R.id.recyclerView_choice, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.ll_container, 20);
        sViewsWithIds.put(R.id.copy, 21);
        sViewsWithIds.put(R.id.etv2, 22);
        sViewsWithIds.put(R.id.etv, 23);
        sViewsWithIds.put(R.id.open, 24);
        sViewsWithIds.put(R.id.relativeLayout, 25);
        sViewsWithIds.put(R.id.recyclerView2, 26);
        sViewsWithIds.put(R.id.close, 27);
        sViewsWithIds.put(R.id.screen, 28);
        sViewsWithIds.put(R.id.tv_hint, 29);
        sViewsWithIds.put(R.id.edit_chat, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.article, 32);
        sViewsWithIds.put(R.id.recyclerView_item, 33);
        sViewsWithIds.put(R.id.ll_tax, 34);
        sViewsWithIds.put(R.id.ll_ed, 35);
        sViewsWithIds.put(R.id.tv_article, 36);
        sViewsWithIds.put(R.id.number, 37);
        sViewsWithIds.put(R.id.ll_6, 38);
        sViewsWithIds.put(R.id.voice, 39);
        sViewsWithIds.put(R.id.pic, 40);
        sViewsWithIds.put(R.id.collection, 41);
        sViewsWithIds.put(R.id.article_look, 42);
        sViewsWithIds.put(R.id.common_language, 43);
        sViewsWithIds.put(R.id.common_tag, 44);
        sViewsWithIds.put(R.id.common_language2, 45);
        sViewsWithIds.put(R.id.time, 46);
        sViewsWithIds.put(R.id.bottom_frameLayout, 47);
        sViewsWithIds.put(R.id.common_frameLayout, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTaxChatMenuChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the root at slot 0 plus forty-eight registered ids. The highest slot, 48 for
        // R.id.common_frameLayout, must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityTaxChatMenuChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. article comes first and
        // reads bindings[32], the slot of R.id.article, while voice comes last and reads
        // bindings[39]. Each cast must match the view's type in the layout, or construction throws
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (cn.com.zenvoria.widget.skeebar.KBubbleSeekBar) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (cn.com.zenvoria.update.upload.PictureUploadRecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (cn.com.zenvoria.widget.CustomScrollView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Slot 0 is the root, held here as a RelativeLayout; it has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag so that setRootTag can attach this binding to the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the pass it schedules runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else marks this binding dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here: every id reports true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
