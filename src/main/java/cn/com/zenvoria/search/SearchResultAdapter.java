/*
 * Binds search result records into item_search_result rows, choosing per record which badges show
 * and filling title, category or author, document number and publish time. Titles become a
 * SpannableString in which every occurrence of each space-separated keyword from the current
 * search models is colored, and recommended titles get blank leading characters. setFlag supplies
 * the keywords and setTag switches the category line to an author line, so both take effect only
 * for rows bound after they are called.
 */
package cn.com.zenvoria.search;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultBean.DataBean.ResultBean.RecordsBean, BaseViewHolder> {
    private int mTag;
    private String content;
    /**
     * Search models whose searchContent supplies the keywords to highlight; null leaves titles
     * uncolored.
     */
    private SearchResulIntentBean mSearchContent;
    /**
     * Three full-width spaces and two ASCII spaces put in front of recommended titles, leaving
     * blank room at the start of the title on rows where icon_isrecommend is made visible.
     */
    String hint = "\u3000\u3000\u3000  ";

    public SearchResultAdapter(List<SearchResultBean.DataBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_search_result, data);
    }

    /**
     * Every branch sets a value, often a single space, because rows are recycled and a field left
     * alone would keep the previous record's text or visibility.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.DataBean.ResultBean.RecordsBean item) {
        //标题内容
        if (item.isFree) {
            helper.setGone(R.id.isFree, false);
        } else {
            helper.setGone(R.id.isFree, true);
        }
        //不显示多语言版本标识
        helper.setGone(R.id.language_version, false);
        //是否是法规解读 categoryId  2
        if (item.categoryId == 2) {
            // categoryId 2 marks a regulation interpretation; the label text is set again each
            // time the view is shown.
            helper.setGone(R.id.unscramble, true);//显示
            helper.setText(R.id.unscramble, "法规解读");
        } else {
            helper.setGone(R.id.unscramble, false);//不显示
        }
        //是否是推荐
        if (item.isRecommend) {
            helper.setGone(R.id.icon_isrecommend, true);
        } else {
            helper.setGone(R.id.icon_isrecommend, false);
        }

        if (!TextUtils.isEmpty(item.title)) {
            // Highlighting runs on the bare title before the hint is prepended, so span offsets
            // match positions in item.title; the builder shifts them when appending.
            SpannableString spanContent = setTextColor(item.title);
            // 判断item.isRecommend  是否为true
            if (item.isRecommend) {
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                spannable
                        .append(hint)
                        .append(spanContent);
                helper.setText(R.id.title, spannable);
            } else {
                helper.setText(R.id.title, spanContent);
            }

        } else {
            helper.setText(R.id.title, " ");
        }
        //类别
        if (!TextUtils.isEmpty(item.categoryName)) {
            helper.setText(R.id.categoryName, item.categoryName);
        } else {
            helper.setText(R.id.categoryName, " ");

        }
        //作者
        if (mTag == 3) {
            // With tag 3 the category text set above is replaced by the author taken from licence,
            // or the view is hidden when licence is empty; showing it explicitly matters for
            // recycled rows that hid it.
            if (!TextUtils.isEmpty(item.licence)) {
                helper.setGone(R.id.categoryName, true);
                helper.setText(R.id.categoryName, "作者:" + item.licence);
            } else {
                helper.setGone(R.id.categoryName, false);//不显示
            }
        }
        //8.发文字号
        if (!TextUtils.isEmpty(item.writNo) && !TextUtils.isEmpty(item.year) && !TextUtils.isEmpty(item.writOrder)) {
            // Builds the document number from writNo, the year in 〔〕 brackets, writOrder and 号, so
            // writNo A, year 12 and writOrder 3 give A〔12〕3号; if any of the three parts is empty
            // the field is blanked instead.
            StringBuffer sb = new StringBuffer();
            sb.append(item.writNo).append("〔" + item.year + "〕").append(item.writOrder).append("号");
            if (!TextUtils.isEmpty(sb)) {
                helper.setText(R.id.writNo, sb.toString());
            } else {
                helper.setText(R.id.writNo, " ");

            }
        } else {
            helper.setText(R.id.writNo, " ");

        }
        //9.发布时间
        if (!TextUtils.isEmpty(item.recordArticleTime)) {
            helper.setText(R.id.recordArticleTime, item.recordArticleTime);
        } else {
            helper.setText(R.id.recordArticleTime, " ");
        }
    }

    /**
     * 改变关键字颜色
     *
     * @param text 显示内容
     * @return 关键字着色后的内容
     */
    private SpannableString setTextColor(String text) {
        SpannableString spannableString = new SpannableString(text);
        if (mSearchContent != null) {
            List<SeniorSearchModel> list = mSearchContent.list;
            if (list != null && list.size() > 0) {
                for (SeniorSearchModel bean : list) {
                    String searhContent = bean.searchContent;
                    if (!TextUtils.isEmpty(searhContent)) {
                        // Keywords are split on single spaces; consecutive spaces yield empty
                        // keys, which changeText ignores, while "x y" highlights x and y
                        // separately.
                        String contents[] = searhContent.split(" ");
                        for (String key : contents) {
                            spannableString = changeText(key, text, spannableString);
                        }
                    }
                }
            }
        }


        return spannableString;
    }

    /**
     * Tries every start offset of text with a case-sensitive regionMatches and adds a color span
     * for each hit, so overlapping hits all count: key aa in aaa colors 0 to 2 and 1 to 3.
     * regionMatches returns false when the key would run past the end, so no bounds check is
     * needed. text must be the string spannableString was built from, since offsets found in one
     * are applied to the other. The same object is returned, changed in place.
     */
    public SpannableString changeText(String key, String text, SpannableString spannableString) {
        if (TextUtils.isEmpty(key)) {
            return spannableString;
        }
        for (int i = 0; i < text.length(); i = i + 1) {
            if (text.regionMatches(i, key, 0, key.length())) {
                //在偏移量i的位置匹配项

                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")),
                        i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            }
        }
        return spannableString;
    }

    /**
     * Replaces the keyword source; rows already bound keep their old coloring until rebound.
     */
    public void setFlag(SearchResulIntentBean searchContent) {
        mSearchContent = searchContent;
    }

    /**
     * Wraps a bare list of models in a new SearchResulIntentBean so setTextColor reads it the same
     * way.
     */
    public void setFlag(List<SeniorSearchModel> searchContent) {
        SearchResulIntentBean searchResulIntentBean = new SearchResulIntentBean();
        searchResulIntentBean.list = searchContent;
        mSearchContent = searchResulIntentBean;
    }

    /**
     * A tag of 3 turns the category line into an author line; any other value keeps the category
     * name.
     */
    public void setTag(int tag) {
        mTag = tag;
    }
}
