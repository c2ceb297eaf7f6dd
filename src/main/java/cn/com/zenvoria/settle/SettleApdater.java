/*
 * Quick adapter over a list of strings that inflates item_settle_apdater for each row.
 */
package cn.com.zenvoria.settle;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SettleApdater extends BaseQuickAdapter<String, BaseViewHolder> {
    public SettleApdater(List<String> data) {
        super(R.layout.item_settle_apdater, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
