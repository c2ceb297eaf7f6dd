/*
 * Binds question records to the same my_add_article_item layout that the article adapter uses,
 * keyed on auditStatus. convert passes that code through four switch lookups for icon, badge
 * background, text color and label, then sets qaTitle and qaTime; no cover is bound. Codes 0 to 3
 * are recognised. Their order differs from the article adapters: here 2 takes the resources those
 * adapters give to 0, and 0 takes the ones they give to 2.
 */
package cn.com.zenvoria.article.add.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.com.lorronia.bean.CommentBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyTopicAdapter extends BaseQuickAdapter<CommentBean.DataBean.RecordsBean,BaseViewHolder> {

    public MyTopicAdapter( List<CommentBean.DataBean.RecordsBean> data) {
        super(R.layout.my_add_article_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.DataBean.RecordsBean item) {

        int reviewStatus = item.auditStatus;

        int iconRes = getStatusIcon(reviewStatus);
        // As in the article adapter, -1 from a lookup skips the setter, and the view keeps its
        // earlier state.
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

        helper.setText(R.id.tilte_type1, item.qaTitle);

        helper.setText(R.id.create_time, item.qaTime);
    }

    /**
     * Example: auditStatus 3 gives icon_wenzhang_chehui, radius_2_bg_f4f5f7, black_858691 and
     * "已撤销". Code 3 has no counterpart in the article adapters.
     */
    private int getStatusIcon(int reviewStatus) {
        switch (reviewStatus) {

            case 1:
                return R.mipmap.icon_wenzhang_wabcheng;
            case 2:
                return R.mipmap.icon_wenzhang_shenhe;
            case 0:
                return R.mipmap.icon_wenzhang_shibai;
            case 3:
                return R.mipmap.icon_wenzhang_chehui;
            default:

                return -1;
        }
    }


    private int getStatusBackground(int reviewStatus) {
        switch (reviewStatus) {

            case 0:
                return R.drawable.radius_2_bg_e52323;
            case 1:
                return R.drawable.radius_2_bg_f507aff;
            case 2:
                return R.drawable.radius_2_bg_f1a207;
                case 3:
                    return R.drawable.radius_2_bg_f4f5f7;


            default:

                return -1;
        }
    }

    private int getStatusColor(int reviewStatus) {
        switch (reviewStatus) {

            case 0:
                return R.color.black_E5232;
            case 1:
                return R.color.black_006AFF7;
            case 2:
                return R.color.black_F1A207;
            case 3:
                return R.color.black_858691;

            default:

                return -1;
        }
    }

    /**
     * For unknown codes the empty string means convert leaves the label unset.
     */
    private String getStatusLabel(int reviewStatus) {
        switch (reviewStatus) {

            case 0:
                return "未通过";
            case 1:
                return "已发布";
            case 2:
                return "审核中";
            case 3:
                return "已撤销";
            default:

                return "";
        }
    }
}
