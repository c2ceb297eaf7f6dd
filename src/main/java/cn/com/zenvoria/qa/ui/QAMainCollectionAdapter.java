/*
 * Binds saved Q&A records into item_qamain_collection rows, with an edit mode that is set per
 * record. When isEdt is set, the delete image is shown, registered as a child click target and
 * drawn checked or unchecked from isSelect; otherwise it is removed from the layout. Keywords
 * arrive as one comma-separated string and are shown as # tags.
 */
package cn.com.zenvoria.qa.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.com.lorronia.bean.tax.QACollectionBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class QAMainCollectionAdapter extends BaseQuickAdapter<QACollectionBean.DataBean.QaBean.RecordsBean, BaseViewHolder> {

    public QAMainCollectionAdapter(List<QACollectionBean.DataBean.QaBean.RecordsBean> data) {
        super(R.layout.item_qamain_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QACollectionBean.DataBean.QaBean.RecordsBean item) {
        boolean edt = item.isEdt;
        if (edt) {
            // setGone with true shows the view, and with false hides it as GONE.
            holder.setGone(R.id.img_del, true);
            holder.addOnClickListener(R.id.img_del);
            boolean selected = item.isSelect;
            holder.setImageResource(R.id.img_del, !selected ? R.mipmap.icon_check_normal : R.mipmap.icon_check_select);
        } else {
            holder.setGone(R.id.img_del, false);
        }
        holder.setText(R.id.title, item.title);
        // An empty or null subtitle is shown as the image placeholder text.
        if (TextUtils.isEmpty(item.articleSubTitle)) {
            holder.setText(R.id.contentSummary, "[图片]");
        } else {
            holder.setText(R.id.contentSummary, item.articleSubTitle);
        }
        holder.setText(R.id.effectiveDate, item.effectiveDate);
        String keywords = item.keywords;
        if (!TextUtils.isEmpty(keywords)) {
            // "a,b" becomes "#a #b " with a trailing space; the pieces are not trimmed, so spaces
            // after commas stay in the tags.
            String[] split = keywords.split(",");
            holder.setVisible(R.id.keys, true);
            List<String> keywordlist = Arrays.asList(split);
            StringBuffer keys = new StringBuffer();
            for (String keyword : keywordlist) {
                keys.append("#").append(keyword).append(" ");
            }
            holder.setText(R.id.keys, keys.toString());
        } else {
            holder.setVisible(R.id.keys, false);
        }
    }


    /**
     * 关键词变颜色
     *
     * @param keyword 关键词
     * @return SpannableString
     */
    public SpannableString changeText(String keyword, String content,
                                      SpannableString spannableString) {
        // Colors every occurrence of the keyword in the content, testing each start index, with
        // the same color as the search adapter. An empty keyword leaves the span unchanged.
        if (TextUtils.isEmpty(keyword)) {
            return spannableString;
        }
        for (int i = 0; i < content.length(); i++) {
            if (content.regionMatches(i, keyword, 0, keyword.length())) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")),
                        i, i + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
