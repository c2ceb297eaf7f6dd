/*
 * Binds each question record to one row of the list layout, choosing between two header sections
 * by the question type. When the type is 1, the member header is shown and the expert header
 * hidden; any other type does the reverse. Within either header, a user type of 0 shows the
 * sponsor's avatar, name and VIP badge, and any other user type shows the expert's avatar, name
 * and expert number. Both paths then share the title, time and tag rendering. The two hint-icon
 * spans are built once in the constructor and reused for every row.
 */
package cn.com.zenvoria.circle;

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
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaxCircleAdapter extends BaseQuickAdapter<ConsultListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Span holding the 54x47 hint icon, drawn at the start of the title for every question type
     * other than 1.
     */
    private final VerticalImageSpanUtils mVerticalImageSpanUtils;
    private Context mContext;
    /**
     * Span holding the wider 88x47 hint icon, used only when the question type is 1.
     */
    private final VerticalImageSpanUtils mVerticalImageSpanUtilsV2;

    /**
     * Bounds are set on each drawable before it is wrapped, so the icon span draws at that fixed
     * size rather than the drawable's own size.
     */
    public TaxCircleAdapter(List<ConsultListBean.DataBean.RecordsBean> list, Context context) {
        super(R.layout.adapter_item_hot, list);
        this.mContext =context;

        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        drawable.setBounds(0, 0, 54, 47);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);

        Drawable drawableV2 = mContext.getResources().getDrawable(R.mipmap.icon_circle_tax_hint);
        drawableV2.setBounds(0, 0, 88, 47);
        mVerticalImageSpanUtilsV2 = new VerticalImageSpanUtils(drawableV2);
    }


    /**
     * The view holder is recycled, so every branch sets both the shown and the hidden view states
     * instead of relying on layout defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, ConsultListBean.DataBean.RecordsBean item) {
        if (item.qaType == 1) {
            helper.setGone(R.id.rv_member, true);
            helper.setGone(R.id.rv_expert, false);

            ImageView iconMember = helper.getView(R.id.icon_member);
            if (item.userType == 0) {
                GlideManager.loadImageRoundedCorners2(mContext, item.sponsorAvatar, iconMember);
                helper.setText(R.id.member_name, item.sponsorName);
                helper.setText(R.id.expertNo_member,"");
                helper.addOnClickListener(R.id.ll_member);

                // A result of 0 means there is no badge, so the view is hidden instead of being
                // given resource 0.
                int member = UserUtils.getVipResV3(item.levelCode,item.isBuySpecial);
                if(member == 0){
                    helper.setGone(R.id.vip_member,false);
                }else{
                    helper.setGone(R.id.vip_member,true);
                    helper.setImageResource(R.id.vip_member, member);
                }

            } else {
                GlideManager.loadImageRoundedCorners2(mContext, item.avatar, iconMember);
                helper.setText(R.id.member_name, item.expertName);
                helper.setText(R.id.expertNo_member,"专家："+item.expertNo);
                helper.addOnClickListener(R.id.ll_member);
                // setGone with true makes the view visible; experts always get the fixed expert
                // flag in place of a VIP badge.
                helper.setGone(R.id.vip_member,true);
                helper.setImageResource(R.id.vip_member, R.mipmap.icon_expert_flag);
            }

            helper.setText(R.id.read_tax, item.readCount);
            helper.setText(R.id.likeNum_member, item.commentNum);
            // The two divider views are toggled opposite to the header sections so each type keeps
            // its own separator.
            helper.setGone(R.id.ll_split2, false);
            helper.setGone(R.id.ll_split, true);

        }else{
            helper.setGone(R.id.rv_member, false);
            helper.setGone(R.id.rv_expert, true);

            ImageView icon = helper.getView(R.id.icon);
            GlideManager.loadImageRoundedCorners2(mContext, item.avatar, icon);
            if (item.userType == 0) {
                GlideManager.loadImageRoundedCorners2(mContext, item.sponsorAvatar, icon);
                helper.setText(R.id.expert_name, item.sponsorName);
                helper.setText(R.id.expertNo, " ");
                helper.addOnClickListener(R.id.ll_info);

                int member = UserUtils.getVipRes(item.levelCode,item.isBuySpecial);
                // The badge is visible only for a positive resource id.
                helper.setGone(R.id.vip,member > 0);
                helper.setImageResource(R.id.vip, member);

            } else {
                GlideManager.loadImageRoundedCorners2(mContext, item.avatar, icon);
                helper.setText(R.id.expert_name, item.expertName);
                helper.setText(R.id.expertNo,"专家："+item.expertNo);
                helper.addOnClickListener(R.id.ll_info);
                helper.setGone(R.id.vip,true);
                helper.setImageResource(R.id.vip, R.mipmap.icon_expert_flag);
            }
            helper.setGone(R.id.ll_split2, true);
            helper.setGone(R.id.ll_split, false);

            helper.setText(R.id.read, item.readCount);
            helper.setText(R.id.likeNum, item.commentNum);
        }

        TextView content = helper.getView(R.id.content);

        // The first character is a placeholder that the hint icon span replaces
        StringBuffer sb = new StringBuffer();
        // The leading character plus two spaces gives the icon span one character to cover,
        // followed by a gap before the title.
        sb.append("图  ");
        if (item.isTop) {
            sb.append("置顶 ").append(item.qaTitle);
        } else {
            sb.append(item.qaTitle);
        }


        SpannableString spannableString = new SpannableString(sb);
        // The span covers index 0 only, the placeholder character.
        if(item.qaType == 1){
            spannableString.setSpan(mVerticalImageSpanUtilsV2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            spannableString.setSpan(mVerticalImageSpanUtils, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (item.isTop) {
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF5948"));
            // With the three-character prefix, "置顶" starts at index 3, so the red span covers 3 to
            // 5. indexOf returns the first match, which is always this prefix, even if the title
            // also contains the word.
            int start = sb.indexOf("置顶");
            int end = start + 2;
            spannableString.setSpan(redSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        content.setText(spannableString);
        helper.setText(R.id.qaTime, item.qaTime);

        String tags = item.tags;
        if (!TextUtils.isEmpty(tags)) {
            // For example, "a,b" becomes "#a    #b    ", with the wide spacing also following the
            // last tag.
            String[] splits = tags.split(",");
            StringBuffer tag = new StringBuffer();
            for (String str : splits) {
                tag.append("#").append(str).append("    ");
            }
            helper.setText(R.id.tags, tag.toString());
        } else {
            helper.setText(R.id.tags, "");
        }

        // The content block starts hidden and is shown only for types other than 1 whose content
        // text is not empty.
        helper.setGone(R.id.ll_content, false);
        if(item.qaType == 1 ){
            helper.setGone(R.id.ll_content, false);
        }else{
            if (!TextUtils.isEmpty(item.qaContent)) {
                helper.setGone(R.id.ll_content, true);

                List<String> imgs = item.writNos;
                if (imgs != null && imgs.size() > 0) {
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
