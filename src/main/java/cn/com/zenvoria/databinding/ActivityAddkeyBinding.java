/*
 * Holds typed, public references to the twenty id-tagged views of the activity_addkey layout and
 * offers the ways to get a binding for it. Each inflate overload ends in inflateInternal with that
 * layout id, and bind resolves an existing view against the same layout. The overloads without a
 * component argument fill in DataBindingUtil's default component, so callers can avoid the
 * deprecated forms. Fields are final and set once in the protected constructor, which a subclass
 * calls with views it has already located.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddkeyBinding extends ViewDataBinding {
    public final android.widget.EditText addEdt;
    public final android.widget.LinearLayout addWen;
    public final com.base.view.BaseTitle baseTitle;
    public final android.widget.ImageView con;
    public final cn.com.zenvoria.widget.InputControlEditText etRelease;
    public final android.widget.RelativeLayout homoiony;
    public final android.widget.ImageView icon;
    public final cn.com.zenvoria.widget.JBaseNvView jBaseNvView;
    public final cn.com.zenvoria.widget.JBaseNvView jBaseNvView1;
    public final cn.com.zenvoria.widget.JBaseNvView jBaseNvView2;
    public final cn.com.zenvoria.widget.JBaseNvView jBaseNvView3;
    public final android.widget.LinearLayout keysInfo;
    public final android.widget.RelativeLayout llSax;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGuanlian;
    public final android.widget.RelativeLayout rv;
    public final android.widget.TextView showLength;
    public final android.view.View startView;
    public final android.widget.TextView tvHomoionym;
    public final android.widget.TextView tvTaxes;
    /**
     * Views arrive in alphabetical order of field name, not in slot order, so a subclass must pass
     * each argument in exactly this position. Swapping two arguments of the same type, such as the
     * four JBaseNvView ones, still compiles but points fields at the wrong views.
     */
    protected ActivityAddkeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText addEdt
        , android.widget.LinearLayout addWen
        , com.base.view.BaseTitle baseTitle
        , android.widget.ImageView con
        , cn.com.zenvoria.widget.InputControlEditText etRelease
        , android.widget.RelativeLayout homoiony
        , android.widget.ImageView icon
        , cn.com.zenvoria.widget.JBaseNvView jBaseNvView
        , cn.com.zenvoria.widget.JBaseNvView jBaseNvView1
        , cn.com.zenvoria.widget.JBaseNvView jBaseNvView2
        , cn.com.zenvoria.widget.JBaseNvView jBaseNvView3
        , android.widget.LinearLayout keysInfo
        , android.widget.RelativeLayout llSax
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewGuanlian
        , android.widget.RelativeLayout rv
        , android.widget.TextView showLength
        , android.view.View startView
        , android.widget.TextView tvHomoionym
        , android.widget.TextView tvTaxes
        ) {
        // The base class uses _localFieldCount to size its table of observed fields, and the
        // concrete subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addEdt = addEdt;
        this.addWen = addWen;
        this.baseTitle = baseTitle;
        this.con = con;
        this.etRelease = etRelease;
        this.homoiony = homoiony;
        this.icon = icon;
        this.jBaseNvView = jBaseNvView;
        this.jBaseNvView1 = jBaseNvView1;
        this.jBaseNvView2 = jBaseNvView2;
        this.jBaseNvView3 = jBaseNvView3;
        this.keysInfo = keysInfo;
        this.llSax = llSax;
        this.recyclerView = recyclerView;
        this.recyclerViewGuanlian = recyclerViewGuanlian;
        this.rv = rv;
        this.showLength = showLength;
        this.startView = startView;
        this.tvHomoionym = tvHomoionym;
        this.tvTaxes = tvTaxes;
    }
    /**
     * Inflates with no parent, so no parent builds layout parameters for the root. Use the
     * three-argument overload when a container is known.
     */
    public static ActivityAddkeyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddkeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddkeyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddkeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_addkey, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityAddkeyBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (ActivityAddkeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_addkey, null, false, component);
    }
    /**
     * Gets the binding for a view already inflated from activity_addkey, using the default
     * component.
     */
    public static ActivityAddkeyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddkeyBinding bind(View view, Object component) {
        return (ActivityAddkeyBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_addkey);
    }
}
