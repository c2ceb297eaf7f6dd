/*
 * Holds typed references to the views of the activity_topic layout, so callers reach each view
 * through a field instead of looking it up by id. The static inflate methods build the view tree
 * and its binding together. The bind methods wrap a tree that was already inflated. Every path
 * passes the layout id to ViewDataBinding, which creates the concrete subclass; that subclass
 * finds the views and passes them to the constructor here. Each field is assigned once, in the
 * constructor, and is final afterwards.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids in camel case. For example, the view with id ll_taxes
   * arrives here as llTaxes.
   */
  @NonNull
  public final LinearLayout addCircle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView expertNoMember;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hit;

  @NonNull
  public final TextView hitRe;

  @NonNull
  public final ImageView iconMember;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCollction;

  @NonNull
  public final ImageView imgTax;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llCollction;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout llPicAdd;

  @NonNull
  public final LinearLayout llSplit;

  @NonNull
  public final LinearLayout llTaxes;

  @NonNull
  public final LinearLayout llTr;

  @NonNull
  public final LinearLayout lldiscountAmount;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final FrameLayout notData;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView qaContent;

  @NonNull
  public final TextView qaTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RelativeLayout rvMember;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView tvCollction;

  @NonNull
  public final ImageView vipMember;

  /**
   * The subclass passes views by position, so this parameter order is the contract between the two
   * classes. If a parameter is added or moved without updating that call, a view of the wrong
   * class stops compilation, but a swap between two views of the same class compiles and quietly
   * puts them in the wrong fields. _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCircle, TextView content, TextView discountAmount, TextView expertNoMember,
      TextView hint, TextView hit, TextView hitRe, ImageView iconMember, ImageView img,
      ImageView imgCollction, ImageView imgTax, RelativeLayout leftBtn, ImageView leftImg,
      LinearLayout llCollction, LinearLayout llContainer, LinearLayout llContent,
      LinearLayout llDown, LinearLayout llMember, RelativeLayout llPicAdd, LinearLayout llSplit,
      LinearLayout llTaxes, LinearLayout llTr, LinearLayout lldiscountAmount, TextView memberName,
      FrameLayout notData, TextView pay, TextView qaContent, TextView qaTime,
      RecyclerView recyclerView, TextView reply, RelativeLayout rvMember, View startView,
      TextView tags, TextView tvCollction, ImageView vipMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCircle = addCircle;
    this.content = content;
    this.discountAmount = discountAmount;
    this.expertNoMember = expertNoMember;
    this.hint = hint;
    this.hit = hit;
    this.hitRe = hitRe;
    this.iconMember = iconMember;
    this.img = img;
    this.imgCollction = imgCollction;
    this.imgTax = imgTax;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llCollction = llCollction;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llDown = llDown;
    this.llMember = llMember;
    this.llPicAdd = llPicAdd;
    this.llSplit = llSplit;
    this.llTaxes = llTaxes;
    this.llTr = llTr;
    this.lldiscountAmount = lldiscountAmount;
    this.memberName = memberName;
    this.notData = notData;
    this.pay = pay;
    this.qaContent = qaContent;
    this.qaTime = qaTime;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.rvMember = rvMember;
    this.startView = startView;
    this.tags = tags;
    this.tvCollction = tvCollction;
    this.vipMember = vipMember;
  }

  /**
   * Uses the process-wide default component, which stays null unless the app registers one with
   * DataBindingUtil.setDefaultComponent. When attachToRoot is true, the inflated tree is added to
   * root. Root also supplies the layout parameters for the tree's top view.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_topic and returns the binding for its root. The layout id fixed here is
    // what ties this class to one layout file.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's XML layout parameters are not resolved until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  /**
   * For a tree already inflated from activity_topic, such as one set as an activity's content. The
   * view passed must be that layout's root.
   */
  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library first checks for a binding already stored on the view, so repeated calls on the
    // same root return the same instance.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
