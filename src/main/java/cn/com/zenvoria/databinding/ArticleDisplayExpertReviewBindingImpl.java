/*
 * Concrete binding for the expert-review layout that finds each view once and passes them to the
 * abstract parent. sViewsWithIds maps each view id to a slot number. mapBindings walks the tree
 * under root and fills an array of 16 slots, with the root itself in slot 0. The constructor then
 * tags the root with this binding and calls invalidateAll, which marks it dirty and requests a
 * rebind. There are no variables or bound expressions, so executeBindings only clears the dirty
 * flag.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ArticleDisplayExpertReviewBindingImpl extends ArticleDisplayExpertReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 here, plus the root at 0, make up the 16 passed to mapBindings. Adding an
        // id means raising that count and extending the argument list of the private constructor.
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
        sViewsWithIds.put(R.id.Key, 12);
        sViewsWithIds.put(R.id.keywords, 13);
        sViewsWithIds.put(R.id.ll_repealed, 14);
        sViewsWithIds.put(R.id.repealed, 15);
    }

    public ArticleDisplayExpertReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must exceed the highest slot (15); a smaller array would have no room for
        // the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArticleDisplayExpertReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, not slot order; for example
        // Key comes from slot 12 and effectiveDate from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // llAttachment holds slot 0, the root, so its tag is cleared after mapping before
        // setRootTag stores this binding on the root view.
        this.llAttachment.setTag(null);

        setRootTag(root);
        // After this call hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value counts as pending.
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
        // No variable is kept; the method reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is all that ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
