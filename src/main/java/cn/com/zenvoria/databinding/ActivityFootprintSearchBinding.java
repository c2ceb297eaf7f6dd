/*
 * Gives typed access to the footprint search screen: a back button, a search text field and
 * button, and a swipe-refresh list. The view with id ll_root is typed here as VoiceRecorderButton.
 * inflate builds the tree from the layout, and bind wraps an existing one. Every overload reaches
 * ViewDataBinding with the same layout id. The subclass sets the final fields once through the
 * protected constructor.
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

public abstract class ActivityFootprintSearchBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it stays bound to the view found at
   * construction time.
   */
  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final SreachEditText editText;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  /**
   * The field type comes from the layout's view class, so code using llRoot gets the
   * VoiceRecorderButton API and not a plain layout.
   */
  @NonNull
  public final VoiceRecorderButton llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  protected ActivityFootprintSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSwipeRefreshLayout customSwipeRefreshLayout,
      SreachEditText editText, RelativeLayout leftBtn, ImageView leftImg, VoiceRecorderButton llRoot,
      RecyclerView recyclerView, TextView search) {
    // The Impl subclass passes 0 because this layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.editText = editText;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @NonNull
  public static ActivityFootprintSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityFootprintSearchBinding>inflateInternal(inflater, R.layout.activity_footprint_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootprintSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the top view without parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ActivityFootprintSearchBinding>inflateInternal(inflater, R.layout.activity_footprint_search, null, false, component);
  }

  public static ActivityFootprintSearchBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of activity_footprint_search, since the base
    // lookup is keyed by that layout id.
    return (ActivityFootprintSearchBinding)bind(component, view, R.layout.activity_footprint_search);
  }
}
