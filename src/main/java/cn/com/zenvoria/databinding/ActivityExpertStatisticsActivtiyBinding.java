/*
 * Gives typed access to the views of the expert statistics screen. The screen has a title bar, a
 * line chart, three week, month and year selectors and a state view. Callers get an instance from
 * inflate, which builds the view tree from the layout, or from bind, which wraps a view tree that
 * already exists. Every overload funnels into the ViewDataBinding helpers with the same layout id.
 * The view fields are filled once through the protected constructor that the concrete subclass
 * calls.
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

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityExpertStatisticsActivtiyBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the whole life of the binding; the subclass fills each one from a fixed slot of the mapped
   * view array.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final View spliteMonth;

  @NonNull
  public final View spliteWeek;

  @NonNull
  public final View spliteYear;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView textYear;

  protected ActivityExpertStatisticsActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitle baseTitle, LineChart linechart, LinearLayout llMonth,
      LinearLayout llWeek, LinearLayout llYear, View spliteMonth, View spliteWeek, View spliteYear,
      View stateView, TextView textMonth, TextView textWeek, TextView textYear) {
    // _localFieldCount tells the base class how many observable fields the binding watches; the
    // Impl subclass passes 0, because this layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.linechart = linechart;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.llYear = llYear;
    this.spliteMonth = spliteMonth;
    this.spliteWeek = spliteWeek;
    this.spliteYear = spliteYear;
    this.stateView = stateView;
    this.textMonth = textMonth;
    this.textWeek = textWeek;
    this.textYear = textYear;
  }

  @NonNull
  public static ActivityExpertStatisticsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the process-wide default binding component, which
    // is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertStatisticsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned without being added to it.
    return ViewDataBinding.<ActivityExpertStatisticsActivtiyBinding>inflateInternal(inflater, R.layout.activity_expert_statistics_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertStatisticsActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertStatisticsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top view gets no layout parameters from a parent; whoever
    // adds it to a container must supply them.
    return ViewDataBinding.<ActivityExpertStatisticsActivtiyBinding>inflateInternal(inflater, R.layout.activity_expert_statistics_activtiy, null, false, component);
  }

  public static ActivityExpertStatisticsActivtiyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertStatisticsActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the lookup in the
    // base class is keyed by the layout id passed here.
    return (ActivityExpertStatisticsActivtiyBinding)bind(component, view, R.layout.activity_expert_statistics_activtiy);
  }
}
