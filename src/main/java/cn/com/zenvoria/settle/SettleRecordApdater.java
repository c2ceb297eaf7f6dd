/*
 * Binds each settlement record to an item_settle_apdater row that shows its action name, creation
 * time and amount. The amount is tradeAmount divided by 100, formatted by DataUtils.formatPriceV2
 * and followed by 元. A tradeType of 0 gets a "+" sign in the same color as the selected date
 * label. Every other type gets a "-" sign in the color used for the search count.
 */
package cn.com.zenvoria.settle;

import android.util.Log;

import cn.com.lorronia.bean.settle.SettleListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.circle.DataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SettleRecordApdater extends BaseQuickAdapter<SettleListBean.DataBean.RecordsBean, BaseViewHolder> {
    public SettleRecordApdater(List<SettleListBean.DataBean.RecordsBean> data) {
        super(R.layout.item_settle_apdater, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettleListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.actionName, item.actionName)
                .setText(R.id.createTime, item.createTime);
        int tradeType = item.tradeType;
        double c = item.tradeAmount / 100;
        Log.e("SettleRecordApdater", "111111111111:::" + c);
        // Only type 0 is shown as incoming; every other value takes the minus branch.
        if (tradeType == 0) {
            helper.setText(R.id.tradeAmount, "+" + DataUtils.formatPriceV2(c) + "元");
            helper.setTextColor(R.id.tradeAmount, mContext.getResources().getColor(R.color.color_4F79F5));
        } else {
            helper.setText(R.id.tradeAmount, "-" + DataUtils.formatPriceV2(c) + "元");
            helper.setTextColor(R.id.tradeAmount, mContext.getResources().getColor(R.color.color_FF5948));
        }

    }
}
