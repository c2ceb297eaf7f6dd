/*
 * Finds the start view, title bar and SwipeRecyclerView of frag_tax_sort_consulting and passes
 * them to FragTaxSortConsultingBinding, holding the LinearLayout root in its own field.
 * mapBindings fills four slots, with the root at 0 and the three ids at 1 to 3, before the private
 * constructor casts them. The rebind methods only set, test and clear mDirtyFlags under the
 * instance lock, because the layout has no variables or observed fields.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public class FragTaxSortConsultingBindingImpl extends FragTaxSortConsultingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.swipeMenuRecyclerView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragTaxSortConsultingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragTaxSortConsultingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the order 2, 1, 3: base_title first, then start_view, then the
        // SwipeRecyclerView, matching the parent's parameter order.
        super(bindingComponent, root, 0
                , (BaseTitle) bindings[2]
                , (android.view.View) bindings[1]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags are checked, since sIncludes is null and there are no included
        // child bindings whose pending state would also count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change would call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
