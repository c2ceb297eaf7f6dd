/*
 * Wraps one news record and tells a multi-type list adapter which row layout it needs. getItemType
 * checks in a fixed order: no record gives 0, adObject 5, qaTopicObject 7, codeType "B00201" 6,
 * then taxNewsCoverType 0, 1, 3, 10 and 11 map to 0 through 4 and any other cover type to 1.
 */
package cn.com.zenvoria.home;

import cn.com.lorronia.bean.HomeV4Info;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomeMultiBean implements MultiItemEntity, Serializable {
    HomeV4Info.DataBean.TaxNewsListBean.RecordsBean mRecordsBean;

    public HomeV4Info.DataBean.TaxNewsListBean.RecordsBean getRecordsBean() {
        return mRecordsBean;
    }

    public void setmRecordsBean(HomeV4Info.DataBean.TaxNewsListBean.RecordsBean mRecordsBean) {
        this.mRecordsBean = mRecordsBean;
    }

    @Override
    public int getItemType() {
        if (mRecordsBean == null) {
            return 0;
        }

        // Order matters: a record holding both an adObject and a qaTopicObject is typed 5, never
        // 7.
        if(mRecordsBean.adObject != null){
            return 5;
        }

        if(mRecordsBean.qaTopicObject != null){
            return 7;
        }

        if("B00201".equals(mRecordsBean.codeType)){
            return 6;
        }

        if (mRecordsBean.taxNewsCoverType == 0) {
            return 0;
        } else if (mRecordsBean.taxNewsCoverType == 1) {
            return 1;
        } else if (mRecordsBean.taxNewsCoverType == 3) {
            return 2;
        } else if (mRecordsBean.taxNewsCoverType == 10) {
            return 3;
        } else if (mRecordsBean.taxNewsCoverType == 11) {
            return 4;
        }
        return 1;
    }
}
