/*
 * Feeds a banner page with a list of recommended expert records in place of an image path,
 * together with indicator text and a public link field that callers read directly.
 */
package cn.com.zenvoria.home;

import cn.com.lorronia.bean.home.HomeBeforeInfo;

import com.geek.banner.loader.BannerEntry;

import java.util.List;

public class HomeTopItem implements BannerEntry {

    List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean> listBeans;
    private String indicatorText;
    public String link;

    public HomeTopItem(List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean> listBeans, String indicatorText,String link) {
        this.listBeans = listBeans;
        this.indicatorText = indicatorText;
        this.link = link;
    }

    /**
     * The no-argument constructor leaves the list, the indicator text and the link all null.
     */
    public HomeTopItem() {
    }

    @Override
    public List<HomeBeforeInfo.DataBean.TaxConsultBean.RecommendExpertListBean> getBannerPath() {
        return listBeans;
    }

    @Override
    public String getIndicatorText() {
        return indicatorText;
    }

}
