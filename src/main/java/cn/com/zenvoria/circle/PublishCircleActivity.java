/*
 * Screen for writing a new circle post: a required title and an optional body, with counters
 * against 120 and 500 characters. On send it builds a PublishPostBean and hands it to
 * TopicPresenter.createQaTopic; when the presenter reports success through createQaTopicOnSuccess,
 * a PublishCircleDialog is shown. Of the TopicContract.View callbacks only that one reacts, as the
 * others have empty bodies.
 */
package cn.com.zenvoria.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.PublishPostBean;
import cn.com.zenvoria.databinding.ActivityPublishCircleBinding;
import cn.com.zenvoria.widget.InputControlEditText;

import com.base.view.SingleClickEvent;
import com.common.ToastUtils;

/**
 * 发布内容
 */
public class PublishCircleActivity extends BaseDataBingActivity<ActivityPublishCircleBinding, TopicPresenter> implements TopicContract.View {
    private PublishCircleDialog mPublishCircleDialog;

    /**
     * Starts the screen from the given Context with no extras.
     */
    public static void startOnPublishCircleActivity(Context context) {
        context.startActivity(new Intent(context, PublishCircleActivity.class));
    }

    @Override
    protected TopicPresenter getPresenter() {
        return new TopicPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_publish_circle;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        mDataBinding.leftBtn.setOnClickListener(view -> finish());
        // An empty title stops with a toast and nothing is sent, while an empty body is allowed.
        mDataBinding.addCircle.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                String title = mDataBinding.etRelease.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort("请写下你想讨论的问题");
                    return;
                }
                String content = mDataBinding.etRelease2.getText().toString();
                PublishPostBean publishPostBean = new PublishPostBean();
                publishPostBean.content = content;
                publishPostBean.title = title;
                // The result comes back through createQaTopicOnSuccess below.
                mPresenter.createQaTopic(publishPostBean, PublishCircleActivity.this);
            }
        });
        mDataBinding.etRelease.setFocusable(true);
        //立即获取焦点
        mDataBinding.etRelease.setFocusableInTouchMode(true);
        //请求获得焦点
        mDataBinding.etRelease.requestFocus();
        //调用系统输入法
        mDataBinding.etRelease.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT; the request runs 200 ms after focus
                // was requested above rather than at once.
                inputManager.showSoftInput(mDataBinding.etRelease, 1);
            }

        }, 200);
        // The limit given here, 120, must stay in step with the 120 shown in the counter text
        // below.
        mDataBinding.etRelease.setOnMaxInputListener(120, new InputControlEditText.InputLengthHintListener() {
            @Override
            public void onOverFlowHint() {

            }
        });
        mDataBinding.etRelease.setOnGetInputLengthListener(new InputControlEditText.GetInputLengthListener() {
            @Override
            public void getInputLength(int length) {
                // The send label takes one colour once the title has any character and another
                // when it is empty again, matching the empty-title check on send.
                if (length > 0) {
                    mDataBinding.addCircleTv.setTextColor(Color.parseColor("#4C79FE"));
                } else {
                    mDataBinding.addCircleTv.setTextColor(Color.parseColor("#999999"));
                }
                // After fifteen characters this reads 15/120 字.
                mDataBinding.showLength.setText(length + "/120 字");
            }
        });
        // Body limit 500, kept in step with the /500 counter below.
        mDataBinding.etRelease2.setOnMaxInputListener(500, new InputControlEditText.InputLengthHintListener() {
            @Override
            public void onOverFlowHint() {

            }
        });
        mDataBinding.etRelease2.setOnGetInputLengthListener(new InputControlEditText.GetInputLengthListener() {
            @Override
            public void getInputLength(int length) {
                mDataBinding.showLength2.setText(length + "/500 字");
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Created on first use and reused afterwards, shown with its canonical class name as tag.
     */
    private void showPublishCircleDialog() {
        if (mPublishCircleDialog == null) {
            mPublishCircleDialog = new PublishCircleDialog();
        }
        mPublishCircleDialog.show(getSupportFragmentManager(), PublishCircleDialog.class.getCanonicalName());
    }

    @Override
    public void onConsultListBeanSuccess(ConsultListBean consultListBean) {

    }


    @Override
    public void favoriteOnSuccess(BaseApi baseApi, boolean isParticipation) {

    }

    @Override
    public void evokeSuccess(BaseApi baseApi) {

    }

    @Override
    public void onFinish(Throwable t) {

    }

    @Override
    public void onDetailInfoSuccess(ConsultInfoBean consultInfoBean) {

    }

    @Override
    public void onCommentsOrderSucess(ConsultInfoV2Bean consultInfoV2Bean) {

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }

    @Override
    public void onLikeSuccess(boolean isLike) {

    }


    @Override
    public void createQaTopicOnSuccess() {
        // Reached only after the server accepts the post; the dialog then closes this screen.
        showPublishCircleDialog();
    }
}
