/*
 * Category search screen that shows its results with JSearchResultV2Adapter and keeps the base
 * screen's article-opening row click.
 */
package cn.com.zenvoria.search.global.v2;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JSearchResultV2Adapter;

public class JClassicActivityQaActivity extends JBaseCategorySearchActivity {

    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JSearchResultV2Adapter(null);
    }
}
