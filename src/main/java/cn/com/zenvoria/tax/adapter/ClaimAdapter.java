/*
 * Binds the rows of a tax consultation conversation into a RecyclerView, picking one of six
 * layouts from each ClaimBean's item type and filling it from the bean's reply record. convert
 * dispatches on that type. The two reply types run a chain of helpers: level badge, click wiring,
 * edit/delete visibility, category header, then onBaseSetInfo for avatar, content, images,
 * articles and time. The other types fill an expert card, a hint line, a service hint or a timed
 * system notice. Edit/delete visibility depends on the membership flag read once in the
 * constructor and on the status code stored by setBtnState, so that setter must run before rows
 * bind for its value to take effect.
 */
package cn.com.zenvoria.tax.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.tax.bean.ClaimBean;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ClickTimeUtils;
import com.common.ConsultListMemberType;
import com.common.DateUtils;
import com.common.LevelType;
import com.common.StartActivityUtil;
import com.common.Utils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each bind sets every view it touches to an explicit state on both sides of a condition.
 * RecyclerView reuses holders, so a view hidden or recoloured for one row would otherwise carry
 * over to the next row shown in that holder.
 */
public class ClaimAdapter extends BaseMultiItemQuickAdapter<ClaimBean, BaseViewHolder> {


    /**
     * Each item type value is registered against its own layout in the constructor, and convert
     * switches on the same values, so a new type needs both an addItemType call and a case.
     */
    public static final int CHAT_TYPE0 = 0;
    public static final int CHAT_TYPE1 = 1;
    public static final int CHAT_TYPE2 = 2;
    public static final int CHAT_TYPE3 = 3;
    public static final int CHAT_TYPE4 = 4;
    public static final int CHAT_TYPE5 = 5;


    private ForegroundColorSpan mForegroundColorSpan;
    /**
     * Membership flag captured once when the adapter is built. It decides which edit and delete
     * controls appear in both reply layouts, and a later change in membership shows only in a
     * newly built adapter.
     */
    private boolean isMemeber;
    /**
     * Status code stored by setBtnState, 0 until then. onSetBtnState compares it with
     * ConsultListMemberType.TYPE_7 to decide whether members may still delete.
     */
    private int statusCode;
    private int expertStatusCode;
    /**
     * Pieces joined in this order by onBaseSetInfo for category "07". The span offsets there are
     * sums of these lengths, so editing any piece shifts the coloured and clickable ranges that
     * follow it.
     */
    private String st1 = "根据您描述的情况，贵公司的上述业务可能存在税收筹划机会。\n";
    private String st2 = "如有税务筹划需求，请致电";
    private String st3 = "4000000000";
    private String st4 = "咨询,";
    private String st5 = "或发送邮件至info@company.example";
    private String st6 = "复制";
    private String st7 = "，我们将会安排专人跟进您的需求。";
    /**
     * Pieces for the CHAT_TYPE5 notice when the row is the viewer's own. st11 and st13 surround
     * the order time, st21 to st23 surround the overdue time, and their lengths fix where the red
     * span starts.
     */
    private String st11 = "专家您好，您已于";
    private String st13 = "接单，请在规定时间内进行答疑。剩余时间:";
    private String st21 = "订单未在规定时间内进行答疑，";
    private String st22 = "已超时：";
    private String st23 = "，请您尽快完成答疑。";


    /**
     * Pieces for the same notice when the row was received. The formatted duration is always
     * appended last, so the red span is found by counting back from the end of the text.
     */
    private String s51 = "于";
    private String s52 = " 接单。首次回复时间已经超时：";
    private String s61 = "于";
    private String s62 = " 接单。首次回复时间还剩：";


    /**
     * The data list is handed to the base adapter, which holds it. ClaimChlidAdapter below is
     * built with null the same way and filled later with setNewData.
     */
    public ClaimAdapter(List<ClaimBean> data) {
        super(data);
        // The layout inflated for a row is the one registered here for the value its
        // ClaimBean.getItemType returns.
        addItemType(CHAT_TYPE1, R.layout.item_tax_chat_text);
        addItemType(CHAT_TYPE0, R.layout.item_tax_chat_text_member);
        addItemType(CHAT_TYPE2, R.layout.item_tax_customer);
        addItemType(CHAT_TYPE3, R.layout.item_tax_customer2);
        addItemType(CHAT_TYPE4, R.layout.item_tax_customer3);
        addItemType(CHAT_TYPE5, R.layout.claim_bottm_system);
        mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFFDBC49"));
        isMemeber = UserManager.isMember();

    }

