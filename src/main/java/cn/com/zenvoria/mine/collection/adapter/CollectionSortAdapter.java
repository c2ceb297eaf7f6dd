/*
 * String adapter built through the data-only BaseQuickAdapter constructor, so no layout id is
 * given here, and convert leaves every row's views untouched.
 */
package cn.com.zenvoria.mine.collection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 收藏夹排序
 */
public class CollectionSortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CollectionSortAdapter(List<String> list) {
        super(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }



}
