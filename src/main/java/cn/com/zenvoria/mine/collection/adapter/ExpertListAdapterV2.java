/*
 * Reuses ExpertListAdapter's row binding with the item_recommend_expert_v2 layout and adds a
 * per-row delete checkbox for edit mode; the box is set up before the base class binds the rest of
 * the row.
 */
package cn.com.zenvoria.mine.collection.adapter;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.expert.ExpertListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertListAdapterV2 extends ExpertListAdapter {


    public ExpertListAdapterV2(List<ExpertListBean.DataBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_recommend_expert_v2,data);
        // Membership is read once here, so a later change in UserManager.isMember() is not seen
        // until a new adapter is built.
        isMember = UserManager.isMember();
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.DataBean.ResultBean.RecordsBean item) {

        // isEdt shows img_del with a check icon chosen by isSelect and routes its clicks to the
        // child click listener; otherwise the box is GONE.
        if(item.isEdt){
            helper.setGone(R.id.img_del,true);
            helper.addOnClickListener(R.id.img_del);
            helper.setImageResource(R.id.img_del,item.isSelect ? R.mipmap.icon_check_select : R.mipmap.icon_check_normal);
        }else {
            helper.setGone(R.id.img_del,false);
        }
        super.convert(helper, item);
    }
}
