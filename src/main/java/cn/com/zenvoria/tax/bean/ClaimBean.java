/*
 * Carries one claim row and picks its multi-item view type from the reply's replyAccountType: 0
 * gives 0, 1 gives 1, and -1 gives 5. Any other value, or a null reply, falls back to 1, and the
 * subclasses replace this with fixed types.
 */
package cn.com.zenvoria.tax.bean;

import cn.com.lorronia.bean.order.OrderMenberInfoBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ClaimBean implements MultiItemEntity, Serializable {
    public String name;
    public OrderMenberInfoBean.DataBean.ReplyListBean mReplyListBean;

    public boolean isMy;

    @Override
    public int getItemType() {
        if (mReplyListBean != null) {
            if (mReplyListBean.replyAccountType == 0)
                return 0;
            else if (mReplyListBean.replyAccountType == 1)
                return 1;
            else if (mReplyListBean.replyAccountType == -1)
                return 5;
        }
        return 1;
    }
}
