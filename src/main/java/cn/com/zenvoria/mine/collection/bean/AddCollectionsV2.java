package cn.com.zenvoria.mine.collection.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class AddCollectionsV2 extends BasePostBean {

    /**
     * 将文章，专栏，问答，专家收藏到某个收藏夹
     */

    /**
     * typeId : ["string"]
     * type : 0  类型 0文章 1 问答 2财税圈 3专家
     * classId : string
     */


    public List<String> typeId;
    public int type;
    /**
     * classId names a single folder. getList and getListV2 leave it null.
     */
    public String classId;

}
