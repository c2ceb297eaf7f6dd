/*
 * Finds the twenty id-tagged views under an inflated LinearLayout root and hands them, cast to
 * their widget types, to the parent class. The static table assigns each id a slot. mapBindings
 * fills an array of 21 slots, with slot 0 for the root, and the private constructor reads the
 * slots back by number. With no binding variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class ActivityAddkeyBindingImpl extends ActivityAddkeyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 20 and the root takes slot 0, which is why mapBindings is asked for
        // 21 slots.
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
        sViewsWithIds.put(R.id.recyclerView_guanlian, 17);
        sViewsWithIds.put(R.id.add_wen, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.keys_info, 20);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityAddkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence. For
        // example, addEdt comes first, and its id add_edt is mapped to 4 above, so the first
        // argument is bindings[4].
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root view to this binding,
        // so a later bind or getBinding call on that root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0 under the lock so hasPendingBindings reports true. requestRebind then
        // schedules executeBindings, which clears the bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
