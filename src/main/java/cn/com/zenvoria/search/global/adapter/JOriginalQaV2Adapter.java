/*
 * Binds consultation Q&A records into a hot-list row, choosing between a member block and an
 * expert block by qaType. It then builds the title with a leading icon and an optional pinned
 * marker, and fills the tag and answer-content sections. Two icon spans are built once in the
 * constructor and shared across rows, and the row's child click targets are registered on the
 * holder. Unlike the search adapters, it extends BaseQuickAdapter directly and does no keyword
 * highlighting.
 */
package cn.com.zenvoria.search.global.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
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

public class JOriginalQaV2Adapter extends BaseQuickAdapter<ConsultListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Icon span used for every qaType other than 1.
     */
    private final VerticalImageSpanUtils mVerticalImageSpanUtils;
    /**
     * Wider icon span used only for qaType 1.
     */
    private final VerticalImageSpanUtils mVerticalImageSpanUtilsV2;
    private Context mContext;

    public JOriginalQaV2Adapter(List<ConsultListBean.DataBean.RecordsBean> list, Context mContext) {
        super(R.layout.adapter_item_hot, list);
        this.mContext = mContext;
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        // Both icons are 47 high, so they sit the same way on the title line.
        drawable.setBounds(0, 0, 54, 47);//左、上偏移为0，宽54，高47
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);
        Drawable drawable1 = this.mContext.getResources().getDrawable(R.mipmap.icon_circle_tax_hint);
        drawable1.setBounds(0, 0, 88, 47);
        mVerticalImageSpanUtilsV2 = new VerticalImageSpanUtils(drawable1);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConsultListBean.DataBean.RecordsBean item) {
        // qaType 1 uses the member block and hides the expert block. setGone(id, true) shows the
        // view and false hides it.
        if(item.qaType ==1){
            holder.setGone(R.id.rv_member,true);
            holder.setGone(R.id.rv_expert,false);
            ImageView imageView = (ImageView) holder.getView(R.id.icon_member);
            // userType 0 shows the sponsor's avatar, name and VIP badge, and clears the expert
            // number. Other users show the expert's avatar, name, number and expert flag.
            if(item.userType==0){
                GlideManager.loadImageRoundedCorners2(mContext, item.sponsorAvatar, imageView);
                holder.setText(R.id.member_name,item.sponsorName);
                holder.setText(R.id.expertNo_member,"");
                // The same ll_member target is registered in both branches, so a click reaches the
                // adapter's child-click listener either way.
                holder.addOnClickListener(R.id.ll_member);
                // The badge resource comes from the level code and the isBuySpecial flag.
                int vipRes = UserUtils.getVipRes(item.levelCode, item.isBuySpecial);
                holder.setImageResource(R.id.vip_member,vipRes);
            }else{
                GlideManager.loadImageRoundedCorners2(mContext, item.avatar, imageView);
                holder.setText(R.id.member_name,item.expertName);
                holder.setText(R.id.expertNo_member,"专家："+item.expertNo);
                holder.addOnClickListener(R.id.ll_member);
                holder.setImageResource(R.id.vip_member,R.mipmap.icon_expert_flag);
            }
            holder.setText(R.id.read_tax,item.readCount);
            holder.setText(R.id.likeNum_member,item.commentNum);
            // With qaType 1, the ll_split separator is shown and ll_split2 is hidden.
            holder.setGone(R.id.ll_split2,false);
            holder.setGone(R.id.ll_split,true);
        }else{
            // Every other qaType uses the expert block, filled from the expert fields in both
            // userType branches.
            holder.setGone(R.id.rv_member,false);
            holder.setGone(R.id.rv_expert,true);
            ImageView imageView = (ImageView) holder.getView(R.id.icon);
            GlideManager.loadImageRoundedCorners2(mContext, item.expertAvatar, imageView);
            if(item.userType==0){
                GlideManager.loadImageRoundedCorners2(mContext, item.expertAvatar, imageView);
                holder.setText(R.id.expert_name,item.expertName);
                holder.setText(R.id.expertNo,"专家："+item.expertNo);
                holder.addOnClickListener(R.id.ll_info);
                holder.setImageResource(R.id.vip,R.mipmap.icon_expert_flag);
            }else{
                GlideManager.loadImageRoundedCorners2(mContext, item.expertAvatar, imageView);
                holder.setText(R.id.expert_name,item.expertName);
                holder.setText(R.id.expertNo,"专家："+item.expertNo);
                holder.addOnClickListener(R.id.ll_info);
                holder.setImageResource(R.id.vip,R.mipmap.icon_expert_flag);
            }
            holder.setGone(R.id.ll_split2,false);
            // Both separators are hidden in the expert layout.
            holder.setGone(R.id.ll_split,false);
            holder.setText(R.id.read,item.readCount);
            holder.setText(R.id.likeNum,item.commentNum);
        }

        TextView content = (TextView) holder.getView(R.id.content);
        StringBuffer stringBuffer = new StringBuffer();
        // the leading placeholder character is replaced by the icon span
        stringBuffer.append("图").append("  ");
        if(item.isTop){
            // "置顶" goes right after the prefix and is followed by a space before the title.
            stringBuffer.append("置顶").append(" ").append(item.title);
        }else{
            stringBuffer.append(item.title);
        }
        SpannableString spannableString = new SpannableString(stringBuffer);
        // The icon span replaces index 0 in both cases. Only the icon differs.
        if(item.qaType ==1){
            spannableString.setSpan(mVerticalImageSpanUtilsV2,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            spannableString.setSpan(mVerticalImageSpanUtils,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if(item.isTop){
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF5948"));
            // The prefix holds no "置顶", so the first match is always index 3. For example, "图  置顶
            // Q" gives a span from 3 to 5.
            int i = stringBuffer.indexOf("置顶");
            spannableString.setSpan(colorSpan,i,i+2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        content.setText(spannableString);
        holder.setText(R.id.qaTime,item.createTime);
        String tagNames = item.tagNames;
        if(!TextUtils.isEmpty(tagNames)){
            String[] split = tagNames.split(",");
            StringBuffer sb = new StringBuffer();
            for (String content1:split) {
                sb.append("#").append(content1).append("    ");
            }
            holder.setText(R.id.tags,sb.toString());
        }else{
            // Clears the tag text so recycled rows do not keep old tags.
            holder.setText(R.id.tags,"");
        }

        // Hidden first so every path starts from a hidden answer section. It is shown only for a
        // qaType other than 1 with non-empty qaContent.
        holder.setGone(R.id.ll_content,false);
        if(item.qaType ==1){
            holder.setGone(R.id.ll_content,false);
        }else if(!TextUtils.isEmpty(item.qaContent)){


            holder.setGone(R.id.ll_content,true);
            List<String> writNos = item.writNos;
            if(writNos!=null && writNos.size() > 0){
                holder.setText(R.id.qaContent,item.qaContent);
            }else{
                holder.setText(R.id.qaContent,item.qaContent);
            }

        }else{
            holder.setGone(R.id.ll_content,false);
        }
    }

}
