/*
 * Gives typed references to the views of the article_display_expert_review layout, so callers can
 * use them without looking each one up by id. The static inflate overloads build a view tree from
 * that layout and return a binding for it. The bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one, and that overload hands this layout's id to
 * ViewDataBinding. A subclass finds every view first and passes them all to the protected
 * constructor.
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

/**
 * Abstract so that a subclass decides how each view is found; every field is final and is set once
 * in the constructor.
 */
public abstract class ArticleDisplayExpertReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView Key;

  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final TextView licence;

  /**
   * The shown subclass fills this from slot 0 of its bindings array, which is the layout's root
   * view, while the other LinearLayout fields are nested views.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llEffectiveDate;

  @NonNull
  public final LinearLayout llKeywords;

  @NonNull
  public final LinearLayout llLicence;

  @NonNull
  public final LinearLayout llRecordArticleTime;

  @NonNull
  public final LinearLayout llReference;

  @NonNull
  public final LinearLayout llRepealed;

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final TextView recordArticleTime;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView repealed;

  @NonNull
  public final TextView validity;

  protected ArticleDisplayExpertReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Key, TextView effectiveDate, TextView keywords,
      TextView licence, LinearLayout llAttachment, LinearLayout llEffectiveDate,
      LinearLayout llKeywords, LinearLayout llLicence, LinearLayout llRecordArticleTime,
      LinearLayout llReference, LinearLayout llRepealed, LinearLayout llValidity,
      TextView recordArticleTime, TextView reference, TextView repealed, TextView validity) {
    // The base class sizes its table of observed fields from _localFieldCount; the shown subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.Key = Key;
    this.effectiveDate = effectiveDate;
    this.keywords = keywords;
    this.licence = licence;
    this.llAttachment = llAttachment;
    this.llEffectiveDate = llEffectiveDate;
    this.llKeywords = llKeywords;
    this.llLicence = llLicence;
    this.llRecordArticleTime = llRecordArticleTime;
    this.llReference = llReference;
    this.llRepealed = llRepealed;
    this.llValidity = llValidity;
    this.recordArticleTime = recordArticleTime;
    this.reference = reference;
    this.repealed = repealed;
    this.validity = validity;
  }

  @NonNull
  public static ArticleDisplayExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true the
    // inflated tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDisplayExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the generic type parameter
    // gives the result its static type.
    return ViewDataBinding.<ArticleDisplayExpertReviewBinding>inflateInternal(inflater, R.layout.article_display_expert_review, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDisplayExpertReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDisplayExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ArticleDisplayExpertReviewBinding>inflateInternal(inflater, R.layout.article_display_expert_review, null, false, component);
  }

  public static ArticleDisplayExpertReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDisplayExpertReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for that layout
    // id is of this type.
    return (ArticleDisplayExpertReviewBinding)bind(component, view, R.layout.article_display_expert_review);
  }
}
