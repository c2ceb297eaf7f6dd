/*
 * Category search screen that shows its results with JOriginalQaAdapter; tapping a row opens
 * TaxInfoActivity with the record id instead of the article page.
 */
package cn.com.zenvoria.search.global.v2;

import android.view.View;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JOriginalQaAdapter;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class JOriginalQaActivity extends JBaseCategorySearchActivity {

    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        // Unlike the other subclasses' adapters, this adapter also receives the activity itself.
        return new JOriginalQaAdapter(null, this);
    }

    @Override
    protected void setOnItemClick() {
        // Replaces the base listener, so a row tap goes to TaxInfoActivity rather than
        // ArticleDisplayNewActivity.
        mBaseQuickAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                SearchCategoryBean.DataBean.RecordsBean test = (SearchCategoryBean.DataBean.RecordsBean) adapter.getItem(position);
                TaxInfoActivity.startActivity(JOriginalQaActivity.this, test.id);
            }
        });
    }
}
