/*
 * A consultation detail screen that reuses the parent's state page and adapts it to tax
 * consultations. It links the expert views to the expert profile and routes cancel, pay and refund
 * taps to the presenter or to TaxOrderPayActivity. setNavigation picks which bottom controls to
 * show from the status code, and onSetCildInfo fills in the urgent icon, expert card and labels.
 * The urgent fee is shown only when it parses to a nonzero integer. Every handler reads the shared
 * mInfoBean, so it must be loaded before these callbacks run.
 */
package cn.com.zenvoria.tax.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.mine.consultation.ConsultationStateActivity;

import com.common.BigNum;
import com.common.ConsultListMemberType;
import com.common.StartActivityUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConsultationTexStateActivity extends ConsultationStateActivity {

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.upload.setText("图片素材:");
        // Both the expert row and the expert info view open the same profile, using
        // mInfoBean.expertId as it is at the moment of the tap.
        mDataBinding.llExpert.setOnClickListener(view -> ExpertInfoV2Activtiy.startActivity(ConsultationTexStateActivity.this, mInfoBean.expertId));
        mDataBinding.expertInfo.setOnClickListener(view -> ExpertInfoV2Activtiy.startActivity(ConsultationTexStateActivity.this, mInfoBean.expertId));
        mDataBinding.cancelConsultation.setOnClickListener(view -> {
            mPresenter.memberCancelOrder(mInfoBean.orderNo, ConsultationTexStateActivity.this, 0);
        });
        // Builds a minimal order from the consultation fields, carrying order number, consult
        // type, amount, expert avatar and name, with reserveTime passed as dayRemarks, and hands
        // it to the payment screen.
        mDataBinding.payMoney.setOnClickListener(view -> {
            OrderInfoBean.DataBean orderInfoBean = new OrderInfoBean.DataBean();
            orderInfoBean.orderNo = mInfoBean.orderNo;
            orderInfoBean.consultType = mInfoBean.consultTypeCode;
            orderInfoBean.orderAmount = mInfoBean.orderAmount;
            OrderInfoBean.DataBean.ConsultOrderInfoBean consultOrderInfoBean = new OrderInfoBean.DataBean.ConsultOrderInfoBean();
            consultOrderInfoBean.consultType = mInfoBean.consultTypeCode;
            consultOrderInfoBean.avatar = mInfoBean.avatar;
            consultOrderInfoBean.expertName = mInfoBean.expertName;
            orderInfoBean.consultOrderInfo = consultOrderInfoBean;
            orderInfoBean.dayRemarks = mInfoBean.reserveTime;
            Bundle bundle = new Bundle();
            bundle.putSerializable(Extras.ORDERPAYACTIVITY.value(), orderInfoBean);
            StartActivityUtil.startActivity(ConsultationTexStateActivity.this, TaxOrderPayActivity.class, bundle);
        });
        mDataBinding.llRefund.setOnClickListener(view -> {
            String orderAmount = mInfoBean.orderAmount;
            // An empty amount does nothing on tap. A positive amount such as "500" asks for a
            // refund, while "0" cancels the order directly, matching the label chosen in
            // setNavigation.
            if (!TextUtils.isEmpty(orderAmount)) {
                double v = Double.parseDouble(orderAmount);
                if (v > 0) {
                    //退款
                    mPresenter.refundOrder(mInfoBean.orderNo, ConsultationTexStateActivity.this);
                } else {
                    //直接取消订单
                    mPresenter.memberCancelOrder(mInfoBean.orderNo, ConsultationTexStateActivity.this, 0);
                }
            }
        });
    }

    @Override
    protected void againConsultation() {
        // Starting again always opens TaxNewDescriptionActivity with no extras, so nothing from
        // this order is carried over.
        StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
    }

    @Override
    protected void setNavigation(int i) {
        // All three bottom containers are hidden first, so only the branch that matches the status
        // shows anything, and an unknown status leaves the bottom bar empty.
        mDataBinding.llRefund.setVisibility(View.GONE);
        mDataBinding.llContainer.setVisibility(View.GONE);
        mDataBinding.llNv.setVisibility(View.GONE);
        if (i == ConsultListMemberType.TYPE_0.value()) {
            mDataBinding.llContainer.setVisibility(View.VISIBLE);
            // The pay button shows the amount converted by BigNum.penny2dollar, followed by the
            // "pay now" label.
            BigDecimal decimal = BigNum.penny2dollar(mInfoBean.orderAmount);
            mDataBinding.payMoney.setText(decimal.toString() + "/立即支付");
        } else if (i == ConsultListMemberType.TYPE_9.value()) {
            // The label here follows the same amount rule as the refund tap. With an empty amount,
            // the row still shows but keeps whatever text it had.
            String orderAmount = mInfoBean.orderAmount;
            if (!TextUtils.isEmpty(orderAmount)) {
                double v = Double.parseDouble(orderAmount);
                if (v > 0) {//退款
                    mDataBinding.llRefundTv.setText("申请退款");
                } else {//直接取消订单
                    mDataBinding.llRefundTv.setText("取消咨询");
                }
            }
            mDataBinding.llRefund.setVisibility(View.VISIBLE);
        } else if (i  == ConsultListMemberType.TYPE_8.value()){
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("评价详情");
            mDataBinding.right.setText("再次咨询");
            // Only this status restyles the right button with a red stroke background and red
            // text, and other branches leave its style untouched.
            mDataBinding.right.setBackground(getResources().getDrawable(R.drawable.chat_radius_4_bg_stroke_red));
            mDataBinding.right.setTextColor(getResources().getColor(R.color.color_FF5948));
        }else if (i == ConsultListMemberType.TYPE_7.value()) {
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.right.setText("立即评价");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.VISIBLE);
        } else if (i == ConsultListMemberType.TYPE_4.value()) {
            // Statuses TYPE_4, TYPE_2 and TYPE_1 get the same layout: only the left "consult
            // again" button shows.
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
        }  else if (i == ConsultListMemberType.TYPE_2.value()) {
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
        }  else if (i == ConsultListMemberType.TYPE_1.value()) {
            mDataBinding.llNv.setVisibility(View.VISIBLE);
            mDataBinding.left.setText("再次咨询");
            mDataBinding.left.setVisibility(View.VISIBLE);
            mDataBinding.right.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onSetCildInfo() {
        // The tax question block is always made visible, whatever the urgent flag or expert data
        // hold.
        mDataBinding.llAskingTax.setVisibility(View.VISIBLE);
        if (mInfoBean != null) {
            if (mInfoBean.isUrgent) {
                mDataBinding.iconUrgent.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.iconUrgent.setVisibility(View.GONE);
            }
        }

        // The expert card and its dividers are shown only when an expert name is present. Without
        // one, the views keep their layout defaults.
        if (!TextUtils.isEmpty(mInfoBean.expertName)) {
            mDataBinding.spreadExpert.setVisibility(View.VISIBLE);
            mDataBinding.llExpert.setVisibility(View.VISIBLE);
            mDataBinding.expertInfo.setVisibility(View.VISIBLE);
            mDataBinding.splite9.setVisibility(View.VISIBLE);
            mDataBinding.expertName.setText(mInfoBean.expertName);
            GlideManager.loadImageRoundedCorners(this, mInfoBean.avatar, mDataBinding.expertIcon);
            mDataBinding.expertNo.setText(mInfoBean.expertNo);

            ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo = mInfoBean.expertGroupInfo;
            if (expertGroupInfo != null) {
                mDataBinding.labelsView.setVisibility(View.VISIBLE);
                List<Object> labelsExpert = new ArrayList<>();
                List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> gradeInfos = expertGroupInfo.gradeInfos;
                List<String> groupNames = expertGroupInfo.groupNames;
                // Labels are merged with the grade entries first, then one synthetic grade per
                // group name, each with code "200". For example, 2 grades and 1 group name give 3
                // labels in that order.
                if(gradeInfos != null && gradeInfos.size() > 0){
                    labelsExpert.addAll(gradeInfos);
                }
                if(groupNames != null && groupNames.size() > 0){
                    for(String groupNamesStr : groupNames){
                        ExpertListBean.DataBean.ResultBean.ExpertGradesBean expertGradesBean = new ExpertListBean.DataBean.ResultBean.ExpertGradesBean();
                        expertGradesBean.code = "200";
                        expertGradesBean.text = groupNamesStr;
                        labelsExpert.add(expertGradesBean);
                    }
                }

                // If both lists are empty, labelsView is still visible but no labels are passed to
                // it.
                if (labelsExpert.size() > 0) {
                    mDataBinding.labelsView.setLabelsExpertGrades(labelsExpert);
                }
            }else {
                mDataBinding.labelsView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void setVisibility(int visibility) {
        // The parent sets visibility first, and the urgent fee views are then adjusted on top of
        // it.
        super.setVisibility(visibility);
        try {
            if (mInfoBean != null) {
                String urgentAmount = mInfoBean.urgentAmount;
                if(TextUtils.isEmpty(urgentAmount)){
                    mDataBinding.urgentAmount.setVisibility(View.GONE);
                    mDataBinding.urgentAmountMoney.setVisibility(View.GONE);
                }else {
                    // The fee must be a plain integer string: "300" shows the fee, "0" hides it.
                    // Text such as "3.5" throws, is caught below and only printed, leaving both
                    // views as the parent set them.
                    int i = Integer.parseInt(urgentAmount);
                    if(i == 0){
                        mDataBinding.urgentAmount.setVisibility(View.GONE);
                        mDataBinding.urgentAmountMoney.setVisibility(View.GONE);
                    }else {
                        mDataBinding.urgentAmount.setVisibility(View.VISIBLE);
                        mDataBinding.urgentAmountMoney.setVisibility(View.VISIBLE);
                        BigDecimal decimal = BigNum.penny2dollar(urgentAmount);
                        mDataBinding.urgentAmountMoney.setText(decimal.toString() + "元");
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setStateHint() {
        super.setStateHint();
    }
}
