/*
 * Holds final, non-null references to the six views of the activity_suggestion layout. These
 * include a custom input field, a text view, a picture upload list and a button. Static inflate
 * overloads build the tree through inflateInternal with this layout's id. The bind overloads wrap
 * a tree that already exists. The one-argument forms fill in the default binding component, and a
 * concrete subclass resolves the views and passes them through the protected constructor in a
 * fixed order.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.update.upload.PictureUploadRecyclerView;
import cn.com.zenvoria.widget.InputControlEditText;

import com.base.view.BaseTitle;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final InputControlEditText etRelease;

  @NonNull
  public final PictureUploadRecyclerView picRecyclerview;

  @NonNull
  public final TextView showLength;

  @NonNull
  public final View stateView;

  /**
   * Parameter order is a contract with the subclass, which casts slots by position. Swapping two
   * arguments of the same type, such as two TextViews, would compile but bind the wrong view.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, Button btnCommit, InputControlEditText etRelease,
      PictureUploadRecyclerView picRecyclerview, TextView showLength, View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btnCommit = btnCommit;
    this.etRelease = etRelease;
    this.picRecyclerview = picRecyclerview;
    this.showLength = showLength;
    this.stateView = stateView;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  /**
   * Leaves the root without a parent, so its layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_suggestion tree, since the result is cast
   * to this type.
   */
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
