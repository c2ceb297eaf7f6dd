/*
 * Binds older search records as Q&A rows: a title led by an inline icon and keyword-highlighted,
 * plus the creation time and a tag line. The constructor prepares the icon span once. convert
 * builds the row text with a one-character placeholder, runs it through the inherited highlighter
 * and then lays the icon span over that placeholder.
 */
package cn.com.zenvoria.search.global.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JOriginalQaAdapter extends JBaseQuickSearchdapter {

    /**
     * One icon span instance is shared by every row this adapter binds.
     */
    private final VerticalImageSpanUtils mVerticalImageSpanUtils;
    private Context mTContext;

    public JOriginalQaAdapter(List<SearchCategoryBean.DataBean.RecordsBean> list,Context mContext) {
        super(R.layout.adapter_original_qa, list);
        this.mTContext = mContext;
        Drawable drawable= mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        drawable.setBounds(0, 0,  60,  52);//左、上偏移为0，宽60，高52
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCategoryBean.DataBean.RecordsBean item) {
        TextView content = (TextView) holder.getView(R.id.content);
        StringBuffer stringBuffer = new StringBuffer();
        // the leading placeholder character is replaced by the icon span
        String temp = stringBuffer.append("图").append("  ").append(item.title).toString();
        // Highlighting runs on the full string, placeholder included. Keyword spans stay in place
        // alongside the icon span.
        SpannableString spannableString = setTextColor(temp);
        // Covers only index 0, the placeholder, so the icon draws in its place.
        spannableString.setSpan(mVerticalImageSpanUtils,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setText(spannableString);
        holder.setText(R.id.qaTime,item.createTime);
        String tagNames = item.tagNames;
        if(!TextUtils.isEmpty(tagNames)){
            // Tags are comma-separated. For example, "a,b" becomes "#a    #b    ", each tag
            // followed by four spaces.
            String[] split = tagNames.split(",");
            StringBuffer sb = new StringBuffer();
            for (String content1:split) {
                sb.append("#").append(content1).append("    ");
            }
            holder.setText(R.id.tags,sb.toString());
        }else{
            // A single space keeps the row height steady when there are no tags.
            holder.setText(R.id.tags," ");
        }
    }

}
