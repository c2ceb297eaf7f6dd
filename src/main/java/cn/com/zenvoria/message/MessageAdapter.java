/*
 * Binds message groups to the platform two-line list item. text1 shows the title with any unread
 * count and text2 the subtitle; null texts show as empty.
 */
package cn.com.zenvoria.message;

import cn.com.lorronia.bean.message.MessageInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Message list rows: title (with the unread count when there is one) over the subtitle.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageInfoBean.DataBean, BaseViewHolder> {

    public MessageAdapter(List<MessageInfoBean.DataBean> data) {
        super(android.R.layout.simple_list_item_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageInfoBean.DataBean item) {
        String title = item.messageTitle == null ? "" : item.messageTitle;
        if (item.unreadNum > 0) {
            // Counts above 99 are capped: 5 unread gives "Title (5)" and 150 gives "Title (99+)".
            // Zero or a negative count adds nothing.
            title = title + " (" + (item.unreadNum > 99 ? "99+" : String.valueOf(item.unreadNum)) + ")";
        }
        helper.setText(android.R.id.text1, title);
        helper.setText(android.R.id.text2, item.messageSubtitle == null ? "" : item.messageSubtitle);
    }
}
