/*
 * Builds the fixed menu of five collection categories from three parallel arrays read by the same
 * index, so position i gives an entry its normal icon, selected icon, title and type.
 */
package cn.com.zenvoria.mine.collection.adapter;

import cn.com.zenvoria.R;

import java.util.ArrayList;
import java.util.List;

public class CollectionMenuBean{
    public int resId;
    public int selectResId;
    public String title;
    /**
     * Equals the entry's index, 0 to 4; CollectionMenuAdapter treats 3 (专家) apart from the rest.
     */
    public int type;
    /**
     * Item count shown by CollectionMenuAdapter; getCollectionMenus leaves it 0, so entries show
     * the empty state until a caller fills it in.
     */
    public int cout;
    public static List<CollectionMenuBean> getCollectionMenus(){
        String[] ts = new String[]{
             "文章"
             ,"问答"
             ,"财税圈"
             ,"专家"
            ,"用户发布"
        };
        int[] images = new int[]{
                R.mipmap.icon_c_article_normal
                ,R.mipmap.icon_c_qa_normal
                ,R.mipmap.icon_c_tax_normal
                ,R.mipmap.icon_c_expert_normal
                ,R.mipmap.icon_c_user_normal

        };
        int[] images2 = new int[]{
                R.mipmap.icon_c_article_select
                ,R.mipmap.icon_c_qa_select
                ,R.mipmap.icon_c_tax_select
                ,R.mipmap.icon_c_expert_select
                ,R.mipmap.icon_c_user_select
        };
        List<CollectionMenuBean> list = new ArrayList<>();
        // Bounded by images.length, so ts and images2 must keep the same length and order; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        for(int i=0;i < images.length;i++){
            CollectionMenuBean item = new CollectionMenuBean();
            item.resId = images[i];
            item.selectResId = images2[i];
            item.title =ts[i];
            item.type =i;
            list.add(item);
        }
        return list;
    }
}
