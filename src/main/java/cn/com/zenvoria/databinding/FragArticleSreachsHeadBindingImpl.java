/*
 * Concrete binding for frag_article_sreachs_head: the public constructor maps the view tree into
 * an 11-slot array using an id table, and the private constructor casts the slots into the
 * parent's fields. It observes nothing and holds no variables. Its dirty flag only tracks whether
 * the first or a forced rebind is still pending, and a rebind just clears that flag.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class FragArticleSreachsHeadBindingImpl extends FragArticleSreachsHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example, R.id.delete
        // goes to slot 3, which becomes the first argument, delete. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.his, 1);
        sViewsWithIds.put(R.id.tilte, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.flowLayout, 4);
        sViewsWithIds.put(R.id.hot_ll, 5);
        sViewsWithIds.put(R.id.hot, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.hot_zhuanti, 8);
        sViewsWithIds.put(R.id.hotflowLayout, 9);
        sViewsWithIds.put(R.id.more_zixun, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragArticleSreachsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragArticleSreachsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (cn.com.zenvoria.widget.MaxHeightRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.com.zenvoria.widget.MaxHeightRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
