/*
 * Binds consultation records for a plaza list: the order number, a description led by a type icon,
 * the member name, tax labels, a response timer, a VIP badge, the avatar and an urgent marker. The
 * timer is computed against mCurrentTime, which the owner sets through setCurrentTime before rows
 * bind; until then it stays 0. The two type icons are prepared once in the constructor and shared
 * as spans across all rows.
 */
package cn.com.zenvoria.tax.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;
import cn.com.zenvoria.widget.view.JLabelsView;
import cn.hutool.core.util.StrUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ConsultType;
import com.common.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsultingPlazaAdapter extends BaseQuickAdapter<ConsultingPlazaBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Threshold of 3*60*60 = 10800, in the units of mCurrentTime minus overTime; a remaining time
     * below it is drawn in the alert colour.
     */
    public static long OVER_TIME = 3 * 60 * 60L;
    private long mCurrentTime;
    private VerticalImageSpanUtils mVerticalImageSpanUtils2;
    private VerticalImageSpanUtils mVerticalImageSpanUtils;
    private ImageSpan imgSpan;
    private List<String> list = new ArrayList<>();

    /**
     * The passed context is stored in mContext and used to load both icons, each given fixed
     * bounds of 42 by 38 pixels.
     */
    public ConsultingPlazaAdapter(List<ConsultingPlazaBean.DataBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_consulting_plaza, data);
        this.mContext = mContext;
        Drawable d = mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        d.setBounds(0, 0, 42, 38);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(d);

        Drawable d2 = mContext.getResources().getDrawable(R.mipmap.icon_ask_text_hint);
        d2.setBounds(0, 0, 42, 38);
        mVerticalImageSpanUtils2 = new VerticalImageSpanUtils(d2);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConsultingPlazaBean.DataBean.RecordsBean item) {

        helper.setText(R.id.consultStatusDesc, "新订单");
        helper.addOnClickListener(R.id.cpoy);
        helper.setText(R.id.order_memeber, item.orderNo);
        TextView tvMockHtml = helper.getView(R.id.content);

        // the first character is a placeholder replaced by the consult type icon
        StringBuffer desc = new StringBuffer();
        desc.append("图 ").append(item.consultDesc);
        SpannableString spannableString = new SpannableString(desc);
        // QA and TEXT codes each place their icon over the placeholder; for any other code no span
        // is set and the placeholder shows as text.
        if (item.consultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
            spannableString.setSpan(mVerticalImageSpanUtils, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (item.consultTypeCode.equalsIgnoreCase(ConsultType.TEXT.value())) {
            spannableString.setSpan(mVerticalImageSpanUtils2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvMockHtml.setText(spannableString);


        // State 1 greys the description and name, and state 0 makes them dark; other states keep
        // the recycled row's colours.
        if (item.state == 1) {
            tvMockHtml.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_999999));
        } else if (item.state == 0) {
            tvMockHtml.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_333333));
        }

        helper.setText(R.id.name, item.memberName);
        String consultTax = item.consultTax;
        if (TextUtils.isEmpty(consultTax)) {
            helper.setGone(R.id.labels_view, false);
        } else {
            helper.setGone(R.id.labels_view, true);
        }
        String[] split = StrUtil.split(consultTax, ",");
        JLabelsView labelsView = helper.getView(R.id.labels_view);
        labelsView.setLabels(split);
        helper.setGone(R.id.time, true);
        // A negative difference means overTime is still ahead. For example, current 1000 and
        // overTime 5000 leave 4000, below OVER_TIME, so the row shows red 应答计时; overTime 20000
        // leaves 19000, shown in grey. Current 6000 against overTime 5000 is 1000 past, shown in
        // red as 已超时; a difference of exactly 0 sets no text.
        long mTimeBetween = mCurrentTime - item.overTime;
        if (mTimeBetween < 0) {
            mTimeBetween = Math.abs(mTimeBetween);
            if (mTimeBetween < OVER_TIME) {
                helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.color_FF5948));
                helper.setText(R.id.time, "应答计时: " + DateUtils.generateTime(mTimeBetween));
            } else {
                helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.color_999999));
                helper.setText(R.id.time, "应答计时: " + DateUtils.generateTime(mTimeBetween));
            }
        } else {
            mTimeBetween = Math.abs(mTimeBetween);
            if (mTimeBetween > 0) {
                helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.color_FF5948));
                helper.setText(R.id.time, "已超时: " + DateUtils.generateTime(mTimeBetween));
            }
        }

        int memberLevel = item.levelCode;
        int drawableId = UserUtils.getVipRes(item.levelName, item.isBuySpecial);
        // A zero drawable id from getVipRes hides the badge as invisible, so it keeps its space.
        if (drawableId == 0) {
            helper.setVisible(R.id.vip, false);
        } else {
            helper.setVisible(R.id.vip, true);
            helper.setImageResource(R.id.vip, drawableId);
        }
        ImageView icon = helper.getView(R.id.icon);
        GlideManager.loadImageRoundedCorners(mContext, item.avatar, icon);
        helper.addOnClickListener(R.id.ll_info);
        onSetUrgent(helper,item.urgent);
    }

    /**
     * Overridable hook; setGone shows icon_urgent when urgent is true and removes it from the
     * layout otherwise.
     */
    protected void onSetUrgent(BaseViewHolder helper,boolean urgent) {
        helper.setGone(R.id.icon_urgent, urgent);
    }

    /**
     * Sets the reference time for the timer; rows already bound keep their text until they are
     * rebound.
     */
    public void setCurrentTime(long currentTime) {
        mCurrentTime = currentTime;
    }

    public long getCurrentTimeTime() {
        return mCurrentTime;
    }
}
