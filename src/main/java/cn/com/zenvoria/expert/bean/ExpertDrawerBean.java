/*
 * Serializable holder for two search id strings, searchId and newSearchId.
 */
package cn.com.zenvoria.expert.bean;

import java.io.Serializable;

public class ExpertDrawerBean implements Serializable {
    public String searchId;
    public String newSearchId;
}
