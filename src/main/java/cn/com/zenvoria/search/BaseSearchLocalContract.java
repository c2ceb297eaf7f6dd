/*
 * Adds local history and hot-search callbacks to the search view. onSearLocalError is used when
 * history cannot be read. ArticleSearchsSeniorFragment implements this view.
 */
package cn.com.zenvoria.search;

import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.local.HistoricalRecordBean;

import com.base.vp.IPresenter;

import java.util.List;

public class BaseSearchLocalContract
{
    interface Presenter  extends  IPresenter
    {

    }

    public interface View  extends  BaseSearchContract.View
    {
        void onSearLocal(List<HistoricalRecordBean> recordBeans);

        void onSearHotRecord(HotRecordBean hotRecordBean);

        void onSearLocalError();
    }
}
