/*
 * Binds older search records into the commentary row layout, showing a highlighted title, the
 * licence text and the creation time. The category label appears only for records with a licence.
 */
package cn.com.zenvoria.search.global.adapter;

import android.text.TextUtils;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JCompositeInformationAdapter extends JBaseQuickSearchdapter {

    public JCompositeInformationAdapter(List<SearchCategoryBean.DataBean.RecordsBean> list) {
        super(R.layout.adapter_item_commentaries, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCategoryBean.DataBean.RecordsBean item) {
        // setGone shows the view when passed true and hides it when passed false, so the label is
        // visible only for a non-empty licence.
        if(TextUtils.isEmpty(item.licence)){
            holder.setGone(R.id.categoryName,false);
        }else{
            holder.setGone(R.id.categoryName,true);
        }

        if(!TextUtils.isEmpty(item.title)){
            holder.setText(R.id.title,setTextColor(item.title));
        }else{
            // A single space keeps the title view from showing stale text from a recycled row.
            holder.setText(R.id.title," ");
        }
        holder.setText(R.id.writNo,item.licence);
        holder.setText(R.id.recordArticleTime,item.createTime);
    }

}
