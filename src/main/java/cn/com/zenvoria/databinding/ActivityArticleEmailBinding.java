/*
 * Declares each id'd view of the article email layout as a public final field and offers inflate
 * and bind entry points for R.layout.activity_article_email. The class holds no bindable
 * variables. The subclass constructor supplies the views after mapping the inflated tree, and the
 * fields never change after that.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityArticleEmailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView concise;

  /**
   * The only EditText among the fields; the other text fields are read-only TextViews.
   */
  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hintPdf;

  @NonNull
  public final TextView hintVip;

  @NonNull
  public final TextView hintWord;

  @NonNull
  public final ImageView imgConcise;

  @NonNull
  public final ImageView imgNotes;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgWord;

  @NonNull
  public final LinearLayout llConcise;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout play;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final TextView vip;

  @NonNull
  public final TextView vipPlay;

  /**
   * Only the subclass calls this. The views arrive in the same order as the fields are declared,
   * and each is stored unchanged.
   */
  protected ActivityArticleEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, TextView concise, EditText edt, TextView hint, TextView hintPdf,
      TextView hintVip, TextView hintWord, ImageView imgConcise, ImageView imgNotes,
      ImageView imgPdf, ImageView imgWord, LinearLayout llConcise, LinearLayout llContainer,
      LinearLayout llNotes, LinearLayout llPdf, LinearLayout llWord, LinearLayout normal,
      TextView notes, TextView number, LinearLayout play, View stateView, TextView vip,
      TextView vipPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.concise = concise;
    this.edt = edt;
    this.hint = hint;
    this.hintPdf = hintPdf;
    this.hintVip = hintVip;
    this.hintWord = hintWord;
    this.imgConcise = imgConcise;
    this.imgNotes = imgNotes;
    this.imgPdf = imgPdf;
    this.imgWord = imgWord;
    this.llConcise = llConcise;
    this.llContainer = llContainer;
    this.llNotes = llNotes;
    this.llPdf = llPdf;
    this.llWord = llWord;
    this.normal = normal;
    this.notes = notes;
    this.number = number;
    this.play = play;
    this.stateView = stateView;
    this.vip = vip;
    this.vipPlay = vipPlay;
  }

  @NonNull
  public static ActivityArticleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, ending in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityArticleEmailBinding>inflateInternal(inflater, R.layout.activity_article_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parent-free overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityArticleEmailBinding>inflateInternal(inflater, R.layout.activity_article_email, null, false, component);
  }

  public static ActivityArticleEmailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_article_email layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (ActivityArticleEmailBinding)bind(component, view, R.layout.activity_article_email);
  }
}
