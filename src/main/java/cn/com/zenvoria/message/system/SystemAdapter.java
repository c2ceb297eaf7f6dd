/*
 * Binds one history message record per row: formatted time, title, subtitle and an optional jump
 * hint. Missing text is written as empty strings so a recycled row keeps no old values. The hint
 * row is made visible on every bind and hidden again only when jumpText is empty, so its
 * visibility is reset for each row.
 */
package cn.com.zenvoria.message.system;

import android.text.TextUtils;

import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DateUtils;

import java.util.List;

public class SystemAdapter extends BaseQuickAdapter<HistoryMessageListBean.DataBean.RecordsBean, BaseViewHolder> {

    public SystemAdapter(List<HistoryMessageListBean.DataBean.RecordsBean> data) {
        super(R.layout.item_system_message, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryMessageListBean.DataBean.RecordsBean bean) {

        long time = bean.messageTime;

        String reason = bean.messageTitle;

        String content = bean.messageSubtitle;

        // Made visible first because the recycled row may come from one that hid it.
        helper.setVisible(R.id.rv_accout, true);

        //日期
        String cTime = DateUtils.getTime(time);

        // Empty values clear whatever text the recycled view last showed.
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

        String hint = bean.jumpText;
        // A non-empty hint sets the text; an empty one leaves the text alone since the row is
        // hidden just below.
        if (!TextUtils.isEmpty(hint)) {
            helper.setText(R.id.hint, hint);
        }

        if (TextUtils.isEmpty(hint)) {
            helper.setGone(R.id.rv_accout, false);
        }


    }

}
