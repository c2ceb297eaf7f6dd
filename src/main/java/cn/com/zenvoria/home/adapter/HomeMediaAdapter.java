/*
 * Binds media items into adapter_item_commentaries rows, the layout the commentaries list also
 * uses. Each row shows the item's picks title, picks source and creation time.
 */
package cn.com.zenvoria.home.adapter;

import cn.com.lorronia.bean.HomeV3Info;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 媒体精选Adapter
 */
public class HomeMediaAdapter extends BaseQuickAdapter<HomeV3Info.DataBean.ExpertCommentariesBean, BaseViewHolder> {


    public HomeMediaAdapter(List<HomeV3Info.DataBean.ExpertCommentariesBean> list) {
        super(R.layout.adapter_item_commentaries, list);

    }

    @Override
    protected void convert(BaseViewHolder holder, HomeV3Info.DataBean.ExpertCommentariesBean item) {

        // categoryName always gets false here, the same as the commentaries adapter in its new
        // mode.
        holder.setGone(R.id.categoryName, false);
        holder.setText(R.id.title, item.picksTitle);
        holder.setText(R.id.writNo,item.picksSource);
        holder.setText(R.id.recordArticleTime, item.createTime);

    }

}
