/*
 * Original Q&A category screen: base category search with JOriginalQaAdapter rows, where a tap
 * opens TaxInfoActivity instead of the article screen.
 */
package cn.com.zenvoria.search.global.category;

import android.view.View;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.search.global.adapter.JBaseQuickSearchdapter;
import cn.com.zenvoria.search.global.adapter.JOriginalQaAdapter;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 原创 Q&A 栏目搜索
 */
public class JOriginalQaCategoryActivity extends JBaseCategoryActivity {
    @Override
    protected JBaseQuickSearchdapter getAdapter() {
        // Unlike the other adapters, this one also receives the activity itself.
        return  new JOriginalQaAdapter(null,this);
    }

    @Override
    protected void setOnItemClick() {
        // The tapped record is read back from the adapter by position, and only its id is handed
        // to TaxInfoActivity, through BaseOnItemClickListener's onMultiClick as in the base class.
        mBaseQuickAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                SearchCategoryBean.DataBean.RecordsBean item = (SearchCategoryBean.DataBean.RecordsBean) baseQuickAdapter.getItem(position);
                TaxInfoActivity.startActivity(JOriginalQaCategoryActivity.this,item.id);
            }
        });
    }
}
