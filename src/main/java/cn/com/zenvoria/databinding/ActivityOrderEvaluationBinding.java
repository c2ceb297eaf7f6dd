/*
 * Exposes the views of the activity_order_evaluation layout as typed public fields and provides
 * the static inflate and bind entry points for that layout. inflate and bind both go through
 * ViewDataBinding, which builds the concrete subclass and feeds each view into the protected
 * constructor in a fixed parameter order. After that the fields are read directly and never
 * reassigned. Besides platform views, the handles include the app's InputControlEditText, a
 * BaseTitle, and rating bars from com.willy.ratingbar.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.com.zenvoria.widget.InputControlEditText;

import com.base.view.BaseTitle;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityOrderEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView consultTax;

  @NonNull
  public final TextView contett;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView describeRemarks;

  @NonNull
  public final TextView description;

  /**
   * Typed as the app's InputControlEditText, so its own methods are available without a cast.
   */
  @NonNull
  public final InputControlEditText etRelease;

  /**
   * Typed as a LinearLayout, so no RecyclerView methods are available on it.
   */
  @NonNull
  public final LinearLayout evaluRecyclerView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconHint;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llConsultation;

  @NonNull
  public final LinearLayout llSplit;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView name;

  /**
   * Typed as BaseRatingBar, unlike responseRatingBar and scaleRatingBar, which are ScaleRatingBar.
   * Only the base-class methods can be reached through this handle.
   */
  @NonNull
  public final BaseRatingBar problemRatingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView resolved;

  @NonNull
  public final TextView responseHint;

  @NonNull
  public final ScaleRatingBar responseRatingBar;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView scaleHint;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  /**
   * screen, screen2, splite3, splitecrollView and stateView are all plain View handles, so only
   * View methods apply to them.
   */
  @NonNull
  public final View screen;

  @NonNull
  public final View screen2;

  @NonNull
  public final TextView showLength;

  @NonNull
  public final View splite3;

  @NonNull
  public final View splitecrollView;

  @NonNull
  public final View stateView;

  /**
   * The only Button among these fields.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unresolved;

  @NonNull
  public final TextView upload;

  @NonNull
  public final TextView voiceTime;

  /**
   * Takes the 37 views in alphabetical field order and stores each one unchanged. Callers must
   * keep this order, because many neighbours share a type. For example, describe and
   * describeRemarks are both TextView, so a swap between them would go unnoticed.
   */
  protected ActivityOrderEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, TextView consultTax, TextView contett,
      TextView describe, TextView describeRemarks, TextView description, InputControlEditText etRelease,
      LinearLayout evaluRecyclerView, TextView hint, ImageView icon, ImageView iconHint, LinearLayout ll,
      LinearLayout llAttachment, LinearLayout llConsultation, LinearLayout llSplit, LinearLayout llUpload,
      TextView name, BaseRatingBar problemRatingBar, RecyclerView recyclerView,
      RelativeLayout relativeLayout, TextView resolved, TextView responseHint,
      ScaleRatingBar responseRatingBar, RelativeLayout rv, TextView scaleHint,
      ScaleRatingBar scaleRatingBar, View screen, View screen2, TextView showLength, View splite3,
      View splitecrollView, View stateView, Button submit, TextView type, TextView unresolved,
      TextView upload, TextView voiceTime) {
    // _localFieldCount is handed to the base class as the number of observed fields; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.consultTax = consultTax;
    this.contett = contett;
    this.describe = describe;
    this.describeRemarks = describeRemarks;
    this.description = description;
    this.etRelease = etRelease;
    this.evaluRecyclerView = evaluRecyclerView;
    this.hint = hint;
    this.icon = icon;
    this.iconHint = iconHint;
    this.ll = ll;
    this.llAttachment = llAttachment;
    this.llConsultation = llConsultation;
    this.llSplit = llSplit;
    this.llUpload = llUpload;
    this.name = name;
    this.problemRatingBar = problemRatingBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.resolved = resolved;
    this.responseHint = responseHint;
    this.responseRatingBar = responseRatingBar;
    this.rv = rv;
    this.scaleHint = scaleHint;
    this.scaleRatingBar = scaleRatingBar;
    this.screen = screen;
    this.screen2 = screen2;
    this.showLength = showLength;
    this.splite3 = splite3;
    this.splitecrollView = splitecrollView;
    this.stateView = stateView;
    this.submit = submit;
    this.type = type;
    this.unresolved = unresolved;
    this.upload = upload;
    this.voiceTime = voiceTime;
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree joins root only when attachToRoot is true. The
    // base class then returns the concrete subclass as this type.
    return ViewDataBinding.<ActivityOrderEvaluationBinding>inflateInternal(inflater, R.layout.activity_order_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other parentless overload, but uses the given component instead of the default.
    return ViewDataBinding.<ActivityOrderEvaluationBinding>inflateInternal(inflater, R.layout.activity_order_evaluation, null, false, component);
  }

  public static ActivityOrderEvaluationBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_order_evaluation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding from the layout id, and the result is cast here.
    return (ActivityOrderEvaluationBinding)bind(component, view, R.layout.activity_order_evaluation);
  }
}
