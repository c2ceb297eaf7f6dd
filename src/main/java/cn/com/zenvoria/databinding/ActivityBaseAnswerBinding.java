/*
 * Exposes twelve views of the activity_base_answer layout as public final fields and provides
 * static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_base_answer, and each bind overload
 * reaches ViewDataBinding.bind with that id. The runtime then creates
 * ActivityBaseAnswerBindingImpl, which hands the mapped views to the protected constructor. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 12 views of activity_base_answer that the screen code reads, arrowDown first and
 * viewPager last.
 */
public abstract class ActivityBaseAnswerBinding extends ViewDataBinding {
    public final android.widget.TextView arrowDown;
    public final android.widget.TextView arrowPage;
    public final android.widget.LinearLayout bottom;
    public final android.widget.TextView card;
    public final android.widget.TextView count;
    public final android.widget.ImageView isFavorite;
    public final android.widget.ImageView lastPager;
    public final android.widget.RelativeLayout leftBtn;
    /**
     * startView is typed as plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View startView;
    public final android.widget.TextView tvLastPager;
    public final android.widget.TextView tvTitle;
    /**
     * The pager type is androidx.viewpager.widget.ViewPager, not ViewPager2, so adapters set on it
     * must be PagerAdapter subclasses.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Field order here must match the order of the casts ActivityBaseAnswerBindingImpl passes.
     */
    protected ActivityBaseAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView arrowDown
        , android.widget.TextView arrowPage
        , android.widget.LinearLayout bottom
        , android.widget.TextView card
        , android.widget.TextView count
        , android.widget.ImageView isFavorite
        , android.widget.ImageView lastPager
        , android.widget.RelativeLayout leftBtn
        , android.view.View startView
        , android.widget.TextView tvLastPager
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The super call must run before the fields are set, as Java requires; it stores the root
        // and the local field count, which the subclass passes as 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.arrowPage = arrowPage;
        this.bottom = bottom;
        this.card = card;
        this.count = count;
        this.isFavorite = isFavorite;
        this.lastPager = lastPager;
        this.leftBtn = leftBtn;
        this.startView = startView;
        this.tvLastPager = tvLastPager;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityBaseAnswerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityBaseAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout through DataBindingUtil with the given parent and
        // attach flag and returns the binding the runtime built for it, which the cast narrows to
        // this type.
        return (ActivityBaseAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_base_answer, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityBaseAnswerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityBaseAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_base_answer, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_base_answer layout.
     */
    public static ActivityBaseAnswerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseAnswerBinding bind(View view, Object component) {
        // The cast succeeds only when the runtime maps this layout id to a subclass of this type.
        return (ActivityBaseAnswerBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_base_answer);
    }
}
