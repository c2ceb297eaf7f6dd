/*
 * Fills ActivityArticleKeyEditorHeadBinding from an inflated activity_article_key_editor_head tree
 * by collecting views into slots and passing them to the parent. The class has no variables or
 * observed fields, so a single dirty bit, set by invalidateAll and cleared by executeBindings,
 * makes up the whole rebind cycle.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

public class ActivityArticleKeyEditorHeadBindingImpl extends ActivityArticleKeyEditorHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 plus root slot 0 give the size 4 passed to mapBindings. R.id.recyclerView at
    // slot 3 becomes the first constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title2, 1);
    sViewsWithIds.put(R.id.reference, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityArticleKeyEditorHeadBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityArticleKeyEditorHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    // The root LinearLayout in slot 0 has its inflation tag cleared, and setRootTag then stores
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
    // Returns true for any id and keeps nothing, as there are no variable fields.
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
        // Clearing the flag is all this pass does; nothing is written to the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
