/*
 * Binds each publish-time stats entry to a row showing its name, its count in full-width brackets,
 * and a round icon reflecting isSelect.
 */
package cn.com.zenvoria.qa.ui;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QASourceAdapter extends BaseQuickAdapter<SearchFilterBean.DataBean.PublishTimeStatsBean, BaseViewHolder> {
    public QASourceAdapter(List<SearchFilterBean.DataBean.PublishTimeStatsBean> data) {
        super(R.layout.item_qa_source, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFilterBean.DataBean.PublishTimeStatsBean item) {
        helper.setText(R.id.count, "（"+item.count+"条）");

        helper.setText(R.id.title, item.name);


        // The icon is set on every bind, so recycled rows never keep another item's selection.
        helper.setImageResource(R.id.img_select, item.isSelect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
    }
}
