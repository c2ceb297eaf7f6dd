/*
 * Typed access to the views of the activity_my_article_info layout, built on the androidx data
 * binding base class. The static inflate and bind methods hand the layout id to the library. The
 * library creates the concrete subclass, and that subclass fills the public final fields with the
 * views found by id. The fields are set once in the constructor and never reassigned, so callers
 * read views through them instead of looking them up by id.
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
import cn.com.zenvoria.dsJ.X5DWebView;

public abstract class ActivityMyArticleInfoBinding extends ViewDataBinding {

  public final TextView commend;

  public final TextView delArticle;

  public final TextView hint;

  public final TextView hit;

  public final ImageView img;

  public final RelativeLayout leftBtn;

  public final ImageView leftClose;

  public final ImageView leftImg;

  public final ImageView like;

  public final LinearLayout llContainer;

  public final FrameLayout llDataFag;

  public final LinearLayout llLike;

  public final LinearLayout llOperation;

  public final RelativeLayout llPicAdd;

  public final LinearLayout llWebiew;

  public final FrameLayout notData;

  public final RecyclerView recyclerView;

  public final RelativeLayout recyclerViewRv;

  public final TextView reply;

  public final TextView revokeArticle;

  public final RelativeLayout rightBtn;

  public final RelativeLayout rightBtnHint;

  public final ImageView rightImg;

  public final ImageView shang;

  public final View stateView;

  public final TextView tvTitle;

  public final X5DWebView webView;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in its matching position. Many neighbours share a type, such as the seven TextView parameters,
   * so a swapped pair would still compile and bind the wrong view. _localFieldCount goes straight
   * to the base class as the number of observed fields.
   */
  protected ActivityMyArticleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commend, TextView delArticle, TextView hint, TextView hit,
      ImageView img, RelativeLayout leftBtn, ImageView leftClose, ImageView leftImg, ImageView like,
      LinearLayout llContainer, FrameLayout llDataFag, LinearLayout llLike,
      LinearLayout llOperation, RelativeLayout llPicAdd, LinearLayout llWebiew,
      FrameLayout notData, RecyclerView recyclerView, RelativeLayout recyclerViewRv,
      TextView reply, TextView revokeArticle, RelativeLayout rightBtn,
      RelativeLayout rightBtnHint, ImageView rightImg, ImageView shang, View stateView,
      TextView tvTitle, X5DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commend = commend;
    this.delArticle = delArticle;
    this.hint = hint;
    this.hit = hit;
    this.img = img;
    this.leftBtn = leftBtn;
    this.leftClose = leftClose;
    this.leftImg = leftImg;
    this.like = like;
    this.llContainer = llContainer;
    this.llDataFag = llDataFag;
    this.llLike = llLike;
    this.llOperation = llOperation;
    this.llPicAdd = llPicAdd;
    this.llWebiew = llWebiew;
    this.notData = notData;
    this.recyclerView = recyclerView;
    this.recyclerViewRv = recyclerViewRv;
    this.reply = reply;
    this.revokeArticle = revokeArticle;
    this.rightBtn = rightBtn;
    this.rightBtnHint = rightBtnHint;
    this.rightImg = rightImg;
    this.shang = shang;
    this.stateView = stateView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. A caller that needs a specific component
    // must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. With attachToRoot true the new views are
    // added to root. With false, root only supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityMyArticleInfoBinding>inflateInternal(inflater, R.layout.activity_my_article_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without container layout
    // parameters. The caller attaches it, for example as an activity's content view.
    return ViewDataBinding.<ActivityMyArticleInfoBinding>inflateInternal(inflater, R.layout.activity_my_article_info, null, false, component);
  }

  public static ActivityMyArticleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyArticleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view already inflated from this layout. The cast
    // relies on the layout id being fixed to activity_my_article_info.
    return (ActivityMyArticleInfoBinding)bind(component, view, R.layout.activity_my_article_info);
  }
}
