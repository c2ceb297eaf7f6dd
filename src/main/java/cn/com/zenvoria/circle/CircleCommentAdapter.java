/*
 * Binds comment records to rows of the circle_comment_item layout, showing each title after a
 * leading placeholder character, plus the audit status text from UserUtils. One image span, built
 * once in the constructor, is shared by every row.
 */
package cn.com.zenvoria.circle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import cn.com.lorronia.bean.CommentBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CircleCommentAdapter extends BaseQuickAdapter<CommentBean.DataBean.RecordsBean, BaseViewHolder> {

    private final VerticalImageSpanUtils mVerticalImageSpanUtilsV2;
    private Context mContext;

    public CircleCommentAdapter(List<CommentBean.DataBean.RecordsBean> data, Context context) {
        super(R.layout.circle_comment_item, data);
        mContext = context;
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_circle_tax_hint);
        // The span draws the drawable within its bounds, so these fixed bounds give it a size; the
        // one instance serves all rows.
        drawable.setBounds(0, 0, 88, 47);
        mVerticalImageSpanUtilsV2 = new VerticalImageSpanUtils(drawable);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentBean.DataBean.RecordsBean item) {
        TextView content = helper.getView(R.id.content);
        StringBuffer htmlString = new StringBuffer();
        // The first character only holds the place that the image span covers at range 0 to 1.
        htmlString.append("图  ").append(item.qaTitle);
        SpannableString spannableString = new SpannableString(htmlString);
        // Only records with qaType 1 get the image; other types show the built text as it is.
        if (item.qaType == 1) {
            spannableString.setSpan(mVerticalImageSpanUtilsV2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.setText(spannableString);

        int auditStatus = item.auditStatus;
        helper.setText(R.id.audit_status, UserUtils.getAuditStatus(auditStatus));
    }
}
