/*
 * Exposes typed references to the views of the my_add_article_write layout and offers inflate and
 * bind factories for it. A subclass locates each view and passes it to the constructor, which
 * stores it in a final field. Each factory without a component argument fills in the default
 * DataBindingUtil component and forwards to its deprecated counterpart, which inflates or binds
 * against R.layout.my_add_article_write.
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

public abstract class MyAddArticleWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView addWenzhang;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView fabuTv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout lldiscountAmount;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView yulanTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in the order of this parameter list, each already cast to its field type.
   */
  protected MyAddArticleWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWenzhang, BaseTitle baseTitle, TextView fabuTv, LinearLayout llContainer,
      LinearLayout lldiscountAmount, View stateView, TextView yulanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWenzhang = addWenzhang;
    this.baseTitle = baseTitle;
    this.fabuTv = fabuTv;
    this.llContainer = llContainer;
    this.lldiscountAmount = lldiscountAmount;
    this.stateView = stateView;
    this.yulanTv = yulanTv;
  }

  @NonNull
  public static MyAddArticleWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddArticleWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id named here, so a binding of this type can only come
    // from my_add_article_write.
    return ViewDataBinding.<MyAddArticleWriteBinding>inflateInternal(inflater, R.layout.my_add_article_write, root, attachToRoot, component);
  }

  @NonNull
  public static MyAddArticleWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddArticleWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<MyAddArticleWriteBinding>inflateInternal(inflater, R.layout.my_add_article_write, null, false, component);
  }

  @NonNull
  public static MyAddArticleWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddArticleWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_add_article_write inflation for the cast to this type to hold.
    return (MyAddArticleWriteBinding)bind(component, view, R.layout.my_add_article_write);
  }
}
