/*
 * Models the hot search record response, whose DataBean holds the hot words as a plain list of
 * strings.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    热搜记录的
 */
public class HotRecordBean extends ApiResponse<HotRecordBean.DataBean> implements Serializable{
        public static class DataBean  implements Serializable{
            public List<String> word;
        }
}
