/*
 * Binds plain strings into the shared chip layout as read-only labels; the close view is set to
 * GONE, so these chips offer no remove button.
 */
package cn.com.zenvoria.ordersystem;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxManagerPlazaLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TaxManagerPlazaLableAdapter(List<String> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
        helper.setGone(R.id.close, false);
    }
}
