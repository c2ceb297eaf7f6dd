/*
 * Lists hot topic-word groups in the shared item_record layout, binding only groupName to tv_title
 * in the same way as HotRecordAdapter; no child click ids are registered.
 */
package cn.com.zenvoria.search.adapter;

import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 热门主题词适配器
 */
public class HotTopicRecordAdapter extends BaseQuickAdapter<GroupBean.DataBean,BaseViewHolder> {
    public HotTopicRecordAdapter(List<GroupBean.DataBean> list) {
        super(R.layout.item_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean.DataBean item) {
        helper.setText(R.id.tv_title,item.groupName);
    }
}
