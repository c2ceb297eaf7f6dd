/*
 * Binds each invoice history record to an item_invoice_history row, showing its creation time,
 * content and amount as plain text.
 */
package cn.com.zenvoria.invoice;

import cn.com.lorronia.bean.order.InvoiceHistoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的发票
 */
public class InvoiceHistoryAdapter extends BaseQuickAdapter<InvoiceHistoryBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * The data may be null; the history screen passes null here and adds rows later.
     */
    public InvoiceHistoryAdapter(List<InvoiceHistoryBean.DataBean.RecordsBean> data) {
        super(R.layout.item_invoice_history, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceHistoryBean.DataBean.RecordsBean item) {
        helper.setText(R.id.time, item.createTime);
        helper.setText(R.id.name, item.invoiceContent);
        helper.setText(R.id.money, item.invoiceAmount);
    }
}
