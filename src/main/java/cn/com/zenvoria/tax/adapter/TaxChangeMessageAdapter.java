/*
 * Shows claim replies read-only by reusing ClaimAdapter's binding. Both click hooks hide the edit
 * and delete controls, and only onSetClick registers a child click on rv_info_expert. The two
 * button-state hooks do nothing, the reply type reported is 0, and the right-hand image is hidden
 * after the base type binding.
 */
package cn.com.zenvoria.tax.adapter;

import android.text.TextUtils;

import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.bean.ClaimBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxChangeMessageAdapter extends ClaimAdapter {

    public TaxChangeMessageAdapter(List<ClaimBean> data) {
        super(data);
    }

    @Override
    protected void onSetClick(BaseViewHolder helper) {
        helper.setVisible(R.id.tax_edit, false);
        helper.setVisible(R.id.tax_delete, false);
        helper.addOnClickListener(R.id.rv_info_expert);
    }

    @Override
    protected void onSetMemberClick(BaseViewHolder helper) {
        helper.setVisible(R.id.tax_edit, false);
        helper.setVisible(R.id.tax_delete, false);
    }

    @Override
    protected void onSetExpertBtnState(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean bean) {
    }

    @Override
    protected void onSetBtnState(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean bean) {
    }

    @Override
    protected int onSetReplyType() {
        return 0;
    }

    @Override
    protected void onSetTime(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean bean) {
        // Prefers createTime and falls back to replyTime. BaseViewHolder.setGone hides the view
        // when its flag is false, so the time row disappears only when both are empty.
        String createTime = bean.createTime;
        if (TextUtils.isEmpty(createTime))
            createTime = bean.replyTime;
        if (TextUtils.isEmpty(createTime)) {
            helper.setGone(R.id.time, false);
        } else {
            helper.setGone(R.id.time, true);
            helper.setText(R.id.time, createTime);
        }
    }

    @Override
    protected void onSetType(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean item, int readPos) {
        // The base binding runs first, so the right_img hide below overrides whatever it set for
        // that row.
        super.onSetType(helper, item, readPos);
        helper.setGone(R.id.right_img,false);
    }
}
