/*
 * Renders one article line for a claim list: the licence, then the title, then a bracketed
 * document number when one can be built.
 */
package cn.com.zenvoria.tax.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClaimChlidAdapter extends BaseQuickAdapter<OrderMenberInfoBean.DataBean.ArticleListBean, BaseViewHolder> {
    public ClaimChlidAdapter(@Nullable List<OrderMenberInfoBean.DataBean.ArticleListBean> data) {
        super(R.layout.claim_article_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderMenberInfoBean.DataBean.ArticleListBean item) {
        // The document number is built only when writNo, year and writOrder are all non-empty; for
        // writNo "A", year "Y" and writOrder "7" it reads A〔Y〕7号.
        String code = null;
        if (!TextUtils.isEmpty(item.writNo)
                && !TextUtils.isEmpty(item.year)
                && !TextUtils.isEmpty(item.writOrder)) {
            StringBuffer stringBuffer1 = new StringBuffer();
            stringBuffer1.append(item.writNo)
                    .append("〔" + item.year + "〕")
                    .append(item.writOrder)
                    .append("号");
            if (!TextUtils.isEmpty(stringBuffer1)) {
                code = stringBuffer1.toString();
            }
        }
        StringBuffer shuff = new StringBuffer();
        if (!TextUtils.isEmpty(item.licence)) {
            shuff.append(item.licence);
        }
        // The title is always appended; the licence and the full-width parenthesised code are
        // added only when present. For example, licence "L", title "T" and the code above give
        // LT（A〔Y〕7号）.
        shuff.append(item.articleTitle);
        if (!TextUtils.isEmpty(code)) {
            shuff.append("（" + code + "）");
        }
        helper.setText(R.id.content_ar, shuff.toString());
    }
}
