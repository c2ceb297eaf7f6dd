/*
 * Fills each row of the consultation-order list from one record. It sets the avatar and name, the
 * type icon, and optional tax and description lines with a grey label and dark text. It also sets
 * the appointment time for voice consultations, the amount, and a set of action buttons chosen by
 * status code. BaseQuickAdapter calls convert for every bound row and reuses row views, so most
 * branches set both the shown and the hidden state of a view. This keeps values from a previous
 * record from staying in the row. markCancelled changes the backing record and redraws only that
 * row.
 */
package cn.com.zenvoria.mine.consultation;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.BigNum;
import com.common.ConsultListMemberType;
import com.common.ConsultType;

import java.math.BigDecimal;
import java.util.List;

public class ConsultationListAdapter extends BaseQuickAdapter<ConsultListMemberBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Label prefixes for the two optional lines. Their length is the boundary between the grey and
     * dark spans, and the grey span includes the two trailing spaces.
     */
    private String textTitle = "咨询税种:  ";
    private String contTitle = "咨询内容:  ";
    /**
     * One instance of each colour span is shared by every row's text instead of being created on
     * each bind.
     */
    private ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF999999"));
    private ForegroundColorSpan mEndColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));

    public ConsultationListAdapter(List<ConsultListMemberBean.DataBean.RecordsBean> data) {
        super(R.layout.item_consultation_list, data);
    }

    /**
     * Runs for each bound row. consultTypeCode is dereferenced at once, so it must be non-null for
     * every record.
     */
    @Override
    protected void convert(BaseViewHolder helper, ConsultListMemberBean.DataBean.RecordsBean item) {
        ImageView icon = ((ImageView) helper.getView(R.id.icon));
        String consultType = item.consultTypeCode;
        // Question-and-answer consultations show a fixed local icon and a fixed assistant name
        // instead of the expert's avatar and name.
        if (consultType.equalsIgnoreCase(ConsultType.QA.value())) {
            GlideImageLoader.loadCircleImageV2(mContext, R.mipmap.icon_tax, icon);
            helper.setText(R.id.name, "税务小助手");
        } else {
            GlideImageLoader.loadCircleImageV2(mContext, item.avatar, icon);
            if (!TextUtils.isEmpty(item.expert)) {
                helper.setText(R.id.name, "咨询专家：" + item.expert);
            } else {
                // The name is cleared explicitly so a reused row does not keep the previous
                // record's expert.
                helper.setText(R.id.name, "");
            }
        }
        helper.setText(R.id.consultType, item.consultType);
        String consultTax = item.consultTax;
        if (TextUtils.isEmpty(consultTax)) {
            // BaseViewHolder.setGone(id, visible) shows the view when visible is true and sets it
            // to GONE when it is false. An empty tax value therefore removes the whole line.
            helper.setGone(R.id.tax_category, false);
        } else {
            helper.setGone(R.id.tax_category, true);
            SpannableString mConsultTax = new SpannableString(textTitle + consultTax);
            // The label range gets grey and the rest gets dark. For example, the label is 7 UTF-16
            // units (4 characters, a colon, 2 spaces), so a 3-character tax name gives grey 0–7
            // and dark 7–10.
            mConsultTax.setSpan(mForegroundColorSpan, 0, textTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mConsultTax.setSpan(mEndColorSpan, textTitle.length(), mConsultTax.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tax_category, mConsultTax);
        }
        String consultDesc = item.consultDesc;
        if (TextUtils.isEmpty(consultDesc)) {
            helper.setGone(R.id.content, false);
        } else {
            helper.setGone(R.id.content, true);
            SpannableString mConsultDesc = new SpannableString(contTitle + consultDesc);
            mConsultDesc.setSpan(mForegroundColorSpan, 0, contTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mConsultDesc.setSpan(mEndColorSpan, contTitle.length(), mConsultDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.content, mConsultDesc);
        }
        // The appointment-time row appears only for voice consultations. For other types it is
        // hidden, but its text is left as it was.
        if (consultType.equalsIgnoreCase(ConsultType.VOICE.value())) {
            helper.setGone(R.id.tax_time, true);
            helper.setText(R.id.time, item.reserveTime);
        } else {
            helper.setGone(R.id.tax_time, false);
        }
        // Only the three known type codes change the hint icon. Any other code leaves the icon
        // from the row's previous use.
        if (!TextUtils.isEmpty(consultType)) {
            ImageView hint = ((ImageView) helper.getView(R.id.hint));
            if (consultType.equalsIgnoreCase(ConsultType.TEXT.value())) {
                hint.setImageResource(R.mipmap.icon_text_hint);
            } else if (consultType.equalsIgnoreCase(ConsultType.VOICE.value())) {
                hint.setImageResource(R.mipmap.icon_voice_hint);
            } else if (consultType.equalsIgnoreCase(ConsultType.QA.value())) {
                hint.setImageResource(R.mipmap.icon_tips);
            }
        }
        // statusDesc is only a default. Every status branch below except TYPE_9 overwrites the
        // payment text with the enum's own description.
        if (!TextUtils.isEmpty(item.statusDesc)) {
            helper.setText(R.id.payment, item.statusDesc);
        } else {
            helper.setText(R.id.payment, "");
        }
        // The amount goes through BigNum.penny2dollar, and the resulting BigDecimal is printed
        // with its toString plus the yuan suffix.
        BigDecimal bigDecimal = BigNum.penny2dollar(item.orderAmount);
        helper.setText(R.id.money_tv, bigDecimal + " 元");
        int statusCode = item.statusCode;
        // Clicks on these five child views are reported through BaseQuickAdapter's
        // item-child-click callback with the row position. Because the cancel and pay buttons get
        // different labels per status, a handler has to check the status code, not just the view
        // id.
        helper.addOnClickListener(R.id.cancel)
                .addOnClickListener(R.id.immediately_pay)
                .addOnClickListener(R.id.again)
                .addOnClickListener(R.id.rv_info)
                .addOnClickListener(R.id.icon);
        // Each status sets which of the three action buttons show. TYPE_0 shows cancel and pay.
        // TYPE_1 and TYPE_4 show only again. TYPE_7 shows cancel and pay. TYPE_8 shows cancel,
        // relabelled, and again. TYPE_2, 3, 5, 6 and 9 hide all three. A code matching none of
        // these leaves the buttons as the row's previous record set them.
        if (statusCode == ConsultListMemberType.TYPE_0.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_0.remaks());
            helper.setGone(R.id.cancel, true);
            helper.setGone(R.id.immediately_pay, true);
            helper.setGone(R.id.again, false);
            helper.setText(R.id.cancel, "取消咨询");
            helper.setText(R.id.immediately_pay, "立即付款");
        } else if (statusCode == ConsultListMemberType.TYPE_1.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_1.remaks());
            helper.setGone(R.id.cancel, false);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, true);
            helper.setText(R.id.again, "再次咨询");
        } else if (statusCode == ConsultListMemberType.TYPE_2.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_2.remaks());
            helper.setGone(R.id.cancel, false);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, false);
        } else if (statusCode == ConsultListMemberType.TYPE_3.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_3.remaks());
            helper.setGone(R.id.cancel, false);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, false);
        } else if (statusCode == ConsultListMemberType.TYPE_4.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_4.remaks());
            helper.setGone(R.id.cancel, false);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, true);
            helper.setText(R.id.again, "再次咨询");
        } else if (statusCode == ConsultListMemberType.TYPE_5.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_5.remaks());
            helper.setGone(R.id.cancel, false);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, false);
        } else if (statusCode == ConsultListMemberType.TYPE_6.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_6.remaks());
            helper.setGone(R.id.cancel, false);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, false);
        } else if (statusCode == ConsultListMemberType.TYPE_7.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_7.remaks());
            helper.setGone(R.id.cancel, true);
            helper.setGone(R.id.immediately_pay, true);
            helper.setGone(R.id.again, false);
            helper.setText(R.id.cancel, "再次咨询");
            helper.setText(R.id.immediately_pay, "");
        } else if (statusCode == ConsultListMemberType.TYPE_8.value()) {
            helper.setText(R.id.payment, ConsultListMemberType.TYPE_8.remaks());
            helper.setGone(R.id.cancel, true);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, true);
            helper.setText(R.id.cancel, "评价详情");
            helper.setText(R.id.again, "再次咨询");
        } else if (statusCode == ConsultListMemberType.TYPE_9.value()) {
            // No payment text is set here, so the row keeps the statusDesc written above.
            helper.setGone(R.id.cancel, false);
            helper.setGone(R.id.immediately_pay, false);
            helper.setGone(R.id.again, false);
        }
    }

    /**
     * Marks the row with this order number as cancelled (TYPE_1) in place, found by order number
     * rather than by position.
     */
    public void markCancelled(String orderNo) {
        // Scans the list in order and updates only the first record whose order number matches. If
        // nothing matches, nothing changes. orderNo must be non-null, because equals is called on
        // it.
        List<ConsultListMemberBean.DataBean.RecordsBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            ConsultListMemberBean.DataBean.RecordsBean recordsBean = list.get(i);
            if (orderNo.equals(recordsBean.orderNo)) {
                recordsBean.statusCode = ConsultListMemberType.TYPE_1.value();
                recordsBean.statusDesc = ConsultListMemberType.TYPE_1.remaks();
                // Only the changed row is rebound, so convert reapplies the TYPE_1 buttons and
                // text to it.
                notifyItemChanged(i);
                break;
            }
        }
    }
}
