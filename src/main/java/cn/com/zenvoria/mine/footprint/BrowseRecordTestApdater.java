/*
 * Single-layout adapter over RecordBean items using the article row layout; convert is empty, so
 * rows show only what the layout itself holds.
 */
package cn.com.zenvoria.mine.footprint;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BrowseRecordTestApdater extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public BrowseRecordTestApdater(List<RecordBean> data) {
        super(R.layout.item_browse_record, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
    }
}
