/*
 * Collects and submits a reply to a consultation comment. startActivity packs three strings into
 * the Intent, and initView reads them back and wires the send button. A non-empty reply goes to
 * the presenter's consultComment. The presenter answers through the view callbacks: onLikeSuccess
 * posts an event and closes the screen, and onFinish shows a failure toast. onResume focuses the
 * input and raises the keyboard, and onPause hides it.
 */
package cn.com.zenvoria.tax;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.TaxChatSendMessageEvent;
import cn.com.zenvoria.databinding.ActivityTaxInfoReplyBinding;

import com.base.view.SingleClickEvent;
import com.common.KeyboardUtils;
import com.common.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 咨询发表评论提交
 */
public class TaxInfoReplyActivity extends BaseDataBingActivity<ActivityTaxInfoReplyBinding, TaxFragPresenter> implements TaxFragContract.View {
    public static final String TAG = "TaxInfoReplyActivity";
    public static final String TAG_NAME = "TaxInfoReplyActivity_NAME";
    public static final String TAG_PARENTID = "TaxInfoReplyActivity_ID";
    public static final String TAG_TYPE = "MYINFOREPLYACTIVITY_TYPE";
    /**
     * Read from the extra under TAG; it is passed as the last id argument to consultComment.
     */
    public String id;
    /**
     * Read from TAG_PARENTID; it is null when the launcher supplied no such extra.
     */
    public String parentId;
    private String parentName;


    @Override
    protected TaxFragPresenter getPresenter() {
        return new TaxFragPresenter(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_info_reply;
    }

    @Override
    protected void initView() {
        // Applies the base class window setup using the binding's stateView.
        initWindows(mDataBinding.stateView);
        mDataBinding.cancel.setOnClickListener(view -> finish());
        Intent intent = getIntent();
        // These keys match the ones written in startActivity; a missing extra yields null.
        id = intent.getStringExtra(TAG);
        parentId = intent.getStringExtra(TAG_PARENTID);
        parentName = intent.getStringExtra(TAG_NAME);
        // A name such as "abc" gives the title "回复@abc"; a null or empty name gives plain "回复".
        if (!TextUtils.isEmpty(parentName))
            mDataBinding.tvTitle.setText("回复@" + parentName);
        else mDataBinding.tvTitle.setText("回复");
        mDataBinding.send.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                String content = mDataBinding.editChat.getText().toString();
                // Only zero-length text is rejected; text made only of spaces is still sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入回复的内容");
                    return;
                }
                onSendContent(content);
            }
        });
    }

    /**
     * 发送消息内容
     *
     * @param content 需要发送的消息
     */
    public void onSendContent(String content) {
        // The argument order is content, parentId, then id, which differs from the field order in
        // startActivity.
        mPresenter.consultComment(content, parentId, id,  this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The field is made focusable and given focus before the keyboard is requested, so the
        // keyboard attaches to this input.
        mDataBinding.editChat.setFocusable(true);
        mDataBinding.editChat.setFocusableInTouchMode(true);
        mDataBinding.editChat.requestFocus();
        // The keyboard request is posted to run 200 ms later, not during onResume itself.
        mDataBinding.editChat.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mDataBinding.editChat, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the base class pause runs.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    /**
     * This screen ignores contract callbacks that do not concern posting a reply and leaves them
     * empty.
     */
    @Override
    public void onSuccess(ConsultIdBean bean) {

    }

    @Override
    public void onTagSuccess(List<String> tagList) {

    }

    @Override
    public void onSuccess(ConsultListBean bean) {

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> bean) {

    }

    @Override
    public void onLikeSuccess() {
        // Posts the event with a null payload, so subscribers get no message object, and then
        // closes the screen.
        EventBus.getDefault().post(new TaxChatSendMessageEvent(null));
        finish();
    }

    @Override
    public void onLikeSuccess(boolean isLike) {

    }

    @Override
    public void favoriteOnSuccess(BaseApi baseData, boolean isFavoriteSuccess) {

    }

    @Override
    public void onFinish(Throwable e) {
        // The same message is shown whatever Throwable arrives.
        ToastUtils.showShort("回复失败,请检查网络");
    }

    /**
     * Launch helper. The parameter order is id, parentId, parentName, and each one is stored under
     * its matching key.
     */
    public static void startActivity(Context context, String id,String parentId,String parentName) {
        Intent intent = new Intent(context, TaxInfoReplyActivity.class);
        intent.putExtra(TAG, id);
        intent.putExtra(TAG_PARENTID, parentId);
        intent.putExtra(TAG_NAME, parentName);
        context.startActivity(intent);
    }
}
