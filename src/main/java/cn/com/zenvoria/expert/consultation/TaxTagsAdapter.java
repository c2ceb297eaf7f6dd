/*
 * Grid adapter for tax tags: each row shows the tag text on the red or normal background resource
 * chosen from the item's isSelect flag, so the screen's click handler only flips flags and
 * refreshes.
 */
package cn.com.zenvoria.expert.consultation;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxTagsAdapter extends BaseQuickAdapter<ExpertInfoBean.TaxTagsBean, BaseViewHolder> {
    public TaxTagsAdapter(@Nullable List<ExpertInfoBean.TaxTagsBean> data) {
        super(R.layout.item_tax_tags, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertInfoBean.TaxTagsBean item) {
       helper.setText(R.id.title, item.text);
       LinearLayout view = helper.getView(R.id.ll_flag);
        // Both branches set a background so a recycled row never keeps the previous item's
        // selected look.
        if (item.isSelect){
            view.setBackgroundResource(R.drawable.bs_btn_red_bg);
        }else {
            view.setBackgroundResource(R.drawable.bs_btn_normal_bg);
        }
    }
}
