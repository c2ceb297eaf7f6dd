/*
 * Declares, as final fields, the five views of the activity_boot layout plus a BootActivity held
 * as the handlers variable, along with static factories for the binding. Callers either inflate
 * the layout through inflateInternal or wrap an already inflated view through bind, and both paths
 * return a binding whose fields are already filled. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual
 * work. Storing the handlers is left to the subclass, and getHandlers reads the stored value back.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.zenvoria.R;
import cn.com.zenvoria.welcome.BootActivity;

public abstract class ActivityBootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView click;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView immediately;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setHandlers assigns it, and getHandlers returns it as is.
   */
  @Bindable
  protected BootActivity mHandlers;

  /**
   * The views arrive already looked up and cast. The fields are final, so they stay the same
   * objects for the life of the binding.
   */
  protected ActivityBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView click, TextView content, ImageView immediately, TextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.content = content;
    this.immediately = immediately;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable BootActivity handlers);

  @Nullable
  public BootActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed through to inflation unchanged. When it is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_boot, so each of these factories can only
    // produce this one binding type.
    return ViewDataBinding.<ActivityBootBinding>inflateInternal(inflater, R.layout.activity_boot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root belongs to no ViewGroup until
    // the caller adds it.
    return ViewDataBinding.<ActivityBootBinding>inflateInternal(inflater, R.layout.activity_boot, null, false, component);
  }

  public static ActivityBootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBootBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_boot. The cast narrows the ViewDataBinding
    // returned by the base bind.
    return (ActivityBootBinding)bind(component, view, R.layout.activity_boot);
  }
}
