/*
 * Locates the 26 named views of the activity_expert_info_activtiy layout and passes them to
 * ActivityExpertInfoActivtiyBinding, with one dirty flag for rebinding. The id table gives each
 * view a slot, mapBindings walks the root view to fill the slots, and the private constructor
 * casts each slot to its view type in the superclass order. No variables or observable fields are
 * bound, so a rebind only clears the flag.
 */
package cn.com.zenvoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

public class ActivityExpertInfoActivtiyBindingImpl extends ActivityExpertInfoActivtiyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 26 in table order and the root takes slot 0, so mapBindings below is
        // given 27. Adding a view needs a new slot number and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.left_img, 3);
        sViewsWithIds.put(R.id.expert_name, 4);
        sViewsWithIds.put(R.id.transmit, 5);
        sViewsWithIds.put(R.id.collection, 6);
        sViewsWithIds.put(R.id.nested_scrollView, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.vip, 10);
        sViewsWithIds.put(R.id.expertNo1, 11);
        sViewsWithIds.put(R.id.expertNo, 12);
        sViewsWithIds.put(R.id.labels_view, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.edtTxt_code, 15);
        sViewsWithIds.put(R.id.scale_rating_bar, 16);
        sViewsWithIds.put(R.id.fraction, 17);
        sViewsWithIds.put(R.id.tag_key_data, 18);
        sViewsWithIds.put(R.id.score_recyclerView, 19);
        sViewsWithIds.put(R.id.tax_lin, 20);
        sViewsWithIds.put(R.id.taxTags_recyclerView, 21);
        sViewsWithIds.put(R.id.industry_recyclerView, 22);
        sViewsWithIds.put(R.id.service_recyclerView, 23);
        sViewsWithIds.put(R.id.webview, 24);
        sViewsWithIds.put(R.id.btn_vip, 25);
        sViewsWithIds.put(R.id.btn_vip_hit, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExpertInfoActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityExpertInfoActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slots are
        // shuffled: slot 25 (btn_vip) comes first, slot 1 (status_bar_view) is twentieth and slot
        // 24 (webview) is last. Each cast must match the view class in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (cn.com.zenvoria.widget.ExpertFlexboxRecyclerView) bindings[22]
            , (cn.com.zenvoria.widget.LabelsView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[16]
            , (cn.com.zenvoria.widget.StarRecyclerView) bindings[19]
            , (cn.com.zenvoria.widget.ExpertRecyclerView) bindings[23]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.com.zenvoria.widget.ExpertFlexboxRecyclerView) bindings[21]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.zenvoria.widget.LoadLocalInfoDataWebView) bindings[24]
            );
        // Slot 0 is the root LinearLayout; it is kept privately and is not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it; setRootTag then tags root so
        // the binding can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all bindings, since nothing is bound per field.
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
        // Returns true for any id without storing the value.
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
