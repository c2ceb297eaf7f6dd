/*
 * Binds hot consult records to adapter_item_hot rows. The content line starts with a placeholder
 * character that the shared image span draws as the hint icon, then shows either a red "置顶 "
 * marker or a "#" before qaTitle, depending on isTop. The rest of the row loads the avatar through
 * GlideManager and fills in the expert name and number, time, counters, body text, and the tags
 * joined into one string.
 */
package cn.com.zenvoria.tax.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorronia.bean.ConsultListBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxHotAdapter extends BaseQuickAdapter<ConsultListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Built once from the hint drawable in the constructor and set on every row's text, so all
     * rows share one span instance.
     */
    private final VerticalImageSpanUtils mVerticalImageSpanUtils;
    private Context mContext;

    public TaxHotAdapter(List<ConsultListBean.DataBean.RecordsBean> data, Context mContext) {
        super(R.layout.adapter_item_hot, data);
        this.mContext = mContext;
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        // Fixed bounds of 54 by 47 pixels set the icon's drawn size, whatever the drawable's
        // intrinsic size.
        drawable.setBounds(0, 0, 54, 47);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultListBean.DataBean.RecordsBean item) {
        TextView view = helper.getView(R.id.content);
        StringBuffer sb = new StringBuffer();
        // The first character is only a slot for the image span, and the two spaces after it
        // separate the icon from the text.
        sb.append("图  ");
        if (item.isTop)
            sb.append("置顶 ").append(item.qaTitle);
        else
            sb.append("#").append(item.qaTitle);
        SpannableString spannableString = new SpannableString(sb);
        // The image span covers index 0 only, replacing the placeholder character.
        spannableString.setSpan(mVerticalImageSpanUtils, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (item.isTop) {
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5948"));
            // The prefix is always three characters, so the marker starts at index 3. For title
            // "A" the text is "图  置顶 A", and the red span covers indexes 3 to 5.
            int indexOf = sb.indexOf("置顶");
            spannableString.setSpan(span, indexOf, indexOf + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannableString);
        ImageView view1 = helper.getView(R.id.icon);
        GlideManager.loadImageRoundedCorners2(mContext, item.expertAvatar, view1);
        helper.setText(R.id.expert_name, item.expertName);
        helper.setText(R.id.expertNo, "专家：" + item.expertNo);
        // Taps on ll_info are reported to the adapter's item-child click listener rather than as a
        // row click.
        helper.addOnClickListener(R.id.ll_info);
        helper.setText(R.id.qaTime, item.qaTime);
        helper.setText(R.id.read, item.readCount);
        helper.setText(R.id.commentNum, item.likeNum);
        helper.setText(R.id.likeNum, item.commentNum);
        helper.setText(R.id.qaContent, item.qaContent);

        // Each tag gets a leading # and four trailing spaces, e.g. "a,b" becomes "#a    #b    ".
        // When tags is empty, the tags view is cleared.
        if (!TextUtils.isEmpty(item.tags)) {
            String[] split = item.tags.split(",");
            StringBuffer sb2 = new StringBuffer();
            for (String s : split) {
                sb2.append("#").append(s).append("    ");
            }
            helper.setText(R.id.tags, sb2.toString());
        } else {
            helper.setText(R.id.tags, "");
        }
    }
}
