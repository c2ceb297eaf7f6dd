/*
 * Fills each consultation row with the record's title, time, read count, comment count and tags.
 * The title is drawn with an icon in front of it, set into the text as an image span. Only the
 * constructor that takes a Context builds that span; convert then puts it over the first character
 * of every title.
 */
package cn.com.zenvoria.expert.info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.lorronia.bean.tax.QAConsultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpertConsultationAdapter extends BaseQuickAdapter<QAConsultBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context mContext2;

    private VerticalImageSpanUtils mVerticalImageSpanUtils;

    public ExpertConsultationAdapter(List<QAConsultBean.DataBean.RecordsBean> data) {
        super(R.layout.item_consultation_adapter, data);
    }

    public ExpertConsultationAdapter(List<QAConsultBean.DataBean.RecordsBean> data, Context context) {
        super(R.layout.item_consultation_adapter, data);
        this.mContext2 = context;
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        // Fixed pixel bounds of 54 by 47 set the icon's drawn size, whatever the screen density.
        drawable.setBounds(0, 0, 54, 47);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);
    }

    @Override
    protected void convert(BaseViewHolder helper, QAConsultBean.DataBean.RecordsBean item) {
        TextView textView = helper.getView(R.id.content);
        StringBuffer buffer = new StringBuffer();
        // The first character is only a slot for the image span to replace, and the two spaces
        // after it keep the icon apart from the title.
        buffer.append("图  ");
        buffer.append(item.qaTitle);
        SpannableString spannableString1 = new SpannableString(buffer);
        // Covers the range from 0 to 1, so only the placeholder character is swapped for the
        // drawable.
        spannableString1.setSpan(mVerticalImageSpanUtils, 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString1);

        helper.setText(R.id.qaTime, item.qaTime);
        helper.setText(R.id.read_tax, item.readCount);
        helper.setText(R.id.likeNum_member, item.numberOfComments);

        String itemTags = item.tags;

        if (!TextUtils.isEmpty(itemTags)) {
            // A tags value of "a,b" becomes "#a    #b    ", with four spaces after every tag, the
            // last one included.
            String[] tages = itemTags.split(",");
            StringBuffer bufferTages = new StringBuffer();
            for (String tage : tages) {
                bufferTages.append("#").append(tage).append("    ");
            }
            helper.setText(R.id.tags, bufferTages.toString());
        } else {
            helper.setText(R.id.tags, "");
        }

    }
}
