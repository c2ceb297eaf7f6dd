/*
 * Complaint form with a 120-character text field and a live counter, plus a picture grid
 * (picRecyclerview) that is filled through a photo dialog and a gallery picker. The dialog's
 * choice comes back as a MessageEvent in onBaseMessageEvent, which opens the picker. The picker
 * result returns in onActivityResult and is pushed into the grid. On submit, the text and the
 * grid's picture id string go to addComplaints, and the screen closes on success. A separate
 * adapter list, mArticleCorrectionBeans, gets uploaded files prepended in onSuccess.
 * registerEventBus in initView has to run for the dialog events to arrive.
 */
package cn.com.zenvoria.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleCorrectionAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AlbumBean;
import cn.com.zenvoria.bean.PhotoBean;
import cn.com.zenvoria.databinding.ActivitySuggestionBinding;
import cn.com.zenvoria.dialog.PhotoDialog;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.widget.InputControlEditText;

import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends BaseDataBingActivity<ActivitySuggestionBinding, SuggestionActivityPresenter>
        implements
        InputControlEditText.InputLengthHintListener,
        InputControlEditText.GetInputLengthListener,
        SuggestionActivityContract.View {



    protected ArticleCorrectionAdapter mArticleCorrectionAdapter;
    /**
     * Starts with one entry that has isImage false, so the size check in onViewClicked passes from
     * the start.
     */
    private ArrayList<ArticleCorrectionBean> mArticleCorrectionBeans;

    private PhotoDialog mPhotoDialog;



    @Override
    protected SuggestionActivityPresenter getPresenter() {
        return new SuggestionActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("投诉建议");
        registerEventBus();

        // 120 is the input cap. getInputLength shows the same number in the counter.
        mDataBinding.etRelease.setOnMaxInputListener(120, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);
        mDataBinding.etRelease.setFocusable(true);
        mDataBinding.etRelease.setFocusableInTouchMode(true);
        mDataBinding.etRelease.requestFocus();
        // Open the soft keyboard shortly after the input gets focus
        mDataBinding.etRelease.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)
                        mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mDataBinding.etRelease, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);

        mDataBinding.picRecyclerview.setIsAdd(true, this);
        mDataBinding.picRecyclerview.setCount(7);


        mArticleCorrectionBeans = new ArrayList<>();
        ArticleCorrectionBean articleCorrectionBean = new ArticleCorrectionBean();
        mArticleCorrectionBeans.add(articleCorrectionBean);
        // Created with null data. Content arrives later through setNewData in onSuccess.
        mArticleCorrectionAdapter = new ArticleCorrectionAdapter(null);
        mArticleCorrectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.delete) {

                adapter.remove(position);

            }
        });
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) -> {

            List<ArticleCorrectionBean> models = adapter.getData();
            // An entry that is not an image works as the add button. With more than 6 entries, for
            // example 6 images plus that entry, it only shows the limit toast; otherwise it opens
            // the photo dialog. Tapping an image opens PhotoViewPagerActivity with the whole list
            // and the tapped position.
            if (!models.get(position).isImage) {
                if (adapter.getData().size() > 6) {
                    ToastUtils.showShort("最多支持6张图片");
                } else {
                    showBottomPopupWin();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY.value(), (Serializable) models);
                bundle.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY_ITEM.value(), position);
                StartActivityUtil.startActivity(SuggestionActivity.this, PhotoViewPagerActivity.class, bundle);

            }
        });

        mDataBinding.btnCommit.setOnClickListener(view -> {
            onViewClicked();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // Either choice first dismisses the dialog if it exists, then starts the matching source.
        if (event instanceof PhotoBean) {
            if (mPhotoDialog != null) {
                mPhotoDialog.dismiss();
            }
            fromCamera();
        } else if (event instanceof AlbumBean) {
            if (mPhotoDialog != null) {
                mPhotoDialog.dismiss();
            }

            // Remaining slots are 6 minus the pictures already in the grid. For example, with 2
            // pictures the picker gets 4.
            int count = 6 - mDataBinding.picRecyclerview.getSize();

            Log.e("AlbumBean", ":::" + count);

            fromGallery(count);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled picker leaves the grid unchanged, as does a
        // null or empty selection.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null && selectList.size() > 0) {
                        List<String> list = new ArrayList<>();
                        for (LocalMedia localMedia : selectList) {
                            // Takes the compressed path of each picked item, not the original file
                            // path.
                            list.add(localMedia.getCompressPath());
                        }

                        mDataBinding.picRecyclerview.setData(list);

                    }
                    break;


                default:
                    break;
            }
        }
    }


    private void uploadAvatar(String filePath) {
        File file = new File(filePath);
        // Uploads one file under the form field "file" with its own name and path. The result
        // comes back through onSuccess or onFileError.
        mPresenter.onUploadSingleFile("file", file, file.getName(), filePath, SuggestionActivity.this);
    }

    public void onViewClicked() {


        // Checks the raw length, so text made only of spaces passes here, but the trimmed text is
        // what gets sent.
        if (mDataBinding.etRelease.getText().length() == 0) {
            showToast("问题不能为空");
            return;
        }

        if (mArticleCorrectionBeans == null || mArticleCorrectionBeans.size() == 0) {
            showToast("图片不能为空");
            return;
        }

        List<String> stringList = new ArrayList<>();

        // Blocks the submit while the grid reports that not all files have finished uploading.
        if (!mDataBinding.picRecyclerview.isFileSuccess()) {
            ToastUtils.showShort("您有图片正在上传,请稍后...");
            return;
        }
        // The grid's id string is sent to the presenter as the "picture" value.
        String pids = mDataBinding.picRecyclerview.getStringList();

        mPresenter.addComplaints(mDataBinding.etRelease.getText().toString().trim(), pids, SuggestionActivity.this);

    }

    private void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 显示底部隐藏menu
     */
    public void showBottomPopupWin() {
        mPhotoDialog = new PhotoDialog();
        mPhotoDialog.show(getSupportFragmentManager(), "PhotoDialog");


    }

    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void getInputLength(int length) {
        setShowTextLength(length, 120);
    }

    @Override
    public void onOverFlowHint() {

    }

    private void setShowTextLength(int length, int inputMaxSize) {

        // For example, 35 typed characters show as "35/120字".
        mDataBinding.showLength.setText(length + "/" + inputMaxSize + "字");
    }

    @Override
    public void onSuccess(FileBean result) {
        String url = result.getData().fileSaveFullPath;

        ArticleCorrectionBean articleCorrectionBean = new ArticleCorrectionBean();
        articleCorrectionBean.localPath = result.getData().compressPath;
        articleCorrectionBean.url = result.getData().fileSavePath;
        articleCorrectionBean.isImage = true;
        // Inserts at index 0, so the add entry that was present first stays at the end of the
        // list. localPath holds the compressed path and url holds fileSavePath.
        mArticleCorrectionBeans.add(0, articleCorrectionBean);
        mArticleCorrectionAdapter.setNewData(mArticleCorrectionBeans);


    }



    @Override
    public void onFileError(String error) {

    }

    private void fromCamera() {

    }

    @Override
    public void onAddComplaintsSuccess() {
        // The screen closes only after the server accepts the complaint.
        ToastUtils.showShort("提交成功,感谢您的反馈");
        finish();
    }
}
