/*
 * Models the policy directory groups as a list in ApiResponse, where each entry has a name, a long
 * id and a UI selection flag.
 */
package cn.com.lorronia.bean.cms;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:    政策云的目录Bean
 */
public class GroupBean extends ApiResponse<List<GroupBean.DataBean>> {


    public static class DataBean implements Serializable{
        public String groupName;
        public long id;
        public boolean isSelect;
    }
}
