/*
 * Fills ActivityArticleKeyEditorBackBinding from an inflated activity_article_key_editor_back
 * tree. The constructor walks the tree once and collects views into an array at the slots given by
 * sViewsWithIds, then passes them up as the parent's fields. The class holds no variables or
 * observed fields, so the rebind cycle tracks a single dirty bit. invalidateAll sets that bit,
 * requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public class ActivityArticleKeyEditorBackBindingImpl extends ActivityArticleKeyEditorBackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots, with slot 0 kept for the root. For example, R.id.add_key lands
    // in bindings[10], which the constructor casts to TextView as addKey.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_view, 1);
    sViewsWithIds.put(R.id.base_title, 2);
    sViewsWithIds.put(R.id.frag, 3);
    sViewsWithIds.put(R.id.scrolll, 4);
    sViewsWithIds.put(R.id.title2, 5);
    sViewsWithIds.put(R.id.reference, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.recyclerView2, 8);
    sViewsWithIds.put(R.id.bottom, 9);
    sViewsWithIds.put(R.id.add_key, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityArticleKeyEditorBackBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 covers slots 0 through 10 and must stay one more than the largest slot in
    // sViewsWithIds, or mapBindings would index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityArticleKeyEditorBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[10]
      , (BaseTitle) bindings[2]
      , (LinearLayout) bindings[9]
      , (FrameLayout) bindings[3]
      , (RecyclerView) bindings[7]
      , (RecyclerView) bindings[8]
      , (TextView) bindings[6]
      , (NestedScrollView) bindings[4]
      , (View) bindings[1]
      , (TextView) bindings[5]
      );
    // The root LinearLayout sits in slot 0. Clearing the tag that inflation placed on it, and then
    // calling setRootTag, stores this binding on the root so the binding can later be found from
    // the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the dirty bit set, so the first scheduled pass still runs executeBindings once.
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
    // The lock guards mDirtyFlags against invalidateAll and executeBindings running on other
    // threads.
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
      // Returns true for every id and stores nothing, since the class holds no variable fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the only work here; with no variables, nothing is written to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
