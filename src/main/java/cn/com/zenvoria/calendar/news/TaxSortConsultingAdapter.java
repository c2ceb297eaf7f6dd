/*
 * Binds each NvBeans entry to one row of item_tax_sort_consulting and shows only its name; the
 * list may start null and be filled later through setNewData.
 */
package cn.com.zenvoria.calendar.news;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxSortConsultingAdapter extends BaseQuickAdapter<NvBeans, BaseViewHolder> {


    public TaxSortConsultingAdapter(@Nullable List<NvBeans> data) {
        super(R.layout.item_tax_sort_consulting, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, NvBeans nvBeans) {
        viewHolder.setText(R.id.tv_shortcut_content, nvBeans.name);
    }


}
