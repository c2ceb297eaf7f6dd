/*
 * Category search screen that shows its results with JFeaturedTopicAdapter and keeps the base
 * screen's article-opening row click.
 */
package cn.com.zenvoria.search.global.v2;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JFeaturedTopicAdapter;

public class JFeaturedTopicActivity extends JBaseCategorySearchActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JFeaturedTopicAdapter(null);
    }
}
