/*
 * Holds typed references to the views of the activity_enterprise_members layout, either by
 * inflating it or by attaching to a view that already exists. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated overload. That overload calls ViewDataBinding to build the binding for this layout
 * id. The views arrive once through the protected constructor, which
 * ActivityEnterpriseMembersBindingImpl calls after locating them.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.CustomSwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityEnterpriseMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAccount;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final View startView;

  @NonNull
  public final SwipeRecyclerView swipeMenuRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters come in alphabetical order of field name, so a subclass must reorder its
   * located views to match. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ActivityEnterpriseMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAccount, CustomSwipeRefreshLayout customSwipeRefreshLayout,
      RelativeLayout leftBtn, ImageView leftImg, TextView number, LinearLayout rightBtn,
      View startView, SwipeRecyclerView swipeMenuRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.number = number;
    this.rightBtn = rightBtn;
    this.startView = startView;
    this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // so the caller must place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityEnterpriseMembersBinding>inflateInternal(inflater, R.layout.activity_enterprise_members, null, false, unused);
  }

  @NonNull
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // When attachToRoot is true and root is not null, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityEnterpriseMembersBinding>inflateInternal(inflater, R.layout.activity_enterprise_members, root, attachToRoot, unused);
  }

  public static ActivityEnterpriseMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseMembersBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // Resolves the binding by this layout's id; the cast assumes view was inflated from
    // activity_enterprise_members.
    return (ActivityEnterpriseMembersBinding)bind(unused, view, R.layout.activity_enterprise_members);
  }
}
