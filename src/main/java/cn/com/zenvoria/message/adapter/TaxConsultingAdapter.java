/*
 * Binds each consultation record to one row: order number, rounded avatar, member name, VIP badge,
 * status text, a description prefixed with an icon, comma-separated tag labels and an unread-count
 * badge. convert fills the shared views in a fixed order and calls two protected hooks last, so a
 * subclass that overrides them can hide or rewrite anything set earlier. Two image spans are built
 * once in the constructor and shared by every row, and the record's consult type picks which one
 * marks the description. Taps on the cpoy and ll_info views go to the adapter's child-click
 * listener.
 */
package cn.com.zenvoria.message.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;
import cn.com.zenvoria.widget.view.JLabelsView;
import cn.hutool.core.util.StrUtil;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ConsultType;

import java.util.List;

public class TaxConsultingAdapter extends BaseQuickAdapter<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean, BaseViewHolder> {


    /**
     * mContext is assigned before the drawables are loaded because the constructor needs resources
     * before any row exists. Both icons get fixed 42 by 38 pixel bounds, which an image span uses
     * to size itself; a drawable's default bounds are empty, so without this it would draw at zero
     * size.
     */
    public TaxConsultingAdapter(List<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_consulting_plaza, data);
        this.mContext = mContext;

        Drawable drawable = this.mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        drawable.setBounds(0, 0, 42, 38);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);

        Drawable drawable2 = this.mContext.getResources().getDrawable(R.mipmap.icon_ask_text_hint);
        drawable2.setBounds(0, 0, 42, 38);
        mVerticalImageSpanUtils2 = new VerticalImageSpanUtils(drawable2);
    }

    /**
     * Span placed on QA records, with mVerticalImageSpanUtils2 used for TEXT records. Both are
     * shared by every row rather than built per bind.
     */
    private VerticalImageSpanUtils mVerticalImageSpanUtils;
    private final VerticalImageSpanUtils mVerticalImageSpanUtils2;
    private ImageSpan imgSpan;

    @Override
    protected void convert(BaseViewHolder helper, OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item) {
        // setGone shows the view when passed true and makes it GONE when passed false, so the time
        // is hidden here even though its text is still filled in.
        helper.setGone(R.id.time, false);
        helper.setText(R.id.time, item.consultTime);
        helper.addOnClickListener(R.id.cpoy);
        helper.addOnClickListener(R.id.ll_info);
        //订单号
        helper.setText(R.id.order_memeber, item.orderNo);
        //头像
        ImageView mIcon = helper.getView(R.id.icon);

        // The avatar is loaded through GlideManager with rounded corners into the recycled
        // ImageView.
        GlideManager.loadImageRoundedCorners(mContext, item.avatar, mIcon);

        //用户名称
        String memberName = item.memberName;
        // An empty or null name removes the view, so no blank gap is left.
        if (!TextUtils.isEmpty(memberName)) {
            helper.setGone(R.id.name, true);
            helper.setText(R.id.name, memberName);
        } else {
            helper.setGone(R.id.name, false);
        }
        //vip 等级
        int drawable = UserUtils.getVipRes(item.levelName, item.isBuySpecial);
        // getVipRes returns 0 when there is no badge for the level. setVisible(false) makes the
        // view INVISIBLE rather than GONE, so the badge keeps its space and the row does not
        // shift.
        if (drawable == 0) {
            helper.setVisible(R.id.vip, false);
        } else {
            helper.setVisible(R.id.vip, true);
            helper.setImageResource(R.id.vip, drawable);
        }

        //咨询内容
        //咨询状态描述
        helper.setText(R.id.consultStatusDesc, item.consultStatusDesc);
        TextView mContentTv = helper.getView(R.id.content);
        // The description gets a one-character prefix and a space, and the span over index 0 to 1
        // draws the type icon in place of that character. For example, consultDesc "abc" gives "图
        // abc" with the icon covering only the first character. Records of any other type get no
        // span.
        StringBuffer sbContent = new StringBuffer();
        sbContent.append("图 ");
        sbContent.append(item.consultDesc);
        SpannableString spannableString = new SpannableString(sbContent);
        if (item.consultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
            spannableString.setSpan(mVerticalImageSpanUtils, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (item.consultTypeCode.equalsIgnoreCase(ConsultType.TEXT.value())) {
            spannableString.setSpan(mVerticalImageSpanUtils2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mContentTv.setText(spannableString);
        String consultTax = item.consultTax;
        // The tag labels are hidden when consultTax is null or empty.
        if (android.text.TextUtils.isEmpty(consultTax)) {
            helper.setGone(R.id.labels_view, false);
        } else {
            helper.setGone(R.id.labels_view, true);
        }
        // Splits on commas, so "a,b" gives two labels.
        String[] collect = StrUtil.split(consultTax, ",");
        //标签
        JLabelsView mLabelsView = helper.getView(R.id.labels_view);
        //设置标签
        mLabelsView.setLabels(collect);

        //未读数据
        int replyNum = item.replyNum;
        int unreadNum = item.unreadNum;

        // Only QA records can show the chat hint. With unread items, the hint and both badges are
        // hidden first and then one badge is shown: above 99 the double badge reads "99+", 11 to
        // 99 show the count there, and 1 to 10 use the single badge. For example, 10 goes to
        // number and 11 goes to double_number.
        if (item.consultTypeCode.equalsIgnoreCase(ConsultType.QA.value())) {
            if (unreadNum > 0) {

                //显示未读数量
                helper.setGone(R.id.chat_hint, false);
                helper.setGone(R.id.number, false);
                helper.setGone(R.id.double_number, false);
                if (unreadNum > 99) {
                    helper.setGone(R.id.double_number, true);
                    helper.setText(R.id.double_number, "99+");
                } else if (unreadNum > 10) {
                    helper.setGone(R.id.double_number, true);
                    helper.setText(R.id.double_number, "" + unreadNum);
                } else {
                    helper.setGone(R.id.number, true);
                    helper.setText(R.id.number, "" + unreadNum);
                }
            } else {
                //判断聊天内容 如果专家未回复，显示我要闲聊，
                if (!item.expertReply) {
                    // With nothing unread, the hint shows only while expertReply is false.
                    helper.setGone(R.id.chat_hint, true);
                    helper.setGone(R.id.number, false);
                    helper.setGone(R.id.double_number, false);
                } else {
                    helper.setGone(R.id.chat_hint, false);
                    helper.setGone(R.id.number, false);
                    helper.setGone(R.id.double_number, false);
                }
            }
        } else {
            // Other types reset all three views up front and then apply the same badge thresholds.
            // The chat hint stays hidden in every branch here.
            helper.setGone(R.id.chat_hint, false);
            helper.setGone(R.id.number, false);
            helper.setGone(R.id.double_number, false);
            if (unreadNum > 0) {
                helper.setGone(R.id.chat_hint, false);
                helper.setGone(R.id.number, false);
                helper.setGone(R.id.double_number, false);
                if (unreadNum > 99) {
                    helper.setGone(R.id.double_number, true);
                    helper.setText(R.id.double_number, "99+");
                } else if (unreadNum > 10) {
                    helper.setGone(R.id.double_number, true);
                    helper.setText(R.id.double_number, "" + unreadNum);
                } else {
                    helper.setGone(R.id.number, true);
                    helper.setText(R.id.number, "" + unreadNum);
                }
            } else {
                helper.setGone(R.id.chat_hint, false);
                helper.setGone(R.id.number, false);
                helper.setGone(R.id.double_number, false);
            }
        }

        // The hooks run after all default binding, so a subclass's settings win over anything
        // above.
        onSetOrderState(helper, item);

        onSetVisibleView(helper, item);

    }

    /**
     * Default hook: it hides the order state view and shows the urgent icon only when the record
     * is urgent.
     */
    protected void onSetOrderState(BaseViewHolder helper, OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item) {
        helper.setGone(R.id.order_state, false);
        boolean urgent = item.urgent;
        helper.setGone(R.id.icon_urgent, urgent);
    }


    /**
     * Empty by default. A subclass can adjust visibility here after every other view has been
     * bound.
     */
    protected void onSetVisibleView(BaseViewHolder helper, OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item) {
    }


}
