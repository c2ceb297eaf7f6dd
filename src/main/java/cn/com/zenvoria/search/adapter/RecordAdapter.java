/*
 * Shows search history entries in item_record with their content text and a delete icon whose
 * visibility follows isDelete; delete taps go to the adapter's child-click listener.
 */
package cn.com.zenvoria.search.adapter;

import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 历史记录适配器
 */
public class RecordAdapter extends BaseQuickAdapter<HistoricalRecordBean,BaseViewHolder> {
    public RecordAdapter(List<HistoricalRecordBean> list) {
        super(R.layout.item_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalRecordBean item) {
        helper.setText(R.id.tv_title,item.content);
        // setVisible with false makes the icon invisible but keeps its space in the layout.
        if(!item.isDelete){
            helper.setVisible(R.id.delete,false);
        }else{
            helper.setVisible(R.id.delete,true);
        }
        helper.addOnClickListener(R.id.delete);
    }
}
