/*
 * Binds collected-article records to item_collection_result rows. Each row gets a checkbox in edit
 * mode, a free badge, the title with search terms in red, the category name and the time. A
 * secondary line is chosen by categoryId: a document number, an author or a source. Highlight
 * terms come from the SearchResulIntentBean given to setFlag; until it is set, titles show without
 * colour.
 */
package cn.com.zenvoria.mine.collection.frag;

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

public class CollectionArticleAdapter extends BaseQuickAdapter<SearchResultBean.DataBean.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Null until setFlag is called; its list supplies the terms that setTextColor paints red.
     */
    private SearchResulIntentBean mSearchContent;
    private String content;
    
    public CollectionArticleAdapter(List< SearchResultBean.DataBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_collection_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.DataBean.ResultBean.RecordsBean item) {
        // In edit mode the check icon is shown and its tap goes to the adapter's child-click
        // listener; the icon reflects isSelect.
        if(item.isEdt){
            helper.setGone(R.id.img_del,true);
            helper.addOnClickListener(R.id.img_del);
            if(!item.isSelect){
                helper.setImageResource(R.id.img_del, R.mipmap.icon_check_normal);
            }else{
                helper.setImageResource(R.id.img_del, R.mipmap.icon_check_select);
            }
        }else {
            helper.setGone(R.id.img_del, false);
        }
        // The second setGone argument is inverted between the two branches, so the badge toggles
        // with isFree.
        if(item.isFree){
            helper.setGone(R.id.isFree, false);
        }else {
            helper.setGone(R.id.isFree, true);
        }
        if(!TextUtils.isEmpty(item.title)) {
            helper.setText(R.id.title, setTextColor(item.title));
        }else {
            helper.setText(R.id.title," ");
        }
        if(!TextUtils.isEmpty(item.categoryName)) {
            helper.setText(R.id.categoryName, item.categoryName);
        }else {
            helper.setText(R.id.categoryName," ");
        }
        // Categories 1 and 2 need writNo, year and writOrder all non-empty; for example "A", "Y"
        // and "5" render as "A〔Y〕5号", and a missing part gives a blank line.
        if(item.categoryId==1 || item. categoryId==2){
            if(TextUtils.isEmpty(item.writNo) || TextUtils.isEmpty(item.year)|| TextUtils.isEmpty(item.writOrder)){
                helper.setText(R.id.writNo, " ");
            }else {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(item.writNo).append("〔"+item.year+"〕").append(item.writOrder).append("号");
                    if(!TextUtils.isEmpty(buffer)) {
                        helper.setText(R.id.writNo, buffer.toString());
                    }else {
                        helper.setText(R.id.writNo, " ");
                    }
            }
        }else if(item.categoryId==3){
            // Category 3 labels licence as the author; other categories (below) label it as the
            // source.
            if(TextUtils.isEmpty(item.licence)) {
               helper.setText(R.id.writNo, " ");
            }else {
                //licence
                helper.setText(R.id.writNo, "作者 : "+item.licence);
            }
        }else {
            if(TextUtils.isEmpty(item.licence)) {
                helper.setText(R.id.writNo, " ");
            }else {
                //licence
                helper.setText(R.id.writNo, "来源 : "+item.licence);
            }
        }
        // Empty fields are set to a single space instead of being left alone, so a recycled row
        // never keeps text from a previous item.
        if(!TextUtils.isEmpty(item.recordArticleTime)) {
            helper.setText(R.id.recordArticleTime, item.recordArticleTime);
        }else {
            helper.setText(R.id.recordArticleTime, " ");
        }
    }
    /**
     * @param color 需要把搜索词标红的文字
     */
    private SpannableString setTextColor(String color) {
        // Every search term's spans are added to the same SpannableString, so highlights from
        // several terms add up on one title.
        SpannableString spannableString = new SpannableString(color);
        if(mSearchContent!=null){
            List<SeniorSearchModel> list = mSearchContent.list;
            if(list!=null && list.size()>0){
                for (SeniorSearchModel seniorSearchModel : list) {
                    spannableString = changeText(seniorSearchModel.searchContent,color,spannableString);
                }
            }
        }
        return spannableString;
    }

    /**
     * Checks every start index of str and adds a red span wherever content matches there, so
     * overlapping hits each get a span. Example: str "abab" with content "ab" gets spans 0–2 and
     * 2–4. regionMatches is false when the match would pass the end of str, and empty content
     * returns at once.
     */
    public SpannableString changeText(String content, String str, SpannableString spannableString) {

        if(TextUtils.isEmpty(content)){
            return spannableString;
        }
        //处理包含多个红色标记文字
        for (int i = 0; i < str.length(); i++) {
            //操作指定字符
            if (str.regionMatches(i, content, 0, content.length())) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5948"));
                //Spannable.SPAN_EXCLUSIVE_EXCLUSIVE的意思就是:
                //在  span的前后插入新的文字都不会应用该样式
                spannableString.setSpan(span, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
    /**
     * Only changes rows bound afterwards; nothing here tells the adapter to redraw rows already on
     * screen.
     */
    public void setFlag(SearchResulIntentBean mSearchContent){
        this.mSearchContent = mSearchContent;

    }

}
