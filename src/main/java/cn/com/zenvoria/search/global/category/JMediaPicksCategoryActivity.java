/*
 * Media-picks category screen: the one screen here using JSearchResultV3Adapter, so licences are
 * labelled as sources rather than authors.
 */
package cn.com.zenvoria.search.global.category;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JSearchResultV3Adapter;

/**
 * 媒体精选 栏目搜索
 */
public class JMediaPicksCategoryActivity extends JBaseCategoryActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JSearchResultV3Adapter(null);
    }
}
