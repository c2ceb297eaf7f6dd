/*
 * Maps the activity_bind view tree into the fields of ActivityBindBinding. The id table assigns
 * eight views to slots 1 to 8, with the root LinearLayout in slot 0. There is no include, no
 * observed field and no variable, so mDirtyFlags has a single bit. invalidateAll sets that bit and
 * executeBindings clears it without touching any view.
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

public class ActivityBindBindingImpl extends ActivityBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout contains no include.
    sIncludes = null;
    // Slots 1 to 8 are looked up by id, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_view, 1);
    sViewsWithIds.put(R.id.base_title, 2);
    sViewsWithIds.put(R.id.tv_wechat, 3);
    sViewsWithIds.put(R.id.iv_wechat, 4);
    sViewsWithIds.put(R.id.tv_qq, 5);
    sViewsWithIds.put(R.id.iv_qq, 6);
    sViewsWithIds.put(R.id.tv_sina, 7);
    sViewsWithIds.put(R.id.iv_sina, 8);
  }

  // views
  @NonNull
  private final LinearLayout boundView0;

  public ActivityBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots cover indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange is never given real work.
    super(bindingComponent, root, 0
        , (com.base.view.BaseTitle) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // The root is kept privately with its tag cleared, since no public field refers to it.
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules one binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it has no source.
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
    // Returns false for every field, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The only step a binding pass takes is clearing the flag.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
