package cn.com.zenvoria.article.adapter;

import cn.com.zenvoria.article.InfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Article rows of a category page, one line each (system list item layout).
 */
public class CategoryListAdapter extends BaseQuickAdapter<InfoEntity, BaseViewHolder> {

    public CategoryListAdapter(List<InfoEntity> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoEntity item) {
        // The record carries only its type, so the row shows whether it is a recruitment or an
        // event item.
        helper.setText(android.R.id.text1, item.getItemType() == InfoEntity.RECRUIT ? "招聘" : "活动");
    }
}
