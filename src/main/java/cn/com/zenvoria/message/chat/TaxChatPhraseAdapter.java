/*
 * Binds shortcut phrase items into a list whose rows switch between a normal mode and an edit
 * mode. setEditFlag stores the mode and redraws the list, and convert reads it for each row: the
 * delete and move icons are shown in edit mode and gone otherwise, and the edit icon's setGone
 * call takes the same flag. Taps on the delete and edit icons reach the adapter's child-click
 * listener.
 */
package cn.com.zenvoria.message.chat;

import android.view.View;
import android.widget.ImageView;

import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxChatPhraseAdapter extends BaseQuickAdapter<ShortCutListBean.DataBean, BaseViewHolder> {
    /**
     * One mode shared by every row; it starts false, so rows first bind in normal mode.
     */
    protected boolean isEditFlag = false;

    public TaxChatPhraseAdapter(List<ShortCutListBean.DataBean> data) {
        super(R.layout.item_chat_phreses, data);
    }

    public void setEditFlag(boolean editFlag) {
        isEditFlag = editFlag;
        // Rebinds every visible row so the icons follow the new mode at once.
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
            helper.setGone(R.id.iv_shortcut_edit, true);
        } else {
            iv_shortcut_del.setVisibility(View.GONE);
            iv_shortcut_move.setVisibility(View.GONE);
            helper.setGone(R.id.iv_shortcut_edit, false);
        }
        // Listeners are registered on every bind, so recycled rows still report taps on these two
        // icons.
        helper.addOnClickListener(R.id.iv_shortcut_del).addOnClickListener(R.id.iv_shortcut_edit);
    }
}
