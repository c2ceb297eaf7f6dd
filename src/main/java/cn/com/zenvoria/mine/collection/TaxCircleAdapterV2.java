/*
 * Binds ConsultListBean records into adapter_item_hot_v2 rows through BaseQuickAdapter. Each row
 * picks one of two header layouts by qaType and either sponsor or expert details by userType. It
 * builds a title with a leading icon span and an optional colored pin marker, flattens
 * comma-separated tags, and shows body text only for rows whose qaType is not 1 and whose
 * qaContent is non-empty. The two span helpers are created once in the constructor and shared by
 * every row.
 */
package cn.com.zenvoria.mine.collection;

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
import cn.com.zenvoria.ReplytaxApplication;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxCircleAdapterV2 extends BaseQuickAdapter<ConsultListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Icon span for rows whose qaType is not 1; its drawable is 54 by 47 pixels.
     */
    private VerticalImageSpanUtils mVerticalImageSpanUtils;

    /**
     * Wider icon span, 88 by 47 pixels, used when qaType is 1.
     */
    private VerticalImageSpanUtils mVerticalImageSpanUtilsV2;

    public TaxCircleAdapterV2(List<ConsultListBean.DataBean.RecordsBean> list) {

        super(R.layout.adapter_item_hot_v2, list);

        // setBounds gives the drawable its size, because a Drawable has zero bounds until they are
        // set. The same instance then serves every row.
        Drawable drawable = ReplytaxApplication.getInstance().getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        drawable.setBounds(0, 0, 54, 47);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);

        Drawable drawableV2 = ReplytaxApplication.getInstance().getResources().getDrawable(R.mipmap.icon_circle_tax_hint);
        drawableV2.setBounds(0, 0, 88, 47);
        mVerticalImageSpanUtilsV2 = new VerticalImageSpanUtils(drawableV2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultListBean.DataBean.RecordsBean item) {

        // Rows are recycled, so each branch sets visibility both ways. In edit mode the check
        // image follows isSelect, and its clicks reach the adapter's child click listener.
        if (item.isEdt) {
            helper.setGone(R.id.img_del, true);
            helper.addOnClickListener(R.id.img_del);
            helper.setImageResource(R.id.img_del, !item.isSelect ? R.mipmap.icon_check_normal : R.mipmap.icon_check_select);
        } else {
            helper.setGone(R.id.img_del, false);
        }

        // qaType 1 shows the rv_member header and hides rv_expert, and any other value does the
        // reverse. The ll_split and ll_split2 pair flips in the same way.
        if (item.qaType == 1) {
            helper.setGone(R.id.rv_member, true);
            helper.setGone(R.id.rv_expert, false);
            ImageView icon_member = (ImageView) helper.getView(R.id.icon_member) ;
            // userType 0 fills from the sponsor fields and uses a badge from
            // UserUtils.getVipRes(levelCode, isBuySpecial). Any other userType shows the expert
            // name, the "专家：" prefix with expertNo, and a fixed expert flag.
            if(item.userType == 0){
                GlideManager.loadImageRoundedCorners2(mContext, item.sponsorAvatar, icon_member);
                helper.setText(R.id.member_name, item.sponsorName);
                helper.setText(R.id.expertNo_member, "");
                helper.addOnClickListener(R.id.ll_member);
                int expertLevelRes = UserUtils.getVipRes(item.levelCode,item.isBuySpecial);
                helper.setImageResource(R.id.vip_member, expertLevelRes);
            }else{
                GlideManager.loadImageRoundedCorners2(mContext, item.avatar, icon_member);
                helper.setText(R.id.member_name, item.expertName);
                helper.setText(R.id.expertNo_member, "专家：" + item.expertNo);
                helper.addOnClickListener(R.id.ll_member);
                helper.setImageResource(R.id.vip_member,R.mipmap.icon_expert_flag);
            }

            helper.setText(R.id.read_tax, item.readCount);
            helper.setText(R.id.likeNum_member, item.commentNum);
            helper.setGone(R.id.ll_split2, false);
            helper.setGone(R.id.ll_split, true);
        } else {
            helper.setGone(R.id.rv_member, false);
            helper.setGone(R.id.rv_expert, true);
            ImageView icon = (ImageView) helper.getView(R.id.icon) ;
            GlideManager.loadImageRoundedCorners2(mContext, item.avatar, icon);
            // Same userType rule as the member header, applied to the views of the other header
            // layout.
            if(item.userType == 0){
                GlideManager.loadImageRoundedCorners2(mContext, item.sponsorAvatar, icon);
                helper.setText(R.id.expert_name, item.sponsorName);
                helper.setText(R.id.expertNo, " ");
                helper.addOnClickListener(R.id.ll_info);
                int expertLevelRes = UserUtils.getVipRes(item.levelCode,item.isBuySpecial);
                helper.setImageResource(R.id.vip, expertLevelRes);
            }else{
                GlideManager.loadImageRoundedCorners2(mContext, item.avatar, icon);
                helper.setText(R.id.expert_name, item.expertName);
                helper.setText(R.id.expertNo, "专家：" + item.expertNo);
                helper.addOnClickListener(R.id.ll_info);
                helper.setImageResource(R.id.vip, R.mipmap.icon_expert_flag);
            }

            helper.setGone(R.id.ll_split2, true);
            helper.setGone(R.id.ll_split, false);
            helper.setText(R.id.read, item.readCount);
            helper.setText(R.id.likeNum, item.commentNum);
        }


        TextView contentText = (TextView) helper.getView(R.id.content) ;
        // Worked example: qaTitle "X" with isTop builds "图  置顶 #X". The icon span covers index 0,
        // and indexOf finds "置顶" at 3, so the color span covers 3 to 5. Without isTop the text is
        // "图  X" and no color span is added.
        StringBuffer content = new StringBuffer() ;
        // The first character is a placeholder replaced by the image span below
        content.append("图") ;
        content.append("  ") ;

        if(item.isTop){
            content.append("置顶 #").append(item.qaTitle) ;
        }else {
            content.append(item.qaTitle) ;
        }

        SpannableString mSpannableString = new SpannableString(content);
        // The span covers only the first character, so the placeholder is drawn as the icon that
        // qaType selects.
        if (item.qaType == 1) {
            mSpannableString.setSpan(mVerticalImageSpanUtilsV2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            mSpannableString.setSpan(mVerticalImageSpanUtils, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if(item.isTop){
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#FF5948"));
            // The pin marker always starts right after the three-character prefix, so indexOf
            // finds it there before any match inside the title.
            int position = content.indexOf("置顶") ;
            mSpannableString.setSpan(foregroundSpan, position, position + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        contentText.setText(mSpannableString);
        helper.setText(R.id.qaTime, item.qaTime);

        String tags = item.tags ;
        // Each tag gets a leading "#" and four trailing spaces, so "a,b" becomes "#a    #b    ".
        // Null or empty tags clear the view, so a recycled row shows no old tags.
        if(!TextUtils.isEmpty(tags)){
            String[] split = tags.split(",") ;
            StringBuffer stringBuffer = new StringBuffer() ;
            for(String string : split){
                stringBuffer.append("#").append(string).append("    ") ;
            }
            helper.setText(R.id.tags, stringBuffer.toString());
        }else {
            helper.setText(R.id.tags, "");
        }


        // Body text is hidden by default. It is shown only when qaType is not 1 and qaContent is
        // non-empty.
        helper.setGone(R.id.ll_content, false);
        if (item.qaType == 1) {
            helper.setGone(R.id.ll_content, false);
        } else {

            if (!TextUtils.isEmpty(item.qaContent)) {
                helper.setGone(R.id.ll_content, true);
                List<String> writNos = item.writNos;
                if (writNos != null && writNos.size() > 0) {
                    helper.setText(R.id.qaContent, item.qaContent);
                } else {
                    helper.setText(R.id.qaContent, item.qaContent);
                }
            } else {
                helper.setGone(R.id.ll_content, false);
            }
        }

    }

}
