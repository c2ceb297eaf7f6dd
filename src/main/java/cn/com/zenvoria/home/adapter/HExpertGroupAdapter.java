/*
 * Binds expert-group entries into item_expert_group rows for a BaseQuickAdapter list. Each row
 * shows the group name, loads the group icon into an image view, and uses the item's isFirst value
 * to set the visibility of two category header views.
 */
package cn.com.zenvoria.home.adapter;

import android.widget.ImageView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.home.HomeBeforeInfo;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 专家分组Adapter
 */
public class HExpertGroupAdapter extends BaseQuickAdapter<HomeBeforeInfo.DataBean.TaxConsultBean.ExpertGroupListBean, BaseViewHolder> {


    public HExpertGroupAdapter(List<HomeBeforeInfo.DataBean.TaxConsultBean.ExpertGroupListBean> list) {
        super(R.layout.item_expert_group, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBeforeInfo.DataBean.TaxConsultBean.ExpertGroupListBean item) {

        // With isFirst -1, tax_category2 gets true and tax_category false, and -9 does the
        // reverse. Any other value passes false for both. Both calls run on every bind so a
        // recycled row never keeps an earlier setting.
        if(item.isFirst==-1){
            holder.setGone(R.id.tax_category2,true);
            holder.setGone(R.id.tax_category,false);
        }else if(item.isFirst==-9){
            holder.setGone(R.id.tax_category,true);
            holder.setGone(R.id.tax_category2,false);
        }else {
            holder.setGone(R.id.tax_category,false);
            holder.setGone(R.id.tax_category2,false);
        }

        holder.setText(R.id.tx, item.groupName);
        ImageView img= (ImageView) holder.getView(R.id.img);

        GlideImageLoader.loadLocalImage(item.groupIcon, img);
    }

}
