/*
 * Fills ActivityArticleKeyEditorBinding from an inflated activity_article_key_editor tree. The
 * constructor collects views by the slots in sViewsWithIds and passes them to the parent in its
 * parameter order. The class keeps no variables or observed fields, so it tracks only one dirty
 * bit. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.google.android.flexbox.FlexboxLayout;

public class ActivityArticleKeyEditorBindingImpl extends ActivityArticleKeyEditorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen ids take slots 1 to 15 and slot 0 is the root, which gives the array size of 16 used
    // below. For example, R.id.drawerLayout maps to 1, and the constructor casts bindings[1] to
    // DrawerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawerLayout, 1);
    sViewsWithIds.put(R.id.start_view, 2);
    sViewsWithIds.put(R.id.base_title, 3);
    sViewsWithIds.put(R.id.frag, 4);
    sViewsWithIds.put(R.id.scrolll, 5);
    sViewsWithIds.put(R.id.title2, 6);
    sViewsWithIds.put(R.id.reference, 7);
    sViewsWithIds.put(R.id.open, 8);
    sViewsWithIds.put(R.id.flexbox_hint, 9);
    sViewsWithIds.put(R.id.flexbox_layout, 10);
    sViewsWithIds.put(R.id.edt, 11);
    sViewsWithIds.put(R.id.recyclerView2, 12);
    sViewsWithIds.put(R.id.bottom, 13);
    sViewsWithIds.put(R.id.add_key, 14);
    sViewsWithIds.put(R.id.ll_container, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityArticleKeyEditorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityArticleKeyEditorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots by the numbers in sViewsWithIds but pass them in the parent's
    // alphabetical parameter order, so a change to either list must be mirrored in the other. The
    // 0 means no observed local fields.
    super(bindingComponent, root, 0
      , (TextView) bindings[14]
      , (BaseTitle) bindings[3]
      , (LinearLayout) bindings[13]
      , (DrawerLayout) bindings[1]
      , (TextView) bindings[11]
      , (TextView) bindings[9]
      , (FlexboxLayout) bindings[10]
      , (FrameLayout) bindings[4]
      , (LinearLayout) bindings[15]
      , (LinearLayout) bindings[8]
      , (RecyclerView) bindings[12]
      , (TextView) bindings[7]
      , (ScrollView) bindings[5]
      , (View) bindings[2]
      , (TextView) bindings[6]
      );
    // The root LinearLayout from slot 0 has its inflation tag cleared before setRootTag stores
    // this binding on the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; assigning it, rather than OR-ing it in, is enough
        // because there are no other bits to keep.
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
    // Returns true for any id and stores nothing, as the class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole pass; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
