/*
 * Binds each tax tag in the member screen's horizontal strip. Each item shows its title, a
 * two-line label of percent and order count, and a round progress set to the percent in the tag's
 * color. A half-transparent check image in the same color is visible only while the tag's isSelect
 * is true.
 */
package cn.com.zenvoria.system.memeber;

import android.graphics.Color;
import android.widget.ImageView;

import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.TextRoundProgress;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JMemberInfoNvAdapter extends BaseQuickAdapter<MemberInfoExpert.DataBean.TaxTagListBean, BaseViewHolder> {

    public static final int ANIMATOR_DURATION = 1000;

    public JMemberInfoNvAdapter(List<MemberInfoExpert.DataBean.TaxTagListBean> data) {
        super(R.layout.item_category_member,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MemberInfoExpert.DataBean.TaxTagListBean item) {
        helper.setText(R.id.title,item.taxTagName);
        StringBuffer info = new StringBuffer();
        // For example, percent 40 and count 3 produce "40%\n3单".
        info.append(item.percent).append("%\n").append(item.count).append("单");
        helper.setText(R.id.count, info.toString());
        TextRoundProgress jCirclePercentView = helper.getView(R.id.jCirclePercentView);
        // item.color must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise the
        // call throws and binding fails.
        jCirclePercentView.setProgressColor(Color.parseColor(item.color));

        jCirclePercentView.setProgress(item.percent);
        helper.setVisible(R.id.img, item.isSelect);
        ImageView imageView = helper.getView(R.id.img);
        imageView.setAlpha(0.5f);
        imageView.setColorFilter(Color.parseColor(item.color));
    }




}
