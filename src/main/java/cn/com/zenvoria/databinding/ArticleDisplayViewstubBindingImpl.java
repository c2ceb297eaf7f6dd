/*
 * Concrete binding for the viewstub layout. sViewsWithIds assigns slots 1 to 14 to the nested
 * views, and mapBindings fills a 15-slot array with the root at 0. The private constructor casts
 * each slot into the parent's parameter order, then tags the root with this binding and marks it
 * dirty. executeBindings only clears that mark, because the binding holds no variables.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ArticleDisplayViewstubBindingImpl extends ArticleDisplayViewstubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the expert-review binding from keywords onward: without a Key
        // view, keywords is 12 and repealed is 14 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_licence, 1);
        sViewsWithIds.put(R.id.licence, 2);
        sViewsWithIds.put(R.id.ll_record_article_time, 3);
        sViewsWithIds.put(R.id.record_article_time, 4);
        sViewsWithIds.put(R.id.ll_effective_date, 5);
        sViewsWithIds.put(R.id.effective_date, 6);
        sViewsWithIds.put(R.id.ll_validity, 7);
        sViewsWithIds.put(R.id.validity, 8);
        sViewsWithIds.put(R.id.ll_reference, 9);
        sViewsWithIds.put(R.id.reference, 10);
        sViewsWithIds.put(R.id.ll_keywords, 11);
        sViewsWithIds.put(R.id.keywords, 12);
        sViewsWithIds.put(R.id.ll_repealed, 13);
        sViewsWithIds.put(R.id.repealed, 14);
    }

    public ArticleDisplayViewstubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot (14) plus one; an added view needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ArticleDisplayViewstubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, for example effectiveDate from slot 6 and
        // keywords from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root; clearing its mapping tag comes before setRootTag attaches this
        // binding to it.
        this.llAttachment.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; nonzero means pending.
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
        // No variable is held; the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no values are written to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
