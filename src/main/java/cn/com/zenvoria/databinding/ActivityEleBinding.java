/*
 * Declares public final handles for 29 views of the activity_ele layout, including five
 * ClearEditText inputs, a BaseTitle, two Buttons, layout containers and nine TextViews. It also
 * provides static methods that inflate that layout or bind a view already inflated from it.
 * Non-deprecated overloads add DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.activity_ele. The
 * protected constructor is the only place the handles are set.
 */
package cn.com.zenvoria.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.ClearEditText;

import com.base.view.BaseTitle;

public abstract class ActivityEleBinding extends ViewDataBinding {

    public final BaseTitle baseTitle;

    public final Button btnEle;

    public final Button btnPaper;

    /**
     * The five ClearEditText inputs hold their own text. This binding stores no values, so screen
     * code reads them from these views.
     */
    public final ClearEditText edtAddress;

    public final ClearEditText edtPhone;

    public final ClearEditText edtTaxName;

    public final ClearEditText edtTaxNum;

    public final ClearEditText edtUser;

    public final ImageView ivQiye;

    public final ImageView ivSingle;

    /**
     * The four LinearLayout and four RelativeLayout handles are typed as those classes, so their
     * layout and child methods are reachable without casting.
     */
    public final LinearLayout llyAlipay;

    public final LinearLayout llyEmail;

    public final LinearLayout llyPaper;

    public final LinearLayout llyWechat;

    public final RelativeLayout relMore;

    public final RelativeLayout relPosition;

    public final RelativeLayout relTax;

    public final RelativeLayout relTaxName;

    /**
     * Typed as plain View, so only View methods are reachable without a cast; viewLine below is
     * the same.
     */
    public final View stateView;

    /**
     * Nine TextView handles follow, ordered by name like every field here.
     */
    public final TextView tvContent;

    public final TextView tvDesc;

    public final TextView tvEle;

    public final TextView tvEmail;

    public final TextView tvMore;

    public final TextView tvPaper;

    public final TextView tvPosition;

    public final TextView tvPrice;

    public final TextView tvSubmit;

    public final View viewLine;

    /**
     * Parameters run in alphabetical field-name order, 29 after the first three. A subclass
     * passing views in layout order would put the wrong view in each same-typed field, and a wrong
     * type fails at the subclass's cast.
     */
    protected ActivityEleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitle baseTitle
        , Button btnEle
        , Button btnPaper
        , ClearEditText edtAddress
        , ClearEditText edtPhone
        , ClearEditText edtTaxName
        , ClearEditText edtTaxNum
        , ClearEditText edtUser
        , ImageView ivQiye
        , ImageView ivSingle
        , LinearLayout llyAlipay
        , LinearLayout llyEmail
        , LinearLayout llyPaper
        , LinearLayout llyWechat
        , RelativeLayout relMore
        , RelativeLayout relPosition
        , RelativeLayout relTax
        , RelativeLayout relTaxName
        , View stateView
        , TextView tvContent
        , TextView tvDesc
        , TextView tvEle
        , TextView tvEmail
        , TextView tvMore
        , TextView tvPaper
        , TextView tvPosition
        , TextView tvPrice
        , TextView tvSubmit
        , View viewLine
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.btnEle = btnEle;
        this.btnPaper = btnPaper;
        this.edtAddress = edtAddress;
        this.edtPhone = edtPhone;
        this.edtTaxName = edtTaxName;
        this.edtTaxNum = edtTaxNum;
        this.edtUser = edtUser;
        this.ivQiye = ivQiye;
        this.ivSingle = ivSingle;
        this.llyAlipay = llyAlipay;
        this.llyEmail = llyEmail;
        this.llyPaper = llyPaper;
        this.llyWechat = llyWechat;
        this.relMore = relMore;
        this.relPosition = relPosition;
        this.relTax = relTax;
        this.relTaxName = relTaxName;
        this.stateView = stateView;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvEle = tvEle;
        this.tvEmail = tvEmail;
        this.tvMore = tvMore;
        this.tvPaper = tvPaper;
        this.tvPosition = tvPosition;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.viewLine = viewLine;
    }
    //static methods

    public static ActivityEleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need none of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the tree to root; false, with a root, uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEleBinding>inflateInternal(inflater, R.layout.activity_ele, root, attachToRoot, bindingComponent);
    }
    public static ActivityEleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEleBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the tree is returned detached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEleBinding>inflateInternal(inflater, R.layout.activity_ele, null, false, bindingComponent);
    }
    public static ActivityEleBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEleBinding bind(android.view.View view, Object bindingComponent) {
        // Finds the binding for a view inflated from activity_ele by this layout id, then casts
        // it.
        return (ActivityEleBinding)bind(bindingComponent, view, R.layout.activity_ele);
    }
}
