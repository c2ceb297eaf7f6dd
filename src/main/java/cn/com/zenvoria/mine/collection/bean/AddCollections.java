/*
 * Request body naming the target folder ids, the ids of the collected items and their content
 * type.
 */
package cn.com.zenvoria.mine.collection.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class AddCollections extends BasePostBean {

    /**
     * 将文章，专栏，问答，专家收藏到某个收藏夹
     */

    public List<String> classificationId;
    public List<String> typeId;
    public int type;
}
