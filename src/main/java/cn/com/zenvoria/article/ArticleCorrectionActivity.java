/*
 * Screen for submitting a correction to an article. It reads the article id and title from the
 * launching intent, lets the user type up to 200 characters and pick pictures, and on commit sends
 * a CorrectionPostBean through ArticleCorrectionPresenter.correctionArticle. Picked images go to
 * pictureUploadRecyclerView as local paths, and its getString() output becomes the pictures field.
 * The presenter reports back through the View callbacks: a successful submission shows a toast and
 * closes the screen, and uploads made through the presenter add their result to the front of
 * mArticleCorrectionBeans.
 */
package cn.com.zenvoria.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.CorrectionPostBean;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityArticleCorrectionBinding;
import cn.com.zenvoria.widget.InputControlEditText;

import com.alibaba.fastjson.JSON;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ArticleCorrectionActivity extends BaseDataBingActivity<ActivityArticleCorrectionBinding, ArticleCorrectionPresenter> implements ArticleCorrectionContract.View, InputControlEditText.GetInputLengthListener, InputControlEditText.InputLengthHintListener {

    /**
     * Filled only by onSuccess(FileBean), with the newest upload at index 0.
     */
    private List<ArticleCorrectionBean> mArticleCorrectionBeans = new ArrayList<>();

    /**
     * Both stay null when the intent has no extras, and the id is then sent as null in the
     * correction.
     */
    private String mArticleId;
    private String mArticleTitle;

    @Override
    protected ArticleCorrectionPresenter getPresenter() {
        return new ArticleCorrectionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_correction;
    }

    @Override
    public void onSuccess(FileBean itemHead) {
        // localPath is the compressPath that the presenter attached to the response before calling
        // here; url is the response's fileSavePath.
        ArticleCorrectionBean articleCorrectionBean = new ArticleCorrectionBean();
        articleCorrectionBean.localPath = itemHead.getData().compressPath;
        articleCorrectionBean.url = itemHead.getData().fileSavePath;
        articleCorrectionBean.isImage = true;
        mArticleCorrectionBeans.add(0, articleCorrectionBean);

    }

    @Override
    public void onCorrectionArticleSuccess() {
        ToastUtils.showShort("提交成功");
        finish();
    }

    @Override
    public void onOverFlowHint() {

    }

    @Override
    public void getInputLength(int length) {
        // 200 is the same limit passed to setOnMaxInputListener, so after 37 characters the
        // counter reads "37/200 字".
        setShowTextLength(length, 200);
    }

    //动态控制显示输入的字段
    private void setShowTextLength(int lengths, int max) {
        mDataBinding.showLength.setText(lengths + "/" + max + " 字");
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("文章纠错");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mArticleId = bundle.getString(Extras.ARTICLEID.value());
            mArticleTitle = bundle.getString(Extras.ARTICLETITLE.value());
        }


        if (!TextUtils.isEmpty(mArticleTitle)) {
            mDataBinding.articleTitle.setText(mArticleTitle);
        }


        mDataBinding.pictureUploadRecyclerView.setIsAdd(true, this);

        mDataBinding.etRelease.setOnMaxInputListener(200, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);

        mDataBinding.shortcutCommit.setOnClickListener(v -> {

            // Only empty text blocks the submit, with a toast. Pictures are optional, and the
            // request is sent with whatever getString() returns.
            String questionContent = mDataBinding.etRelease.getText().toString();
            if (TextUtils.isEmpty(questionContent)) {
                ToastUtils.showShort("请填写问题描述");
                return;
            }
            CorrectionPostBean correctionPostBean = new CorrectionPostBean();
            correctionPostBean.articleId = mArticleId;
            correctionPostBean.content = questionContent;
            correctionPostBean.pictures = mDataBinding.pictureUploadRecyclerView.getString();
            // The activity is passed as the Context for the presenter's loading dialog.
            mPresenter.correctionArticle(correctionPostBean, this);
        });
        // Focus is requested first. Showing the keyboard is deferred by 200 ms so that it runs
        // after this focus change has taken effect.
        mDataBinding.etRelease.setFocusable(true);
        mDataBinding.etRelease.setFocusableInTouchMode(true);
        mDataBinding.etRelease.requestFocus();

        mDataBinding.etRelease.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mDataBinding.etRelease, InputMethodManager.SHOW_IMPLICIT); //显示软键盘
        }, 200);

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void initData() {
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
    }


    @Override
    public void onFinish(Throwable e) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for PictureConfig.CHOOSE_REQUEST are handled; a cancelled pick
        // or any other request code leaves the picture grid as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    Log.e("PictureSelector", "::" + JSON.toJSONString(selectList, true));
                    if (selectList != null && selectList.size() > 0) {
                        // Each selected item contributes its compressed path, in selection order,
                        // and the whole list goes to setData. An empty or null selection skips
                        // setData.
                        List<String> localMedias = new ArrayList<>();
                        for (LocalMedia localMedia : selectList) {
                            localMedias.add(localMedia.getCompressPath());
                        }
                        mDataBinding.pictureUploadRecyclerView.setData(localMedias);
                    }

                    break;
            }
        }
    }


    /**
     * Uploads one file under the form field "file", with the file's own name, and reuses the path
     * as compressPath so it comes back in onSuccess(FileBean) as localPath. The activity is the
     * Context for the loading dialog.
     */
    private void uploadAvatar(String path) {
        File file = new File(path);
        mPresenter.onUploadSingleFile("file", file, file.getName(), path, this);
    }


}
