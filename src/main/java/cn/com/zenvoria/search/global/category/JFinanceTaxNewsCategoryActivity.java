/*
 * Finance-and-tax news category screen: base category search shown through JSearchResultV2Adapter,
 * with the default article tap.
 */
package cn.com.zenvoria.search.global.category;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JSearchResultV2Adapter;

/**
 * 财边税事 栏目搜索
 */
public class JFinanceTaxNewsCategoryActivity extends JBaseCategoryActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JSearchResultV2Adapter(null);
    }
}
