/*
 * Maps the my_add_article_activity hierarchy into an eight-slot array and passes the seven
 * id-bearing views to the superclass. The root LinearLayout is kept apart in slot 0. sViewsWithIds
 * gives each id its slot. A long flag guarded by the instance lock marks a pending rebind: it is
 * set by invalidateAll at the end of construction and cleared by executeBindings, which has no
 * expressions to apply.
 */
package cn.com.zenvoria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class MyAddArticleActivityBindingImpl extends MyAddArticleActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are taken by ids and slot 0 by the root, so the array size passed below is
        // 8. Example: add_wenzhang sits in slot 7, and bindings[7] is the first argument given to
        // the superclass, for addWenzhang.
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.lldiscountAmount, 6);
        sViewsWithIds.put(R.id.add_wenzhang, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyAddArticleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyAddArticleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table above while arguments follow the superclass parameter order;
        // bindings[3] and bindings[6] are the two LinearLayouts and must not be swapped.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (View) bindings[1]
            , (cn.com.zenvoria.widget.indicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field is set, so the requested rebind starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 over the initial all-ones value; any nonzero value makes
                // hasPendingBindings return true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
