/*
 * Shows each label string in the platform's one-line list row with centred text. BaseQuickAdapter
 * inflates the row and calls convert once for every bound item.
 */
package cn.com.zenvoria.expert;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Expert label cells of the expert filter popup: one centred text each.
 */
public class ExpertLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExpertLableAdapter(List<String> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // text1 is the only text view in simple_list_item_1, so it carries both the label and its
        // gravity.
        TextView text = helper.getView(android.R.id.text1);
        text.setGravity(Gravity.CENTER);
        text.setText(item);
    }
}
