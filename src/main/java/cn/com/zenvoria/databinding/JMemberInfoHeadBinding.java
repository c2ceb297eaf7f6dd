/*
 * Holds typed references to the views of the j_member_info_head layout, so callers can reach them
 * without looking views up by id. The inflate overloads create the view tree and return its
 * binding. The bind overloads wrap a tree that already exists. Every route ends in a base-class
 * call that is given R.layout.j_member_info_head. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component is chosen in one place.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

public abstract class JMemberInfoHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout company;

  @NonNull
  public final LinearLayout createTime;

  @NonNull
  public final TextView hintHis;

  @NonNull
  public final TextView hintNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout levelDeadlineDate;

  @NonNull
  public final LinearLayout llHs;

  @NonNull
  public final LinearLayout llNv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout position;

  /**
   * Typed as the androidx RecyclerView, so the view with this id in the layout must be that widget
   * class, or the cast that fills this field fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View splite2;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLevelDeadlineDate;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ImageView vipLevel;

  protected JMemberInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout company, LinearLayout createTime, TextView hintHis, TextView hintNumber,
      ImageView icon, LinearLayout levelDeadlineDate, LinearLayout llHs, LinearLayout llNv,
      TextView name, LinearLayout position, RecyclerView recyclerView, View splite2,
      TextView tvCompany, TextView tvCreateTime, TextView tvLevelDeadlineDate, TextView tvPosition,
      ImageView vipLevel) {
    // The base constructor runs first, so the view fields below are still unassigned while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.createTime = createTime;
    this.hintHis = hintHis;
    this.hintNumber = hintNumber;
    this.icon = icon;
    this.levelDeadlineDate = levelDeadlineDate;
    this.llHs = llHs;
    this.llNv = llNv;
    this.name = name;
    this.position = position;
    this.recyclerView = recyclerView;
    this.splite2 = splite2;
    this.tvCompany = tvCompany;
    this.tvCreateTime = tvCreateTime;
    this.tvLevelDeadlineDate = tvLevelDeadlineDate;
    this.tvPosition = tvPosition;
    this.vipLevel = vipLevel;
  }

  @NonNull
  public static JMemberInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // LayoutInflater semantics apply: the views are added to root only when attachToRoot is true,
    // but root still supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JMemberInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the base-class result come back as this binding type, built
    // for R.layout.j_member_info_head.
    return ViewDataBinding.<JMemberInfoHeadBinding>inflateInternal(inflater, R.layout.j_member_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static JMemberInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is neither attached nor given parent layout parameters, so the
    // caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JMemberInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false select the parentless form of inflateInternal.
    return ViewDataBinding.<JMemberInfoHeadBinding>inflateInternal(inflater, R.layout.j_member_info_head, null, false, component);
  }

  public static JMemberInfoHeadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from j_member_info_head instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JMemberInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding built for the given layout id, hence the
    // cast.
    return (JMemberInfoHeadBinding)bind(component, view, R.layout.j_member_info_head);
  }
}
