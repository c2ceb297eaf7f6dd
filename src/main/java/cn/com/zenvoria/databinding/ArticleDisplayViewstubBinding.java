/*
 * Gives typed references to the views of the article_display_viewstub layout. The views are
 * paired: a LinearLayout row for licence, record time, effective date, validity, reference,
 * keywords and repealed, each with its TextView. The root LinearLayout is exposed as llAttachment.
 * The inflate overloads create the tree and the bind overloads wrap an existing one. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes it, which passes this layout's id to ViewDataBinding.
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
 * Abstract; the field set matches the expert-review binding except that there is no Key view.
 */
public abstract class ArticleDisplayViewstubBinding extends ViewDataBinding {
  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final TextView licence;

  /**
   * Set from slot 0 by the shown subclass, so this is the root view rather than a nested row.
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

  protected ArticleDisplayViewstubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView effectiveDate, TextView keywords, TextView licence,
      LinearLayout llAttachment, LinearLayout llEffectiveDate, LinearLayout llKeywords,
      LinearLayout llLicence, LinearLayout llRecordArticleTime, LinearLayout llReference,
      LinearLayout llRepealed, LinearLayout llValidity, TextView recordArticleTime,
      TextView reference, TextView repealed, TextView validity) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ArticleDisplayViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are used as in LayoutInflater.inflate; with true the tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDisplayViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates for the returned reference.
    return ViewDataBinding.<ArticleDisplayViewstubBinding>inflateInternal(inflater, R.layout.article_display_viewstub, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDisplayViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDisplayViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ArticleDisplayViewstubBinding>inflateInternal(inflater, R.layout.article_display_viewstub, null, false, component);
  }

  public static ArticleDisplayViewstubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDisplayViewstubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type does not hold.
    return (ArticleDisplayViewstubBinding)bind(component, view, R.layout.article_display_viewstub);
  }
}
