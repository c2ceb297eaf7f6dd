/*
 * Renders the browsing-history list as two row kinds: a time header and an article row. The
 * constructor maps each item type to its layout. convert fills a row by the item's type, reading
 * the header text from a RecordTimeBean and the article fields from the item's
 * mBrowseRecordDataBean.
 */
package cn.com.zenvoria.mine.footprint;

import cn.com.lorronia.bean.BrowseRecordDataBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/*
 *
 * 浏览记录适配
 * */
public class BrowseRecordApdater extends BaseMultiItemQuickAdapter<RecordBean, BaseViewHolder> {

   /**
    * Item type codes; each RecordBean should report one of these from getItemType, since convert
    * fills nothing for any other value.
    */
   public static final int RECORD_TYPE0=0;
   public static final int RECORD_TYPE1=1;

    public BrowseRecordApdater(List<RecordBean> data) {
        super(data);
        addItemType(RECORD_TYPE0, R.layout.item_time_browse_record);
        addItemType(RECORD_TYPE1, R.layout.item_browse_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        switch (item.getItemType()) {
            case RECORD_TYPE0:
                //设置时间
                if (item instanceof RecordTimeBean) {
                    RecordTimeBean recordTimeBean = (RecordTimeBean) item;
                    helper.setText(R.id.time, recordTimeBean.timeLine);
                }
                break;

            case RECORD_TYPE1:
                BrowseRecordDataBean.DataBean.RecordsBean.BrowseRecordResBean browseRecordDataBean = item.mBrowseRecordDataBean;
                //是否免费
                helper.setGone(R.id.isFree,!browseRecordDataBean.articleIsFree);
                helper.setText(R.id.title,browseRecordDataBean.articleTitle);
                helper.setText(R.id.writNo,browseRecordDataBean.articleReference);
                helper.setText(R.id.categoryName,browseRecordDataBean.articleCategoryName);
                helper.setText(R.id.recordArticleTime,browseRecordDataBean.articleRecordArticleTime);
                break;
        }
    }
}
