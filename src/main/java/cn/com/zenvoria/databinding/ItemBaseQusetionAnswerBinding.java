/*
 * Declares the nine view fields of item_base_qusetion_answer and the static inflate and bind entry
 * points for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and each bind overload ends in the inherited bind. The library therefore builds the concrete
 * binding, and these methods only cast it to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the constructor only stores the views its
 * subclass hands in.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 9 views of item_base_qusetion_answer that the screen code reads, analysisContent first
 * and right last.
 */
public abstract class ItemBaseQusetionAnswerBinding extends ViewDataBinding {
    /**
     * Public final and set once in the constructor, so callers read the views here instead of
     * calling findViewById.
     */
    public final android.widget.TextView analysisContent;
    public final android.widget.LinearLayout bottomContet;
    public final android.widget.TextView confirm;
    public final android.widget.TextView current;
    public final android.widget.TextView examinationContent;
    public final cn.com.zenvoria.question.view.ItemAnswerOptionView itemAnswerOptionView;
    public final android.widget.ImageView pic;
    public final android.widget.TextView question;
    public final android.widget.TextView right;
    /**
     * Field order here must match the order of the casts ItemBaseQusetionAnswerBindingImpl passes.
     */
    protected ItemBaseQusetionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView analysisContent
        , android.widget.LinearLayout bottomContet
        , android.widget.TextView confirm
        , android.widget.TextView current
        , android.widget.TextView examinationContent
        , cn.com.zenvoria.question.view.ItemAnswerOptionView itemAnswerOptionView
        , android.widget.ImageView pic
        , android.widget.TextView question
        , android.widget.TextView right
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // analysisContent, confirm, current, examinationContent, question and right are all
        // TextView, so a slot mix-up in the subclass would swap them without any cast error.
        this.analysisContent = analysisContent;
        this.bottomContet = bottomContet;
        this.confirm = confirm;
        this.current = current;
        this.examinationContent = examinationContent;
        this.itemAnswerOptionView = itemAnswerOptionView;
        this.pic = pic;
        this.question = question;
        this.right = right;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ItemBaseQusetionAnswerBinding inflate(android.view.LayoutInflater inflater) {
        // Ends in the two-argument overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ItemBaseQusetionAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaseQusetionAnswerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding the library returns for this layout id is of this type.
        return (ItemBaseQusetionAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_base_qusetion_answer, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemBaseQusetionAnswerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same call as the four-argument overload with root null and attachToRoot false.
        return (ItemBaseQusetionAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.item_base_qusetion_answer, null, false, component);
    }
    /**
     * view must be the root of an inflated item_base_qusetion_answer layout.
     */
    public static ItemBaseQusetionAnswerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaseQusetionAnswerBinding bind(View view, Object component) {
        // The inherited bind takes the component first and the layout id last and returns a base
        // ViewDataBinding, hence the cast.
        return (ItemBaseQusetionAnswerBinding)bind(component, view, cn.com.zenvoria.R.layout.item_base_qusetion_answer);
    }
}
