/*
 * Holds one shared instance, created when the class loads, that caches the region and industry
 * responses in memory. Each setter replaces the cached bean. Each getter returns the bean's list,
 * or a new empty list while nothing has been set.
 */
package cn.com.lorronia.bean.cms;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:    用单例模式保存地区数据的bean
 */
public class RegionManager {
    private static RegionManager instance = new RegionManager();

    private RegionBean mRegionBean;
    public static RegionManager getInstance(){
        return instance;
    }

    public void setData(RegionBean bean){
        mRegionBean = bean;
    }

    public List<RegionBean.DataBean> getData(){
        if(mRegionBean == null){
            return new ArrayList<>();
        }
        return mRegionBean.getData();
    }

    /** 以下代码为实现行业数据的缓存*/
    private IndustryBean mIndustryBean;

    public void setIndustryData(IndustryBean bean){
        mIndustryBean = bean;
    }

    public List<IndustryBean.DataBean> getIndustryData(){
        if(mIndustryBean == null){
            return new ArrayList<>();
        }
        return mIndustryBean.getData();
    }

}
