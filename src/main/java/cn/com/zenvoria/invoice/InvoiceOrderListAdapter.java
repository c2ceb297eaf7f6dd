/*
 * Binds each invoiceable order record to a list row, showing its creation time, its formatted
 * amount, a selection icon read from the record's isSelect flag, and a type icon and label picked
 * from its typeCode. The owning activity toggles isSelect and refreshes the row, so the icon here
 * follows that state.
 */
package cn.com.zenvoria.invoice;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.com.lorronia.bean.order.ConsultListInvoiceBean;
import cn.com.lorronia.bean.order.InvoiceOrderType;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.BigNum;

import java.util.List;

public class InvoiceOrderListAdapter extends BaseQuickAdapter<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean, BaseViewHolder> {
    public InvoiceOrderListAdapter(List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> data) {
        super(R.layout.item_invoice_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean item) {
        helper.setText(R.id.time, item.createTime);
        String orderAmount = item.orderAmount;
        // An empty or null amount is shown as "0.00" and is not passed to BigNum.format.
        if (!TextUtils.isEmpty(orderAmount)) {
            helper.setText(R.id.money, BigNum.format(orderAmount));
        } else {
            helper.setText(R.id.money, "0.00");
        }
        // This hook is empty here. A subclass can override it to adjust the row before the icons
        // load.
        onSetSelect(helper, item);
        ImageView select = helper.getView(R.id.select);
        // The icon depends only on isSelect, so a row redrawn after a toggle shows the new state.
        if (!item.isSelect) {
            GlideManager.loadImageRes(mContext, R.drawable.icon_round_normal, select);
        } else {
            GlideManager.loadImageRes(mContext, R.drawable.icon_round_select, select);
        }
        // The type icon and label both come from the same typeCode.
        GlideManager.loadImageRes(mContext, getImagRes(item.typeCode), helper.getView(R.id.icon));
        helper.setText(R.id.name, getStringRes(item.typeCode));
    }


    /**
     * Maps a type code to an icon by comparing it with the InvoiceOrderType constants. TYPE_VIP,
     * TYPE_VIP1 and TYPE_VIP2 share the VIP icon. An empty or unmatched code falls back to the
     * news icon; for example, a null typeCode gives icon_invoice_news.
     */
    protected int getImagRes(String key) {
        if (TextUtils.isEmpty(key)) {
            return R.mipmap.icon_invoice_news;
        }
        if (key.equals(InvoiceOrderType.TYPE_VIP.type()) || key.equals(InvoiceOrderType.TYPE_VIP1.type()) || key.equals(InvoiceOrderType.TYPE_VIP2.type())) {
            return R.mipmap.icon_invoice_vip;
        } else if (key.equals(InvoiceOrderType.TYPE_TEXT.type())) {
            return R.mipmap.icon_invoice_text;
        } else if (key.equals(InvoiceOrderType.TYPE_QA.type())) {
            return R.mipmap.icon_invoice_qa;
        } else if (key.equals(InvoiceOrderType.TYPE_WALLET.type())) {
            return R.mipmap.icon_invoice_wallet;
        } else if (key.equals(InvoiceOrderType.TYPE_DASHANG.type())) {
            return R.mipmap.icon_invoice_dashang;
        } else if (key.equals(InvoiceOrderType.TYPE_NEWS.type())) {
            return R.mipmap.icon_invoice_news;
        } else if (key.equals(InvoiceOrderType.QA_CONSULT_FEE.type())) {
            return R.mipmap.icon_tax_info;
        } else if (key.equals(InvoiceOrderType.CLOUD_COURSE_FEE.type())) {
            return R.mipmap.icon_voice_pay;
        } else {
            return R.mipmap.icon_invoice_news;
        }
    }

    /**
     * Maps the same codes to a display label. TYPE_VIP1 and TYPE_VIP2 share one label while
     * TYPE_VIP has its own. An empty or unmatched code returns the same fallback label.
     */
    protected String getStringRes(String key) {
        if (TextUtils.isEmpty(key)) {
            return "未知";
        }
        if (key.equals(InvoiceOrderType.TYPE_VIP.type())) {
            return "个人年费会员";
        } else if (key.equals(InvoiceOrderType.TYPE_TEXT.type())) {
            return "在线咨询";
        } else if (key.equals(InvoiceOrderType.TYPE_QA.type())) {
            return "提问咨询";
        } else if (key.equals(InvoiceOrderType.TYPE_WALLET.type())) {
            return "钱包充值";
        } else if (key.equals(InvoiceOrderType.TYPE_DASHANG.type())) {
            return "打赏";
        } else if (key.equals(InvoiceOrderType.TYPE_NEWS.type())) {
            return "付费资讯";
        } else if (key.equals(InvoiceOrderType.CLOUD_COURSE_FEE.type())) {
            return "付费课程";
        } else if (key.equals(InvoiceOrderType.QA_CONSULT_FEE.type())) {
            return "问答资讯";
        } else if (key.equals(InvoiceOrderType.TYPE_VIP1.type())) {
            return "购买企业会员";
        } else if (key.equals(InvoiceOrderType.TYPE_VIP2.type())) {
            return "购买企业会员";
        } else {
            return "未知";
        }
    }

    /**
     * A no-op by default, called from convert for every row.
     */
    protected void onSetSelect(BaseViewHolder helper, ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean item) {

    }

}
