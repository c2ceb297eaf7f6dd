/*
 * Shows plain strings in item_article_sreach_normal rows, colouring each occurrence of the tag
 * given to setTag; convert reads mTag when a row is bound, so a new tag only shows on rows bound
 * after it is set.
 */
package cn.com.zenvoria.search.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleSreachNormalAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private String mTag;

    public ArticleSreachNormalAdapter(List<String> data) {
        super(R.layout.item_article_sreach_normal, data);
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content,changeText(mTag,item));
    }

    /**
     * Tries every start index and marks each case-sensitive match, overlapping ones included; for
     * example tag "ab" in "xabyab" colours [1,3) and [4,6). An empty or null tag returns the text
     * with no spans.
     */
    public SpannableString changeText(String tag, String content) {
        SpannableString ss = new SpannableString(content);
        if(TextUtils.isEmpty(tag)) return ss;
        int i, index = 0;
        for (i = 0; i < content.length(); i++) {
            // 判断是否包含查询关键字
            if (content.regionMatches(i, tag, index, tag.length())) {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")), i, i
                        + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ss;
    }
}
