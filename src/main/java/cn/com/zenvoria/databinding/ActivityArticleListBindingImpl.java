/*
 * Fills ActivityArticleListBinding from an inflated activity_article_list tree, whose LinearLayout
 * contains the base_search_toolbar layout as a nested binding. The constructor maps ten slots and
 * registers the nested binding as observed local field 0. The two bindings share one rebind cycle:
 * a whole-binding change in the toolbar sets flag 0x1, invalidateAll sets 0x2 and cascades to the
 * toolbar, and hasPendingBindings checks both. executeBindings clears the flags and then runs the
 * toolbar's pending work. Lifecycle owner changes are forwarded to the toolbar in the same way.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.BR;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array holds one entry per slot, 10 in all. setIncludes records that the view in slot 1,
    // the LinearLayout, contains an include tagged base_search_toolbar. That include's binding
    // goes into slot 2 and is inflated from R.layout.base_search_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
      new String[] {"base_search_toolbar"},
      new int[] {2},
      new int[] {R.layout.base_search_toolbar});
    // Slots 3 to 9 come from ids. Slot 0 is the DrawerLayout root, and slots 1 and 2 hold the
    // include container and its binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_view, 3);
    sViewsWithIds.put(R.id.relativeLayout, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.category, 6);
    sViewsWithIds.put(R.id.open, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.ll_container, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityArticleListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityArticleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields. It reserves local id 0 for the toolbar binding,
    // which is the id that onFieldChange switches on.
    super(bindingComponent, root, 1
      , (BaseSearchToolbarBinding) bindings[2]
      , (TextView) bindings[6]
      , (DrawerLayout) bindings[0]
      , (LinearLayout) bindings[9]
      , (ImageView) bindings[7]
      , (RelativeLayout) bindings[4]
      , (View) bindings[3]
      , (MagicIndicator) bindings[5]
      , (ViewPager) bindings[8]
      );
    // Marks the toolbar as a child of this binding, so its rebind requests are passed up here
    // instead of being scheduled separately.
    setContainedBinding(this.baseSearchToolbar);
    // The root here is the DrawerLayout in slot 0, so its tag is cleared directly instead of
    // through an mboundView0 field.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks a full invalidation of this binding and leaves bit 0 free for toolbar
        // changes. The toolbar is invalidated as well, so both bindings rebind together.
        mDirtyFlags = 0x2L;
    }
    baseSearchToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the toolbar counts as pending here, even when this binding's own
    // flags are zero.
    if (baseSearchToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing, as the class has no variable fields.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner as this one, so both observe under one lifecycle.
    baseSearchToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBaseSearchToolbar((BaseSearchToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseSearchToolbar(BaseSearchToolbarBinding BaseSearchToolbar, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding change (BR._all) sets flag 0x1 and reports true; any other field id
      // is ignored and returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The toolbar's bindings run inside this pass, after the flags are cleared, so its views
    // update in the same frame as this binding.
    executeBindingsOn(baseSearchToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): baseSearchToolbar
    flag mapping end*/
}
