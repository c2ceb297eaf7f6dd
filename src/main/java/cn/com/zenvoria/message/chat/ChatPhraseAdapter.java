/*
 * Binds saved quick phrases to rows and switches them between plain mode and edit mode. In edit
 * mode the delete, move and edit icons are shown; otherwise all three are GONE. Change the flag
 * through setEditFlag, because it also rebinds every row.
 */
package cn.com.zenvoria.message.chat;

import android.view.View;
import android.widget.ImageView;

import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChatPhraseAdapter extends BaseQuickAdapter<ShortCutListBean.DataBean, BaseViewHolder> {


    public ChatPhraseAdapter(List<ShortCutListBean.DataBean> data) {
        super(R.layout.item_chat_phreses, data);

    }
    /**
     * Protected so that the subclass's convert reads the same flag.
     */
    protected boolean isEditFlag = false;
    public void setEditFlag(boolean isEditFlag) {
        this.isEditFlag = isEditFlag;
        // A full refresh is needed because convert reads the flag only when a row is bound.
        // Without it, rows already on screen would keep their old icons.
        notifyDataSetChanged();
    }

    public boolean isEditFlag() {
        return isEditFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortCutListBean.DataBean item) {
        helper.setText(R.id.tv_shortcut_content, item.content);

        ImageView iv_shortcut_del = helper.getView(R.id.iv_shortcut_del);
        ImageView iv_shortcut_move = helper.getView(R.id.iv_shortcut_move);
        if (isEditFlag) {
            iv_shortcut_del.setVisibility(View.VISIBLE);
            iv_shortcut_move.setVisibility(View.VISIBLE);
            helper.setGone(R.id.iv_shortcut_edit,true);
        } else {
            iv_shortcut_del.setVisibility(View.GONE);
            iv_shortcut_move.setVisibility(View.GONE);
            helper.setGone(R.id.iv_shortcut_edit,false);
        }
        // Registering child clicks routes taps on the delete and edit icons to the child-click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.iv_shortcut_del).
                addOnClickListener(R.id.iv_shortcut_edit);
    }


}
