/*
 * Holds typed references to the views of the activity_seach_set layout, one public final field per
 * view with an id, including a BaseTitle and stateView. The protected constructor assigns each
 * field once from views that a subclass pulls out of the inflated tree. The static inflate and
 * bind methods create an instance, either by inflating R.layout.activity_seach_set or by wrapping
 * an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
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

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivitySeachSetBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout itemRound;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final ImageView roundPaper;

  @NonNull
  public final View stateView;

  /**
   * Stores arguments in the order given. Several share a type (ImageView, LinearLayout, TextView),
   * so a reordered call would still compile but would wire the wrong view to a field.
   */
  protected ActivitySeachSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView count, LinearLayout itemRound, ImageView ivSina,
      LinearLayout llPaper, LinearLayout llTime, TextView name, ImageView roundImage,
      ImageView roundPaper, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.count = count;
    this.itemRound = itemRound;
    this.ivSina = ivSina;
    this.llPaper = llPaper;
    this.llTime = llTime;
    this.name = name;
    this.roundImage = roundImage;
    this.roundPaper = roundPaper;
    this.stateView = stateView;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, and it may be null.
   */
  @NonNull
  public static ActivitySeachSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeachSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; this is where activity_seach_set is actually
    // inflated.
    return ViewDataBinding.<ActivitySeachSetBinding>inflateInternal(inflater, R.layout.activity_seach_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeachSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivitySeachSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeachSetBinding>inflateInternal(inflater, R.layout.activity_seach_set, null, false, component);
  }

  /**
   * For a view already inflated from activity_seach_set; no new tree is built.
   */
  public static ActivitySeachSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeachSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivitySeachSetBinding)bind(component, view, R.layout.activity_seach_set);
  }
}
