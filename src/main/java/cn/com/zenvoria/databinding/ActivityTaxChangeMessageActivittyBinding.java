/*
 * Declares typed handles for the views of the tax change message layout and the static ways to
 * obtain them, either by inflating the layout or by binding a view already inflated from it. Each
 * inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes the layout resource id to ViewDataBinding. The constructor only stores the
 * five views that a subclass hands it.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityTaxChangeMessageActivittyBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already cast by the subclass, whose argument order must match this parameter list.
   */
  protected ActivityTaxChangeMessageActivittyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, RecyclerView chatRecyclerView,
      LinearLayout llTime, View stateView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.chatRecyclerView = chatRecyclerView;
    this.llTime = llTime;
    this.stateView = stateView;
    this.time = time;
  }

  @NonNull
  public static ActivityTaxChangeMessageActivittyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxChangeMessageActivittyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaxChangeMessageActivittyBinding>inflateInternal(inflater, R.layout.activity_tax_change_message_activitty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxChangeMessageActivittyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxChangeMessageActivittyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityTaxChangeMessageActivittyBinding>inflateInternal(inflater, R.layout.activity_tax_change_message_activitty, null, false, component);
  }

  public static ActivityTaxChangeMessageActivittyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxChangeMessageActivittyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout; the result is cast to this type.
    return (ActivityTaxChangeMessageActivittyBinding)bind(component, view, R.layout.activity_tax_change_message_activitty);
  }
}
