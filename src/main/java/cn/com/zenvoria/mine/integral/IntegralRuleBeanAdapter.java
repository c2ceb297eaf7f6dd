/*
 * Binds each rule record to an item_integral_rule row, showing its action name and a signed point
 * amount.
 */
package cn.com.zenvoria.mine.integral;

import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralRuleBeanAdapter extends BaseQuickAdapter<IntegralInfoBean.DataBean.RecordsBean, BaseViewHolder> {

    public IntegralRuleBeanAdapter( List<IntegralInfoBean.DataBean.RecordsBean> data) {
        super(R.layout.item_integral_rule, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IntegralInfoBean.DataBean.RecordsBean item) {
        helper.setText(R.id.title, item.actionName);
        // Only ruleType 0 gets "+"; any other value gets "-", so ruleType 2 with integral 5 shows
        // "-5".
        if (item.ruleType == 0){
            helper.setText(R.id.text, "+" + item.integral);
        }else {
            helper.setText(R.id.text, "-" + item.integral);
        }
    }
}
