/*
 * Shows each SortModel's name and dial code in a row and finds the first row of a letter group for
 * the side bar.
 */
package cn.com.zenvoria.mine.base;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseSortAdapter extends BaseQuickAdapter<SortModel, BaseViewHolder> {

    public BaseSortAdapter(List<SortModel> data) {
        super(R.layout.contacts_item_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortModel item) {
        helper.setText(R.id.tvName, item.name);
        helper.setText(R.id.tvCode, item.dial_code);
    }

    public int getPositionForSection(int section) {
        // Scans in list order, so on the sorted list the first match is the group's top row;
        // returns -1 when no row's letter starts with section.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
