/*
 * Holds typed references to the views of the activity_article_sreach_v2 layout and provides static
 * factories for them. The overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads, which give this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. A subclass assigns the eleven final view fields once,
 * through the protected constructor.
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

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.VoiceRecorderButton;
import cn.com.zenvoria.widget.sreach.SreachV2EditText;

public abstract class ActivityArticleSreachV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView advancedSearchTips;

  @NonNull
  public final SreachV2EditText editText;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VoiceRecorderButton llRoot;

  @NonNull
  public final RelativeLayout llSe;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tvHint;

  /**
   * Used only by subclasses. The parameters are in alphabetical field order, not layout order, so
   * a subclass must cast each array slot into the matching position. _localFieldCount sets how
   * many observable slots ViewDataBinding watches.
   */
  protected ActivityArticleSreachV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advancedSearchTips, SreachV2EditText editText, ImageView img1,
      ImageView imgHint, RelativeLayout leftBtn, ImageView leftImg, LinearLayout llContainer,
      VoiceRecorderButton llRoot, RelativeLayout llSe, TextView search, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSearchTips = advancedSearchTips;
    this.editText = editText;
    this.img1 = img1;
    this.imgHint = imgHint;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.llSe = llSe;
    this.search = search;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityArticleSreachV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so a component installed there takes
    // effect for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSreachV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With attachToRoot
    // false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityArticleSreachV2Binding>inflateInternal(inflater, R.layout.activity_article_sreach_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleSreachV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSreachV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is unattached and layout parameters on its root element are
    // not resolved against a container.
    return ViewDataBinding.<ActivityArticleSreachV2Binding>inflateInternal(inflater, R.layout.activity_article_sreach_v2, null, false, component);
  }

  public static ActivityArticleSreachV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleSreachV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the binding that
    // ViewDataBinding.bind returns.
    return (ActivityArticleSreachV2Binding)bind(component, view, R.layout.activity_article_sreach_v2);
  }
}
