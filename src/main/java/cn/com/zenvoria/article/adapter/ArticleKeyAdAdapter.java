/*
 * Binds keyword chips: each chip shows its word, reports taps on its whole container through the
 * child-click listener, and uses isSelect to choose between two background and icon pairs.
 */
package cn.com.zenvoria.article.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArticleKeyAdAdapter extends BaseQuickAdapter<ArticleKeyWordBean.DataBean.RecordsBean, BaseViewHolder> {


    public ArticleKeyAdAdapter(List<ArticleKeyWordBean.DataBean.RecordsBean> data) {
        super(R.layout.item_key_editor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleKeyWordBean.DataBean.RecordsBean item) {
        String countType = item.word;
        helper.setText(R.id.tx_key,countType);
        helper.addOnClickListener(R.id.ll_keywords);
        LinearLayout linearLayout = helper.getView(R.id.ll_keywords);
        ImageView imgKey =  helper.getView(R.id.img_key);
        // An unselected chip gets the plain stroke background and the add icon. A selected chip
        // gets the filled stroke background and the selected icon.
        if (!item.isSelect) {
            linearLayout.setBackgroundResource(R.drawable.chat_radius_4_bg_stroke_ddddd);
            imgKey.setImageResource(R.mipmap.icon_key_ad);
        } else {
            linearLayout.setBackgroundResource(R.drawable.chat_radius_4_bg_stroke_f1_ddddd);
            imgKey.setImageResource(R.mipmap.icon_key_slt);
        }
    }
}
