/*
 * Composite-information category screen: the base category search with rows bound by
 * JCompositeInformationAdapter and the default article-opening tap.
 */
package cn.com.zenvoria.search.global.category;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JCompositeInformationAdapter;

/**
 * 综合资讯  栏目搜索
 */
public class JCompositeInformationCategoryActivity extends JBaseCategoryActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JCompositeInformationAdapter(null);
    }
}
