/*
 * Binds each recommended-article entry of an ArticleInfoBean into an item_article_recommend row,
 * filling title, category, a reference string and publish time; BaseQuickAdapter calls convert
 * once for each row it binds.
 */
package cn.com.zenvoria.search.adapter;

import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.ArticleUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleRecommendAdapter extends BaseQuickAdapter<ArticleInfoBean.DataBean.RecommendsBean, BaseViewHolder> {
    public ArticleRecommendAdapter(List<ArticleInfoBean.DataBean.RecommendsBean> data) {
        super(R.layout.item_article_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleInfoBean.DataBean.RecommendsBean item) {
        helper.setText(R.id.title, item.title);//标题
        helper.setText(R.id.category, item.category);//标识
        // The reference label is not read straight from the item; ArticleUtil assembles it from
        // the item's writNo, year and writOrder fields.
        String reference = ArticleUtil.getReference(item.writNo, item.year,item.writOrder);
        helper.setText(R.id.reference, reference);//准位字号
        helper.setText(R.id.publishTime, item.publishTime);//发布时间
    }
}
