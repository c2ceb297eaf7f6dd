/*
 * Lists hot group entries in the shared item_record layout, binding only each GroupBean.DataBean's
 * groupName to tv_title; no child click ids are registered here.
 */
package cn.com.zenvoria.search.adapter;

import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 热门记录适配器
 */
public class HotRecordAdapter extends BaseQuickAdapter<GroupBean.DataBean,BaseViewHolder> {
    public HotRecordAdapter(List<GroupBean.DataBean> list) {
        super(R.layout.item_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean.DataBean item) {
        helper.setText(R.id.tv_title,item.groupName);
    }
}
