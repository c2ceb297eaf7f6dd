/*
 * Shows review-state filter chips from a three-valued Boolean and registers the close view for
 * item-child-click handling.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxManagerSateAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {
    public TaxManagerSateAdapter(List<Boolean> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Boolean item) {
        // null means no filter (all), false means pending review and true means reviewed; null is
        // checked first so the later negation never unboxes null.
        if (item == null){
            helper.setText(R.id.text, "全部");
        }else if (!item){
            helper.setText(R.id.text, "待审核");
        }else {
            helper.setText(R.id.text, "已审核");
        }
        helper.addOnClickListener(R.id.close);
    }
}
