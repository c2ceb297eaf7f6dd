/*
 * Featured-topic category screen for viewing more items: base category search with rows bound by
 * JFeaturedTopicAdapter and the default tap.
 */
package cn.com.zenvoria.search.global.category;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JFeaturedTopicAdapter;

/**
 * 描述： 专题 类别 菜单栏目 数据搜索（查看更多）
 */
public class JFeaturedTopicCategoryActivity extends JBaseCategoryActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JFeaturedTopicAdapter(null);
    }
}
