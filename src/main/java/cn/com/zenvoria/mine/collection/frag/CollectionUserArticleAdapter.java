/*
 * Binds collected article records to list rows, showing a check image in edit mode and
 * highlighting search keywords in titles. convert fills each row and writes a blank when a field
 * is empty. setTextColor builds the title span from the keyword list set through setFlag, and
 * changeText marks every match of one keyword.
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

public class CollectionUserArticleAdapter extends BaseQuickAdapter<SearchResultBean.DataBean.ResultBean.RecordsBean, BaseViewHolder> {


    private String content;
    private SearchResulIntentBean mSearchContent;

    public CollectionUserArticleAdapter(List<SearchResultBean.DataBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_collection_result, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultBean.DataBean.ResultBean.RecordsBean item) {
        // In edit mode the check image is shown, wired to the adapter's child click listener, and
        // its picture follows isSelect.
        if (item.isEdt) {
            holder.setGone(R.id.img_del, true);
            holder.addOnClickListener(R.id.img_del);
            holder.setImageResource(R.id.img_del, !item.isSelect ? R.mipmap.icon_check_normal : R.mipmap.icon_check_select);
        } else {
            holder.setGone(R.id.img_del, false);
        }
        // The free marker is hidden on every row of this adapter.
        holder.setGone(R.id.isFree, false);
        // Each field is set in both branches so a recycled holder never keeps text from an earlier
        // row.
        if (!TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.title, setTextColor(item.title));
        } else {
            holder.setText(R.id.title, " ");
        }
        if (!TextUtils.isEmpty(item.categoryName)) {
            holder.setText(R.id.categoryName, item.categoryName);
        } else {
            holder.setText(R.id.categoryName, " ");
        }
        if (TextUtils.isEmpty(item.userName)) {
            holder.setText(R.id.writNo, " ");
        } else {
            holder.setText(R.id.writNo, "作者: " + item.userName);
        }
        if (!TextUtils.isEmpty(item.recordArticleTime)) {
            holder.setText(R.id.recordArticleTime, item.recordArticleTime);
        } else {
            holder.setText(R.id.recordArticleTime, " ");
        }
    }

    /**
     * 关键字高亮显示
     */
    private SpannableString setTextColor(String useFulString) {
        SpannableString mSpannableString = new SpannableString(useFulString);
        // Without a search bean or keywords, the title comes back with no spans.
        if (mSearchContent != null && mSearchContent.list != null && mSearchContent.list.size() > 0) {
            for (SeniorSearchModel mSeniorSearchModel : mSearchContent.list) {
                String key = mSeniorSearchModel.searchContent;
                mSpannableString = changeText(key, useFulString, mSpannableString);
            }

        }

        return mSpannableString;
    }

    /**
     * Tries a match at every start index, so overlapping matches are coloured too. Example: key
     * "aa" in "aaa" gets spans 0–2 and 1–3. Matching is case-sensitive, and a null or empty key
     * returns the span unchanged.
     */
    public SpannableString changeText(String keys, String all, SpannableString mSpannableString) {
        if (TextUtils.isEmpty(keys)) {
            return mSpannableString;
        }
        for (int i = 0; i < all.length(); i++) {
            if (all.regionMatches(i, keys, 0, keys.length())) {
                mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")), i, i + keys.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return mSpannableString;
    }

    /**
     * Only rows bound after this call use the new keywords; nothing here refreshes the list.
     */
    public void setFlag(SearchResulIntentBean mSearchContent) {
        this.mSearchContent = mSearchContent;
    }
}
