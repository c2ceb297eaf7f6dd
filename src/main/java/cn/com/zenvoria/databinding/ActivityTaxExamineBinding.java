/*
 * Gives typed access to the views of the activity_tax_examine layout: a back button and its image,
 * two RelativeLayout rows each holding two TextViews (pending review and audited), a swipe-refresh
 * wrapper around a RecyclerView, and a stateView typed only as View. Instances come from inflate,
 * which builds the tree from the layout, or from bind, which attaches to an existing tree. The
 * subclass sets every final field once in the constructor. Overloads without a component argument
 * forward DataBindingUtil's default component to the overload that takes one.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

public abstract class ActivityTaxExamineBinding extends ViewDataBinding {
  @NonNull
  public final TextView audited;

  @NonNull
  public final TextView auditedHit;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView pendingReview;

  @NonNull
  public final TextView pendingReviewH;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvAudited;

  @NonNull
  public final RelativeLayout rvPendingReview;

  @NonNull
  public final View stateView;

  /**
   * Parameters follow field-name order (audited, auditedHit, customSwipeRefreshLayout, and so on),
   * not the order of the views in the layout. A subclass must match this sequence exactly, because
   * several parameters share a type and a swap would still compile.
   */
  protected ActivityTaxExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audited, TextView auditedHit, CustomSwipeRefreshLayout customSwipeRefreshLayout,
      RelativeLayout leftBtn, ImageView leftImg, TextView pendingReview, TextView pendingReviewH,
      RecyclerView recyclerView, RelativeLayout rvAudited, RelativeLayout rvPendingReview,
      View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audited = audited;
    this.auditedHit = auditedHit;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.pendingReview = pendingReview;
    this.pendingReviewH = pendingReviewH;
    this.recyclerView = recyclerView;
    this.rvAudited = rvAudited;
    this.rvPendingReview = rvPendingReview;
    this.stateView = stateView;
  }

  @NonNull
  public static ActivityTaxExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxExamineBinding>inflateInternal(inflater, R.layout.activity_tax_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityTaxExamineBinding>inflateInternal(inflater, R.layout.activity_tax_examine, null, false, component);
  }

  public static ActivityTaxExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to activity_tax_examine, so the view should have
    // been inflated from that layout.
    return (ActivityTaxExamineBinding)bind(component, view, R.layout.activity_tax_examine);
  }
}
