/*
 * Fills the expert detail fragment from data held by its host activity instead of loading it, so
 * it has no presenter. initData pulls the RecordsBean from an ExpertInfoV2Activtiy host, and
 * setExpertInfo copies score, tax tags, abilities, industries, service fields and the HTML intro
 * into the bound views, hiding each optional section that has nothing to show.
 */
package cn.com.zenvoria.expert.info;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragExpertInfoBinding;
import cn.com.zenvoria.loading.LoadingController;

import com.base.BasePresenter;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public class ExpertInfoFrament extends BaseDataBingFragment<FragExpertInfoBinding, BasePresenter> {
    private LoadingController loadingController;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert_info;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Any other host, or a null activity, fails the instanceof check and leaves every view at
        // its layout defaults.
        FragmentActivity activity = getActivity();
        if (activity instanceof ExpertInfoV2Activtiy) {
            setExpertInfo(((ExpertInfoV2Activtiy) activity).getmInfoBean());
        }
    }

    private void setExpertInfo(ExpertInfoBean.RecordsBean expertInfoBean) {
        // A null bean shows nothing; there is no fallback content.
        if (expertInfoBean != null) {
            ScaleRatingBar scaleRatingBar = mDataBinding.scaleRatingBar;
            String score = expertInfoBean.comprehensiveAbility;
            // Float.parseFloat throws NumberFormatException on a non-numeric score; an empty or
            // null score leaves both rating and text untouched.
            if (!TextUtils.isEmpty(score)) {
                scaleRatingBar.setRating(Float.parseFloat(score));
                // Formatted to one decimal in the default locale, so a score of "4" shows as 4.0
                // and the separator may be a comma.
                mDataBinding.fraction.setText(String.format("%.1f", Float.parseFloat(score)));
            }
            List<ExpertInfoBean.TaxTagsBean> taxTagsBeans = expertInfoBean.taxTags;
            List<String> newTaxTagsBeans = new ArrayList<>();
            if (taxTagsBeans != null && taxTagsBeans.size() > 0) {
                for (ExpertInfoBean.TaxTagsBean bean : taxTagsBeans) {
                    // Only each tag's text is kept for the list.
                    newTaxTagsBeans.add(bean.text);
                }
                mDataBinding.taxTagsRecyclerView.setNewData(newTaxTagsBeans);
                mDataBinding.taxLin.setVisibility(View.VISIBLE);
            } else {
                // With no tags the section is hidden, and setNewData is not called, so the list
                // keeps whatever data it had.
                mDataBinding.taxLin.setVisibility(View.GONE);
            }

            List<ExpertListBean.DataBean.ResultBean.AbilitysBean> abilitysBeans = expertInfoBean.abilitys;
            // Abilities are passed through without a null or empty check, and their section is
            // never hidden.
            mDataBinding.scoreRecyclerView.setNewData(abilitysBeans);
            // 擅长行业
            List<String> industrys = expertInfoBean.industrys;
            if (industrys != null && industrys.size() > 0) {
                // The header and its list are shown or hidden together; serviceFields below
                // follows the same rule.
                mDataBinding.llZhuanchang.setVisibility(View.VISIBLE);
                mDataBinding.industryRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.industryRecyclerView.setNewData(industrys);
            } else {
                mDataBinding.llZhuanchang.setVisibility(View.GONE);
                mDataBinding.industryRecyclerView.setVisibility(View.GONE);
            }
            // 服务领域
            List<String> serviceFields = expertInfoBean.serviceFields;
            if (serviceFields != null && serviceFields.size() > 0) {
                mDataBinding.llLingyu.setVisibility(View.VISIBLE);
                mDataBinding.serviceRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.serviceRecyclerView.setNewData(serviceFields);
            } else {
                mDataBinding.llLingyu.setVisibility(View.GONE);
                mDataBinding.serviceRecyclerView.setVisibility(View.GONE);
            }
            String intro = expertInfoBean.intro;
            if (!TextUtils.isEmpty(intro)) {
                // Loads the intro string itself as UTF-8 HTML with no base URL; an empty intro
                // leaves the WebView's current content in place.
                mDataBinding.webview.loadDataWithBaseURL(null, intro, "text/html", "UTF-8", null);
            }
        }
    }
}
