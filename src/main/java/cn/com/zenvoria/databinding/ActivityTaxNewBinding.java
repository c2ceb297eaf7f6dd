/*
 * Holds typed, non-null references to 35 views of the activity_tax_new layout. Besides plain text,
 * image and layout views, these include a DrawerLayout, a BaseTitle, an InputControlEditText, a
 * LabelsView, a PictureUploadRecyclerView and a VoiceRecorderButton. An instance comes from
 * inflating the layout with one of the inflate overloads or from binding a tree already inflated
 * from it. Both paths go through ViewDataBinding, which creates the concrete subclass and passes
 * the found views to the protected constructor.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.com.zenvoria.R;
import cn.com.zenvoria.update.upload.PictureUploadRecyclerView;
import cn.com.zenvoria.widget.InputControlEditText;
import cn.com.zenvoria.widget.LabelsView;
import cn.com.zenvoria.widget.VoiceRecorderButton;

import com.base.view.BaseTitle;

public abstract class ActivityTaxNewBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Held as InputControlEditText rather than a plain EditText, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final InputControlEditText etRelease;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconExpert;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageTeshu;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llPicAdd;

  /**
   * The view with this id is held as a VoiceRecorderButton, so it must be that widget or a
   * subclass of it for the binding to be built.
   */
  @NonNull
  public final VoiceRecorderButton llRoot;

  @NonNull
  public final LinearLayout llTeshu;

  @NonNull
  public final TextView nameLayout;

  @NonNull
  public final TextView nameTeshu;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView normal;

  @NonNull
  public final PictureUploadRecyclerView pictureUploadRecyclerView;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvExpert;

  @NonNull
  public final RelativeLayout rvGuize;

  @NonNull
  public final RelativeLayout rvTax;

  @NonNull
  public final ImageView selectGuize;

  @NonNull
  public final TextView showLength;

  @NonNull
  public final View spliet5;

  @NonNull
  public final View stateView;

  @NonNull
  public final RelativeLayout texDescription;

  @NonNull
  public final RelativeLayout texTeshu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleExpert;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView vipNumber;

  /**
   * Subclasses pass the 35 views in the alphabetical order of these parameters. Several neighbours
   * share a type (hint and hint2, image and image2, title through titleHint), so a misplaced
   * argument still compiles and puts a view in the wrong field. _localFieldCount goes to the base
   * for its observable-field tracking.
   */
  protected ActivityTaxNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, DrawerLayout drawerLayout, InputControlEditText etRelease,
      TextView hint, TextView hint2, ImageView icon, ImageView iconExpert, ImageView image,
      ImageView image2, ImageView imageTeshu, LabelsView labelsView, LinearLayout llContainer,
      RelativeLayout llPicAdd, VoiceRecorderButton llRoot, LinearLayout llTeshu, TextView nameLayout,
      TextView nameTeshu, TextView next, TextView normal,
      PictureUploadRecyclerView pictureUploadRecyclerView, RelativeLayout rv,
      RelativeLayout rvExpert, RelativeLayout rvGuize, RelativeLayout rvTax, ImageView selectGuize,
      TextView showLength, View spliet5, View stateView, RelativeLayout texDescription,
      RelativeLayout texTeshu, TextView title, TextView title1, TextView titleExpert,
      TextView titleHint, TextView vipNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.drawerLayout = drawerLayout;
    this.etRelease = etRelease;
    this.hint = hint;
    this.hint2 = hint2;
    this.icon = icon;
    this.iconExpert = iconExpert;
    this.image = image;
    this.image2 = image2;
    this.imageTeshu = imageTeshu;
    this.labelsView = labelsView;
    this.llContainer = llContainer;
    this.llPicAdd = llPicAdd;
    this.llRoot = llRoot;
    this.llTeshu = llTeshu;
    this.nameLayout = nameLayout;
    this.nameTeshu = nameTeshu;
    this.next = next;
    this.normal = normal;
    this.pictureUploadRecyclerView = pictureUploadRecyclerView;
    this.rv = rv;
    this.rvExpert = rvExpert;
    this.rvGuize = rvGuize;
    this.rvTax = rvTax;
    this.selectGuize = selectGuize;
    this.showLength = showLength;
    this.spliet5 = spliet5;
    this.stateView = stateView;
    this.texDescription = texDescription;
    this.texTeshu = texTeshu;
    this.title = title;
    this.title1 = title1;
    this.titleExpert = titleExpert;
    this.titleHint = titleHint;
    this.vipNumber = vipNumber;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root, if given, only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityTaxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxNewBinding>inflateInternal(inflater, R.layout.activity_tax_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityTaxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It passes inflateInternal a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTaxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxNewBinding>inflateInternal(inflater, R.layout.activity_tax_new, null, false, component);
  }

  /**
   * For a view that is already the root of a tree inflated from activity_tax_new. It uses the
   * default component, and the base bind resolves the view by that layout id.
   */
  public static ActivityTaxNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is to this abstract type, so whichever concrete subclass the base bind creates for
   * activity_tax_new is returned through it.
   */
  @Deprecated
  public static ActivityTaxNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxNewBinding)bind(component, view, R.layout.activity_tax_new);
  }
}
