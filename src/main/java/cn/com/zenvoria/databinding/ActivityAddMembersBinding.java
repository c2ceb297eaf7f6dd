/*
 * Exposes twelve views of the activity_add_members layout as public final fields and provides
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_members, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The runtime then creates the concrete subclass,
 * ActivityAddMembersBindingImpl, which fills the fields through the protected constructor.
 * Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 12 views of activity_add_members that the screen code reads, addMember1 first and
 * startView last.
 */
public abstract class ActivityAddMembersBinding extends ViewDataBinding {
    /**
     * The three addMember slots, quxiao and startView are typed as plain View, so code that needs
     * a narrower class must cast them itself.
     */
    public final android.view.View addMember1;
    public final android.view.View addMember2;
    public final android.view.View addMember3;
    public final android.widget.ImageView icon;
    public final android.widget.LinearLayout llContent;
    public final android.widget.TextView name;
    public final android.widget.FrameLayout notData;
    public final android.widget.EditText phoneEdtPwd;
    public final android.widget.TextView pwdCode;
    public final android.view.View quxiao;
    /**
     * selectPwd and llContent are LinearLayouts and notData is a FrameLayout; these declared types
     * must agree with the casts the subclass applies to the mapped array.
     */
    public final android.widget.LinearLayout selectPwd;
    public final android.view.View startView;
    /**
     * Field order here must match the order of the casts ActivityAddMembersBindingImpl passes.
     */
    protected ActivityAddMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View addMember1
        , android.view.View addMember2
        , android.view.View addMember3
        , android.widget.ImageView icon
        , android.widget.LinearLayout llContent
        , android.widget.TextView name
        , android.widget.FrameLayout notData
        , android.widget.EditText phoneEdtPwd
        , android.widget.TextView pwdCode
        , android.view.View quxiao
        , android.widget.LinearLayout selectPwd
        , android.view.View startView
        ) {
        // The super call must run before the fields are set, as Java requires; it records the root
        // view and the local field count, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMember1 = addMember1;
        this.addMember2 = addMember2;
        this.addMember3 = addMember3;
        this.icon = icon;
        this.llContent = llContent;
        this.name = name;
        this.notData = notData;
        this.phoneEdtPwd = phoneEdtPwd;
        this.pwdCode = pwdCode;
        this.quxiao = quxiao;
        this.selectPwd = selectPwd;
        this.startView = startView;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityAddMembersBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityAddMembersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMembersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_add_members, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAddMembersBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent and is not added anywhere, so the caller must attach it, for example with
        // setContentView.
        return (ActivityAddMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_add_members, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_add_members layout.
     */
    public static ActivityAddMembersBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMembersBinding bind(View view, Object component) {
        // The cast holds only when the runtime maps this layout id to a subclass of this type.
        return (ActivityAddMembersBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_add_members);
    }
}
