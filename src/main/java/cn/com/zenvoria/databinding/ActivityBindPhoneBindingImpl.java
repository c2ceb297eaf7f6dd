/*
 * Fills ActivityBindPhoneBinding from an inflated activity_bind_phone tree. Ten views are looked
 * up by id into slots 1 to 10, and the root LinearLayout occupies slot 0. No include, observed
 * field or variable exists, so the one dirty bit only marks a full refresh. That bit is set by
 * invalidateAll and cleared by executeBindings.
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

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include in this layout.
    sIncludes = null;
    // Slots 1 to 10 are looked up by id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_view, 1);
    sViewsWithIds.put(R.id.base_title, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.ll_sms, 4);
    sViewsWithIds.put(R.id.ll_code, 5);
    sViewsWithIds.put(R.id.select, 6);
    sViewsWithIds.put(R.id.phone_code, 7);
    sViewsWithIds.put(R.id.select_code, 8);
    sViewsWithIds.put(R.id.phone_edt, 9);
    sViewsWithIds.put(R.id.btn_login, 10);
  }

  // views
  @NonNull
  private final LinearLayout boundView0;

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indices 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order; for example, slot 10 becomes btnLogin and slot
    // 9 becomes phoneEdt.
    super(bindingComponent, root, 0
        , (com.base.view.BaseTitle) bindings[2]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[1]
        );
    // The root has no public field, so it is kept here and its tag is cleared.
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True only between invalidateAll and the next executeBindings.
   */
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
    // Nothing is observed, so every change is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated; the pass only clears the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
