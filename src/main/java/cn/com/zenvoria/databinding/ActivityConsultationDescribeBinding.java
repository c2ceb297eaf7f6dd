/*
 * Exposes the twelve id-bearing views of activity_consultation_describe as final fields that the
 * subclass constructor fills once. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, supplying
 * DataBindingUtil's default component when none is given. Each casts the returned binding to this
 * type, so it only works for this layout.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 12 views of activity_consultation_describe that the screen code reads, agreement first
 * and typeTime last.
 */
public abstract class ActivityConsultationDescribeBinding extends ViewDataBinding {
    public final android.widget.TextView agreement;
    public final android.widget.TextView btnNext;
    /**
     * Custom edit text type; the Impl's cast fails with ClassCastException if the view at this id
     * is another class.
     */
    public final cn.com.zenvoria.widget.InputControlEditText editText;
    public final android.widget.ImageView icon;
    public final android.widget.TextView name;
    public final android.widget.TextView number;
    /**
     * Custom RecyclerView subclass from the upload package, cast the same way as editText.
     */
    public final cn.com.zenvoria.update.upload.PictureUploadRecyclerView pictureUploadRecyclerView;
    public final android.widget.ImageView select;
    public final android.view.View startView;
    public final android.widget.TextView type;
    public final androidx.recyclerview.widget.RecyclerView typeRecyclerView;
    public final android.widget.TextView typeTime;
    /**
     * Field order here must match the order of the casts ActivityConsultationDescribeBindingImpl passes.
     */
    protected ActivityConsultationDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreement
        , android.widget.TextView btnNext
        , cn.com.zenvoria.widget.InputControlEditText editText
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.widget.TextView number
        , cn.com.zenvoria.update.upload.PictureUploadRecyclerView pictureUploadRecyclerView
        , android.widget.ImageView select
        , android.view.View startView
        , android.widget.TextView type
        , androidx.recyclerview.widget.RecyclerView typeRecyclerView
        , android.widget.TextView typeTime
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here, since the fields are final.
        this.agreement = agreement;
        this.btnNext = btnNext;
        this.editText = editText;
        this.icon = icon;
        this.name = name;
        this.number = number;
        this.pictureUploadRecyclerView = pictureUploadRecyclerView;
        this.select = select;
        this.startView = startView;
        this.type = type;
        this.typeRecyclerView = typeRecyclerView;
        this.typeTime = typeTime;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityConsultationDescribeBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates to the deprecated component overload, passing the current default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityConsultationDescribeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same delegation, keeping the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationDescribeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates by resource id and returns the binding the library maps to that
        // id, so the cast matches only for activity_consultation_describe.
        return (ActivityConsultationDescribeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_describe, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityConsultationDescribeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityConsultationDescribeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_consultation_describe, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_consultation_describe layout.
     */
    public static ActivityConsultationDescribeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultationDescribeBinding bind(View view, Object component) {
        // The cast assumes the view came from this layout, as the bind(View) comment requires.
        return (ActivityConsultationDescribeBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_consultation_describe);
    }
}
