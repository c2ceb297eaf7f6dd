/*
 * Binds coupon records to list rows. For each row, convert formats the amount by coupon type and
 * fills the name, rules, code and validity dates. It sets the expand or collapse state and the
 * selection mark, and tints the row background by usage state. The open and copy views are
 * registered as child-click targets, so the list's owner handles expanding and copying.
 */
package cn.com.zenvoria.mine.paper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.zenvoria.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsultationPaperAdapter extends BaseQuickAdapter<ConsultationPaperBean.DataBean.RecordsBean, BaseViewHolder> {

    public ConsultationPaperAdapter(int layoutResId, @Nullable List<ConsultationPaperBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public ConsultationPaperAdapter(@Nullable List<ConsultationPaperBean.DataBean.RecordsBean> data) {
        super(R.layout.item_consultation_paper, data);
    }

    /**
     * 使小数点后面的字号缩小
     */
    public static SpannableString changTVsize(String str) {
        // Example: "12.5" has its dot at index 2, so ".5" (indexes 2 to 4) is drawn at 40% size; a
        // string without a dot comes back unscaled.
        SpannableString ss = new SpannableString(str);
        if (str.contains(".")) {
            int index = str.indexOf(".");
            ss.setSpan(new RelativeSizeSpan(0.4f), index, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public static Bitmap tintBitmap(Bitmap bitmap, int color) {
        if (bitmap == null) {
            return null;
        }
        // The result is a new bitmap with the same size and config. SRC_IN keeps the source's
        // alpha and replaces every visible pixel's colour with the given colour, so the shape is
        // kept in one flat tint. A null input returns null.
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvasResult = new Canvas(bitmapResult);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvasResult.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationPaperBean.DataBean.RecordsBean item) {
        int couponType = item.couponType;
        // Type 0 is a discount rate, multiplied by 10 and shown with "折": "0.8" becomes 8.0 and is
        // shown as "8.0" with ".0" shrunk. Double.parseDouble throws on a non-numeric
        // couponContent.
        if (couponType == 0) {
            double couponContent = Double.parseDouble(item.couponContent);
            double multiply = couponContent * 10;
            SpannableString string = changTVsize(String.valueOf(multiply));
            helper.setText(R.id.money, string);
            helper.setText(R.id.unit, "折");
        } else if (couponType == 1) {//满减券类型
            double couponContent = Double.parseDouble(item.couponContent);
            // Type 1 divides the amount by 100 and shows it with "元": "2000" becomes 20.0, shown
            // as "20.0".
            double divide = couponContent / 100;
            SpannableString string = changTVsize(String.valueOf(divide));
            helper.setText(R.id.money, string);
            helper.setText(R.id.unit, "元");
        }

        helper.setText(R.id.coupon_name, item.couponName);
        helper.setText(R.id.couponExplain, item.couponUsageCondition);
        //部分使用规则
        helper.setText(R.id.hint, item.couponUsageRule);
        //全部使用规则
        helper.setText(R.id.content, item.couponUsageRule);
        helper.setText(R.id.number, item.couponEachCode);
        String validStartTime = item.validStartTime;
        String validEndTime = item.validEndTime;
        // The date text is written only when both ends are non-empty; otherwise the coupon_date
        // view is left as it was.
        if (!TextUtils.isEmpty(validStartTime) && !TextUtils.isEmpty(validEndTime)) {
            helper.setText(R.id.coupon_date, "有效时间 : " + validStartTime + "-" +
                    validEndTime);
        }

        ImageView ivOpen = helper.getView(R.id.open);
        // Taps on these two views go to the adapter's OnItemChildClickListener, which the fragment
        // sets.
        helper.addOnClickListener(R.id.open).addOnClickListener(R.id.copy);
        // setGone(id, true) means visible. A collapsed row shows the short hint and hides
        // ll_content, with the arrow at 0°. An expanded row swaps them and turns the arrow to
        // -180°.
        if (!item.isOpen) {
            helper.setGone(R.id.hint, true).setGone(R.id.ll_content, false);
            ivOpen.setRotation(0);
        } else {
            helper.setGone(R.id.hint, false).setGone(R.id.ll_content, true);
            ivOpen.setRotation(-180);
        }
        // setVisible(false) makes the view invisible rather than gone, so the row keeps its layout
        // space.
        if (item.isSelect) {
            helper.setVisible(R.id.select,true);
        } else {
            helper.setVisible(R.id.select,false);
        }
        int usageState = item.usageState;
        ImageView bgTop = helper.getView(R.id.bg_top);
        ImageView bgBottom = helper.getView(R.id.bg_bottom);
        // State 1 shows the used stamp on the red backgrounds, and state 2 shows the expired stamp
        // on grey ones. Any other value hides the stamp and uses red. Each branch sets both tints,
        // so a recycled row never keeps the previous row's colours.
        if (usageState == 1) {
            helper.setVisible(R.id.state, true);
            helper.setImageResource(R.id.state, R.mipmap.icon_used);
            bgTop.setColorFilter(Color.parseColor("#FF5948"));
            bgBottom.setColorFilter(Color.parseColor("#FF7748"));
        }else if (usageState == 2){
            helper.setVisible(R.id.state, true);
            helper.setImageResource(R.id.state, R.mipmap.icon_expired);
            bgTop.setColorFilter(Color.parseColor("#CCCCCC"));
            bgBottom.setColorFilter(Color.parseColor("#B6B6B6"));
        } else {
            helper.setVisible(R.id.state, false);
            bgTop.setColorFilter(Color.parseColor("#FF5948"));
            bgBottom.setColorFilter(Color.parseColor("#FF7748"));
        }
    }
}
