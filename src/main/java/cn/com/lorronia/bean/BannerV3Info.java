package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类名称：BannerV3Info
 */
public class BannerV3Info extends ApiResponse<List<BannerV3Info.DataBean>> {
    /**
     * 属性说明：
     * String pictureUrl;  //图片地址
     * String id;          //ID
     * String backgroundUrl;   //背景地址
     * boolean isLogonShow;    //是否登录显示  true是；false否
     * String link;    //链接（可能为空）
     * int linkType;   //链接类型  1跳转文章；2跳转页面；3跳转小程序；0位跳转
     * int linkParameType; //链接参数  1文章ID；0无
     * String linkParameId;    //参数ID
     */
    public static class DataBean implements Serializable{
       public String pictureUrl;
       /**
        * id is a String here, while the V2 record has no id at all.
        */
       public String id;
       public String backgroundUrl;
       public boolean isLogonShow;
       public String link;
       /**
        * An unset linkType reads as 0, so a missing value takes the 0 meaning from the list above.
        */
       public int linkType;
       public int linkParameType;
       /**
        * linkParameId has meaning only when linkParameType is 1, an article ID. With 0 there is no
        * parameter.
        */
       public String linkParameId;
       public String linkParameId1;
    }
}
