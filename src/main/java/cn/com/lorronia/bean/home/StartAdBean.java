/*
 * Response type whose DataBean pairs an adVersion string with a list of ads, each with a code, a
 * uuid, a picture url, a link, a link type and an int skipTime.
 */
package cn.com.lorronia.bean.home;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class StartAdBean extends ApiResponse<StartAdBean.DataBean> {
    public static class DataBean implements Serializable {

        public String adVersion;

        public List<AdListBean> adList;

        public static class AdListBean {
            public String adCode;
            public String adUuid;
            public String adPictureUrl;
            public String adLink;
            public int skipTime;
            public String adLinkType;
        }
    }
}
