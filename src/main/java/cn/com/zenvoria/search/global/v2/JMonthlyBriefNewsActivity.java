/*
 * Category search screen that shows its results with JMonthlyBriefNewsAdapter and replaces the
 * base row click with a click on a child view.
 */
package cn.com.zenvoria.search.global.v2;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JMonthlyBriefNewsAdapter;

public class JMonthlyBriefNewsActivity extends JBaseCategorySearchActivity {

    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JMonthlyBriefNewsAdapter(null);
    }

    @Override
    protected void setOnItemClick() {
        // Only taps on the rv_child view respond. They open BriefNewsActivity on a detail page,
        // whose address is a fixed prefix followed by the record id. This override replaces
        // setOnItemClick, so the base article-opening row listener is never registered.
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.rv_child) {
                SearchCategoryBean.DataBean.RecordsBean test = (SearchCategoryBean.DataBean.RecordsBean) adapter.getItem(position);
                BriefNewsActivity.startActivity(
                        this,
                        "http://h5.taxportal.example/app/news/detail/" + test.id,
                        "简讯详情"
                );
            }
        });
    }
}
