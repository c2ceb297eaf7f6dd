/*
 * Text consultation booking screen built on TaxNewDescriptionActivity: it sets the text consult
 * type and runs the parent setup. It then hides the tax list in favour of the expert panel and
 * fills that panel from the expert record in the launch extras. The record's grade entries and
 * group names are merged into one label list.
 */
package cn.com.zenvoria.expert.consultation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.common.ConsultType;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图文咨询预约
 **/
public class ConsultationTextActivity  extends TaxNewDescriptionActivity {
    private Drawable searchDeleteDrawable;
    private boolean isContain;

    @Override
    protected void initView() {
        // Assigned before super.initView() so any use of consultType during the parent's setup
        // already sees the text value.
        consultType = ConsultType.TEXT.value();
        super.initView();
        mDataBinding.rvTax.setVisibility(View.GONE);
        mDataBinding.rvExpert.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null) {
            // getSerializable returns null when the key is missing, leaving the expert panel
            // unfilled.
            mInfoBean = (ExpertInfoBean.RecordsBean) bundle.getSerializable(Extras.CONSULTATIONTEXTACTIVITY.value());
        }
        if (mInfoBean != null) {
            setInfo(mInfoBean);
        }
    }

    private void setInfo(ExpertInfoBean.RecordsBean infoBean) {
        // Reads mInfoBean rather than the parameter; from initView both are the same object.
        String avatar = mInfoBean.avatar;
        if (!TextUtils.isEmpty(avatar)) {
            GlideManager.loadImage(mContext, avatar, mDataBinding.iconExpert);
        }
        mDataBinding. titleExpert.setText("咨询专家：" + mInfoBean.expertName);
        ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo = infoBean.expertGroupInfo;
        if(expertGroupInfo != null){
            List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> gradeInfos = expertGroupInfo.gradeInfos;
            List<String> groupNames = expertGroupInfo.groupNames;

            List<ExpertListBean.DataBean.ResultBean.ExpertGradesBean> list = new ArrayList<>();
            if(gradeInfos != null && gradeInfos.size() > 0){
                list.addAll(gradeInfos);
            }
            if(groupNames != null && groupNames.size() > 0){

                // Each group name becomes a label with code "200" after the grade entries, so two
                // grades and one group name give three labels, the group last.
                for (String groName : groupNames) {
                    ExpertListBean.DataBean.ResultBean.ExpertGradesBean gradesBean = new ExpertListBean.DataBean.ResultBean.ExpertGradesBean();
                    gradesBean.code = "200";
                    gradesBean.text = groName;
                    list.add(gradesBean);
                }
            }

            // An empty merged list leaves the labels view untouched.
            if(list.size() > 0){
                mDataBinding.labelsView.setLabelsExpertGrades(list);
            }

        }

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        super.onBaseMessageEvent(event);
    }
}
