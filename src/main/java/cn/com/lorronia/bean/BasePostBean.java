/*
 * Paging request base: pageNo starts null, while pageSize defaults to 20.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;

public class BasePostBean implements Serializable {

    /**
     * pageNo : 1
     * pageSize : 10
     */

    public Integer pageNo;
    public Integer pageSize=20;
}
