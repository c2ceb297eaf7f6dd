/*
 * Gives typed access to twenty-two id-bearing views of activiy_article_display_new. It also
 * provides static factories that inflate that layout or bind to a root that is already inflated.
 * Each factory passes R.layout.activiy_article_display_new to the library's inflateInternal or
 * bind call. The library then creates the concrete subclass, which hands every view to the
 * protected constructor. The fields are final and marked NonNull, so all twenty-two are fixed once
 * construction ends. No method here reads the views, and there is no shared state besides these
 * references.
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
import cn.com.zenvoria.dsJ.DWebViewV2;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class ActiviyArticleDisplayNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView commend;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftClose;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout llContainerFrag;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final RelativeLayout llPicAdd;

  /**
   * Unlike the notData field of ActivityX5BaseWebBinding, this one is a plain FrameLayout, not a
   * nested binding, so it has no invalidateAll or binding fields of its own.
   */
  @NonNull
  public final FrameLayout notData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView replyComment;

  @NonNull
  public final RelativeLayout rightBtn;

  @NonNull
  public final RelativeLayout rightBtnHint;

  @NonNull
  public final ImageView rightImg;

  /**
   * The only field typed as ConsecutiveScrollerLayout, a class from an imported library; its own
   * API is needed to drive it.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvTitle;

  /**
   * DWebViewV2, a different type from the DWebView in ActiviyArticleDisplayNewBackBinding, even
   * though both fields are named webView.
   */
  @NonNull
  public final DWebViewV2 webView;

  /**
   * After the three base arguments, views come in the alphabetical order of the field names. A
   * subclass must supply all twenty-two, each of the exact declared type, and none of them null.
   */
  protected ActiviyArticleDisplayNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commend, TextView hint, ImageView img, RelativeLayout leftBtn,
      ImageView leftClose, ImageView leftImg, ImageView like, LinearLayout llContainer,
      FrameLayout llContainerFrag, LinearLayout llNavigation, RelativeLayout llPicAdd,
      FrameLayout notData, RecyclerView recyclerView, TextView reply, TextView replyComment,
      RelativeLayout rightBtn, RelativeLayout rightBtnHint, ImageView rightImg,
      ConsecutiveScrollerLayout scrollerLayout, View stateView, TextView tvTitle,
      DWebViewV2 webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commend = commend;
    this.hint = hint;
    this.img = img;
    this.leftBtn = leftBtn;
    this.leftClose = leftClose;
    this.leftImg = leftImg;
    this.like = like;
    this.llContainer = llContainer;
    this.llContainerFrag = llContainerFrag;
    this.llNavigation = llNavigation;
    this.llPicAdd = llPicAdd;
    this.notData = notData;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.replyComment = replyComment;
    this.rightBtn = rightBtn;
    this.rightBtnHint = rightBtnHint;
    this.rightImg = rightImg;
    this.scrollerLayout = scrollerLayout;
    this.stateView = stateView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActiviyArticleDisplayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyArticleDisplayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library instantiates.
    return ViewDataBinding.<ActiviyArticleDisplayNewBinding>inflateInternal(inflater, R.layout.activiy_article_display_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyArticleDisplayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviyArticleDisplayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters declared on the layout's root element are not resolved
    // against a parent.
    return ViewDataBinding.<ActiviyArticleDisplayNewBinding>inflateInternal(inflater, R.layout.activiy_article_display_new, null, false, component);
  }

  public static ActiviyArticleDisplayNewBinding bind(@NonNull View view) {
    // Looks up or builds the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviyArticleDisplayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view when there is one; the cast relies on view being
    // the root of this layout.
    return (ActiviyArticleDisplayNewBinding)bind(component, view, R.layout.activiy_article_display_new);
  }
}
