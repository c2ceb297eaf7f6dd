/*
 * Concrete binding for fag_new_two_home_back: it maps the inflated view tree into a 41-slot array,
 * passes the slots to the parent constructor, and keeps one included binding, notData, in step
 * with itself. The public constructor calls mapBindings with the static id table and include
 * table. The private constructor then casts each slot into place and requests a first rebind. A
 * long of dirty flags, guarded by synchronized(this), records what needs rebinding: bit 0 marks a
 * change reported by notData, and bit 1 marks a full invalidation. The binding holds no variables
 * of its own, and a rebind only forwards execution to notData.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FagNewTwoHomeBackBindingImpl extends FagNewTwoHomeBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots: index 0 is the root FrameLayout, 1 is the included layout, and 2 through 40
        // are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Under the view at index 0, one layout_not_data include is placed at slot 1, which the
        // private constructor casts to LayoutNotDataBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_data"},
            new int[] {1},
            new int[] {R.layout.layout_not_data});
        // Maps each view id to its slot for mapBindings. Each slot number must match the index
        // cast in the private constructor; for example, R.id.customSwipeRefreshLayout goes to slot
        // 2, which becomes customSwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.home_rv_tool, 3);
        sViewsWithIds.put(R.id.main_title, 4);
        sViewsWithIds.put(R.id.home_tool, 5);
        sViewsWithIds.put(R.id.system_message, 6);
        sViewsWithIds.put(R.id.right_system, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.single_tv, 10);
        sViewsWithIds.put(R.id.single_expert_tv, 11);
        sViewsWithIds.put(R.id.double_tv, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.nv_main, 14);
        sViewsWithIds.put(R.id.icon_main_qa, 15);
        sViewsWithIds.put(R.id.img_main_qa, 16);
        sViewsWithIds.put(R.id.tv_main_qa, 17);
        sViewsWithIds.put(R.id.icon_main_classroom, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.icon_main_regulations, 20);
        sViewsWithIds.put(R.id.icon_main_expert, 21);
        sViewsWithIds.put(R.id.recyclerView_nv, 22);
        sViewsWithIds.put(R.id.ll_home_nv, 23);
        sViewsWithIds.put(R.id.pic, 24);
        sViewsWithIds.put(R.id.viewpager_more, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
        sViewsWithIds.put(R.id.ll_newsletter, 27);
        sViewsWithIds.put(R.id.news_list, 28);
        sViewsWithIds.put(R.id.img1, 29);
        sViewsWithIds.put(R.id.img2, 30);
        sViewsWithIds.put(R.id.rv_expertv, 31);
        sViewsWithIds.put(R.id.rv_expert_title, 32);
        sViewsWithIds.put(R.id.recyclerView_more, 33);
        sViewsWithIds.put(R.id.recyclerView1, 34);
        sViewsWithIds.put(R.id.rv_media, 35);
        sViewsWithIds.put(R.id.rv_media_title, 36);
        sViewsWithIds.put(R.id.recyclerView2_media, 37);
        sViewsWithIds.put(R.id.recyclerView_media, 38);
        sViewsWithIds.put(R.id.recyclerView2_more, 39);
        sViewsWithIds.put(R.id.recyclerView2, 40);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FagNewTwoHomeBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument list because nothing else may run before
        // a delegating constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FagNewTwoHomeBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for notData, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.widget.CustomHomeSwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping once mapping has read it.
        this.mboundView0.setTag(null);
        // Registers notData as a contained binding, so its pending work runs as part of this
        // binding's rebind.
        setContainedBinding(this.notData);
        // Records this binding on the root view, so a later bind() on that view returns it.
        setRootTag(root);
        // Field initializers run after super(...) returns, so mDirtyFlags is already all ones
        // here; invalidateAll replaces that with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation flag; a pending notData bit is dropped
                // because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind fully on the next pass.
        notData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this binding's own flags are clear, as long as notData has work left.
        if (notData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        notData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the notData binding, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData, int fieldId) {
        // Field id 0 from notData sets bit 0 and returns true so a rebind is requested; other
        // field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the rebind sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the only work is running notData's
        // pending bindings.
        executeBindingsOn(notData);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2 before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotData
        flag 1 (0x2L): null
    flag mapping end*/
}
