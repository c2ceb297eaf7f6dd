/*
 * Abstract consultation description screen: initView reads the expert record from the launch
 * extras and shows the expert. It also sets up a single-choice tax tag grid, a description box
 * with a 200 length limit listener, an agreement tick and an image upload grid. Tapping next waits
 * for uploads, ticks the agreement and stamps the order bean; onSubmit then validates the text and
 * tag and opens OrderConfirmActivity with the same record. Subclasses fill the type row, the time
 * row and extra setup through three abstract hooks. initChildView runs at the end of initView, and
 * the other two run only when a record was passed in.
 */
package cn.com.zenvoria.expert.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.lorronia.Extras;
import cn.com.lorronia.HttpUtils;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityConsultationDescribeBinding;
import cn.com.zenvoria.dialog.UserAgreementDialog;
import cn.com.zenvoria.dialog.UserKnowingDialog;
import cn.com.zenvoria.expert.order.OrderConfirmActivity;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;
import cn.com.zenvoria.widget.InputControlEditText;

import com.common.ClickTimeUtils;
import com.common.OrderType;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 描述：咨询描述界面
 **/
public abstract class ConsultationDescribeActivity extends BaseDataBingActivity<ActivityConsultationDescribeBinding, ConsultationDescribePresenter> implements ConsultationDescribeContract.View, InputControlEditText.InputLengthHintListener,InputControlEditText.GetInputLengthListener {
    /**
     * Agreement tick state: flipped by the select icon's listener and forced true by submit
     * through performClick.
     */
    private boolean isSelect;
    /**
     * Set true in onSubmit once any selected tag is found; nothing in this class sets it back to
     * false.
     */
    private boolean isContain;
    /**
     * Also carries the description text, image list and stamped order bean on to
     * OrderConfirmActivity.
     */
    protected ExpertInfoBean.RecordsBean mInfoBean;//从咨询页面跳转过来的数据

    private UserAgreementDialog mUserAgreementDialog;//协议
    private UserKnowingDialog mUserKnowingDialog;//知情同意书
    /**
     * Protected and created in initView only when still null, so a subclass may supply its own
     * adapter before calling super.initView().
     */
    protected TaxTagsAdapter mTaxTagsAdapter;

    @Override
    protected ConsultationDescribePresenter getPresenter() {
        return new ConsultationDescribePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consultation_describe;
    }

