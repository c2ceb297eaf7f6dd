/*
 * Binds a list of strings into rows of item_key_lable_2, showing each string in the labs text
 * view.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KeyLabsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public KeyLabsAdapter(List<String> list) {
        super(R.layout.item_key_lable_2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String orderId) {
        // Despite the parameter name, this is just the row's string, shown as it is.
        holder.setText(R.id.labs, orderId);
    }
}
