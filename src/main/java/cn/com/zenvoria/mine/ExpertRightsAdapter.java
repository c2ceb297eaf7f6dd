/*
 * Binds each expert-rights record to an item_expertrights row in a BaseQuickAdapter list. convert
 * first picks colours and which of the give button and the ll_member panel are shown from the
 * record's isExchange value (0, 1 or 2). It fills the member name, VIP badge and avatar only for
 * value 1, then sets the texts that every row gets. Clicks on give and ll_member go to the
 * adapter's child-click listener.
 */
package cn.com.zenvoria.mine;

import android.widget.ImageView;

import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.JBaseNvView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertRightsAdapter extends BaseQuickAdapter<ExpertRightsBean.DataBean.RecordsBean, BaseViewHolder> {


    public ExpertRightsAdapter(List<ExpertRightsBean.DataBean.RecordsBean> data) {
        // Every row inflates item_expertrights, and the given list becomes the adapter's backing
        // data.
        super(R.layout.item_expertrights, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertRightsBean.DataBean.RecordsBean item) {
        JBaseNvView baseNvView2 = (JBaseNvView) helper.getView(R.id.jBaseNvView2);
        // Registered before the branch, so the panel is clickable in every state, even while it is
        // hidden.
        helper.addOnClickListener(R.id.ll_member);
        // State 2 greys every text with color_cccccc and hides both give and ll_member, matching
        // the "已过期" label from getState.
        if (item.isExchange == 2) {
            baseNvView2.setColor(mContext.getResources().getColor(R.color.color_cccccc));
            baseNvView2.setSpliteColor(mContext.getResources().getColor(R.color.color_cccccc));
            helper.setTextColor(R.id.redeemRights, mContext.getResources().getColor(R.color.color_cccccc));
            helper.setTextColor(R.id.validEndTime, mContext.getResources().getColor(R.color.color_cccccc));
            helper.setTextColor(R.id.order_state, mContext.getResources().getColor(R.color.color_cccccc));
            helper.setGone(R.id.give, false);
            helper.setGone(R.id.ll_member, false);
        } else if (item.isExchange == 0) {
            baseNvView2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            baseNvView2.setSpliteColor(mContext.getResources().getColor(R.color.color_FF5948));
            helper.setTextColor(R.id.redeemRights, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.validEndTime, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.order_state, mContext.getResources().getColor(R.color.color_999999));
            helper.setGone(R.id.give, true);
            helper.setGone(R.id.ll_member, false);
        } else if (item.isExchange == 1) {
            baseNvView2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            baseNvView2.setSpliteColor(mContext.getResources().getColor(R.color.color_FF5948));
            helper.setTextColor(R.id.redeemRights, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.validEndTime, mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.order_state, mContext.getResources().getColor(R.color.color_FF5948));
            helper.setGone(R.id.give, false);
            helper.setGone(R.id.ll_member, true);
            StringBuffer stringBuffer = new StringBuffer("激活会员：").append(item.memberInfo.memberName);
            helper.setText(R.id.name, stringBuffer.toString());

            int memberLevel = item.memberInfo.memberLevel;
            // A result of 0 means no badge; setVisible(false) makes the view invisible but keeps
            // its space, unlike setGone.
            int res = UserUtils.getVipRes(item.memberInfo.levelName, item.isBuySpecial);
            if (res == 0) {
                helper.setVisible(R.id.vip, false);
            } else {
                helper.setVisible(R.id.vip, true);
                helper.setImageResource(R.id.vip, res);
            }
            ImageView icon = (ImageView) helper.getView(R.id.icon);
            GlideManager.loadImageRoundedCorners(mContext, item.memberInfo.avatar, icon);
        }
        helper.addOnClickListener(R.id.give);
        // Set after the branch so every state gets its label; isExchange values other than 0, 1
        // and 2 yield null from getState.
        helper.setText(R.id.order_state, getState(item.isExchange));
        baseNvView2.setTitle(item.codeName);
        // Label prefix plus value; a null redeemRights appends the text "null".
        StringBuffer stringBuffer1 = new StringBuffer("会员权益：").append(item.redeemRights);
        helper.setText(R.id.redeemRights, stringBuffer1.toString());
        StringBuffer stringBuffer2 = new StringBuffer("有效期至：").append(item.validEndTime);
        helper.setText(R.id.validEndTime, stringBuffer2.toString());


    }

    /**
     * Maps 1, 0 and 2 to their status labels; any other value returns null.
     */
    private String getState(int state) {
        String stateStr = null;
        if (state == 1) {
            stateStr = "已激活";
        } else if (state == 0) {
            stateStr = "未使用";
        } else if (state == 2) {
            stateStr = "已过期";
        }
        return stateStr;
    }

}
