/*
 * Binds commentary items into adapter_item_commentaries rows. The same title, writNo and time
 * views are filled from different fields depending on the isNew flag given at construction.
 */
package cn.com.zenvoria.home.adapter;

import cn.com.lorronia.bean.HomeV3Info;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 评论Adapter
 */
public class HomeCommentariesAdapter extends BaseQuickAdapter<HomeV3Info.DataBean.ExpertCommentariesBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. The one-argument constructor leaves it false, so those
     * rows show the commentary fields.
     */
    private boolean isNew ;
    public HomeCommentariesAdapter(List<HomeV3Info.DataBean.ExpertCommentariesBean> list,boolean isNew) {
        super(R.layout.adapter_item_commentaries, list);
        this.isNew=isNew;
    }

    public HomeCommentariesAdapter(List<HomeV3Info.DataBean.ExpertCommentariesBean> list) {
        super(R.layout.adapter_item_commentaries, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeV3Info.DataBean.ExpertCommentariesBean item) {

        // In new mode categoryName gets false from setGone, and the rows show policy title,
        // document number and creation time. Otherwise categoryName gets true, and the rows show
        // commentary title, author and creation time.
        if (isNew){
            holder.setGone(R.id.categoryName, false);
            holder.setText(R.id.title, item.policyTitle);
            holder.setText(R.id.writNo,item.documentNumber);
            holder.setText(R.id.recordArticleTime, item.createTime);
        }else {
            holder.setGone(R.id.categoryName, true);
            holder.setText(R.id.title,  item.commentaryTitle);
            holder.setText(R.id.writNo, item.commentaryAuthor);
            holder.setText(R.id.recordArticleTime, item.createTime);
        }

    }

}
