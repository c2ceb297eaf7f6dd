/*
 * Binds the claim_bottm layout and keeps four of its child views in public final fields, so
 * calling code reaches them through the binding. The views arrive once through the constructor.
 * The inflate overloads create a new view tree and the bind overloads wrap an existing one, and
 * both routes end in ViewDataBinding calls with this layout's resource id, whose result is cast to
 * this type.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of claim_bottm that the screen code reads: btnClaim, btnClaimA, btnLogin, time.
 */
public abstract class ClaimBottmBinding extends ViewDataBinding {
    /**
     * btnClaim is typed as a LinearLayout, not a Button, so Button-only methods are not available
     * on it.
     */
    public final android.widget.LinearLayout btnClaim;
    public final android.widget.ImageView btnClaimA;
    public final android.widget.Button btnLogin;
    public final android.widget.TextView time;
    /**
     * Field order here must match the order of the casts ClaimBottmBindingImpl passes.
     */
    protected ClaimBottmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnClaim
        , android.widget.ImageView btnClaimA
        , android.widget.Button btnLogin
        , android.widget.TextView time
        ) {
        // Java requires the super call first; each field is then assigned once, and being final it
        // cannot be reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaim = btnClaim;
        this.btnClaimA = btnClaimA;
        this.btnLogin = btnLogin;
        this.time = time;
    }
    public static ClaimBottmBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClaimBottmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClaimBottmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ClaimBottmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.claim_bottm, root, attachToRoot, component);
    }
    @Deprecated
    public static ClaimBottmBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ClaimBottmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.claim_bottm, null, false, component);
    }
    /**
     * view must be the root of an inflated claim_bottm layout.
     */
    public static ClaimBottmBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClaimBottmBinding bind(View view, Object component) {
        return (ClaimBottmBinding)bind(component, view, cn.com.zenvoria.R.layout.claim_bottm);
    }
}
