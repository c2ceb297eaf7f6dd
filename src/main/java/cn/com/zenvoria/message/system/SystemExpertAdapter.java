/*
 * Binds a message record into an expert row: a circular avatar loaded from expertAvatar, then
 * time, title, subtitle and hint. Every text view is written on each bind, with empty strings for
 * missing values, so a recycled row shows nothing stale. The hint view is never hidden, unlike in
 * the plain system list.
 */
package cn.com.zenvoria.message.system;

import android.text.TextUtils;
import android.widget.ImageView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DateUtils;

import java.util.List;

public class SystemExpertAdapter extends BaseQuickAdapter<HistoryMessageListBean.DataBean.RecordsBean, BaseViewHolder> {

    public SystemExpertAdapter(List<HistoryMessageListBean.DataBean.RecordsBean> data) {
        super(R.layout.item_system_expert_message, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryMessageListBean.DataBean.RecordsBean bean) {

        ImageView icon = helper.getView(R.id.icon);

        // Loaded on every bind, so a recycled row's image is replaced by this record's avatar.
        GlideImageLoader.loadCircleImageV2(mContext, bean.expertAvatar, icon);

        HistoryMessageListBean.DataBean.RecordsBean.ExtrasBean extras = bean.extras;

        // messageTime goes through DateUtils.getTime; an empty result clears the time view.
        long time = bean.messageTime;

        String reason = bean.messageTitle;

        String content = bean.messageSubtitle;

        //日期
        String cTime = DateUtils.getTime(time);
        // Empty values clear the recycled row's previous text.
        if (!TextUtils.isEmpty(cTime)) {
            helper.setText(R.id.time, cTime);
        } else {
            helper.setText(R.id.time, "");
        }


        if (!TextUtils.isEmpty(reason)) {
            helper.setText(R.id.title, reason);
        } else {
            helper.setText(R.id.title, "");
        }


        if (!TextUtils.isEmpty(content)) {
            helper.setText(R.id.content, content);
        } else {
            helper.setText(R.id.content, "");
        }

        // Unlike SystemAdapter, an empty jumpText keeps the hint row visible, with empty text.
        String hint = bean.jumpText;
        if (!TextUtils.isEmpty(hint)) {
            helper.setText(R.id.hint, hint);
        } else {
            helper.setText(R.id.hint, "");
        }


    }
}
