/*
 * Message event that carries the publish-time filter lists and a result count; QADimensionFragment
 * reads the record list, the selection and cout.
 */
package cn.com.zenvoria.qa.ui;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;

import java.util.List;

public class QADataMessage extends MessageEvent {

    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityFilterData;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> recordArticleTimeFilterData;
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean;
    /**
     * The result count shown on the fragment's confirm button.
     */
    public int cout;
}
