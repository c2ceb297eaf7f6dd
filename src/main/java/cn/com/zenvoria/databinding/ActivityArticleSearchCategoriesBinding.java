/*
 * Holds typed references to the views of the activity_article_search_categories layout and
 * provides static factories that create them. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id. A concrete subclass
 * fills the six final view fields once, through the protected constructor.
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
import cn.com.zenvoria.widget.sreach.SreachEditText;

public abstract class ActivityArticleSearchCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final SreachEditText editText;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VoiceRecorderButton llRoot;

  @NonNull
  public final TextView search;

  /**
   * Only subclasses call this constructor. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will watch, and each view field is assigned here once and never
   * changes.
   */
  protected ActivityArticleSearchCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SreachEditText editText, RelativeLayout leftBtn, ImageView leftImg,
      LinearLayout llContainer, VoiceRecorderButton llRoot, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.search = search;
  }

  @NonNull
  public static ActivityArticleSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so whatever component was set
    // there applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityArticleSearchCategoriesBinding>inflateInternal(inflater, R.layout.activity_article_search_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new view comes back unattached, and layout parameters declared on
    // its root element are not resolved against any container.
    return ViewDataBinding.<ActivityArticleSearchCategoriesBinding>inflateInternal(inflater, R.layout.activity_article_search_categories, null, false, component);
  }

  public static ActivityArticleSearchCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleSearchCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Takes a view already inflated from this layout and casts the binding that
    // ViewDataBinding.bind returns to this type.
    return (ActivityArticleSearchCategoriesBinding)bind(component, view, R.layout.activity_article_search_categories);
  }
}
