/*
 * Concrete binding for frag_expert_info with no variables, includes or observed fields. It maps
 * fourteen slots once, passes them to the parent constructor in parameter order and keeps a single
 * dirty flag. invalidateAll schedules a rebind, executeBindings only clears the flag, and
 * hasPendingBindings reports whether that flag is still set, so a rebind writes nothing to the
 * views.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragExpertInfoBindingImpl extends FragExpertInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no child bindings are tracked or forwarded.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the constructor's array, and slot 0 is the root LinearLayout, which
        // needs no id entry.
        sViewsWithIds.put(R.id.nested_scrollView, 1);
        sViewsWithIds.put(R.id.edtTxt_code, 2);
        sViewsWithIds.put(R.id.scale_rating_bar, 3);
        sViewsWithIds.put(R.id.fraction, 4);
        sViewsWithIds.put(R.id.tag_key_data, 5);
        sViewsWithIds.put(R.id.score_recyclerView, 6);
        sViewsWithIds.put(R.id.tax_lin, 7);
        sViewsWithIds.put(R.id.taxTags_recyclerView, 8);
        sViewsWithIds.put(R.id.ll_zhuanchang, 9);
        sViewsWithIds.put(R.id.industry_recyclerView, 10);
        sViewsWithIds.put(R.id.ll_lingyu, 11);
        sViewsWithIds.put(R.id.service_recyclerView, 12);
        sViewsWithIds.put(R.id.webview, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragExpertInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen ids, so any new id slot above 13 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragExpertInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are moved from slot order into the parent's alphabetical order: bindings[2]
        // (edtTxtCode) comes first and bindings[13] (webview) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zenvoria.widget.ExpertFlexboxRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (cn.com.zenvoria.widget.StarRecyclerView) bindings[6]
            , (cn.com.zenvoria.widget.ExpertRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.zenvoria.widget.ExpertFlexboxRecyclerView) bindings[8]
            , (cn.com.zenvoria.widget.LoadLocalInfoDataWebView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind.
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, and hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
