/*
 * Maps two item types to layouts for SearchItemEntity rows: type 0 uses item_search_title and type
 * 1 uses item_search_content, chosen by each entity's item type. convert binds no data, so rows
 * show the layouts as inflated.
 */
package cn.com.zenvoria.search.adapter;

import cn.com.zenvoria.R;
import cn.com.zenvoria.search.bean.SearchItemEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @类说明:高级检索列表适配器
 */
public class SearchDimensionAdapter extends BaseMultiItemQuickAdapter<SearchItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_TITLE = 0;

    public static final int TYPE_LEVEL_CONTENT = 1;

    public SearchDimensionAdapter(List<SearchItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_TITLE, R.layout.item_search_title);
        addItemType(TYPE_LEVEL_CONTENT,R.layout.item_search_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemEntity item) {
    }
}
