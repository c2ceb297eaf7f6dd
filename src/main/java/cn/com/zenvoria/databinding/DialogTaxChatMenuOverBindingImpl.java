/*
 * Builds the concrete binding for dialog_tax_chat_menu_over. A static table maps 16 view ids to
 * slots 1 through 16, and mapBindings fills a 17-slot array from the inflated tree. The private
 * constructor then casts each slot to its field type in the parent's parameter order. The layout
 * has no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the instance lock.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class DialogTaxChatMenuOverBindingImpl extends DialogTaxChatMenuOverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.article, 1);
        sViewsWithIds.put(R.id.article_look, 2);
        sViewsWithIds.put(R.id.bottom_frameLayout, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.collection, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.edit_chat, 8);
        sViewsWithIds.put(R.id.number, 9);
        sViewsWithIds.put(R.id.pic, 10);
        // Example: R.id.recyclerView maps to slot 11, and the constructor casts bindings[11] to
        // PictureUploadRecyclerView for the recyclerView field.
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.send, 13);
        sViewsWithIds.put(R.id.state_view, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.voice, 16);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogTaxChatMenuOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is slot 0 plus the highest slot in the table, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTaxChatMenuOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (cn.com.zenvoria.update.upload.PictureUploadRecyclerView) bindings[11]
            , (cn.com.zenvoria.widget.CustomScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // records this binding on root so DataBindingUtil lookups of the view return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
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
