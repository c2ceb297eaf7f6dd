/*
 * Builds a binding object for the pop_document_verification layout, either through inflation or by
 * attaching to an already inflated root. Both routes call a ViewDataBinding static helper with the
 * pop_document_verification layout id and cast what it returns to this class. The overloads that
 * lack a component argument take DataBindingUtil.getDefaultComponent() and forward it, so the
 * layout id appears only in the deprecated inflate overloads and the two-argument bind.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for pop_document_verification. The code reads no view through it, so only the root is
 * mapped.
 */
public abstract class PopDocumentVerificationBinding extends ViewDataBinding {
    protected PopDocumentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields exist to assign; the arguments are only forwarded to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PopDocumentVerificationBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent with attachToRoot false, so the inflated root is not placed in any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopDocumentVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDocumentVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PopDocumentVerificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_document_verification, root, attachToRoot, component);
    }
    @Deprecated
    public static PopDocumentVerificationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PopDocumentVerificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.pop_document_verification, null, false, component);
    }
    /**
     * view must be the root of an inflated pop_document_verification layout.
     */
    public static PopDocumentVerificationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDocumentVerificationBinding bind(View view, Object component) {
        // The cast throws ClassCastException when the binding for view has another class.
        return (PopDocumentVerificationBinding)bind(component, view, cn.com.zenvoria.R.layout.pop_document_verification);
    }
}
