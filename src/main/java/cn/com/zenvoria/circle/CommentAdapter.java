/*
 * Binds discussion entries to adapter_item_comment rows: content with linked document numbers,
 * author name and rounded avatar, a member or expert badge, time and like state. Reply, like and
 * expert views are registered as child-click targets for the host to handle.
 */
package cn.com.zenvoria.circle;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.UserUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<ConsultInfoBean.DataBean.DiscussorListBean, BaseViewHolder> {

    public CommentAdapter(List<ConsultInfoBean.DataBean.DiscussorListBean> data) {
        super(R.layout.adapter_item_comment, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ConsultInfoBean.DataBean.DiscussorListBean item) {
        List<String> writNos = item.writNos;
        // With document numbers present, DataUtils.handlerContent colours and links the first
        // occurrence of each in the content; otherwise the plain content is shown.
        if (writNos != null && writNos.size() > 0) {
            TextView content_tv = helper.getView(R.id.content_tv);
            SpannableStringBuilder spannableStringBuilder = DataUtils.handlerContent(writNos, item.content, content_tv);
            helper.setText(R.id.content_tv, spannableStringBuilder);
        } else {
            helper.setText(R.id.content_tv, item.content);
        }
        helper.setText(R.id.name, item.discussor);
        ImageView icon = helper.getView(R.id.icon);
        GlideManager.loadImageRoundedCorners2(mContext, item.discussorAvatar, icon);
        // discussorType 0 is a regular user: the VIP badge is shown only when UserUtils gives a
        // positive resource, and the expert label is cleared because row views are recycled.
        if (item.discussorType == 0) {
            int vipRes = UserUtils.getVipRes(item.levelCode, item.isBuySpecial);
            helper.setGone(R.id.member_vip, vipRes > 0);
            helper.setImageResource(R.id.member_vip, vipRes);
            helper.setText(R.id.expertNo, "");
        } else {
            // Any other type shows the expert flag and an expert number label.
            helper.setGone(R.id.member_vip, true);
            helper.setImageResource(R.id.member_vip, R.mipmap.icon_expert_flag);
            helper.setText(R.id.expertNo, "专家:" + item.expertNo);
        }

        helper.setText(R.id.time, item.createTime);
        helper.setImageResource(R.id.like, item.isLike ? R.mipmap.icon_like_select
                : R.mipmap.icon_like_normal);
        helper.setText(R.id.numbe_double, item.likeNum + "");

        helper.addOnClickListener(R.id.reply);
        helper.addOnClickListener(R.id.like).addOnClickListener(R.id.ll_expert);
    }


}
