/*
 * Builds the footprint search binding by mapping its seven id-tagged views and a FrameLayout root
 * in one pass. A single dirty flag tracks whether a rebind is pending. No expressions are bound,
 * so executeBindings only clears that flag.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachEditText;

public class ActivityFootprintSearchBindingImpl extends ActivityFootprintSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 of the bindings array holds the FrameLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_btn, 1);
    sViewsWithIds.put(R.id.left_img, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.search, 4);
    sViewsWithIds.put(R.id.customSwipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ll_root, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityFootprintSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus seven id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFootprintSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, so the slot numbers jump around; for
    // example customSwipeRefreshLayout comes first but reads slot 5.
    super(bindingComponent, root, 0
        , (CustomSwipeRefreshLayout) bindings[5]
        , (SreachEditText) bindings[3]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (VoiceRecorderButton) bindings[7]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[4]
        );
    // The root here is a FrameLayout, unlike the other screens, and the cast must match the
    // layout's top element.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Runs after the root's tag is cleared, because both calls write the same tag on the root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it keeps hasPendingBindings true until the next executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since nothing in this layout is bound to data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
