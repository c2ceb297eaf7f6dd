/*
 * Declares final handles for four views of the activity_ele_info layout: a BaseTitle, two
 * LinearLayouts named btnSend and llContainer, and a plain View. It also provides static methods
 * that inflate that layout or bind a view already inflated from it. Non-deprecated overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with R.layout.activity_ele_info.
 */
package cn.com.zenvoria.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;

import com.base.view.BaseTitle;

public abstract class ActivityEleInfoBinding extends ViewDataBinding {

    public final BaseTitle baseTitle;

    /**
     * btnSend is a LinearLayout, not a Button, so only LinearLayout and View methods are reachable
     * through it.
     */
    public final LinearLayout btnSend;

    public final LinearLayout llContainer;

    public final View stateView;

    /**
     * Arguments arrive in field-name order, and the subclass's casts decide which view fills each.
     */
    protected ActivityEleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitle baseTitle
        , LinearLayout btnSend
        , LinearLayout llContainer
        , View stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.btnSend = btnSend;
        this.llContainer = llContainer;
        this.stateView = stateView;
    }
    //static methods

    public static ActivityEleInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEleInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the tree to root; otherwise a non-null root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEleInfoBinding>inflateInternal(inflater, R.layout.activity_ele_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityEleInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEleInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Returns a detached tree with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEleInfoBinding>inflateInternal(inflater, R.layout.activity_ele_info, null, false, bindingComponent);
    }
    public static ActivityEleInfoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEleInfoBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityEleInfoBinding)bind(bindingComponent, view, R.layout.activity_ele_info);
    }
}