    /**
     * Fills one row. Every case reads fields of item.mReplyListBean, so each bean needs a reply
     * record whatever its type.
     */
    @Override
    protected void convert(BaseViewHolder helper, ClaimBean item) {
        OrderMenberInfoBean.DataBean.ReplyListBean mReplyListBean = item.mReplyListBean;
        switch (item.getItemType()) {
            case CHAT_TYPE0:
                // Order matters here. onSetBtnState runs after onSetMemberClick and overwrites its
                // edit/delete visibility, onBaseSetInfo hides both again for a deleted reply, and
                // the "07" check runs last so those replies never show them.
                onSetLevel(helper, mReplyListBean);
                onSetMemberClick(helper);
                onSetBtnState(helper, mReplyListBean);
                onSetType(helper, mReplyListBean, item.getItemType());
                onBaseSetInfo(helper, mReplyListBean);
                String replyCategoryCode = mReplyListBean.replyCategoryCode;
                if (!TextUtils.isEmpty(replyCategoryCode) && replyCategoryCode.equals("07")) {
                    // setGone(false) removes the view from layout, whereas the setVisible(false)
                    // calls in the helpers leave it invisible but still taking up space.
                    helper.setGone(R.id.tax_edit, false);
                    helper.setGone(R.id.tax_delete, false);
                }
                break;
            case CHAT_TYPE1:
                // Expert layout. onSetClick wires edit and delete only for non-members, and
                // onSetExpertBtnState then applies the same visibility rule again.
                onSetClick(helper);
                onSetExpertBtnState(helper, mReplyListBean);
                String expertNo = mReplyListBean.expertNo;
                // A reply without an expert number hides the expert badges and shows a separate
                // delete button, tax_delete_v2, with its own click listener. With a number, the
                // badges show "专家：" plus the number and that button is removed.
                if (TextUtils.isEmpty(expertNo)) {
                    helper.setGone(R.id.expertNo, false);
                    helper.setGone(R.id.vip, false);
                    helper.setGone(R.id.tax_delete_v2, true);
                    helper.addOnClickListener(R.id.tax_delete_v2);
                } else {
                    helper.setGone(R.id.expertNo, true);
                    helper.setGone(R.id.vip, true);
                    helper.setText(R.id.expertNo, "专家：" + expertNo);
                    helper.setGone(R.id.tax_delete_v2, false);
                }
                onSetType(helper, mReplyListBean, item.getItemType());
                onBaseSetInfo(helper, mReplyListBean);
                replyCategoryCode = mReplyListBean.replyCategoryCode;
                if (!TextUtils.isEmpty(replyCategoryCode) && replyCategoryCode.equals("07")) {
                    helper.setGone(R.id.tax_edit, false);
                    helper.setGone(R.id.tax_delete, false);
                }
                break;

            case CHAT_TYPE2:
                // Expert card. tvStarsNum first gets the raw comprehensiveAbility text; when that
                // text is non-empty it is parsed to drive the rating bar and rewritten with one
                // decimal, e.g. "4" gives rating 4 and label "4.0".
                ImageView icon = helper.getView(R.id.icon_expert);
                GlideManager.loadImageRoundedCorners(mContext, mReplyListBean.avatar, icon);
                helper.setText(R.id.tvStarsNum, mReplyListBean.comprehensiveAbility);
                helper.setText(R.id.member, mReplyListBean.expertNo);
                helper.setText(R.id.name, mReplyListBean.name);
                ScaleRatingBar scaleRatingBar = helper.getView(R.id.scale_rating_bar);
                String comprehensiveAbility = mReplyListBean.comprehensiveAbility;
                if (!TextUtils.isEmpty(comprehensiveAbility)) {
                    scaleRatingBar.setRating(Float.parseFloat(comprehensiveAbility));
                    helper.setText(R.id.tvStarsNum, String.format("%.1f", Float.parseFloat(comprehensiveAbility)));
                }
                // A tap on ll_expert goes to the child click listener the host sets on this
                // adapter; the same holds for customer_service below.
                helper.addOnClickListener(R.id.ll_expert);
                break;
            case CHAT_TYPE3:
                helper.setText(R.id.hint, mReplyListBean.hint);
                break;
            case CHAT_TYPE4:
                helper.setText(R.id.remakes2, mReplyListBean.hint);
                helper.addOnClickListener(R.id.customer_service);
                break;
            case CHAT_TYPE5:
                // Builds one of four notice texts from two choices: overdue or not, and own or
                // received. firstReplyTimeOut is positive once the first-reply deadline has
                // passed, and zero or negative before it.
                StringBuilder mStringBuilder = new StringBuilder();
                String receiveOrderTime = mReplyListBean.receiveOrderTime;
                long firstReplyTimeOut = mReplyListBean.firstReplyTimeOut;
                long absTimeOut = Math.abs(firstReplyTimeOut);
                TextView textView = helper.getView(R.id.content);
                LinearLayout ll_content = helper.getView(R.id.ll_content);
                ImageView img_content = helper.getView(R.id.img_content);
                // DateUtils formats the absolute value, so the overdue time and the remaining time
                // both print as a positive duration.
                String firstReplyTimeOutStr = DateUtils.getFirstReplyTimeOut(absTimeOut);
                SpannableStringBuilder builder = null;
                boolean isMy = item.isMy;
                String name = item.name;
                if (firstReplyTimeOut > 0) {
                    // 超时了
                    ll_content.setBackgroundResource(R.drawable.radius_04_bg_d9);
                    // The overdue case shows img_content on a red-toned background. The other
                    // branch hides it and restores the yellow background, so recycled holders get
                    // reset.
                    img_content.setVisibility(View.VISIBLE);
                    if (isMy) {
                        // 发出的消息
                        int index = this.st21.length();
                        // The red span starts right after st21 and covers st22 plus the duration.
                        // With st21 at 14 characters, st22 at 4 and a 5-character duration, the
                        // range is 14 to 23, leaving st23 uncoloured.
                        mStringBuilder.append(this.st21).append(this.st22)
                                .append(firstReplyTimeOutStr)
                                .append(this.st23);
                        builder = new SpannableStringBuilder(mStringBuilder.toString());
                        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.necer.R.color.N_FF5948)), index,
                                index + this.st22.length() + firstReplyTimeOutStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // 收到的消息
                        if (!TextUtils.isEmpty(name)) {
                            // The name is optional. When it is empty the text simply starts with
                            // s51.
                            mStringBuilder.append(name);
                        }
                        mStringBuilder.append(this.s51)
                                .append(receiveOrderTime)
                                .append(this.s52)
                                .append(firstReplyTimeOutStr);
                        builder = new SpannableStringBuilder(mStringBuilder.toString());
                        // The span is measured from the end of the text, so the name and order
                        // time can be any length. For a 6-character duration in a 40-character
                        // text it covers 34 to 40.
                        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.necer.R.color.N_FF5948)), mStringBuilder.length() - firstReplyTimeOutStr.length(),
                                mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // 未超时
                    ll_content.setBackgroundResource(R.drawable.radius_04_bg_fdbc49);
                    img_content.setVisibility(View.GONE);
                    if (isMy) {
                        // 发出的消息
                        int timeIndex = this.st11.length() + receiveOrderTime.length() + this.st13.length();
                        // The red span starts at the combined length of st11 (8), the order time
                        // and st13 (20), read before appending. With a 16-character order time it
                        // starts at 44 and runs to the end; this path needs receiveOrderTime to be
                        // non-null.
                        mStringBuilder.append(this.st11)
                                .append(receiveOrderTime)
                                .append(this.st13)
                                .append(firstReplyTimeOutStr);
                        builder = new SpannableStringBuilder(mStringBuilder.toString());
                        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.necer.R.color.N_FF5948)), timeIndex,
                                mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // 收到的消息
                        if (!TextUtils.isEmpty(name)) {
                            mStringBuilder.append(name);
                        }
                        mStringBuilder.append(this.s61)
                                .append(receiveOrderTime)
                                .append(this.s62)
                                .append(firstReplyTimeOutStr);
                        builder = new SpannableStringBuilder(mStringBuilder.toString());
                        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.necer.R.color.N_FF5948)), mStringBuilder.length() - firstReplyTimeOutStr.length(),
                                mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                textView.setText(builder);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
        }


    }


    //设置类型
    protected void onSetType(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean, int itemType) {
        // Draws the category header above a reply from replyCategoryCode. An empty code hides the
        // header. Otherwise defaults are set first (blue title, no right icon, grey background),
        // and each known code overrides icon and title. "01", "06" and "07" also switch to a red
        // title on a yellow background, and "01" and "06" show a right icon.
        String replyCategoryCode = replyListBean.replyCategoryCode;
        if (TextUtils.isEmpty(replyCategoryCode)) {
            helper.setGone(R.id.ll_title, false);
        } else {
            helper.setGone(R.id.ll_title, true);
            helper.setGone(R.id.right_img, false);
            helper.setTextColor(R.id.title, Color.parseColor("#FF4C79FE"));
            helper.setBackgroundRes(R.id.ll_c2_child, R.drawable.radius_04_bg_f5f5f5);
            if (replyCategoryCode.equals("01")) {
                //问题补充
                helper.setImageResource(R.id.img_title, R.mipmap.icon_type_replenish_c);
                helper.setText(R.id.title, "问题补充");
                helper.setTextColor(R.id.title, Color.parseColor("#FF5948"));
                helper.setBackgroundRes(R.id.ll_c2_child, R.drawable.radius_04_bg_fdbc49);
                helper.setGone(R.id.right_img, true);
                helper.setImageResource(R.id.right_img, R.mipmap.icon_type_tips_c_hint);

            } else if (replyCategoryCode.equals("02")) {
                //问题重述
                helper.setImageResource(R.id.img_title, R.mipmap.icon_type_restatement_c);
                helper.setTextColor(R.id.title, Color.parseColor("#FF4C79FE"));
                helper.setText(R.id.title, "问题重述");
            } else if (replyCategoryCode.equals("03")) {
                //问题解析
                helper.setImageResource(R.id.img_title, R.mipmap.icon_type_analysis_c);
                helper.setTextColor(R.id.title, Color.parseColor("#FF4C79FE"));
                helper.setText(R.id.title, "问题解析");
            } else if (replyCategoryCode.equals("04")) {
                //引用法规
                helper.setImageResource(R.id.img_title, R.mipmap.icon_type_quote_c);
                helper.setTextColor(R.id.title, Color.parseColor("#FF4C79FE"));
                helper.setText(R.id.title, "引用法规");
            } else if (replyCategoryCode.equals("05")) {
                //回复结论
                helper.setImageResource(R.id.img_title, R.mipmap.icon_type_message_c);
                helper.setTextColor(R.id.title, Color.parseColor("#FF4C79FE"));
                helper.setText(R.id.title, "回复结论");
            } else if (replyCategoryCode.equals("06")) {
                //特别提示
                helper.setImageResource(R.id.img_title, R.mipmap.icon_type_tips_c);
                helper.setText(R.id.title, "特别提示");
                helper.setBackgroundRes(R.id.ll_c2_child, R.drawable.radius_04_bg_fdbc49);
                helper.setTextColor(R.id.title, Color.parseColor("#FF5948"));
                helper.setGone(R.id.right_img, true);
                helper.setImageResource(R.id.right_img, R.mipmap.icon_type_replenish_c_hint);

            } else if (replyCategoryCode.equals("07")) {
                //筹划
                helper.setImageResource(R.id.img_title, R.mipmap.icon_type_plan_c);
                helper.setTextColor(R.id.title, Color.parseColor("#FF5948"));
                helper.setText(R.id.title, "税务筹划提示");
                helper.setBackgroundRes(R.id.ll_c2_child, R.drawable.radius_04_bg_fdbc49);
                helper.setGone(R.id.right_img, false);
            }
        }
    }

    //设置专家修改按钮
    protected void onSetExpertBtnState(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        // Members see neither edit nor delete on expert replies; everyone else sees both.
        if (isMemeber) {
            helper.setVisible(R.id.tax_edit, false);
            helper.setVisible(R.id.tax_delete, false);
        } else {
            helper.setVisible(R.id.tax_edit, true);
            helper.setVisible(R.id.tax_delete, true);
        }

    }


    //设置会员修改按钮
    protected void onSetBtnState(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        // Members keep the delete button unless statusCode equals TYPE_7, in which case both
        // buttons are hidden. Non-members never see them on member replies.
        if (isMemeber) {
            if (statusCode == ConsultListMemberType.TYPE_7.value()) {
                helper.setVisible(R.id.tax_edit, false);
                helper.setVisible(R.id.tax_delete, false);
            } else {
                helper.setVisible(R.id.tax_edit, false);
                helper.setVisible(R.id.tax_delete, true);
            }
        } else {
            helper.setVisible(R.id.tax_edit, false);
            helper.setVisible(R.id.tax_delete, false);
        }
    }

    //设置等级
    protected void onSetLevel(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        int levelCode = replyListBean.levelCode;
        // The badge is hidden first, then shown again only when the level maps to a non-normal
        // badge.
        helper.setGone(R.id.member_vip, false);


        // UserUtils.getVipRes maps the level name and the special-purchase flag to a value. If
        // that value equals LevelType.NORMAL's value, no badge is shown; any other value is used
        // directly as the badge image resource.
        int vipRes = UserUtils.getVipRes(replyListBean.levelName, replyListBean.isBuySpecial);
        if (vipRes == LevelType.NORMAL.value()) {
            //普通会员
            helper.setGone(R.id.member_vip, false);
        } else {
            helper.setGone(R.id.member_vip, true);
            helper.setImageResource(R.id.member_vip, vipRes);
        }
    }

    //设置会员点击事件
    protected void onSetMemberClick(BaseViewHolder baseViewHolder) {
        // original_tv and rv_info taps always reach the host's child click listener, and members
        // also get tax_delete. The visibility set here is later overwritten by onSetBtnState in
        // convert.
        baseViewHolder.addOnClickListener(R.id.original_tv)
                .addOnClickListener(R.id.rv_info);


        if (isMemeber) {
            baseViewHolder.setVisible(R.id.tax_edit, false);
            baseViewHolder.setVisible(R.id.tax_delete, true);
            baseViewHolder.addOnClickListener(R.id.tax_delete);
            baseViewHolder.addOnClickListener(R.id.original_tv);
        } else {
            baseViewHolder.setVisible(R.id.tax_edit, false);
            baseViewHolder.setVisible(R.id.tax_delete, false);
        }

    }


    //设置点击事件
    protected void onSetClick(BaseViewHolder baseViewHolder) {
        // original_tv and rv_info_expert taps always reach the host. Only non-members get working
        // edit and delete buttons on this layout.
        baseViewHolder.addOnClickListener(R.id.original_tv)
                .addOnClickListener(R.id.rv_info_expert);

        if (isMemeber) {
            baseViewHolder.setVisible(R.id.tax_edit, false);
            baseViewHolder.setVisible(R.id.tax_delete, false);
        } else {
            baseViewHolder.setVisible(R.id.tax_edit, true);
            baseViewHolder.setVisible(R.id.tax_delete, true);
            baseViewHolder.addOnClickListener(R.id.tax_delete);
            baseViewHolder.addOnClickListener(R.id.tax_edit);
        }

    }

    //设置图片 内容 时间
    private void onBaseSetInfo(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        // Shared body for both reply layouts. It covers avatar and name, the edited/deleted
        // banner, then content, images, related articles and time, unless the reply is deleted.
        ImageView icon = helper.getView(R.id.expert_icon);
        GlideManager.loadImageRoundedCorners(mContext, replyListBean.avatar, icon);
        helper.setText(R.id.expert_name, replyListBean.name);


        TextView textView = helper.getView(R.id.replyType_tv);
        // The onSetReplyType hook wins unless it returns Integer.MIN_VALUE, the sentinel for "use
        // the reply's own replyType". Other values than 0, 1 or 2 change no banner view.
        int onSetReplyType = onSetReplyType();
        if (onSetReplyType == Integer.MIN_VALUE) {
            onSetReplyType = replyListBean.replyType;
        }
        if (onSetReplyType == 0) {
            // 正常
            helper.setGone(R.id.replyType, false);
        } else if (onSetReplyType == 1) {
            // 已编辑
            helper.setGone(R.id.replyType, true);
            helper.setBackgroundRes(R.id.replyType_child, R.drawable.radius_04_bg_dbc49);
            textView.setText("该回复已被重新编辑，点击");
            // An edited or deleted banner hides right_img after onSetType may have shown it for
            // categories "01" or "06".
            helper.setGone(R.id.right_img, false);
        } else if (onSetReplyType == 2) {
            //已删除
            helper.setGone(R.id.replyType, true);
            helper.setBackgroundRes(R.id.replyType_child, R.drawable.radius_04_bg_f5f5f5);
            textView.setText("该回复已被删除，点击");
            helper.setVisible(R.id.tax_edit, false);
            helper.setVisible(R.id.tax_delete, false);
            //不显示
            helper.setGone(R.id.right_img, false);
        }

        // A deleted reply hides the whole content block, and the images, articles and time below
        // are not updated for it.
        if (onSetReplyType == 2) {
            helper.setGone(R.id.ll_content, false);
        } else {
            helper.setGone(R.id.ll_content, true);
            String replyCategoryCode = replyListBean.replyCategoryCode;
            // Plain replies. contentSign is a comma-separated list, e.g. "a,b" gives ["a", "b"].
            // The two label lists are applied by nesting DataUtils calls: the first call's result
            // is the input text of the second. The outer result is not used and no text is set on
            // content_tv in this branch, so DataUtils is relied on to set it. When both lists are
            // absent or empty, the raw replyContent is shown.
            if (TextUtils.isEmpty(replyCategoryCode)) {
                List<String> rcDocumentNumberLabel = replyListBean.rcDocumentNumberLabel;
                List<String> listString = null;
                String contentSign = replyListBean.contentSign;
                if (!TextUtils.isEmpty(contentSign)) {
                    String[] split = contentSign.split(",");
                    listString = new ArrayList<String>(Arrays.asList(split));
                }
                TextView content_tv = helper.getView(R.id.content_tv);

                if ((rcDocumentNumberLabel != null && rcDocumentNumberLabel.size() > 0) || (listString != null && listString.size() > 0)) {
                    DataUtils.getSpannableClickString(
                            DataUtils.getSpannableClickString(replyListBean.replyContent, rcDocumentNumberLabel, content_tv),
                            listString, content_tv);
                } else {
                    helper.setText(R.id.content_tv, replyListBean.replyContent);
                }

            } else if (replyCategoryCode.equals("07")) {
                //内容处理
                TextView content_tv = helper.getView(R.id.content_tv);
                // Category "07" does not show replyContent; it shows the fixed text st1 to st7
                // with two clickable pieces.
                StringBuilder mStringBuilder = new StringBuilder();
                mStringBuilder.append(st1).append(st2).append(st3).append(st4).append(st5).append(st6).append(st7);
                SpannableStringBuilder builder = new SpannableStringBuilder(mStringBuilder.toString());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.FF4F79F5));
                ForegroundColorSpan foregroundColorMobile = new ForegroundColorSpan(mContext.getResources().getColor(R.color.FF4F79F5));
                // keyIndex is st1 (29 characters, counting its newline) plus st2 (12), i.e. 41, so
                // st3's 10 characters occupy 41 to 51.
                int keyIndex = st1.length() + st2.length();
                builder.setSpan(foregroundColorSpan, keyIndex, keyIndex + st3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // mobileIndex adds st3 (10), st4 (3) and st5 (26) to keyIndex, giving 80, so st6's
                // 2 characters occupy 80 to 82.
                int mobileIndex = st1.length() + st2.length() + st3.length() + st4.length() + st5.length();
                builder.setSpan(foregroundColorMobile, mobileIndex, mobileIndex + st6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan click_span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Taps arriving too quickly after the last one, as judged by
                        // ClickTimeUtils, are ignored.
                        if (ClickTimeUtils.isFastDoubleClick()) {
                            return;
                        }
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in without
                            // placing the call. The catch keeps a device without a dialer from
                            // crashing the list.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:4000000000");
                            intent.setData(data);
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Turns off the default link underline so the piece shows only the blue
                        // colour span set on the same range.
                        ds.setUnderlineText(false);
                    }
                };
                ClickableSpan mobile_span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (ClickTimeUtils.isFastDoubleClick()) {
                            return;
                        }
                        // Copies the same mail address that st5 shows, for the tap on the st6
                        // piece.
                        Utils.copyToClipboard(mContext, "info@company.example");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                // The clickable spans reuse the ranges of the colour spans. LinkMovementMethod on
                // the next lines is what routes taps on content_tv to them.
                builder.setSpan(click_span, keyIndex, keyIndex + st3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(mobile_span, mobileIndex, mobileIndex + st6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                content_tv.setText(builder);
                content_tv.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // Every other non-empty category is labelled the same way as plain replies; only
                // the header drawn by onSetType sets it apart.
                List<String> rcDocumentNumberLabel = replyListBean.rcDocumentNumberLabel;
                List<String> listString = null;
                String contentSign = replyListBean.contentSign;
                if (!TextUtils.isEmpty(contentSign)) {
                    String[] split = contentSign.split(",");
                    listString = new ArrayList<String>(Arrays.asList(split));
                }
                TextView content_tv = helper.getView(R.id.content_tv);
                if ((rcDocumentNumberLabel != null && rcDocumentNumberLabel.size() > 0) || (listString != null && listString.size() > 0)) {
                    DataUtils.getSpannableClickString(
                            DataUtils.getSpannableClickString(replyListBean.replyContent, rcDocumentNumberLabel, content_tv),
                            listString, content_tv);
                } else {
                    helper.setText(R.id.content_tv, replyListBean.replyContent);
                }
            }

            // replyImageFull is a comma-separated list handed as an array to the image grid. An
            // empty value removes the grid.
            String replyImageFull = replyListBean.replyImageFull;
            if (TextUtils.isEmpty(replyImageFull)) {
                helper.setGone(R.id.recyclerView, false);
            } else {
                String[] strings = replyImageFull.split(",");
                ((ChatTaxImagRecyclerView) helper.getView(R.id.recyclerView)).setNewData(strings);
                helper.setGone(R.id.recyclerView, true);
            }


            // For related articles, a new child adapter and layout manager are attached on every
            // bind. A tap reads articleId from the tapped position and opens
            // ArticleDisplayNewActivity with it under Extras.ARTICLEID.
            List<OrderMenberInfoBean.DataBean.ArticleListBean> articleList = replyListBean.articleList;
            if (articleList != null && articleList.size() > 0) {
                helper.setGone(R.id.article, true);
                RecyclerView recyclerView_item = helper.getView(R.id.recyclerView_item);
                ClaimChlidAdapter chlidAdapter = new ClaimChlidAdapter(null);
                recyclerView_item.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
                recyclerView_item.setAdapter(chlidAdapter);
                chlidAdapter.setNewData(articleList);
                chlidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        try {
                            List<OrderMenberInfoBean.DataBean.ArticleListBean> data = (List<OrderMenberInfoBean.DataBean.ArticleListBean>) adapter.getData();
                            String articleId = data.get(position).articleId;
                            Bundle bundle = new Bundle();
                            bundle.putString(Extras.ARTICLEID.value(), articleId);
                            StartActivityUtil.startActivityFromContext(
                                    mContext,
                                    ArticleDisplayNewActivity.class,
                                    bundle);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


            } else {
                helper.setGone(R.id.article, false);
            }
            RecyclerView recyclerView_item = helper.getView(R.id.recyclerView_item);

            // Time is set last and only for replies that are not deleted; subclasses can override
            // onSetTime to change it.
            onSetTime(helper, replyListBean);
        }
    }


    /**
     * Colours the first occurrence of each given string in contents blue; later repeats of the
     * same string stay plain. Each string is expected to occur in contents, since indexOf supplies
     * the span start.
     */
    private SpannableStringBuilder handlerContent(List<String> strings, String contents) {
        SpannableStringBuilder spannableStringBuilder = null;
        spannableStringBuilder = new SpannableStringBuilder(contents);
        for (String string : strings) {
            int index = contents.indexOf(string);
            int length = string.length();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4186ff")), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    //设置回复类型
    //返回 Integer.MIN_VALUE 时使用回复自身的类型：0 正常 1 已编辑 2 已删除
    protected int onSetReplyType() {
        return Integer.MIN_VALUE;
    }

    //设置时间
    protected void onSetTime(BaseViewHolder helper, OrderMenberInfoBean.DataBean.ReplyListBean replyListBean) {
        // An empty reply time removes the time view rather than showing blank text.
        String replyTime = replyListBean.replyTime;
        if (TextUtils.isEmpty(replyTime)) {
            helper.setGone(R.id.time, false);
        } else {
            helper.setGone(R.id.time, true);
            helper.setText(R.id.time, replyTime);
        }
    }

    //设置按钮
    public void setBtnState(int statusCode) {
        // Stores the code that onSetBtnState reads during binding. Rows already bound keep their
        // buttons until they are bound again.
        this.statusCode = statusCode;
    }


    public void setExpertStatusCode(int expertStatusCode) {
        this.expertStatusCode = expertStatusCode;

    }

}
