/*
 * Fills the fields of ActivityBaseWebV3Binding from a view tree and tracks when it needs
 * rebinding. A static include table and an id table tell mapBindings how to place ten objects into
 * slots 0 to 9. Slot 2 holds the binding of a layout_not_data include that lives inside the
 * FrameLayout in slot 1. The constructor hands the slots to the superclass in field order, links
 * the child binding and invalidates everything. After that, mDirtyFlags bit 0x1 tracks changes
 * from notData and bit 0x2 tracks full invalidation, and executeBindings clears both and forwards
 * to the child.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.zenvoria.R;

public class ActivityBaseWebV3BindingImpl extends ActivityBaseWebV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten entries, one per binding slot, 0 through 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits inside slot 1, and its binding is stored at slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_not_data"},
        new int[] {2},
        new int[] {R.layout.layout_not_data});
    // Slots 3 to 9 are looked up by view id; the root and the include host are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_ll, 3);
    sViewsWithIds.put(R.id.start_view, 4);
    sViewsWithIds.put(R.id.base_title, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.icon_pop_close_white, 8);
    sViewsWithIds.put(R.id.fl_web_view, 9);
  }

  // views
  @NonNull
  private final LinearLayout boundView0;

  public ActivityBaseWebV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 must equal the table size above, or higher slot indices would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBaseWebV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of these casts must match the superclass constructor parameters; for example, slot
    // 5 becomes baseTitle and slot 1 becomes webView1.
    super(bindingComponent, root, 1
        , (com.base.view.BaseTitle) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (cn.com.zenvoria.databinding.LayoutNotDataBinding) bindings[2]
        , (cn.com.zenvoria.widget.WebProgress) bindings[6]
        , (android.view.View) bindings[4]
        , (cn.com.zenvoria.dsJ.DWebViewV2) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        );
    // Clearing the tag keeps the binding marker off the view after mapping.
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    // Lets notData report its changes to this binding as local field 0.
    setContainedBinding(this.notData);
    this.webView1.setTag(null);
    // Lets the layout's binding be looked up again from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no source, so it marks only a full refresh.
        mDirtyFlags = 0x2L;
    }
    // hasPendingBindings also reads notData, so it is invalidated here to keep both in step.
    notData.invalidateAll();
    requestRebind();
  }

  /**
   * True while any own flag is set or the included binding still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (notData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The included binding gets the same lifecycle owner, so both observe data under one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    notData.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Any localFieldId other than 0 is ignored and reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotData((cn.com.zenvoria.databinding.LayoutNotDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotData(cn.com.zenvoria.databinding.LayoutNotDataBinding NotData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Flags are cleared before the child runs, so changes raised during the run set fresh bits.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(notData);
  }

  /**
   * Returns true for every id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notData
      flag 1 (0x2L): null
  flag mapping end*/
}
