/*
 * Holds one region entry for a picker: its name, code, parent code, level and child entries. The
 * picker displays the name through getPickerViewText.
 */
package cn.com.zenvoria.mine.integral.bean;

import cn.com.lorronia.bean.cms.RegionBean;
import cn.com.zenvoria.widget.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class RegionJsonBean implements IPickerViewData {

    public String name;
    public String code;
    //父节点code
    public String parentCode;
    public int level;
    private List<RegionBean.DataBean> children;

    //---- getter setter -----

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The child entries are reached only through getCityList and setCityList.
     */
    public List<RegionBean.DataBean> getCityList() {
        return children;
    }

    public void setCityList(List<RegionBean.DataBean> children) {
        this.children = children;
    }

    //---- IPickerViewData 接口 ----
    @Override
    public String getPickerViewText() {
        return this.name;
    }


    /**
     * CityBean has the same fields, with its children kept in city.
     */
    public static class CityBean {

        public String code;
        //父节点code
        public String parentCode;
        public String name;
        public int level;
        private List<RegionBean.DataBean> city;

    }
}
