/*
 * List adapter that shows one line per article: its licence, then its title, then an optional
 * reference in full-width brackets. The close and add_chatPhrase views in each row report taps
 * through the BaseQuickAdapter child-click listener that the owner sets.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.bean.ReplyPostBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxChatMenuAdapter extends BaseQuickAdapter<ReplyPostBean.ArticleListBean, BaseViewHolder> {
	public TaxChatMenuAdapter(@Nullable List<ReplyPostBean.ArticleListBean> data) {
		super(R.layout.article_item_menu, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ReplyPostBean.ArticleListBean item) {
		String reference = null;
		// An empty reference counts as missing, so the reference can be rebuilt from its parts
		// below.
		reference = TextUtils.isEmpty(item.reference) ? null : item.reference;
		if (TextUtils.isEmpty(reference)) {
			// Builds the reference only when all three parts are present. For example, writNo "A",
			// year "B" and writOrder "7" give "A〔B〕7号".
			if (!TextUtils.isEmpty(item.writNo) && !TextUtils.isEmpty(item.year) && !TextUtils.isEmpty(item.writOrder)) {
				StringBuffer sbHandRereferenceBuffer = new StringBuffer();
				sbHandRereferenceBuffer.append(item.writNo).append("〔" + item.year + "〕")
						.append(item.writOrder)
						.append("号");
				if (!TextUtils.isEmpty(sbHandRereferenceBuffer)) {
					reference = sbHandRereferenceBuffer.toString();
				}
			}
		}
		StringBuffer stringBuffer = new StringBuffer();
		if (!TextUtils.isEmpty(item.licence)) {
			stringBuffer.append(item.licence);
		}
		// The title always follows the licence directly, with no separator between them.
		stringBuffer.append(item.articleTitle);
		if (!TextUtils.isEmpty(reference)) {
			stringBuffer.append("（" + reference + "）");
		}
		helper.setText(R.id.content, stringBuffer.toString());
		// Taps on these two views go to the owner's item-child click listener along with the row
		// position.
		helper.addOnClickListener(R.id.close).addOnClickListener(R.id.add_chatPhrase);

	}
}
