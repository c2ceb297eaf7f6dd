/*
 * Builds the view for one banner page from a consulting record. It fills an author row, showing
 * either the sponsor or the expert depending on userType. The title gets a leading icon span, plus
 * a red pinned label when the record is pinned. The body text is shown only for records whose
 * qaType is not 1 and that have content. Each createView call makes fresh icon drawables and spans
 * and stores them in the two fields, replacing the earlier ones.
 */
package cn.com.zenvoria.empty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorronia.bean.ConsultListBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.banner.holder.BannerViewHolder;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import java.util.List;

public class CustomViewHolder3 implements BannerViewHolder<ConsultListBean.DataBean.RecordsBean> {
    /**
     * Span with the ask hint icon, used on the title of records whose qaType is not 1; it is
     * replaced on every createView call.
     */
    private VerticalImageSpanUtils mVerticalImageSpanUtils;
    /**
     * Span with the circle hint icon for qaType 1 titles; like the other field, it is rebuilt for
     * each page.
     */
    private VerticalImageSpanUtils mVerticalImageSpanUtilsV2;
    @Override
    public View createView(final Context context, int position, final ConsultListBean.DataBean.RecordsBean dataBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_c, null);
        Drawable d = context.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        // The bounds set the icon's drawn size, 54 by 47 pixels.
        d.setBounds(0, 0, 54, 47);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(d);
        // qaType 1 rows get the wider circle hint icon, 88 by 47 pixels.
        Drawable d2 = context.getResources().getDrawable(R.mipmap.icon_circle_tax_hint);
        d2.setBounds(0, 0, 88, 47);
        mVerticalImageSpanUtilsV2 = new VerticalImageSpanUtils(d2);
        LinearLayout layout = view.findViewById(R.id.ll_content);
        LinearLayout ll_info = view.findViewById(R.id.ll_info);
        RelativeLayout rv_expert = view.findViewById(R.id.rv_expert);
        TextView expert_name = view.findViewById(R.id.expert_name);
        TextView expertNo = view.findViewById(R.id.expertNo);
        // The expert row is always made visible, whatever the userType.
        rv_expert.setVisibility(View.VISIBLE);
        ImageView icon = view.findViewById(R.id.icon);
        GlideManager.loadImageRoundedCorners2(context, dataBean.avatar, icon);
        // A userType of 0 shows the sponsor's avatar and name and a blank expert number, with no
        // tap action. Any other value shows the expert's avatar and name, the expert number after
        // the prefix, and adds a tap handler.
        if (dataBean.userType == 0) {
            GlideManager.loadImageRoundedCorners2(context, dataBean.sponsorAvatar, icon);
            expert_name.setText(dataBean.sponsorName);
            expertNo.setText(" ");
        } else {
            GlideManager.loadImageRoundedCorners2(context, dataBean.avatar, icon);
            expert_name.setText(dataBean.expertName);
            expertNo.setText("专家：" + dataBean.expertNo);
            ll_info.setOnClickListener(v -> {
                // The tap handler checks userType == 1 again, so other non-zero types and an empty
                // expertId open nothing.
                if (!TextUtils.isEmpty(dataBean.expertId) && dataBean.userType == 1) {
                    ExpertInfoV2Activtiy.startActivity(context, dataBean.expertId);
                }
            });
        }
        TextView contentView = view.findViewById(R.id.content);
        StringBuffer stringBuffer = new StringBuffer();
        // The "图" character is a placeholder that the icon span will cover. For example, a pinned
        // record titled "T" becomes "图  置顶 T", and an unpinned one becomes "图  T".
        stringBuffer.append("图  ");
        if (dataBean.isTop) {
            stringBuffer.append("置顶 ").append(dataBean.qaTitle);
        } else {
            stringBuffer.append(dataBean.qaTitle);
        }

        SpannableString spannableString = new SpannableString(stringBuffer);

        if (dataBean.qaType == 1) {
            // The span covers only index 0 to 1, the placeholder character. INCLUSIVE_EXCLUSIVE
            // lets text inserted at the start take the span.
            spannableString.setSpan(mVerticalImageSpanUtilsV2, 0, "图".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(mVerticalImageSpanUtils, 0, "图".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (dataBean.isTop) {
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5948"));
            // The first "置顶" is the label added above, since it comes before the title. With the
            // three-character prefix it is found at index 3, so the colour covers characters 3 and
            // 4.
            final int i = stringBuffer.indexOf("置顶");
            spannableString.setSpan(span, i, i + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(spannableString);

        TextView qaContentView = view.findViewById(R.id.qaContent);
        // The body layout is hidden by default and made visible only in the branch below with
        // non-empty qaContent.
        layout.setVisibility(View.GONE);

        if (dataBean.qaType == 1) {
            layout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(dataBean.qaContent)) {
                layout.setVisibility(View.VISIBLE);
                List<String> writNos = dataBean.writNos;
                if (writNos != null && writNos.size() > 0) {
                    qaContentView.setText(dataBean.qaContent);
                } else {
                    qaContentView.setText(dataBean.qaContent);
                }
            } else {
                layout.setVisibility(View.GONE);
            }
        }
        return view;
    }
}
