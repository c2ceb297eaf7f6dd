/*
 * Concrete binding for activity_article_search_list whose only dynamic part is the included search
 * toolbar. The constructor maps fifteen view slots, takes the included layout's binding from slot
 * 2 and registers it as a contained child. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are then forwarded to that child, and a whole-child change it reports sets bit
 * 0x1 in mDirtyFlags.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;

public class ActivityArticleSearchListBindingImpl extends ActivityArticleSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1 (the LinearLayout kept as mboundView1) is tagged
        // base_search_toolbar. Its binding is stored in slot 2, which the constructor casts to
        // BaseSearchToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"base_search_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_search_toolbar});
        // Slots 0 to 2 hold the root DrawerLayout, the include's parent and the include itself, so
        // the plain view ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 3);
        sViewsWithIds.put(R.id.ll_search_hit, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.search_close, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.member, 9);
        sViewsWithIds.put(R.id.ll_sort, 10);
        sViewsWithIds.put(R.id.tv_sort, 11);
        sViewsWithIds.put(R.id.recyclerView_label, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityArticleSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityArticleSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.zenvoria.databinding.BaseSearchToolbarBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (cn.com.zenvoria.widget.indicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Marks this binding as the toolbar binding's container, so the child's rebind requests
        // are handled through this binding's pass.
        setContainedBinding(this.baseSearchToolbar);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the toolbar's views are also rebound in the pass that
        // requestRebind schedules.
        baseSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the child has some, even if this binding's own flags are
        // clear.
        if (baseSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares the same lifecycle owner as this binding.
        baseSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseSearchToolbar((cn.com.zenvoria.databinding.BaseSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseSearchToolbar(cn.com.zenvoria.databinding.BaseSearchToolbarBinding BaseSearchToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) counts. For example, flags of 0x2 after
        // invalidateAll become 0x3, while any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. executeBindingsOn then runs the toolbar's pending bindings
            // within this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseSearchToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
