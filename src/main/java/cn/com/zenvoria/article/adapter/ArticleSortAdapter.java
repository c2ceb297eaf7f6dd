/*
 * Binds keyword rows for sorting. The single isDel flag decides, for every row at once, whether
 * the delete icon shows, and taps on that icon go to the child-click listener.
 */
package cn.com.zenvoria.article.adapter;

import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleSortAdapter extends BaseQuickAdapter<ArticleKeyWordBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * setDel only stores this flag. Rows that are already bound keep their old icon visibility
     * until they are bound again.
     */
    public boolean isDel;

    public void setDel(boolean del) {
        isDel = del;
    }

    public ArticleSortAdapter(List<ArticleKeyWordBean.DataBean.RecordsBean> data) {
        super(R.layout.item_tax_sort_consulting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleKeyWordBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_shortcut_content, item.word);
        // setVisible hides the icon as INVISIBLE rather than GONE, so the row keeps its space.
        helper.setVisible(R.id.iv_shortcut_del, isDel);
        helper.addOnClickListener(R.id.iv_shortcut_del);
    }
}
