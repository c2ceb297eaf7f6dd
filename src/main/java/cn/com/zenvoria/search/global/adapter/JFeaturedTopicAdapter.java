/*
 * Binds featured-topic search results into the shared commentary row layout. It hides the category
 * and number lines, so only the keyword-highlighted title and the creation time remain.
 */
package cn.com.zenvoria.search.global.adapter;

import android.text.TextUtils;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JFeaturedTopicAdapter extends JBaseQuickSearchdapter {

    public JFeaturedTopicAdapter(List<SearchCategoryBean.DataBean.RecordsBean> list) {
        super(R.layout.adapter_item_commentaries, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCategoryBean.DataBean.RecordsBean item) {
        holder.setGone(R.id.categoryName,false);

        if(!TextUtils.isEmpty(item.title)){
            holder.setText(R.id.title,setTextColor(item.title));
        }else{
            holder.setText(R.id.title," ");
        }
        // This layout is shared with the other adapters, so the number slot is hidden here instead
        // of left empty.
        holder.setGone(R.id.writNo,false);
        holder.setText(R.id.recordArticleTime,item.createTime);
    }

}
