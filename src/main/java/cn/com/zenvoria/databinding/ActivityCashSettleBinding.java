/*
 * Declares typed handles for the activity_cash_settle layout and the factories that yield them.
 * Views come from a subclass through the protected constructor, which stores each one once in a
 * final field; callers then reach the layout's text fields, images and containers directly instead
 * of looking them up by id. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root. Each overload without
 * a component parameter supplies DataBindingUtil.getDefaultComponent() to a deprecated one that
 * takes it as an Object.
 */
package cn.com.zenvoria.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 22 views of activity_cash_settle that the screen code reads, allWithdrawal first and
 * walletBalance last.
 */
public abstract class ActivityCashSettleBinding extends ViewDataBinding {
    public final android.widget.TextView allWithdrawal;
    public final android.widget.TextView bind;
    public final android.widget.ImageView bindAcceptNoticeMpAvatar;
    public final android.widget.TextView bindAcceptNoticeMpNickname;
    /**
     * The only editable field in the set; every other handle is a TextView, ImageView,
     * LinearLayout or plain View.
     */
    public final android.widget.EditText edit;
    public final android.widget.LinearLayout llDaozhang;
    public final android.widget.LinearLayout llHint;
    public final android.widget.TextView number1;
    /**
     * Fields follow the string order of their names, so number10 to number13 sit between number1
     * and number2. The constructor parameters and the slots of ActivityCashSettleBindingImpl keep
     * that order, which puts number10 at slot 9 and number2 at slot 13.
     */
    public final android.widget.TextView number10;
    public final android.widget.TextView number11;
    public final android.widget.TextView number12;
    public final android.widget.TextView number13;
    public final android.widget.TextView number2;
    public final android.widget.TextView number3;
    public final android.widget.TextView number4;
    public final android.widget.TextView number5;
    public final android.widget.TextView number6;
    public final android.widget.TextView number7;
    public final android.widget.TextView number8;
    public final android.widget.TextView number9;
    /**
     * Typed as a plain View, so any use beyond View methods needs a cast.
     */
    public final android.view.View startView;
    public final android.widget.TextView walletBalance;
    /**
     * Field order here must match the order of the casts ActivityCashSettleBindingImpl passes.
     */
    protected ActivityCashSettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allWithdrawal
        , android.widget.TextView bind
        , android.widget.ImageView bindAcceptNoticeMpAvatar
        , android.widget.TextView bindAcceptNoticeMpNickname
        , android.widget.EditText edit
        , android.widget.LinearLayout llDaozhang
        , android.widget.LinearLayout llHint
        , android.widget.TextView number1
        , android.widget.TextView number10
        , android.widget.TextView number11
        , android.widget.TextView number12
        , android.widget.TextView number13
        , android.widget.TextView number2
        , android.widget.TextView number3
        , android.widget.TextView number4
        , android.widget.TextView number5
        , android.widget.TextView number6
        , android.widget.TextView number7
        , android.widget.TextView number8
        , android.widget.TextView number9
        , android.view.View startView
        , android.widget.TextView walletBalance
        ) {
        // _localFieldCount is the number of observables the subclass watches;
        // ActivityCashSettleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allWithdrawal = allWithdrawal;
        this.bind = bind;
        this.bindAcceptNoticeMpAvatar = bindAcceptNoticeMpAvatar;
        this.bindAcceptNoticeMpNickname = bindAcceptNoticeMpNickname;
        this.edit = edit;
        this.llDaozhang = llDaozhang;
        this.llHint = llHint;
        this.number1 = number1;
        this.number10 = number10;
        this.number11 = number11;
        this.number12 = number12;
        this.number13 = number13;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.number7 = number7;
        this.number8 = number8;
        this.number9 = number9;
        this.startView = startView;
        this.walletBalance = walletBalance;
    }
    /**
     * Uses no parent, does not attach, and uses the default component.
     */
    public static ActivityCashSettleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root. false only uses root for layout params.
     */
    public static ActivityCashSettleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashSettleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_cash_settle and casts the result; the cast only works if the
        // binding built for that layout id extends this class.
        return (ActivityCashSettleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_cash_settle, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityCashSettleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ActivityCashSettleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.zenvoria.R.layout.activity_cash_settle, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_cash_settle layout.
     */
    public static ActivityCashSettleBinding bind(View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashSettleBinding bind(View view, Object component) {
        // Resolves the binding through ViewDataBinding's static bind with this layout id and casts
        // it.
        return (ActivityCashSettleBinding)bind(component, view, cn.com.zenvoria.R.layout.activity_cash_settle);
    }
}
