/*
 * Binds plain string labels into the shared chip layout and registers its close button as a child
 * click for the adapter's child-click listener.
 */
package cn.com.zenvoria.tax.adapter;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsultingKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ConsultingKeyAdapter(List<String> data) {
        super(R.layout.item_consulting_plaza_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text,item);
        helper.addOnClickListener(R.id.close);
    }
}
