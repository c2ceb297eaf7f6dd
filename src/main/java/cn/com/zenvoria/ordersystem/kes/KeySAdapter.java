/*
 * Binds one keyword record to an item_key_s row: the word becomes the title, a comma-separated
 * synonym string becomes a nested list, and a numeric status sets the state badge. KeySActivity
 * and KeyLibraryActivity both show their pages through it.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.bean.KeysBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.ordersystem.KeyLabsAdapter;
import cn.com.zenvoria.widget.JBaseNvView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class KeySAdapter extends BaseQuickAdapter<KeysBean.DataBean.RecordsBean, BaseViewHolder> {
    public KeySAdapter(List<KeysBean.DataBean.RecordsBean> data) {
        super(R.layout.item_key_s, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeysBean.DataBean.RecordsBean item) {
        String word = item.word;
        JBaseNvView jBaseNvView = helper.getView(R.id.jBaseNvView);
        jBaseNvView.setTitle(word);


        String synonymStr = item.synonymStr;
        // A null or empty synonym string hides both the label and the nested list; setGone with
        // false means GONE and with true means VISIBLE.
        if (TextUtils.isEmpty(synonymStr)) {
            helper.setGone(R.id.synonymStr, false);
            helper.setGone(R.id.recyclerView, false);
        } else {
            // split drops trailing empty pieces, so "a,b," gives two synonyms, but ",a" keeps a
            // leading empty one, and no piece is trimmed.
            String[] synonyms = synonymStr.split(",");
            helper.setGone(R.id.synonymStr, true);
            helper.setGone(R.id.recyclerView, true);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            List<String> list = Arrays.asList(synonyms);
            // A fresh layout manager and KeyLabsAdapter are built on every bind, because the
            // recycled row's nested list must show the current item's synonyms.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new KeyLabsAdapter(list));
        }

        int status = item.status;
        TextView keyState = helper.getView(R.id.key_state);
        // Status 0 hides the badge, 1 shows 已采用 and 2 shows 未采用, each in white text on its own
        // background.
        if (status == 0) {
            keyState.setVisibility(View.GONE);
        } else if (status == 1) {
            keyState.setVisibility(View.VISIBLE);
            keyState.setText("已采用");
            keyState.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            keyState.setBackground(mContext.getResources().getDrawable(R.drawable.radius_4_bg_ff52c41a));
        } else if (status == 2) {
            keyState.setVisibility(View.VISIBLE);
            keyState.setText("未采用");
            keyState.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            keyState.setBackground(mContext.getResources().getDrawable(R.drawable.radius_4_bg_ff5948));
        }


    }

}
