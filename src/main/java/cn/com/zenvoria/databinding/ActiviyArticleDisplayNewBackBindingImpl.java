/*
 * Concrete binding for activiy_article_display_new_back, a layout with no variables, includes or
 * observed fields. The id table places twelve views in slots 1 to 12 of the array that mapBindings
 * fills, with the root LinearLayout in slot 0. The constructor passes those slots to the parent in
 * its parameter order, clears the root's mapping tag, tags the root with this binding and marks it
 * dirty. A binding pass then only clears the flags.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActiviyArticleDisplayNewBackBindingImpl extends ActiviyArticleDisplayNewBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in table order: stateView 1, leftBtn 2, leftImg 3, leftClose 4, and so on up
        // to reply 12.
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.left_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.right_btn, 6);
        sViewsWithIds.put(R.id.right_img, 7);
        sViewsWithIds.put(R.id.right_btn_hint, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.ll_navigation, 11);
        sViewsWithIds.put(R.id.reply, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiviyArticleDisplayNewBackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActiviyArticleDisplayNewBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.com.zenvoria.widget.WebProgress) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zenvoria.dsJ.DWebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find the root view.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so bind(view) on it returns this object rather than a new
        // one.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 covers the whole binding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, since the layout has no expressions to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
