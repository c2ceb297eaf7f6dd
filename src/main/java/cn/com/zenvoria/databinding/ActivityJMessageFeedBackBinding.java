/*
 * Gives non-null, typed access to the nine views of the activity_j_message_feed_back layout, and
 * builds the binding by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one, which alone pass the layout id to ViewDataBinding. A subclass fills
 * the fields once through the protected constructor. Callers then reach the widgets through these
 * fields, including the InputControlEditText, AudioRecorderButton and PictureUploadRecyclerView.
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

import cn.com.zenvoria.R;
import cn.com.zenvoria.update.upload.PictureUploadRecyclerView;
import cn.com.zenvoria.widget.AudioRecorderButton;
import cn.com.zenvoria.widget.InputControlEditText;

import com.base.view.BaseTitle;

public abstract class ActivityJMessageFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final InputControlEditText etRelease;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final AudioRecorderButton llRoot;

  @NonNull
  public final PictureUploadRecyclerView pictureUploadRecyclerView;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView shortcutCommit;

  @NonNull
  public final TextView showLength;

  @NonNull
  public final View startView;

  /**
   * Arguments follow the alphabetical order of the fields. shortcutCommit and showLength are both
   * TextViews, so swapping them would compile but wire the wrong view.
   */
  protected ActivityJMessageFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, InputControlEditText etRelease, ImageView image2,
      AudioRecorderButton llRoot, PictureUploadRecyclerView pictureUploadRecyclerView,
      RelativeLayout rv, TextView shortcutCommit, TextView showLength, View startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.etRelease = etRelease;
    this.image2 = image2;
    this.llRoot = llRoot;
    this.pictureUploadRecyclerView = pictureUploadRecyclerView;
    this.rv = rv;
    this.shortcutCommit = shortcutCommit;
    this.showLength = showLength;
    this.startView = startView;
  }

  @NonNull
  public static ActivityJMessageFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJMessageFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<ActivityJMessageFeedBackBinding>inflateInternal(inflater, R.layout.activity_j_message_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJMessageFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJMessageFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivityJMessageFeedBackBinding>inflateInternal(inflater, R.layout.activity_j_message_feed_back, null, false, component);
  }

  public static ActivityJMessageFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityJMessageFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it is the root of
    // activity_j_message_feed_back.
    return (ActivityJMessageFeedBackBinding)bind(component, view, R.layout.activity_j_message_feed_back);
  }
}
