/*
 * Binds search-result records to item_collection_result rows, showing a free badge, the title, the
 * category name, a reference line chosen by categoryId, and the record time. Text fields that are
 * empty are shown as a single space. setFlag supplies search terms; when a title is bound,
 * setTextColor passes each term to changeText, which colors every match in the title.
 */
package cn.com.zenvoria.mine.collection;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearchResulIntentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectionCancelArticleAdapter extends BaseQuickAdapter<SearchResultBean.DataBean.ResultBean.RecordsBean,BaseViewHolder> {
    /**
     * Null until setFlag is called; while it is null, titles are shown without highlighting.
     */
    private SearchResulIntentBean mSearchContent;
    private String content;
    public CollectionCancelArticleAdapter(List<SearchResultBean.DataBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_collection_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  SearchResultBean.DataBean.ResultBean.RecordsBean recordsBean) {
       // setGone with true hides the free badge, so it shows only for records with isFree set.
       if (recordsBean.isFree){
           helper.setGone(R.id.isFree,false);
       }else {
           helper.setGone(R.id.isFree,true);
       }

        if (!TextUtils.isEmpty(recordsBean.title)){
            helper.setText(R.id.title, setTextColor(recordsBean.title));
        }else {
            helper.setText(R.id.title, " ");
        }

        if (!TextUtils.isEmpty(recordsBean.categoryName)){
            helper.setText(R.id.categoryName, recordsBean.categoryName);
        }else {
            helper.setText(R.id.categoryName, " ");
        }

        // For categoryId 1 or 2, all three parts must be present. Example: writNo A, year Y and
        // writOrder N give "A〔Y〕N号".
        if (recordsBean.categoryId == 1 || recordsBean.categoryId == 2){
            if (!TextUtils.isEmpty(recordsBean.writNo) && !TextUtils.isEmpty(recordsBean.year) && !TextUtils.isEmpty(recordsBean.writOrder)){
                StringBuffer sb = new StringBuffer();
                sb.append(recordsBean.writNo).append("〔"+ recordsBean.year+"〕").append(recordsBean.writOrder).append("号");
                if (!TextUtils.isEmpty(sb)) {
                    helper.setText(R.id.writNo,sb.toString());
                } else {
                    helper.setText(R.id.writNo," ");
                }
            }else {
                helper.setText(R.id.writNo," ");
            }
        }else if (recordsBean.categoryId == 3){
            if (TextUtils.isEmpty(recordsBean.licence)){
                helper.setText(R.id.writNo," ");
            }else {
                helper.setText(R.id.writNo, "作者 : " + recordsBean.licence);
            }
        }else {
            if (TextUtils.isEmpty(recordsBean.licence)){
                helper.setText(R.id.writNo," ");
            }else {
                helper.setText(R.id.writNo, "来源 : " + recordsBean.licence);
            }
        }

        if (!TextUtils.isEmpty(recordsBean.recordArticleTime)){
            helper.setText(R.id.recordArticleTime, recordsBean.recordArticleTime);
        }else {
            helper.setText(R.id.recordArticleTime, " ");
        }
    }


    /**
     * The parameter is the title text; the highlights for all terms build up on the same
     * SpannableString.
     */
    private SpannableString setTextColor(String keyword) {
        SpannableString spannableString = new SpannableString(keyword);
        if (mSearchContent != null) {
            List<SeniorSearchModel> list = mSearchContent.list;
            if (list != null && list.size() > 0) {
                for (SeniorSearchModel contentBean : list) {
                    spannableString = changeText(contentBean.searchContent, keyword, spannableString);
                }
            }
        }
        return spannableString;
    }

    /**
     * 获取需要变色的部分
     *
     * @param subStr         需要被替换色彩的关键字
     * @param resultListStrs 要替换的文字
     * @param spanStr        要设置颜色的文字
     * @return 设置颜色后的文字
     */
    public SpannableString changeText(String subStr, String resultListStrs, SpannableString spanStr) {
        // An empty term returns the text unchanged, which prevents a zero-length match at every
        // offset.
        if (TextUtils.isEmpty(subStr)) {
            return spanStr;
        }
        // Tests every start offset with case-sensitive regionMatches, which is false where the
        // term would run past the end, so spans stay in range. Overlapping matches each get a
        // span: "aa" in "aaa" colors offsets 0–2 and 1–3.
        for (int i = 0; i < resultListStrs.length(); i++) {
            int length = subStr.length();
            if (resultListStrs.regionMatches(i, subStr, 0, length)) {
                //变色
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")), i, i + subStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanStr;
    }

    /**
     * 设置需要高亮的搜索内容
     *
     * @param searchModelList
     */
    public void setFlag(SearchResulIntentBean searchModelList) {
        // Only stores the terms; rows already bound keep their old titles until they are bound
        // again.
        this.mSearchContent = searchModelList;

    }
}
