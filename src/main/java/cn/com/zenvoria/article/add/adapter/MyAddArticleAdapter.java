/*
 * Binds article records to rows of my_add_article_item. For each row, convert passes reviewStatus
 * through four parallel switch lookups that pick the status icon, badge background, text color and
 * label. It then fills in the title, the creation time and an optional circular cover. Codes 0, 1
 * and 2 each map to one set of resources. Any other code gives -1 or an empty label, and the
 * matching setter is skipped.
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

public class MyAddArticleAdapter extends BaseQuickAdapter<JUserArticle.DataBean.Records, BaseViewHolder> {

    public MyAddArticleAdapter(List<JUserArticle.DataBean.Records> data) {
        super(R.layout.my_add_article_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JUserArticle.DataBean.Records item) {

        // Example: reviewStatus 2 gives icon_wenzhang_shibai, radius_2_bg_e52323, black_E5232 and
        // "未通过".
        int reviewStatus = item.reviewStatus;

        int iconRes = getStatusIcon(reviewStatus);
        // -1 means no match. Skipping the setter leaves the view as it was, which on a recycled
        // row is what the previous record bound.
        if (iconRes != -1)
            helper.setImageResource(R.id.icon_status, iconRes);

        int draweRes = getStatusBackground(reviewStatus);
        if (draweRes != -1)
            helper.setBackgroundRes(R.id.ll_collction, draweRes);

        int colorRes = getStatusColor(reviewStatus);
        if (colorRes != -1)
            helper.setTextColor(R.id.type_hint, ContextCompat.getColor(mContext, colorRes));

        String statusStr = getStatusLabel(reviewStatus);
        if (!TextUtils.isEmpty(statusStr))
            helper.setText(R.id.type_hint, statusStr);

        helper.setText(R.id.tilte_type1, item.title);

        helper.setText(R.id.create_time, item.createTime);


        ImageView imageView = helper.getView(R.id.icon_type1);
        // GONE removes the image's layout space when there is no cover. Setting VISIBLE again
        // matters on recycled rows that last hid it.
        if (!TextUtils.isEmpty(item.cover)) {

            imageView.setVisibility(View.VISIBLE);

            GlideImageLoader.loadCircleImageV2(mContext, item.cover, imageView);
        } else {

            imageView.setVisibility(View.GONE);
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


    /**
     * Badge background for each code. Its colors follow getStatusColor for the same code.
     */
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

    /**
     * Returns the badge text for codes 0 to 2. For any other code it returns an empty string, and
     * convert then sets no label.
     */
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
