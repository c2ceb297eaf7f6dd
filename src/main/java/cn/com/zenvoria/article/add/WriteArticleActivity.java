/*
 * Declares a screen tied to ArticleCorrectionPresenter whose view setup, data loading and
 * presenter callbacks all have empty bodies. getContentViewId returns 0 as its layout id.
 */
package cn.com.zenvoria.article.add;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.article.ArticleCorrectionContract;
import cn.com.zenvoria.article.ArticleCorrectionPresenter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.MyAddArticleActivityBinding;

public class WriteArticleActivity extends BaseDataBingActivity<MyAddArticleActivityBinding, ArticleCorrectionPresenter> implements ArticleCorrectionContract.View {

    @Override
    protected ArticleCorrectionPresenter getPresenter() {
        // Builds a new presenter with this screen as its view, matching the
        // ArticleCorrectionContract.View callbacks below.
        return new ArticleCorrectionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

    @Override
    public void onCorrectionArticleSuccess() {

    }

    @Override
    public void onSuccess(FileBean bean) {

    }
}
