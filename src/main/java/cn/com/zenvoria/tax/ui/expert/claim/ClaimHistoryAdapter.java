/*
 * Read-only variant of ClaimAdapter used for finished orders, which overrides the parent's per-row
 * hooks. For member rows and other rows it registers child clicks for the original text, the info
 * view and the article, and hides the edit and delete controls. The two button-state hooks are
 * left empty, so the parent never draws any state buttons through them.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.adapter.ClaimAdapter;
import cn.com.zenvoria.tax.bean.ClaimBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description:认领
 */
public class ClaimHistoryAdapter extends ClaimAdapter {

    public ClaimHistoryAdapter(List<ClaimBean> data) {
        super(data);
    }

    /**
     * 设置点击不显示按钮
     */
    @Override
    protected void onSetMemberClick(BaseViewHolder memberHolder) {
        // Member rows register clicks on rv_info, while expert rows in onSetClick use
        // rv_info_expert instead.
        memberHolder.addOnClickListener(R.id.original_tv)
                .addOnClickListener(R.id.rv_info);
        memberHolder.setVisible(R.id.tax_edit, false);
        memberHolder.setVisible(R.id.tax_delete, false);


        memberHolder.addOnClickListener(R.id.article);

    }

    @Override
    protected void onSetClick(BaseViewHolder baseViewHolder) {
        baseViewHolder.addOnClickListener(R.id.original_tv)
                .addOnClickListener(R.id.rv_info_expert);
        baseViewHolder.setVisible(R.id.tax_edit, false);
        baseViewHolder.setVisible(R.id.tax_delete, false);

        baseViewHolder.addOnClickListener(R.id.article);
    }


    /**
     * Empty on purpose: history rows show no action buttons, whatever the reply's state is.
     */
    @Override
    protected void onSetBtnState(BaseViewHolder baseViewHolder, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {

    }

    @Override
    protected void onSetExpertBtnState(BaseViewHolder baseViewHolder, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {

    }


}
