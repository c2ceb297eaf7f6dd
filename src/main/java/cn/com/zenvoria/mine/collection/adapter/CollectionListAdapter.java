/*
 * Binds each folder item (ClassificationListBean.DataBean) to an item_collection_list row showing
 * its name, plus a selection box and edit and move icons when the item is in manager mode.
 */
package cn.com.zenvoria.mine.collection.adapter;

import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 收藏夹列表
 */
public class CollectionListAdapter extends BaseQuickAdapter<ClassificationListBean.DataBean, BaseViewHolder> {
    public CollectionListAdapter(List<ClassificationListBean.DataBean> data) {
        super(R.layout.item_collection_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationListBean.DataBean item) {
        helper.setText(R.id.title,item.getClassificationName());
        // isManager is read per item, so the caller must set it on each DataBean and refresh to
        // switch modes; BaseViewHolder.setGone(id, true) shows a view and false sets it GONE.
        if(item.isManager){
            helper.setGone(R.id.img,true)
                    .setGone(R.id.iv_shortcut_edit,true)
                    .setGone(R.id.iv_shortcut_move,true);
            // isClass picks the checked or unchecked icon; only the edit icon and the box get
            // child click listeners, so the move icon gets none here.
            helper.setImageResource(R.id.img,item.isClass?R.mipmap.icon_check_select:R.mipmap.icon_check_normal);
            helper.addOnClickListener(R.id.iv_shortcut_edit)
                    .addOnClickListener(R.id.img);
        }else {
            helper.setGone(R.id.img,false)
                    .setGone(R.id.iv_shortcut_edit,false)
                    .setGone(R.id.iv_shortcut_move,false);
        }
    }
}
