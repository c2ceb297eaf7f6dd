/*
 * A row with no data that reports item type 0; SearchItem is a void method with an empty body.
 */
package cn.com.zenvoria.search.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchItemEntity implements MultiItemEntity  {

    public void SearchItem(){

    }

    @Override
    public int getItemType() {
        return 0;
    }
}
