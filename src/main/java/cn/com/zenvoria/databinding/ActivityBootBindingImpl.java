/*
 * Fills the fields of ActivityBootBinding from the activity_boot view tree and handles its single
 * variable, the BootActivity handlers. Construction maps the views into a six-slot array, casts
 * them into the base fields, tags the root and calls invalidateAll, which schedules
 * executeBindings. setVariable routes id 2 to setHandlers, which stores the reference in
 * mHandlers. The dirty flags are only set and cleared here, and no view is written during a pass.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityBootBindingImpl extends ActivityBootBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the five ids slots 1 to 5. Slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.click, 4);
        sViewsWithIds.put(R.id.immediately, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 6: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the base constructor's parameter order, not slot order. For example,
        // click is slot 4 as an ImageView, and viewPager is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits by this point. invalidateAll
        // replaces them and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only. Nothing in this class reads individual bits;
                // hasPendingBindings only checks whether the value is non-zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is accepted. A non-null value that is not a BootActivity throws
        // ClassCastException, while null passes the cast and clears the handlers. Any other id
        // returns false to show it was not consumed.
        if (2 == variableId) {
            setHandlers((cn.com.zenvoria.welcome.BootActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable cn.com.zenvoria.welcome.BootActivity Handlers) {
        // Stores the reference only. It changes no dirty flag and requests no rebind.
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass ends here after resetting the flags, so no view property is written from
            // mHandlers.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Guarded by synchronized(this) at each access.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
