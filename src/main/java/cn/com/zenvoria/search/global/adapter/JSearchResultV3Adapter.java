/*
 * Binds rows exactly as JSearchResultV2Adapter does, except that the licence label is prefixed
 * with 来源 (source) instead of 作者 (author).
 */
package cn.com.zenvoria.search.global.adapter;

import android.text.TextUtils;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JSearchResultV3Adapter extends JSearchResultV2Adapter{

    public JSearchResultV3Adapter(List<SearchCategoryBean.DataBean.RecordsBean> data) {
        super(data);
    }

    @Override
    protected void setLicence(BaseViewHolder holder, SearchCategoryBean.DataBean.RecordsBean item) {
        // setGone gets true when a licence exists and false otherwise, matching the parent's
        // handling.
        if(!TextUtils.isEmpty(item.licence)){
            holder.setGone(R.id.categoryName,true);
            holder.setText(R.id.categoryName, "来源:" + item.licence);
        }else {
            holder.setGone(R.id.categoryName,false);
        }

    }
}
