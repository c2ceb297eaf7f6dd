/*
 * Builds the footprint binding, including the nested binding for the included empty-data layout.
 * The nested binding's state is folded into this one. invalidateAll and setLifecycleOwner pass
 * through to the child. hasPendingBindings asks the child after checking its own flags.
 * executeBindings runs the child's bindings right after clearing its own. A change reported by the
 * child sets a dirty bit in the parent, so one rebind pass covers both.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

public class ActivityFootprintBindingImpl extends ActivityFootprintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the same 10 slots as the bindings array; setIncludes says the view in slot 1
    // contains one include of layout_not_data, whose binding is stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"layout_not_data"},
        new int[] {2},
        new int[] {R.layout.layout_not_data});
    // Id-tagged views start at slot 3, because slots 0, 1 and 2 are taken by the root, the
    // include's parent and the include itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_btn, 3);
    sViewsWithIds.put(R.id.left_img, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.footprint_search, 6);
    sViewsWithIds.put(R.id.footprint_delete, 7);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: root 0, include parent 1, nested binding 2, and seven id-tagged views in 3 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFootprintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count, reserving field 0 for watching notData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (LayoutNotDataBinding) bindings[2]
        , (RecyclerView) bindings[9]
        , (CustomSwipeRefreshLayout) bindings[8]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers notData with the base class so its changes arrive through onFieldChange as local
    // field 0.
    setContainedBinding(this.notData);
    // setRootTag comes after the tag on mboundView0 is cleared, since mboundView0 is the root and
    // would otherwise lose the binding stored there.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the plain invalidation flag; bit 0 is left for changes reported by notData.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so one full invalidation refreshes both layouts.
    notData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the child counts as pending for the parent even when the parent's own
    // flags are 0.
    if (notData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding follows the same lifecycle as the parent.
    notData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 matches the local field id that setContainedBinding gave notData.
        return onChangeNotData((LayoutNotDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotData(LayoutNotDataBinding NotData, int fieldId) {
    // Only a BR._all change marks the parent dirty; any other field id is ignored and reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass instead of leaving them to a separate
    // schedule.
    executeBindingsOn(notData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notData
      flag 1 (0x2L): null
    flag mapping end*/
}
