/*
 * A ConsultationPaperAdapter using the default item_consultation_paper layout; convert only calls
 * the parent's, so rows bind exactly as in the base adapter.
 */
package cn.com.zenvoria.mine.paper;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.ConsultationPaperBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsultationV2PaperAdapter extends ConsultationPaperAdapter{

    public ConsultationV2PaperAdapter(@Nullable List<ConsultationPaperBean.DataBean.RecordsBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationPaperBean.DataBean.RecordsBean item) {
        super.convert(helper, item);
    }
}
