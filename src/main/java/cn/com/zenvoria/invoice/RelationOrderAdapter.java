/*
 * Reuses the invoice order list adapter for a read-only view of linked orders, hiding the
 * selection control on each row.
 */
package cn.com.zenvoria.invoice;

import cn.com.lorronia.bean.order.ConsultListInvoiceBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RelationOrderAdapter extends InvoiceOrderListAdapter {
    public RelationOrderAdapter(List<ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean> mRecordsBeans) {
        super(mRecordsBeans);
    }

    @Override
    protected void onSetSelect(BaseViewHolder helper, ConsultListInvoiceBean.DataBean.PageInfoBean.RecordsBean item) {
        // In this adapter library, setGone with false sets the view to GONE, so no row shows the
        // select control.
        helper.setGone(R.id.select, false);
    }
}
