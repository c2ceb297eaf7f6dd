/*
 * A response whose payload is a list of DataBean banners; besides picture, background and link
 * strings, each entry carries a login-display flag, two integer link codes and two parameter id
 * strings.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类名称：BannerV2Info
 */
public class BannerV2Info extends ApiResponse<List<BannerV2Info.DataBean>> {
    public static class DataBean implements Serializable{
       public String pictureUrl;
       public String backgroundUrl;
       public boolean isLogonShow;
       public String link;
       public int linkType;
       public int linkParameType;
       public String linkParameId;
       public String linkParameId1;
    }
}
