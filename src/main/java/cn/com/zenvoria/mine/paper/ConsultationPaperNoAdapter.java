/*
 * Reuses the coupon binding of ConsultationPaperAdapter with the item_consultation_paper_no row
 * layout, so that layout needs every view id that convert binds.
 */
package cn.com.zenvoria.mine.paper;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.zenvoria.R;

import java.util.List;

public class ConsultationPaperNoAdapter extends ConsultationPaperAdapter{
    public ConsultationPaperNoAdapter(@Nullable List<ConsultationPaperBean.DataBean.RecordsBean> data) {
        super(R.layout.item_consultation_paper_no, data);
    }


}
