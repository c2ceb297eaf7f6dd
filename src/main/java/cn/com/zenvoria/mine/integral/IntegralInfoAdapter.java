/*
 * Binds each point history record to an item_integral row: action name, creation time and the
 * changed amount with its sign.
 */
package cn.com.zenvoria.mine.integral;

import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralInfoAdapter extends BaseQuickAdapter<IntegralInfoBean.DataBean.RecordsBean, BaseViewHolder> {

    public IntegralInfoAdapter( List<IntegralInfoBean.DataBean.RecordsBean> data) {
        super(R.layout.item_integral, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IntegralInfoBean.DataBean.RecordsBean item) {
        helper.setText(R.id.title, item.actionName);
        helper.setText(R.id.time, item.createTime);
        //0 加积分 1减积分
        int alterType = item.alterType;
        // alterType picks the sign: a record with alterType 1 and alterIntegral 20 shows "-20";
        // values other than 0 and 1 set no amount text here.
        if (alterType == 0){
            helper.setText(R.id.alterIntegral, "+" + item.alterIntegral);
        }else if (alterType == 1){
            helper.setText(R.id.alterIntegral, "-" + item.alterIntegral);
        }

    }
}
