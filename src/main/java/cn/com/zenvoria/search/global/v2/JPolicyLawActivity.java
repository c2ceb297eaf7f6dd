/*
 * Category search screen that shows its results with JPolicyLawAdapter and keeps the base screen's
 * article-opening row click.
 */
package cn.com.zenvoria.search.global.v2;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JPolicyLawAdapter;

public class JPolicyLawActivity extends JBaseCategorySearchActivity {

    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JPolicyLawAdapter(null);
    }
}
