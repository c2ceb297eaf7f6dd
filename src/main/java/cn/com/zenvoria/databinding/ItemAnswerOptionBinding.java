/*
 * Gives typed access to the three views of one item_answer_option: the clickable container, the
 * selection image and the label. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_answer_option and
 * cast the result to this type. The overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_answer_option that the screen code reads: rvClick, selectImg, text.
 */
public abstract class ItemAnswerOptionBinding extends ViewDataBinding {
    /**
     * Final and public, assigned once from the constructor argument in the same position.
     */
    public final android.widget.RelativeLayout rvClick;
    public final android.widget.ImageView selectImg;
    public final android.widget.TextView text;
    /**
     * Field order here must match the order of the casts ItemAnswerOptionBindingImpl passes.
     */
    protected ItemAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rvClick
        , android.widget.ImageView selectImg
        , android.widget.TextView text
        ) {
        // The base class gets the root view and field count before the three view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClick = rvClick;
        this.selectImg = selectImg;
        this.text = text;
    }
    public static ItemAnswerOptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAnswerOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root. False keeps it detached and uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAnswerOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_answer_option, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemAnswerOptionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root means the item's root element gets no parent-derived layout params until it
        // is added to a container.
        return (ItemAnswerOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_answer_option, null, false, component);
    }
    /**
     * view must be the root of an inflated item_answer_option layout.
     */
    public static ItemAnswerOptionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerOptionBinding bind(View view, Object component) {
        // Binds an already inflated item_answer_option root instead of creating new views.
        return (ItemAnswerOptionBinding)bind(component, view, cn.com.zenvoria.R.layout.item_answer_option);
    }
}
