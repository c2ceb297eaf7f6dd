/*
 * Exposes a BaseTitle, a plain View and a BaseWebView from the activity_agreement layout as public
 * final fields, and offers the inflate and bind entry points for that layout. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal or bind with the layout id.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    public final com.base.view.BaseTitle baseTitle;
    public final android.view.View stateView;
    public final cn.com.zenvoria.base.web.BaseWebView webview;
    /**
     * Arguments follow alphabetical field order, which differs from the slot numbers used in the
     * concrete binding, where stateView is slot 1 and baseTitle is slot 2.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.view.BaseTitle baseTitle
        , android.view.View stateView
        , cn.com.zenvoria.base.web.BaseWebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.stateView = stateView;
        this.webview = webview;
    }
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_agreement, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return (ActivityAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_agreement, null, false, component);
    }
    public static ActivityAgreementBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(View view, Object component) {
        return (ActivityAgreementBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_agreement);
    }
}
