/*
 * Builds the binding by finding every id-tagged view of the statistics layout in one pass and
 * handing them to the superclass. It also keeps a dirty-flag word that tracks whether a rebind is
 * still pending. The layout carries no variables or expressions. Rebinding therefore amounts to
 * scheduling executeBindings, which only clears the flags.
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

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityExpertStatisticsActivtiyBindingImpl extends ActivityExpertStatisticsActivtiyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The value for each id is its slot in the bindings array from mapBindings; slot 0 is reserved
    // for the layout root, so ids take slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_view, 1);
    sViewsWithIds.put(R.id.base_title, 2);
    sViewsWithIds.put(R.id.ll_week, 3);
    sViewsWithIds.put(R.id.text_week, 4);
    sViewsWithIds.put(R.id.splite_week, 5);
    sViewsWithIds.put(R.id.ll_month, 6);
    sViewsWithIds.put(R.id.text_month, 7);
    sViewsWithIds.put(R.id.splite_month, 8);
    sViewsWithIds.put(R.id.ll_year, 9);
    sViewsWithIds.put(R.id.text_year, 10);
    sViewsWithIds.put(R.id.splite_year, 11);
    sViewsWithIds.put(R.id.linechart, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityExpertStatisticsActivtiyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the array: the root at slot 0 plus the twelve id-tagged views in slots 1
    // through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityExpertStatisticsActivtiyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot numbers must match sViewsWithIds; for example R.id.linechart was mapped to 12, so
    // bindings[12] is cast to LineChart.
    super(bindingComponent, root, 0
        , (BaseTitle) bindings[2]
        , (LineChart) bindings[12]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[9]
        , (View) bindings[8]
        , (View) bindings[5]
        , (View) bindings[11]
        , (View) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag is cleared before setRootTag, because mboundView0 is the root view, and setRootTag
    // then stores this binding in that same tag slot; reversing the two calls would erase the
    // binding's reference.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag here; setting it makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings rather than running it inline.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the local field count is 0, so no observable ever reports a
    // change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work, since no view in this layout has a bound expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
