/*
 * Adapter for SMSBean.DataBean rows that reuses the name-and-code row layout but fills only the
 * name, leaving the code view as the layout sets it.
 */
package cn.com.zenvoria.mine.base;

import cn.com.lorronia.bean.cms.SMSBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HearSmsAdapter extends BaseQuickAdapter<SMSBean.DataBean, BaseViewHolder> {


    public HearSmsAdapter(List<SMSBean.DataBean> data) {
        super(R.layout.contacts_item_name, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SMSBean.DataBean item) {
        helper.setText(R.id.tvName, item.name);
    }
}
