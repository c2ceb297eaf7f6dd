/*
 * One group parsed from iphone.json; intSms reads each group's regions.
 */
package cn.com.zenvoria.mine.base;

import java.io.Serializable;
import java.util.List;

public class PhoneMode implements Serializable {
    public String title;
    public List<SortModel> regions;
}
