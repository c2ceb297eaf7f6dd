/*
 * Binds answer rows to the item_base_qusetion_answer layout, which the list library inflates for
 * each item; convert writes no item data into the row, so each row shows the layout as designed.
 */
package cn.com.zenvoria.question.adapter;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseAnswerAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BaseAnswerAdapter(List<Object> data) {
        super(R.layout.item_base_qusetion_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

}
