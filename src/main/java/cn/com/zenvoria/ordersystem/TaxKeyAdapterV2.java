package cn.com.zenvoria.ordersystem;

import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.expert.claim.TaxChatMenuAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 快捷回复列表，隐藏添加、关闭按钮
 */
public class TaxKeyAdapterV2 extends TaxChatMenuAdapter {

    public TaxKeyAdapterV2(List<ReplyPostBean.ArticleListBean> articleList) {
        super(articleList);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplyPostBean.ArticleListBean articleListBean) {
        holder.setText(R.id.content, articleListBean.articleTitle);
        // Both buttons still get click listeners, inherited from the parent adapter's layout.
        holder.addOnClickListener(R.id.close)
                .addOnClickListener(R.id.add_chatPhrase);
        // With this adapter library, setGone(id, false) makes the add button GONE, so it takes no
        // space, while setVisible(id, false) makes the close button INVISIBLE, so it still keeps
        // its space.
        holder.setGone(R.id.add_chatPhrase, false);
        holder.setVisible(R.id.close, false);
    }
}
