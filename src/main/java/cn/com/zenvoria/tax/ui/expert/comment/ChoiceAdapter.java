/*
 * Shows each grade option as a row whose round icon marks whether the option is selected, with the
 * option's value text beside it.
 */
package cn.com.zenvoria.tax.ui.expert.comment;

import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoiceAdapter extends BaseQuickAdapter<CommentGradeListBean.DataBean, BaseViewHolder> {
    public ChoiceAdapter(List<CommentGradeListBean.DataBean> data) {
        super(R.layout.item_choice_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentGradeListBean.DataBean item) {
        // The icon is picked fresh on every bind, so a recycled row never keeps the previous
        // item's selection state.
        if (!item.isSelect) {
            helper.setImageResource(R.id.img, R.mipmap.icon_round_normal);
        } else {
            helper.setImageResource(R.id.img, R.mipmap.icon_round_select);
        }
        helper.setText(R.id.hint, item.value);
    }
}
