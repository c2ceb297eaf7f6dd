/*
 * Binds search-result Q&A records into item_qamain rows and highlights each space-separated search
 * term in the title and summary. searchContent stores the terms, and convert reads them each time
 * a row is bound, so they apply to rows bound after the call. setTextColor splits the terms and
 * passes each one to changeText, which colors every match.
 */
package cn.com.zenvoria.qa.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.com.lorronia.bean.qa.QAListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QAMainAdapter extends BaseQuickAdapter<QAListBean.DataBean.ResultBean.RecordsBean, BaseViewHolder> {

    public QAMainAdapter(List<QAListBean.DataBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_qamain, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QAListBean.DataBean.ResultBean.RecordsBean item) {
        holder.setText(R.id.title, setTextColor(item.title));
        // An empty or null summary is shown as the image placeholder text instead.
        if (TextUtils.isEmpty(item.contentSummary)) {
            holder.setText(R.id.contentSummary, "[图片]");
        } else {
            holder.setText(R.id.contentSummary, setTextColor(item.contentSummary));
        }
        holder.setText(R.id.effectiveDate, item.effectiveDate);
        List<String> keywords = item.keywords;
        if (keywords != null && keywords.size() > 0) {
            holder.setVisible(R.id.keys, true);
            StringBuffer keys = new StringBuffer();
            for (String keyword : keywords) {
                keys.append("#").append(keyword).append("　");
            }
            holder.setText(R.id.keys, keys.toString());
        } else {
            holder.setVisible(R.id.keys, false);
        }
    }

    /**
     * Search terms separated by single spaces; null or empty means no highlighting.
     */
    private String mSearchContent;

    public void searchContent(String searchContent) {
        this.mSearchContent = searchContent;
    }


    /**
     * 关键词变颜色
     *
     * @param content :被匹配的内容
     * @return SpannableString
     */
    protected SpannableString setTextColor(String content) {
        SpannableString spannableString = new SpannableString(content);
        if (!TextUtils.isEmpty(mSearchContent)) {
            // Splitting on one space leaves empty pieces for repeated spaces: "a  b" gives a,
            // empty, b. changeText returns the span unchanged for the empty piece.
            String[] split = mSearchContent.split(" ");
            for (String s : split) {
                spannableString = changeText(s, content, spannableString);
            }
        }
        return spannableString;
    }


    /**
     * 关键词变颜色
     *
     * @param keyword 关键词
     * @return SpannableString
     */
    public SpannableString changeText(String keyword, String content,
                                      SpannableString spannableString) {
        if (TextUtils.isEmpty(keyword)) {
            return spannableString;
        }
        // Every start index is tested, so all matches are colored, including overlapping ones:
        // keyword "aa" in "aaa" colors 0–2 and 1–3. regionMatches returns false where the keyword
        // would run past the end.
        for (int i = 0; i < content.length(); i++) {
            if (content.regionMatches(i, keyword, 0, keyword.length())) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")),
                        i, i + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
