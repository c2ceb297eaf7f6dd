/*
 * Holds typed references to the views of the activity_article_sreach layout and provides static
 * ways to obtain them. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. The six final view fields are set once, by a subclass,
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
import cn.com.zenvoria.widget.sreach.SreachEditText;

public abstract class ActivityArticleSreachBinding extends ViewDataBinding {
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
   * Reserved for subclasses. _localFieldCount is the number of observable slots ViewDataBinding
   * should track, and each view reference stays fixed after this assignment.
   */
  protected ActivityArticleSreachBinding(Object _bindingComponent, View _root,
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
  public static ActivityArticleSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any component set globally there is
    // used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. When
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityArticleSreachBinding>inflateInternal(inflater, R.layout.activity_article_sreach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleSreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ActivityArticleSreachBinding>inflateInternal(inflater, R.layout.activity_article_sreach, null, false, component);
  }

  public static ActivityArticleSreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleSreachBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the result of ViewDataBinding.bind
    // to this type.
    return (ActivityArticleSreachBinding)bind(component, view, R.layout.activity_article_sreach);
  }
}
