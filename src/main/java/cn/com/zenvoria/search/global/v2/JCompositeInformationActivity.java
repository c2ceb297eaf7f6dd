/*
 * Category search screen that shows its results with JCompositeInformationAdapter; searching,
 * paging and the article-opening row click come from the base screen.
 */
package cn.com.zenvoria.search.global.v2;

import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JCompositeInformationAdapter;

public class JCompositeInformationActivity extends JBaseCategorySearchActivity {

    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JCompositeInformationAdapter(null);
    }

}
