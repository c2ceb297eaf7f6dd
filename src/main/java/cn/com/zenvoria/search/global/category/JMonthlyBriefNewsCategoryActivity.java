/*
 * Monthly brief-news category screen: base category search with JMonthlyBriefNewsAdapter rows,
 * where a tap opens the brief's web detail page instead of the article screen.
 */
package cn.com.zenvoria.search.global.category;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JMonthlyBriefNewsAdapter;

/**
 * 月度简讯 栏目搜索
 */
public class JMonthlyBriefNewsCategoryActivity extends JBaseCategoryActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        return new JMonthlyBriefNewsAdapter(null);
    }

    @Override
    protected void setOnItemClick() {
        mBaseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchCategoryBean.DataBean.RecordsBean recordsBean = (SearchCategoryBean.DataBean.RecordsBean) adapter.getItem(position);
            // The detail address ends in the record id, and 简讯详情 is passed as the page title.
            BriefNewsActivity.startActivity(this,"http://h5.example/app/news/detail/"+recordsBean.id,"简讯详情");
        });
    }
}
