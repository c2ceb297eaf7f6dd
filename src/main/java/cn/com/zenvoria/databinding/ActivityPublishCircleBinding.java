/*
 * Declares the typed view fields for activity_publish_circle and the static entry points that
 * produce a binding for it. Each inflate and bind overload ends in a deprecated variant that takes
 * a component. Those variants call the base class with R.layout.activity_publish_circle and cast
 * the result to this type. The constructor that ActivityPublishCircleBindingImpl calls fills the
 * fields once.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 8 views of activity_publish_circle that the screen code reads, addCircle first and
 * startView last.
 */
public abstract class ActivityPublishCircleBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the Impl's array. Each later field takes the next slot, up to
     * startView in slot 8.
     */
    public final android.widget.LinearLayout addCircle;
    public final android.widget.TextView addCircleTv;
    /**
     * etRelease and etRelease2 are typed as InputControlEditText. The views with ids et_release
     * and et_release2 must be that class, or the Impl's cast throws ClassCastException.
     */
    public final cn.com.zenvoria.widget.InputControlEditText etRelease;
    public final cn.com.zenvoria.widget.InputControlEditText etRelease2;
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.TextView showLength;
    public final android.widget.TextView showLength2;
    public final android.view.View startView;
    /**
     * Field order here must match the order of the casts ActivityPublishCircleBindingImpl passes.
     */
    protected ActivityPublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addCircle
        , android.widget.TextView addCircleTv
        , cn.com.zenvoria.widget.InputControlEditText etRelease
        , cn.com.zenvoria.widget.InputControlEditText etRelease2
        , android.widget.RelativeLayout leftBtn
        , android.widget.TextView showLength
        , android.widget.TextView showLength2
        , android.view.View startView
        ) {
        // The count passed here is the number of observed local fields, which the Impl gives as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCircle = addCircle;
        this.addCircleTv = addCircleTv;
        this.etRelease = etRelease;
        this.etRelease2 = etRelease2;
        this.leftBtn = leftBtn;
        this.showLength = showLength;
        this.showLength2 = showLength2;
        this.startView = startView;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityPublishCircleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityPublishCircleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishCircleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this abstract type, which only works if the binding built for this
        // layout extends it.
        return (ActivityPublishCircleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_publish_circle, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityPublishCircleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false.
        return (ActivityPublishCircleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_publish_circle, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_publish_circle layout.
     */
    public static ActivityPublishCircleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishCircleBinding bind(View view, Object component) {
        // Passes this layout's id to the base bind, so the binding built for the view belongs to
        // activity_publish_circle. The cast relies on that.
        return (ActivityPublishCircleBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_publish_circle);
    }
}
