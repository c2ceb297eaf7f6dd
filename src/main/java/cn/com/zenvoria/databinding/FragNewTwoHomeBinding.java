/*
 * Declares the typed views of the second new home layout, including a nested binding for an
 * empty-state layout, and the static factories that build a binding from
 * R.layout.frag_new_two_home. The protected constructor assigns each final field once from views a
 * concrete subclass has already located. The inflate overloads create a fresh view tree, while
 * bind wraps an existing one. The overloads without a component use DataBindingUtil's default.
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
import cn.com.zenvoria.widget.CustomHomeSwipeRefreshLayout;

/**
 * Adds only fields and factories; dirty tracking and rebinding live in FragNewTwoHomeBindingImpl.
 */
public abstract class FragNewTwoHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomHomeSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final TextView doubleTv;

  @NonNull
  public final RelativeLayout homeRvTool;

  @NonNull
  public final LinearLayout homeTool;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final ImageView mainTitle;

  /**
   * This is a binding object, not a view: the included empty-state layout, whose views are reached
   * through its own fields and getRoot().
   */
  @NonNull
  public final LayoutNotDataBinding notData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rightCalendar;

  @NonNull
  public final FrameLayout rightSystem;

  @NonNull
  public final TextView singleExpertTv;

  @NonNull
  public final TextView singleTv;

  @NonNull
  public final LinearLayout systemCalendar;

  @NonNull
  public final LinearLayout systemMessage;

  @NonNull
  public final TextView text;

  /**
   * Parameters come in alphabetical field order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragNewTwoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHomeSwipeRefreshLayout customSwipeRefreshLayout, TextView doubleTv,
      RelativeLayout homeRvTool, LinearLayout homeTool, ImageView image, ImageView imageCalendar,
      ImageView mainTitle, LayoutNotDataBinding notData, RecyclerView recyclerView,
      FrameLayout rightCalendar, FrameLayout rightSystem, TextView singleExpertTv,
      TextView singleTv, LinearLayout systemCalendar, LinearLayout systemMessage, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.doubleTv = doubleTv;
    this.homeRvTool = homeRvTool;
    this.homeTool = homeTool;
    this.image = image;
    this.imageCalendar = imageCalendar;
    this.mainTitle = mainTitle;
    this.notData = notData;
    this.recyclerView = recyclerView;
    this.rightCalendar = rightCalendar;
    this.rightSystem = rightSystem;
    this.singleExpertTv = singleExpertTv;
    this.singleTv = singleTv;
    this.systemCalendar = systemCalendar;
    this.systemMessage = systemMessage;
    this.text = text;
  }

  @NonNull
  public static FragNewTwoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewTwoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragNewTwoHomeBinding>inflateInternal(inflater, R.layout.frag_new_two_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewTwoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewTwoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<FragNewTwoHomeBinding>inflateInternal(inflater, R.layout.frag_new_two_home, null, false, component);
  }

  @NonNull
  public static FragNewTwoHomeBinding bind(@NonNull View view) {
    // Use on views already inflated from this layout; no new views are made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewTwoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragNewTwoHomeBinding)bind(component, view, R.layout.frag_new_two_home);
  }
}
