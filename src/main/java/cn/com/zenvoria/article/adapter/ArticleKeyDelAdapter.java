/*
 * Binds keyword rows with the same item layout as the add adapter, but only the icon reports taps
 * through the child-click listener, and there is no selection styling.
 */
package cn.com.zenvoria.article.adapter;

import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleKeyDelAdapter extends BaseQuickAdapter<ArticleKeyWordBean.DataBean.RecordsBean, BaseViewHolder> {

    public ArticleKeyDelAdapter(List<ArticleKeyWordBean.DataBean.RecordsBean> data) {
        super(R.layout.item_key_editor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleKeyWordBean.DataBean.RecordsBean item) {
        String countType = item.word;
        helper.setText(R.id.tx_key,countType);
        helper.addOnClickListener(R.id.img_key);
    }
}
