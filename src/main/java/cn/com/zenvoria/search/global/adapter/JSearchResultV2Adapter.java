/*
 * Binds one search-result record into each item_search_result row: a free marker, a highlighted
 * title, a category or licence label, a composed document number and a time. changeText colours
 * every occurrence of a search word in the title. The setFlag overloads fill mSearchContent with
 * the search words. setLicence is the hook a subclass overrides to change only the licence label.
 */
package cn.com.zenvoria.search.global.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JSearchResultV2Adapter extends JBaseQuickSearchdapter {
    private String content;
    private SearchResulIntentBean mSearchContent;
    private int mTag;

    public JSearchResultV2Adapter(List<SearchCategoryBean.DataBean.RecordsBean> data) {
        super(R.layout.item_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCategoryBean.DataBean.RecordsBean item) {
        // setGone receives the negation of isFree. Every field below is always written, falling
        // back to a blank " ", because a recycled row would otherwise keep the previous record's
        // text.
        if (item.isFree) {
            helper.setGone(R.id.isFree,false);
        } else {
            helper.setGone(R.id.isFree,true);
        }
        if (!TextUtils.isEmpty(item.title)) {
            helper.setText(R.id.title, setTextColor(item.title));
        } else {
            helper.setText(R.id.title, " ");
        }
        if (!TextUtils.isEmpty(item.categoryName)) {
            helper.setText(R.id.categoryName, item.categoryName);
        } else {
            helper.setText(R.id.categoryName, " ");
        }
        // Must run after categoryName is written: when a licence exists, this call overwrites that
        // text with the prefixed licence.
        setLicence(helper,item);
        if (!TextUtils.isEmpty(item.writNo) &&
                !TextUtils.isEmpty(item.year) &&
                !TextUtils.isEmpty(item.writOrder)) {
            // All three parts must be non-empty; for example writNo "A", year "21" and writOrder
            // "7" give "A〔21〕7号".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(item.writNo)
                    .append("〔" + item.year + "〕")
                    .append(item.writOrder)
                    .append("号");
            if (!TextUtils.isEmpty(stringBuffer)) {
                helper.setText(R.id.writNo, stringBuffer.toString());
            } else {
                helper.setText(R.id.writNo, " ");
            }
        } else {
            helper.setText(R.id.writNo, " ");
        }
        if (!TextUtils.isEmpty(item.recordArticleTime)) {
            helper.setText(R.id.recordArticleTime, item.recordArticleTime);
        } else {
            helper.setText(R.id.recordArticleTime, " ");
        }
        // createTime takes priority and overwrites recordArticleTime when present; otherwise the
        // recordArticleTime text set above stays, and the blank is written only when both are
        // empty.
        if (!TextUtils.isEmpty(item.createTime)) {
            helper.setText(R.id.recordArticleTime, item.createTime);
        } else if (TextUtils.isEmpty(item.recordArticleTime)) {
            helper.setText(R.id.recordArticleTime, " ");
        }

    }

    protected void setLicence(BaseViewHolder holder ,SearchCategoryBean.DataBean.RecordsBean item){
        if(!TextUtils.isEmpty(item.licence)){
            holder.setGone(R.id.categoryName,true);
            holder.setText(R.id.categoryName, "作者:" + item.licence);
        }else {
            holder.setGone(R.id.categoryName,false);
        }

    }

    private SpannableString setTextColor2(String title) {
        SpannableString spannableString = new SpannableString(title);
        if (mSearchContent != null) {
            if (mSearchContent.list != null && mSearchContent.list.size() > 0) {
                for (SeniorSearchModel searchModel : mSearchContent.list) {
                    String[] strings = searchModel.searchContent.split(" ");
                    for (String s : strings) {
                        spannableString = changeText(s, title, spannableString);
                    }
                }
            }
        }
        return spannableString;
    }


    /**
     * 搜索文本一一匹配，防止string null 操作
     *
     * @param target 目标
     * @param source 需要编辑的文本
     * @param spend  返回值
     * @return
     */
    @Override
    public SpannableString changeText(String target, String source, SpannableString spend) {
        //空
        if (TextUtils.isEmpty(target)) {
            // A null or empty target leaves spend untouched; an empty target would otherwise match
            // with zero length at every offset.
            return spend;
        }
        // Tries every start offset, so overlapping hits are all coloured: target "aa" in source
        // "aaa" matches at 0 and 1, giving spans 0–2 and 1–3. regionMatches returns false when the
        // target would run past the end, so no span goes beyond source. spend must hold text of
        // the same length as source.
        for (int x = 0; x < source.length(); x++) {
            if (source.regionMatches(x, target, 0, target.length())) {
                //允许更改 span 文本样式
                spend.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")), x, x + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spend;
    }

    public void setFlag(SearchResulIntentBean mSearchContent) {
        this.mSearchContent = mSearchContent;
    }

    /**
     * Wraps a bare list in a new bean, so both overloads leave mSearchContent in the same shape.
     */
    public void setFlag( List<SeniorSearchModel> list) {
        SearchResulIntentBean mSearchResulIntentBean=new SearchResulIntentBean();
        mSearchResulIntentBean.list=list;
        this.mSearchContent = mSearchResulIntentBean;
    }

    public void setTag(int mTag) {
        this.mTag = mTag;
    }
}
