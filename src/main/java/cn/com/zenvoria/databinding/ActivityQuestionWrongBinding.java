/*
 * Declares the typed view fields for activity_question_wrong and the static entry points that
 * produce a binding for it. The short inflate and bind overloads supply the default component and
 * reach the deprecated forms. Those forms call the base class with
 * R.layout.activity_question_wrong and cast the result to this type. The fields are assigned once,
 * in the order ActivityQuestionWrongBindingImpl passes its slots 1 to 8.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 8 views of activity_question_wrong that the screen code reads, allWrong first and
 * totalWrongNum last.
 */
public abstract class ActivityQuestionWrongBinding extends ViewDataBinding {
    /**
     * allWrong, startView and top are typed as plain View, so the Impl's cast succeeds for any
     * kind of view with those ids.
     */
    public final android.view.View allWrong;
    /**
     * answerIsRemove is the ImageView from slot 2 and llAnswerIsRemove is the LinearLayout from
     * slot 4. They are separate views.
     */
    public final android.widget.ImageView answerIsRemove;
    public final android.widget.RelativeLayout leftBtn;
    public final android.widget.LinearLayout llAnswerIsRemove;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View startView;
    public final android.view.View top;
    public final android.widget.TextView totalWrongNum;
    /**
     * Field order here must match the order of the casts ActivityQuestionWrongBindingImpl passes.
     */
    protected ActivityQuestionWrongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View allWrong
        , android.widget.ImageView answerIsRemove
        , android.widget.RelativeLayout leftBtn
        , android.widget.LinearLayout llAnswerIsRemove
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View startView
        , android.view.View top
        , android.widget.TextView totalWrongNum
        ) {
        // Receives the observed local field count, which the Impl passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allWrong = allWrong;
        this.answerIsRemove = answerIsRemove;
        this.leftBtn = leftBtn;
        this.llAnswerIsRemove = llAnswerIsRemove;
        this.recyclerView = recyclerView;
        this.startView = startView;
        this.top = top;
        // totalWrongNum comes from slot 8, the last one the Impl fills.
        this.totalWrongNum = totalWrongNum;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityQuestionWrongBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityQuestionWrongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionWrongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast only works if the binding built for this layout extends this abstract type.
        return (ActivityQuestionWrongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_question_wrong, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityQuestionWrongBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (ActivityQuestionWrongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_question_wrong, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_question_wrong layout.
     */
    public static ActivityQuestionWrongBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionWrongBinding bind(View view, Object component) {
        // Passes this layout's id to the base bind, so the returned binding belongs to
        // activity_question_wrong. The cast relies on that.
        return (ActivityQuestionWrongBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_question_wrong);
    }
}
