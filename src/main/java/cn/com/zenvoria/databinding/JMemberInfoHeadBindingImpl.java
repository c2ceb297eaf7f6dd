/*
 * Finds the views of j_member_info_head once and keeps them for the base-class fields. The public
 * constructor walks the root with mapBindings, using sViewsWithIds to drop each view with an id
 * into its numbered slot of an array. The private constructor then casts those slots into the base
 * fields in parameter order. The layout has no variables or observed fields, so the dirty-flag
 * methods only record that a pass is pending, and executeBindings just clears the flag.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

public class JMemberInfoHeadBindingImpl extends JMemberInfoHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 17 are slots in the array that mapBindings fills; slot 0 is the root
        // view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.vip_level, 3);
        sViewsWithIds.put(R.id.company, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.position, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.levelDeadlineDate, 8);
        sViewsWithIds.put(R.id.tv_levelDeadlineDate, 9);
        sViewsWithIds.put(R.id.createTime, 10);
        sViewsWithIds.put(R.id.tv_createTime, 11);
        sViewsWithIds.put(R.id.ll_nv, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.splite2, 14);
        sViewsWithIds.put(R.id.ll_hs, 15);
        sViewsWithIds.put(R.id.hint_his, 16);
        sViewsWithIds.put(R.id.hint_number, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public JMemberInfoHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slot 0 for the root plus the 17 numbered views; adding an id to the table
        // would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JMemberInfoHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor, while each index must follow the table.
        // For example, company is the first parameter and R.id.company was given slot 4, so
        // bindings[4] comes first. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so a first pass is scheduled. This also replaces the all-ones initial
        // value of mDirtyFlags, because field initializers have already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since no variables exist to claim other bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // No variable ids belong to this layout; the value is not stored, and true comes back for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass consists only of clearing the flag
            // under the same lock the other methods take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
