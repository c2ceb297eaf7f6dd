/*
 * Supplies the item_article_sreach row layout for ArticleSreachBean.DataBean entries; convert sets
 * no views, so each row appears exactly as the layout inflates it, with nothing taken from the
 * item.
 */
package cn.com.zenvoria.search.adapter;

import cn.com.lorronia.bean.ArticleSreachBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleSreachAdapter extends BaseQuickAdapter<ArticleSreachBean.DataBean,BaseViewHolder> {
    public ArticleSreachAdapter(List<ArticleSreachBean.DataBean> data) {
        super(R.layout.item_article_sreach, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleSreachBean.DataBean item) {
    }
}
