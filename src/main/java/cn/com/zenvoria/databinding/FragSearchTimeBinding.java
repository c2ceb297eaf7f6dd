/*
 * Exposes the eight views of frag_search_time as final fields, along with static inflate and bind
 * overloads for that layout. The views are a title bar, a state view, the start, mid, end and llC2
 * LinearLayouts, and the reset and confirm TextViews. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, which call ViewDataBinding's
 * inflateInternal or bind with frag_search_time. No bindable variable is declared.
 */
package cn.com.zenvoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.view.BaseTitle;

public abstract class FragSearchTimeBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitle baseTitle;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LinearLayout end;
    @NonNull
    public final LinearLayout llC2;
    @NonNull
    public final LinearLayout mid;
    @NonNull
    public final TextView reset;
    @NonNull
    public final LinearLayout start;
    @NonNull
    public final View stateView;
    /**
     * Arguments are positional, in alphabetical order of the field names. end, llC2, mid and start
     * share the LinearLayout type, so swapping two of them still compiles but fills the wrong
     * fields.
     */
    protected FragSearchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitle baseTitle
        , TextView confirm
        , LinearLayout end
        , LinearLayout llC2
        , LinearLayout mid
        , TextView reset
        , LinearLayout start
        , View stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.confirm = confirm;
        this.end = end;
        this.llC2 = llC2;
        this.mid = mid;
        this.reset = reset;
        this.start = start;
        this.stateView = stateView;
    }
    @NonNull
    public static FragSearchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params, and a null root supplies none.
        return ViewDataBinding.<FragSearchTimeBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragSearchTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSearchTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragSearchTimeBinding>inflateInternal(inflater, cn.com.zenvoria.R.layout.frag_search_time, null, false, component);
    }
    public static FragSearchTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSearchTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from frag_search_time instead of inflating a new one.
        return (FragSearchTimeBinding)bind(component, view, cn.com.zenvoria.R.layout.frag_search_time);
    }
}
