/*
 * Links the key-editing screen's layout to typed view references. A static table gives twenty view
 * IDs the slots 1 to 20, and mapBindings walks the inflated tree to fill a 21-slot array. The
 * private constructor casts each slot into the parent's fields. The layout has no variables or
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one bit.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityKeyEdtBindingImpl extends ActivityKeyEdtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings index the private constructor casts. For
        // example, add_edt takes slot 4, which is cast to EditText and passed as the first view
        // argument. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.start_view, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.jBaseNvView, 3);
        sViewsWithIds.put(R.id.add_edt, 4);
        sViewsWithIds.put(R.id.jBaseNvView2, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.et_release, 7);
        sViewsWithIds.put(R.id.showLength, 8);
        sViewsWithIds.put(R.id.ll_sax, 9);
        sViewsWithIds.put(R.id.jBaseNvView1, 10);
        sViewsWithIds.put(R.id.tv_taxes, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.homoiony, 13);
        sViewsWithIds.put(R.id.jBaseNvView3, 14);
        sViewsWithIds.put(R.id.tv_homoionym, 15);
        sViewsWithIds.put(R.id.con, 16);
        sViewsWithIds.put(R.id.recyclerView_gianlian, 17);
        sViewsWithIds.put(R.id.add_wen, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.keys_info, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKeyEdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the root slot plus the twenty IDs above, so the array must reach index
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityKeyEdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.base.view.BaseTitle) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (cn.com.zenvoria.widget.InputControlEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[3]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[10]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[5]
            , (cn.com.zenvoria.widget.JBaseNvView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout, located by its layout tag rather than by an ID; that
        // tag is cleared next once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of the field with one bit. Any nonzero
                // value makes hasPendingBindings report pending work.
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
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so this callback never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
