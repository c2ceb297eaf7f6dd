/*
 * Shows one article's details. initView reads an ArticleBundle from the launching intent's extras,
 * and initData uses its id to ask ArticleDetailsPresenter for the article. The presenter answers
 * through onSuccess(ArticleDetailsBean), which fills the title, category and time, toggles the
 * optional metadata rows, sets the collect icon, loads the HTML body and builds the attachment
 * list. The other View callbacks are empty here, so failures, favorite results and share results
 * do nothing on this screen.
 */
package cn.com.zenvoria.article;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ArticleDetailsBean;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.EnclosureAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityArticleDetailsActivtiyBinding;
import cn.com.zenvoria.util.login.LoginSDKType;

import java.util.List;

/**
 * @desc: 资讯详情 界面
 */
public class ArticleDetailsActivtiy extends BaseDataBingActivity<ActivityArticleDetailsActivtiyBinding, ArticleDetailsPresenter>
        implements ArticleDetailsContract.View {


    /**
     * Null when the intent carries no extras; initData then sends no request.
     */
    private ArticleBundle mArticleBundle;
    private List<ArticleDetailsBean.DataBean.CmsArticleAttachVoListBean> mCmsArticleAttachVoListBean;
    private EnclosureAdapter mEnclosureAdapter;

    @Override
    protected ArticleDetailsPresenter getPresenter() {
        // Passes this activity as the View, so presenter results come back to the callbacks below.
        return new ArticleDetailsPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_details_activtiy;
    }

    @Override
    protected void initView() {
        // initWindows receives the binding's stateView.
        initWindows(mDataBinding.stateView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The cast needs the extra to be an ArticleBundle; any other Serializable under this
            // key throws ClassCastException.
            mArticleBundle = (ArticleBundle) extras.getSerializable(Extras.ARTICLEBUNDLE.value());
        }
    }

    @Override
    protected void initData() {
        // Integer.MIN_VALUE is treated as "no id", so a bundle holding it sends no request.
        if (mArticleBundle != null && mArticleBundle.getId() != Integer.MIN_VALUE) {
            mPresenter.getInfoDetail(mArticleBundle.getId());
        }
    }


    @Override
    public void onSuccess(ArticleDetailsBean articleDetailsBean) {

        ArticleDetailsBean.DataBean data = articleDetailsBean.getData();
        // A response without a data body leaves every view as it was in the layout.
        if (data == null) {
            return;
        }

        mDataBinding.title.setText(data.getArticleTitle());
        mDataBinding.tvCatgory.setText(data.getCategoryName());
        mDataBinding.tvTime.setText(data.getCreateTimeStr());

        // Each optional field below is shown with its label only when non-empty; empty or null
        // hides the row, so stale text never stays visible.
        if (!TextUtils.isEmpty(data.getLicence())) {
            mDataBinding.tvJiguan.setVisibility(View.VISIBLE);
            mDataBinding.tvJiguan.setText("发文机关: " + data.getLicence());
        } else {
            mDataBinding.tvJiguan.setVisibility(View.GONE);
        }


        if (TextUtils.isEmpty(data.getReference())) {
            mDataBinding.tvWenhao.setVisibility(View.GONE);
        } else {
            mDataBinding.tvWenhao.setVisibility(View.VISIBLE);
            mDataBinding.tvWenhao.setText("文号: " + data.getReference());
        }

        if (TextUtils.isEmpty(data.getKeyword())) {
            mDataBinding.tvKey.setVisibility(View.GONE);
        } else {
            mDataBinding.tvKey.setVisibility(View.VISIBLE);
            mDataBinding.tvKey.setText("关键词: " + data.getKeyword());
        }

        if (TextUtils.isEmpty(data.getRecordArticleTime())) {
            mDataBinding.tvCwData.setVisibility(View.GONE);
        } else {
            mDataBinding.tvCwData.setVisibility(View.VISIBLE);
            mDataBinding.tvCwData.setText("成文日期: " + data.getRecordArticleTime());

        }

        if (TextUtils.isEmpty(data.getEffectiveDate())) {
            mDataBinding.tvYxData.setVisibility(View.GONE);
        } else {
            mDataBinding.tvYxData.setVisibility(View.VISIBLE);
            mDataBinding.tvYxData.setText("生效日期: " + data.getEffectiveDate());
        }


        // Availability codes: 0 hides the row, 3 is valid, 2 is clauses invalid, 1 is fully
        // repealed. For 1 to 3 only the text is set and visibility stays as it is, and any other
        // value leaves the row unchanged.
        if (data.getAvailability() == 0) {
            mDataBinding.tvAbility.setVisibility(View.GONE);
        } else if (data.getAvailability() == 3) {
            mDataBinding.tvAbility.setText("有效性: " + "有效");
        } else if (data.getAvailability() == 2) {
            mDataBinding.tvAbility.setText("有效性: " + "条款失效");
        } else if (data.getAvailability() == 1) {
            mDataBinding.tvAbility.setText("有效性: " + "全文废止");
        }


        if (data.isEnshrine()) {
            mDataBinding.ivCollect.setImageResource(R.drawable.mine_like);
        } else {
            mDataBinding.ivCollect.setImageResource(R.drawable.article_like);
        }

        // The body is rendered as an HTML string with the UTF-8 encoding given explicitly.
        mDataBinding.webview.loadData(data.getArticleContent(), "text/html", "UTF-8");

        // Only a price of 0 hides the pay view; any other price leaves its visibility as the
        // layout set it.
        if (data.getPrice() == 0) {
            mDataBinding.tvPay.setVisibility(View.GONE);
        }


        mCmsArticleAttachVoListBean = data.getCmsArticleAttachVoList();
        // The attachment header and list are set up only for a non-empty list; null or empty hides
        // the header.
        if (mCmsArticleAttachVoListBean != null && mCmsArticleAttachVoListBean.size() > 0) {
            mDataBinding.tvFujian.setVisibility(View.VISIBLE);
            mEnclosureAdapter = new EnclosureAdapter(mCmsArticleAttachVoListBean);
            mEnclosureAdapter.setOnItemClickListener(null);
            mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mDataBinding.recyclerView.setAdapter(mEnclosureAdapter);
        } else {
            mDataBinding.tvFujian.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSuccess(CancelCollectionBean obj) {

    }

    @Override
    public void onSuccess(ArticleInfoBean mBean) {

    }


    @Override
    public void onFavoriteArticleSuccess() {

    }

    @Override
    public void onFavoriteArticleError() {

    }

    @Override
    public void onArticleDetailsError(String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }
    @Override
    public void onShare(Bitmap bitmap, LoginSDKType loginType) {

    }

    @Override
    public void onShareError(LoginSDKType loginType) {

    }
}
