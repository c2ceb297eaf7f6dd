/*
 * An expandable list row that wraps one AreaStatsBean and holds SearchChildAreaBean children, each
 * wrapping a PublishTimeStatsBean. Its getters collect entries whose isSelect flag is set, reading
 * the flags without changing any state. getDistrict returns this row's own area when it is
 * selected, and getCity returns the selected children. getSelect merges both into one list of
 * PublishTimeStatsBean, putting the own area first as a copy.
 */
package cn.com.zenvoria.search.bean;

import cn.com.lorronia.bean.cms.SearchFilterBean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchAreaBean  extends AbstractExpandableItem<SearchChildAreaBean> implements MultiItemEntity {
    public boolean  isContain=true;
    private SearchFilterBean.DataBean.AreaStatsBean areaStatsBean;

    public boolean isOpen;

    public SearchFilterBean.DataBean.AreaStatsBean getAreaStatsBean() {
        return areaStatsBean;
    }

    public void setAreaStatsBean(SearchFilterBean.DataBean.AreaStatsBean areaStatsBean) {
        this.areaStatsBean = areaStatsBean;
    }

    /**
     * Item type 0 marks the parent row, while SearchChildAreaBean reports 1, so a multi-item
     * adapter can tell the two apart.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 places this row at the top of the expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**区县市**/
    public List<SearchFilterBean.DataBean.AreaStatsBean> getDistrict(){
        // Always a new list: empty when the area bean is null or not selected, otherwise holding
        // just that one bean.
        List<SearchFilterBean.DataBean.AreaStatsBean> district=new ArrayList<>();
        SearchFilterBean.DataBean.AreaStatsBean areaStatsBean=getAreaStatsBean();
        if (areaStatsBean!=null&&areaStatsBean.isSelect){
            district.add(areaStatsBean);
        }
        return district;
    }
    /**所有市**/
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> getCity(){
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> city=new ArrayList<>();
        // getSubItems can be null when no children were added, hence the null and size guard.
        List<SearchChildAreaBean> subItems = getSubItems();
        if (subItems!=null&&subItems.size()>0){
            for (SearchChildAreaBean bean : subItems) {
                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = bean.getPublishTimeStatsBean();
                if (publishTimeStatsBean!=null){
                    // Children whose bean is null or unselected are skipped, and the result keeps
                    // the order of the children.
                    if (publishTimeStatsBean.isSelect){
                        city.add(publishTimeStatsBean);
                    }
                }
            }
        }
        return city;
    }


    @SuppressWarnings("all")
    /**某个省中的所有的选择的区域**/
    public List<SearchFilterBean.DataBean.PublishTimeStatsBean> getSelect(){
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> selects=new ArrayList<>();
        SearchFilterBean.DataBean.AreaStatsBean areaStatsBean=getAreaStatsBean();
        if (areaStatsBean!=null&&areaStatsBean.isSelect){
            // The area is copied into a new PublishTimeStatsBean so parent and children share one
            // element type; later writes to the copy do not change the area bean.
            SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean=new SearchFilterBean.DataBean.PublishTimeStatsBean();
            publishTimeStatsBean.isSelect=areaStatsBean.isSelect;
            publishTimeStatsBean.code=areaStatsBean.code;
            publishTimeStatsBean.name = areaStatsBean.name;
            publishTimeStatsBean.count = areaStatsBean.count;
            selects.add(publishTimeStatsBean);
        }

        // Children follow the parent, so with the parent selected and two of three children
        // selected the result has three entries, the parent at index 0.
        List<SearchChildAreaBean> subItems = getSubItems();
        if (subItems!=null&&subItems.size()>0){
            for (SearchChildAreaBean bean : subItems) {
                SearchFilterBean.DataBean.PublishTimeStatsBean publishTimeStatsBean = bean.getPublishTimeStatsBean();
                if (publishTimeStatsBean!=null){
                    if (publishTimeStatsBean.isSelect){
                        selects.add(publishTimeStatsBean);
                    }
                }
            }
        }
        return selects;
    }
}