    @Override
    protected void initView() {
        registerEventBus();
        initWindows(mDataBinding.startView);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (mTaxTagsAdapter == null) {
            mTaxTagsAdapter = new TaxTagsAdapter(null);
        }
        mDataBinding.typeRecyclerView.setLayoutManager(new CustomGridLayoutManager(ConsultationDescribeActivity.this, 3, false));
        mDataBinding. typeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 16));

        mDataBinding.typeRecyclerView.setAdapter(mTaxTagsAdapter);
        // Without extras or the key, mInfoBean stays null, setInfo is skipped and setConsultType
        // and setConsultTime never run.
        if(bundle != null) {
            mInfoBean = (ExpertInfoBean.RecordsBean) bundle.getSerializable(Extras.CONSULTATIONTEXTACTIVITY.value());
        }
        if (mInfoBean != null) {
            setInfo(mInfoBean);
        }
        setAgreement();

        // Each tap swaps both the tick icon and the next button background, so they always match
        // isSelect.
        mDataBinding.select.setOnClickListener(v -> {
            isSelect = !isSelect;
            mDataBinding.select.setImageResource(isSelect ? R.drawable.icon_round_select : R.drawable.icon_round_normal);
            mDataBinding.btnNext.setBackground(isSelect ? getResources().getDrawable(R.drawable.btn_login) : getResources().getDrawable(R.drawable.btn_next));
        });

        // 200 is the limit given to the edit text and the same maximum shown in the counter by
        // getInputLength.
        mDataBinding.editText.setOnMaxInputListener( 200, this);
        mDataBinding.editText.setOnGetInputLengthListener(this);

        // 屏蔽回车换行
        mDataBinding.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes only the key-down of Enter, so no line break is typed; every other key
                // event returns false for normal handling.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    return true;
                }
                return false;
            }
        });

        // Single choice: every item's flag is cleared before the tapped one is set, and the full
        // refresh lets convert redraw each row from its flag.
        mTaxTagsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpertInfoBean.TaxTagsBean taxTagsBean = (ExpertInfoBean.TaxTagsBean) adapter.getItem(position);
            for (ExpertInfoBean.TaxTagsBean bean: (List<ExpertInfoBean.TaxTagsBean>) adapter.getData()) {
                bean.isSelect = false;
            }
             taxTagsBean.isSelect = true;
             mTaxTagsAdapter.notifyDataSetChanged();
        });

        // Submits only when the upload grid's isFileSuccess returns true; otherwise a toast asks
        // the user to wait for images still uploading.
        mDataBinding.btnNext.setOnClickListener(v -> {
            if(mDataBinding.pictureUploadRecyclerView.isFileSuccess()){
                submit();
            }else{
                ToastUtils.showShort("您有图片正在上传,请稍后...");
            }

        });
        // initChildView comes last so subclass setup runs after the adapter, record and listeners
        // are in place.
        initPic();
        initChildView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        super.onBaseMessageEvent(event);
    }

    private void initPic(){
        mDataBinding.pictureUploadRecyclerView.setIsAdd(true, this);
    }

    protected abstract void initChildView();
    protected abstract void setConsultType();
    protected abstract void setConsultTime();
    /**
     * Loads the avatar only for a non-empty URL, then calls the two subclass hooks, which can read
     * mInfoBean because initView assigns it before this call.
     */
    private void setInfo(ExpertInfoBean.RecordsBean infoBean) {
        String avatar = infoBean.avatar;
        if (!TextUtils.isEmpty(avatar)) {
            GlideManager.loadImage(mContext, avatar, mDataBinding.icon);
        }
        mDataBinding. name.setText("咨询专家：" +infoBean.expertName);
        setConsultType();
        setConsultTime();

        List<ExpertInfoBean.TaxTagsBean> taxTags = infoBean.taxTags;
        // A lone tax tag is preselected so no tap is needed; with two or more, none is selected
        // until the user taps one.
        if(taxTags != null && taxTags.size() == 1){
            taxTags.get(0).isSelect = true;
        }
        mTaxTagsAdapter.setNewData(taxTags);
    }

    private void setAgreement() {
        // Span offsets index this exact string: 3 to 13 covers 《答税问税预约协议》 and 16 to the end, 23,
        // covers 《知情同意书》, so any change to the text needs new offsets.
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder("同意 《答税问税预约协议》 与 《知情同意书》");
        //答税问税预约协议
        ClickableSpan mUserAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Returns early when ClickTimeUtils reports a fast double click, so a quick second
                // tap does not open another dialog; the same guard protects the second link.
                if(ClickTimeUtils.isFastDoubleClick()){
                    return;
                }
                showDialog();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);    //设置文字颜色
                ds.setUnderlineText(false);      //设置下划线
            }
        };
        //知情同意书协议
        ClickableSpan mUserKnowing = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(ClickTimeUtils.isFastDoubleClick()){
                    return;
                }
                // A new dialog is built on every tap; the field only keeps the latest instance.
                mUserKnowingDialog = new UserKnowingDialog();
                mUserKnowingDialog.show(getSupportFragmentManager(), "UserKnowingDialog");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);    //设置文字颜色
                ds.setUnderlineText(false);      //设置下划线
            }
        };
        //设置部分文字点击事件
        spanableInfo.setSpan(mUserAgreement, 3, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(mUserKnowing, 16, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)), 3, 13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)), 16, spanableInfo.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.agreement.setText(spanableInfo);
        // LinkMovementMethod is what lets the ClickableSpans receive taps inside the TextView.
        mDataBinding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Picks up to 4 compressed images. The result arrives in onActivityResult under request code
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void fromGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(4)
                .isDirectReturnSingle(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayTimeAxis(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the code in fromGallery.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            // Only the compressed paths, from the engine set in fromGallery, are handed to the
            // upload grid; an empty or null selection changes nothing.
            if(result != null && result.size() > 0){
                List<String> picturesList = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    picturesList.add(localMedia.getCompressPath());
                }
                mDataBinding.pictureUploadRecyclerView.setData(picturesList);
            }
        }
    }

    /**
     * Wraps each compressed file as a multipart part named "file" with its own file name and sends
     * all parts in one presenter call.
     */
    private void uploadImg(List<LocalMedia> result){
        List<MultipartBody.Part> list = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            File file = new File(localMedia.getCompressPath());
            MultipartBody.Part part = HttpUtils.getRequestBody("file", file.getName(), file);
            list.add(part);

        }
        mPresenter.uploadImages(this, list);

    }

    private void uploadAvatar(String path) {
        File file = new File(path);
        mPresenter.onUploadSingleFile("file", file, file.getName(), path, this);
    }

    /**
     * 提交订单
     */
    void submit(){
        // Tapping next counts as agreeing; an unticked icon is ticked so the icon, the button and
        // the flag agree.
        if(!isSelect){
            mDataBinding.select.performClick();
        }
        // Stamps the order bean with the expert id as goodsId and the consult order type as text
        // before validation; a null order bean is left alone here and later stops onSubmit.
        ExpertInfoBean.OrderBean orderBean = mInfoBean.orderBean;
        if(orderBean != null){
            orderBean.goodsId = mInfoBean.id;
            orderBean.orderType = "" + OrderType.CONSULT.value();
        }
        onSubmit();
    }

    /**
     * Checks run in order: empty description, then no selected tag, then no order bean; each stops
     * with no navigation, and only the first two show a toast.
     */
    protected void onSubmit(){
        String text = mDataBinding.editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请描述你想咨询的问题");
            return;
        }
        // The text is stored on the record before the tag check, so it stays set even when a later
        // check returns early.
        mInfoBean.remakes = text;
        if(mTaxTagsAdapter != null){
            List<ExpertInfoBean.TaxTagsBean> data = mTaxTagsAdapter.getData();
            for (ExpertInfoBean.TaxTagsBean datum : data) {
                if (datum.isSelect){
                    isContain = true;
                    break;
                }
            }

        }

        if(!isContain){
            ToastUtils.showShort("请选择咨询税种");
            return;
        }

        ExpertInfoBean.OrderBean orderBean = mInfoBean.orderBean;
        // The image list is copied from the upload grid before the null check, so the record is
        // updated even when no confirmation screen opens.
        mInfoBean.articleCorrectionBeans = mDataBinding.pictureUploadRecyclerView.getListData();
        if(orderBean == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The whole record, not just its order bean, is passed under the ORDERCONFIRMACTIVITY key.
        bundle.putSerializable(Extras.ORDERCONFIRMACTIVITY.value(), mInfoBean);
        StartActivityUtil.startActivity(this, OrderConfirmActivity.class, bundle);
    }

    private void showDialog() {
        mUserAgreementDialog = new UserAgreementDialog();
        mUserAgreementDialog.show(getSupportFragmentManager(), "UserAgreementDialog");
    }

    public void setNextState(){
        ExpertInfoBean.OrderBean orderBean = mInfoBean.orderBean;
    }

    /**
     * Called with the current length; with 57 characters typed the counter reads 57/200字.
     */
    @Override
    public void getInputLength(int length) {
        setShowTextLength(length, 200);
    }

    private void setShowTextLength(int length, int maxLength){
        mDataBinding.number.setText(length+"/"+maxLength+"字");
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onOverFlowHint() {

    }

    @Override
    public void onSuccess(FileBean configBean) {

    }

    @Override
    public void onFileError(String msg) {

    }

}
