package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

public class QueryDnPostBean extends BasePostBean {
    /*
     *
     * qaId  当前问答Id
     * articleId  文章Id
     * subLawName 子法名称
     * documentNumber 税政号
     * version 版本
     * isRecord 是否是档案
     * */
    public int qaId;
    /**
     * Both ids are primitive ints, so an unset id reads as 0, not null.
     */
    public int articleId;
    public String subLawName;
    public String documentNumber;
    public String version;
    public boolean isRecord;

}
