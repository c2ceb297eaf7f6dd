/*
 * Gives typed access to the views of the activity_tax_description layout: a back button with its
 * image, a search field with a search label, a swipe-refresh wrapper holding a RecyclerView, and a
 * VoiceRecorderButton. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which attaches to a tree that already exists. In both cases the concrete
 * subclass fills the final view fields once, in the constructor, and they are never reassigned.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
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
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachEditText;

public abstract class ActivityTaxDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final SreachEditText editText;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final VoiceRecorderButton llRoot2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  /**
   * Stores views the subclass has already looked up and cast. The parameters follow field-name
   * order, not layout order, so a subclass must pass them in exactly this sequence. The third
   * argument is the number of observed fields.
   */
  protected ActivityTaxDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwipeRefreshLayout customSwipeRefreshLayout, SreachEditText editText,
      RelativeLayout leftBtn, ImageView leftImg, VoiceRecorderButton llRoot2,
      RecyclerView recyclerView, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.editText = editText;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llRoot2 = llRoot2;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @NonNull
  public static ActivityTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxDescriptionBinding>inflateInternal(inflater, R.layout.activity_tax_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and has to be added to a
    // container by the caller.
    return ViewDataBinding.<ActivityTaxDescriptionBinding>inflateInternal(inflater, R.layout.activity_tax_description, null, false, component);
  }

  public static ActivityTaxDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the activity_tax_description layout id, so the view should come
    // from that layout.
    return (ActivityTaxDescriptionBinding)bind(component, view, R.layout.activity_tax_description);
  }
}
