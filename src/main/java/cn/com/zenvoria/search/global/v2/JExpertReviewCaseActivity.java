/*
 * Category search screen that shows its results with JSearchResultV3Adapter and keeps the base
 * screen's article-opening row click.
 */
package cn.com.zenvoria.search.global.v2;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JSearchResultV3Adapter;

public class JExpertReviewCaseActivity extends JBaseCategorySearchActivity {

    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JSearchResultV3Adapter(null);
    }

}
