/*
 * Case category screen: reuses the base category search and binds rows with
 * JSearchResultV2Adapter, with licences labelled by author.
 */
package cn.com.zenvoria.search.global.category;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JSearchResultV2Adapter;

/**
 * 案例 栏目搜索
 */
public class JCaseCategoryActivity extends JBaseCategoryActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JSearchResultV2Adapter(null);
    }
}
