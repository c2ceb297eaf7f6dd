/*
 * Reuses TaxChatMenuAdapter's article rows: each row shows the article title, registers child
 * clicks on the close and add buttons, and always hides the add button.
 */
package cn.com.zenvoria.ordersystem.kes;

import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.expert.claim.TaxChatMenuAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxKeyAdapter extends TaxChatMenuAdapter {


    public TaxKeyAdapter(List<ReplyPostBean.ArticleListBean> list) {
        super(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyPostBean.ArticleListBean item) {
        helper.setText(R.id.content, item.articleTitle).addOnClickListener(R.id.close).addOnClickListener(R.id.add_chatPhrase);
        // The add button is hidden on every bind even though its click is registered, so only
        // close can be tapped in these rows.
        helper.setGone(R.id.add_chatPhrase,false);
    }


}
