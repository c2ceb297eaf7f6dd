/*
 * Uses the same row binding as its parent, except that the edit icon is hidden in both modes, so
 * edit mode reveals only the delete and move icons.
 */
package cn.com.zenvoria.message.chat;

import android.view.View;
import android.widget.ImageView;

import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChatShortPhraseAdapter extends ChatPhraseAdapter {

    public ChatShortPhraseAdapter(List<ShortCutListBean.DataBean> data) {
        super(data);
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
        // This runs after the branch and overrides it: the edit icon is GONE whatever isEditFlag
        // holds, although its click is still registered below.
        helper.setGone(R.id.iv_shortcut_edit,false);
        helper.addOnClickListener(R.id.iv_shortcut_del).
                addOnClickListener(R.id.iv_shortcut_edit);
    }

}
