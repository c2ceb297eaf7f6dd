/*
 * Binds draft article records to rows of my_add_article_draft_item, with a selection icon for each
 * row and an open/closed mode. convert does a full bind: status icon, color and label from
 * reviewStatus, then title, time, optional cover, the select icon from isSelect and visibility
 * from isOpen. convertPayloads does partial rebinds when a change is posted with the FLAG or OPEN
 * payload, so selection or mode can change without redrawing the rest of the row. Both methods
 * read isSelect and isOpen from the record, so callers set those fields before posting the change.
 */
package cn.com.zenvoria.article.add.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.my.JUserArticle;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyAddArticleDraftAdapter extends BaseQuickAdapter<JUserArticle.DataBean.Records, BaseViewHolder> {

    public MyAddArticleDraftAdapter(List<JUserArticle.DataBean.Records> data) {
        super(R.layout.my_add_article_draft_item, data);
    }


    /**
     * Both constants are compared against payload.toString() in convertPayloads. FLAG refreshes
     * only the select icon, and OPEN rebinds mode visibility plus the select icon.
     */
    public static final String FLAG = "Select";
    public static final String OPEN = "Open";

    @Override
    protected void convert(BaseViewHolder helper, JUserArticle.DataBean.Records item) {
        // Registers select_iv for child clicks, so taps on it go to the adapter's item-child click
        // listener instead of the row's item click.
        helper.addOnClickListener(R.id.select_iv);
        int reviewStatus = item.reviewStatus;

        int iconRes = getStatusIcon(reviewStatus);

        if (iconRes != -1)
            helper.setImageResource(R.id.icon_status, iconRes);

        // With BaseViewHolder.setGone, false hides the view, so draft rows never show the status
        // badge container.
        helper.setGone(R.id.ll_collction, false);

        int colorRes = getStatusColor(reviewStatus);
        if (colorRes != -1)
            helper.setTextColor(R.id.type_hint, ContextCompat.getColor(mContext, colorRes));

        String statusStr = getStatusLabel(reviewStatus);
        if (!TextUtils.isEmpty(statusStr))
            helper.setText(R.id.type_hint, statusStr);

        helper.setText(R.id.tilte_type1, item.title);

        helper.setText(R.id.create_time, item.createTime);


        ImageView imageView = helper.getView(R.id.icon_type1);
        if (!TextUtils.isEmpty(item.cover)) {

            imageView.setVisibility(View.VISIBLE);

            GlideImageLoader.loadCircleImageV2(mContext, item.cover, imageView);
        } else {

            imageView.setVisibility(View.GONE);
        }

        helper.setImageResource(R.id.select_iv, item.isSelect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);


        // Closed mode (isOpen false) hides select_iv and shows left_view and right_view; open mode
        // does the reverse. The same block appears in convertPayloads, and the two must stay in
        // step.
        if (!item.isOpen){
            helper.setGone(R.id.select_iv,false);
            helper.setGone(R.id.right_view,true);
            helper.setGone(R.id.left_view,true);
        }else {
            helper.setGone(R.id.select_iv,true);
            helper.setGone(R.id.right_view,false);
            helper.setGone(R.id.left_view,false);
        }

    }


    @Override
    protected void convertPayloads(BaseViewHolder helper, JUserArticle.DataBean.Records item, List<Object> payloads) {
        // When payloads are null or empty, this method leaves the row untouched.
        if (payloads == null) {
            return;
        }
        if (payloads.isEmpty()) {
            return;
        }
        // RecyclerView merges changes posted to one row, so FLAG and OPEN can both apply in one
        // pass. Payloads that match neither constant are ignored.
        for (Object payload : payloads) {
            if (payload.toString().equals(FLAG)) {

                helper.setImageResource(R.id.select_iv, item.isSelect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
            } else if (payload.toString().equals(OPEN)) {
                if (!item.isOpen){
                    helper.setGone(R.id.select_iv,false);
                    helper.setGone(R.id.right_view,true);
                    helper.setGone(R.id.left_view,true);
                }else {
                    helper.setGone(R.id.select_iv,true);
                    helper.setGone(R.id.right_view,false);
                    helper.setGone(R.id.left_view,false);
                }
                // The select icon is refreshed here too, so switching mode also shows the current
                // selection. For example, a row with isSelect true shows icon_round_select when it
                // is opened.
                helper.setImageResource(R.id.select_iv, item.isSelect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);

            }
        }
    }


    private int getStatusIcon(int reviewStatus) {
        switch (reviewStatus) {

            case 0:
                return R.mipmap.icon_wenzhang_shenhe;
            case 2:
                return R.mipmap.icon_wenzhang_shibai;
            case 1:
                return R.mipmap.icon_wenzhang_wabcheng;


            default:

                return -1;
        }
    }


    private int getStatusBackground(int reviewStatus) {
        switch (reviewStatus) {

            case 0:
                return R.drawable.radius_2_bg_f1a207;
            case 2:
                return R.drawable.radius_2_bg_e52323;
            case 1:
                return R.drawable.radius_2_bg_f507aff;


            default:

                return -1;
        }
    }

    private int getStatusColor(int reviewStatus) {
        switch (reviewStatus) {

            case 0:
                return R.color.black_F1A207;
            case 2:
                return R.color.black_E5232;
            case 1:
                return R.color.black_006AFF7;


            default:

                return -1;
        }
    }

    private String getStatusLabel(int reviewStatus) {
        switch (reviewStatus) {

            case 0:
                return "审核中";
            case 2:
                return "未通过";
            case 1:
                return "已发布";


            default:

                return "";
        }
    }
}
