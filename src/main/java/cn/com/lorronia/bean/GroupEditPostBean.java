/*
 * Request that adds a group name and two nullable Boolean filters to the paging fields.
 */
package cn.com.lorronia.bean;

public class GroupEditPostBean extends BasePostBean {
    /**
     * pageNo : 2
     * pageSize : 1
     * groupName : 33
     */

    public String groupName;
    public Boolean isRecommend;
    public Boolean status;

}
