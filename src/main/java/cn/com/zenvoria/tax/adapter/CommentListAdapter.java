/*
 * Binds comment rows whose layout depends on accountType. A value of 0 fills and shows the
 * ll_member block, and 1 fills and shows the ll_expert block, each with an avatar, name, like icon
 * and like count. Because rows are recycled, each branch sets the visibility of both blocks; any
 * other accountType leaves them as the previous binding set them. Clicks on reply, both blocks and
 * both like icons are registered as child clicks for the adapter's child-click listener.
 */
package cn.com.zenvoria.tax.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.UserUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.LevelType;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<ConsultIdBean.DataBean.CommentListBean, BaseViewHolder> {

    /**
     * Whether the like controls are shown; it applies to rows bound after setCommentLike changes
     * it, and rows already on screen keep their state until rebound.
     */
    private boolean mCommentLike = true;



    public CommentListAdapter(List<ConsultIdBean.DataBean.CommentListBean> data) {
        super(R.layout.adapter_item_comment_list, data);
    }


    public void setCommentLike(boolean commentLike) {
        mCommentLike = commentLike;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultIdBean.DataBean.CommentListBean item) {
        // setVisible switches between visible and invisible, so hidden like areas still take their
        // space; setGone below uses GONE and shows the view when its flag is true.
        helper.setVisible(R.id.ll_Like_e, mCommentLike);
        helper.setVisible(R.id.ll_like, mCommentLike);
        if (item.accountType == 0) {
            helper.setGone(R.id.ll_member, true);
            helper.setGone(R.id.ll_expert, false);
            ImageView expert_icon = helper.getView(R.id.expert_icon);
            GlideManager.loadImageRoundedCorners2(mContext, item.commonAvatar, expert_icon);
            helper.setText(R.id.expert_name, item.commonName);
            int id = item.memberLevel;
            int drawableId = UserUtils.getVipRes(item.levelName, item.isBuySpecial);
            // The badge is hidden first and shown only when getVipRes returns something other than
            // LevelType.NORMAL's value, which is then used as the drawable.
            helper.setGone(R.id.member_vip, false);
            if (drawableId == LevelType.NORMAL.value()) {
                helper.setGone(R.id.member_vip, false);
            } else {
                helper.setGone(R.id.member_vip, true);
                helper.setImageResource(R.id.member_vip, drawableId);
            }
            // The filled or outline like icon follows likeComment; the count is turned into text
            // by string concatenation.
            helper.setImageResource(R.id.like_member, item.likeComment ?
                    R.mipmap.icon_like_select : R.mipmap.icon_like_normal);
            helper.setText(R.id.numbe_double_member, "" + item.commentLikeNum);
            Log.e("numbe_double_member",":::"+item.commentLikeNum);
        } else if (item.accountType == 1) {
            helper.setGone(R.id.ll_member, false);
            helper.setGone(R.id.ll_expert, true);
            ImageView icon = helper.getView(R.id.icon);
            GlideManager.loadImageRoundedCorners2(mContext, item.commonAvatar, icon);
            helper.setText(R.id.name, item.commonName);
            helper.setText(R.id.expertNo, "专家：" + item.commentExpertNo);
            helper.setImageResource(R.id.like, item.likeComment ?
                    R.mipmap.icon_like_select : R.mipmap.icon_like_normal);
            helper.setText(R.id.numbe_double, "" + item.commentLikeNum);
        }
        TextView typography = null;

        if (null != item.writNos && item.writNos.size() > 0) {
            typography = helper.getView(R.id.content_tv);
            typography.setText(item.content);
        } else {
            helper.setText(R.id.content_tv, item.content);
        }

        helper.setText(R.id.time, item.createTime);
        helper.addOnClickListener(R.id.reply);
        helper.addOnClickListener(R.id.ll_member).addOnClickListener(R.id.ll_expert).addOnClickListener(R.id.like).addOnClickListener(R.id.like_member);
        if (!TextUtils.isEmpty(item.url)) {
            helper.setGone(R.id.ll_content, true);
        } else {
            helper.setGone(R.id.ll_content, true);
        }
    }

}
