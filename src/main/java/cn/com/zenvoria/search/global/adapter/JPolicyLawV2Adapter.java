/*
 * Binds V2 policy and law search records into the commentary row layout, with the category hidden,
 * a highlighted title, the document number and the time. Highlighting uses the query stored
 * through the inherited searchContent.
 */
package cn.com.zenvoria.search.global.adapter;

import android.text.TextUtils;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JPolicyLawV2Adapter extends JBaseQuickSearchV2dapter {

    public JPolicyLawV2Adapter(List<SearchCategoryBean.DataBean.RecordsBeanV2> list) {
        super(R.layout.adapter_item_commentaries, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCategoryBean.DataBean.RecordsBeanV2 item) {
        // The shared layout's category label does not apply to these rows, so it is hidden.
        holder.setGone(R.id.categoryName,false);

        if(!TextUtils.isEmpty(item.title)){
            holder.setText(R.id.title,setTextColor(item.title));
        }else{
            holder.setText(R.id.title," ");
        }
        holder.setText(R.id.writNo,item.documentNumber);
        holder.setText(R.id.recordArticleTime,item.createTime);
    }

    /**
     * Has no body, so setting a query here has no effect on highlighting.
     */
    public void setSearchContent(String content){

    }
}
