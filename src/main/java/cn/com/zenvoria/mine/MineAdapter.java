/*
 * Binds each MineItemBean to an item_mine row: the bean's drawable resource id goes to the icon
 * and its title to the name text.
 */
package cn.com.zenvoria.mine;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineItemBean, BaseViewHolder> {
    public MineAdapter(List<MineItemBean> data) {
        super(R.layout.item_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineItemBean mineItemBean) {
        baseViewHolder.setImageResource(R.id.icon, mineItemBean.resId);
        baseViewHolder.setText(R.id.name, mineItemBean.title);
    }
}
