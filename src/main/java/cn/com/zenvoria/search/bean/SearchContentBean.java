/*
 * Child row under SearchTitleBean that has no data; its item type 1 separates it from the title
 * row's type 0.
 */
package cn.com.zenvoria.search.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchContentBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }

}
