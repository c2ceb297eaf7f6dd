/*
 * Holds the twelve id-bearing views of activiy_article_display_new_back: three RelativeLayout
 * buttons, three ImageViews, two TextViews, a LinearLayout, a plain View, a WebProgress and a
 * DWebView. It also offers static factories that inflate the layout or bind to an already inflated
 * root. Each factory ends in the library's inflateInternal or bind call with
 * R.layout.activiy_article_display_new_back. The library builds the concrete subclass, and that
 * subclass fills every final field through the protected constructor.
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
import cn.com.zenvoria.dsJ.DWebView;
import cn.com.zenvoria.widget.WebProgress;

public abstract class ActiviyArticleDisplayNewBackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftClose;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RelativeLayout rightBtn;

  @NonNull
  public final RelativeLayout rightBtnHint;

  @NonNull
  public final ImageView rightImg;

  /**
   * A plain View with no widget behaviour of its own; code that changes it can only use View
   * methods.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as DWebView here, while ActiviyArticleDisplayNewBinding uses DWebViewV2 for its webView
   * field.
   */
  @NonNull
  public final DWebView webView;

  /**
   * Views come in the alphabetical order of the field names, not in layout order. The subclass
   * takes each one from its own array slot, for example leftBtn from slot 2 and leftClose from
   * slot 4.
   */
  protected ActiviyArticleDisplayNewBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout leftBtn, ImageView leftClose, ImageView leftImg,
      LinearLayout llNavigation, WebProgress progress, TextView reply, RelativeLayout rightBtn,
      RelativeLayout rightBtnHint, ImageView rightImg, View stateView, TextView tvTitle,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.leftClose = leftClose;
    this.leftImg = leftImg;
    this.llNavigation = llNavigation;
    this.progress = progress;
    this.reply = reply;
    this.rightBtn = rightBtn;
    this.rightBtnHint = rightBtnHint;
    this.rightImg = rightImg;
    this.stateView = stateView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActiviyArticleDisplayNewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyArticleDisplayNewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library creates.
    return ViewDataBinding.<ActiviyArticleDisplayNewBackBinding>inflateInternal(inflater, R.layout.activiy_article_display_new_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyArticleDisplayNewBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyArticleDisplayNewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters declared on the layout's root element are not applied to
    // a parent.
    return ViewDataBinding.<ActiviyArticleDisplayNewBackBinding>inflateInternal(inflater, R.layout.activiy_article_display_new_back, null, false, component);
  }

  public static ActiviyArticleDisplayNewBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviyArticleDisplayNewBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tagged on view when there is one; otherwise the library builds
    // one for this layout id.
    return (ActiviyArticleDisplayNewBackBinding)bind(component, view, R.layout.activiy_article_display_new_back);
  }
}
