/*
 * Base list adapter for V2 search records that colors each occurrence of the current search
 * keywords inside a text. A caller stores the query with searchContent. Subclasses then pass
 * fields through setTextColor while binding rows. setTextColor splits the query into keywords and
 * hands each one to changeText, which adds color spans to a single shared SpannableString.
 */
package cn.com.zenvoria.search.global.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.com.lorronia.bean.cms.SearchCategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class JBaseQuickSearchV2dapter extends BaseQuickAdapter<SearchCategoryBean.DataBean.RecordsBeanV2, BaseViewHolder> {

    /**
     * Query as last passed to searchContent. When it is null or empty, no highlighting happens. It
     * is read at bind time, so a new value only affects rows bound afterwards.
     */
    public String mSearchContent;

    public JBaseQuickSearchV2dapter(int layoutResId, List<SearchCategoryBean.DataBean.RecordsBeanV2> data) {
        super(layoutResId, data);
    }

    public JBaseQuickSearchV2dapter(List<SearchCategoryBean.DataBean.RecordsBeanV2> data) {
        super(data);
    }

    public JBaseQuickSearchV2dapter(int layoutResId) {
        super(layoutResId);
    }

    public void searchContent(String searchContent){
        this.mSearchContent = searchContent;
    }

    protected SpannableString setTextColor(String content){
        SpannableString spannableString = new SpannableString(content);
        if(TextUtils.isEmpty(mSearchContent)){
            return spannableString;
        }else{
            // each space-separated keyword is highlighted on its own
            String[] split = mSearchContent.split(" ");
            // Runs of spaces produce empty tokens, and changeText skips them. Spans from all
            // keywords accumulate on the same string.
            for (String contents:split) {
                spannableString = changeText(contents,content,spannableString);
            }
        }

        return spannableString;
    }

    public SpannableString changeText(String text,String fullText,SpannableString spannableString){
        if(TextUtils.isEmpty(text)){
            return spannableString;
        }
        // Every start index is tested, so overlapping hits each get a span: "aa" in "aaa" colors
        // 0–2 and 1–3. regionMatches is case-sensitive and returns false when too few characters
        // remain.
        for (int i = 0; i < fullText.length(); i++) {
            boolean result = fullText.regionMatches(i,text,0,text.length());
            if(result){
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")),
                        i,i+text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
