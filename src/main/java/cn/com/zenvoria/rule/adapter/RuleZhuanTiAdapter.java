/*
 * Binds each PublishTimeStatsBean to an item_pop_tax_zhuanti row through BaseQuickAdapter, showing
 * its name and count and marking its isSelect state with a square icon and a title color.
 */
package cn.com.zenvoria.rule.adapter;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RuleZhuanTiAdapter extends BaseQuickAdapter<SearchFilterBean.DataBean.PublishTimeStatsBean, BaseViewHolder> {
    public RuleZhuanTiAdapter(List<SearchFilterBean.DataBean.PublishTimeStatsBean> data) {
        super(R.layout.item_pop_tax_zhuanti, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFilterBean.DataBean.PublishTimeStatsBean item) {
        helper.setText(R.id.title,item.name);
        helper.setText(R.id.number,"共计 "+item.count+"条");
        // Both the icon and the title color are set for either value of isSelect, so a recycled
        // row never keeps the look of the item it showed before.
        helper.setImageResource(R.id.img_full,item.isSelect?R.mipmap.icon_square_select:R.mipmap.icon_square_normal);
        helper.setTextColor(R.id.title,item.isSelect?mContext.getResources().getColor(R.color.color_FF5948):mContext.getResources().getColor(R.color.color_333333));
    }
}
