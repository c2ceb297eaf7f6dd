/*
 * List row holding one browsing record; item type 1 marks record rows for the multi-type adapter.
 */
package cn.com.zenvoria.mine.footprint;

import cn.com.lorronia.bean.BrowseRecordDataBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RecordBean implements MultiItemEntity, Serializable {
    public BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean mBrowseRecordDataBean;
    @Override
    public int getItemType() {
        return 1;
    }
}
