/*
 * Extends BaseApi with a single index field that defaults to -1.
 */
package cn.com.lorronia.bean;

public class RemoveClassApi extends BaseApi {

    /**
     * 在收藏的分栏中有效，-1表示不在收藏
     */
    public int index = -1;
}
