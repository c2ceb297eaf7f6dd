/*
 * Screen for rating a consultation order. initView reads the order number from the intent extras
 * and wires the controls, then initData asks the presenter for order details, which arrive through
 * onSuccess(OrderDetailsBean) and fill the header. The user's resolved choice and three star
 * ratings are stored in fields. onSubmit checks them and sends an EvaluatePostBean. On success the
 * screen opens the evaluation-info screen, posts an event carrying the order number, and closes
 * itself. When an OrderEvaluateInfoBean arrives, setEvaluateInfo turns the same layout into a
 * read-only view of an existing evaluation.
 */
package cn.com.zenvoria.mine.evaluation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderEvaluateInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleCorrectionAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ConsultationStartInfo;
import cn.com.zenvoria.databinding.ActivityOrderEvaluationBinding;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.widget.InputControlEditText;

import com.common.ConsultType;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderEvaluationActivity extends BaseDataBingActivity<ActivityOrderEvaluationBinding, OrderEvaluationPresenter> implements OrderEvaluationContract.View, InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener {

    /**
     * Stays null when the intent has no extras. In that case initData sends no order query.
     */
    protected String orderNo;
    private ArticleCorrectionAdapter mArticleCorrectionAdapter;
    private OrderDetailsBean.DataBean mInfoBean;
    /**
     * Boxed so that null can mean "not chosen yet", which onSubmit rejects.
     */
    private Boolean isSolve;
    /**
     * Ratings stored as truncated ints from the rating bars. A value of 0 means unrated and blocks
     * submission.
     */
    private int scaleRatingBar, responseRatingBar, problemRatingBar;

    @Override
    protected OrderEvaluationPresenter getPresenter() {
        return new OrderEvaluationPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_evaluation;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("咨询评价");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString(Extras.ORDEREVALUATIONACTIVITY.value());
        }
        initRecyclerView();
        initStartView();
        mDataBinding.submit.setOnClickListener(view -> onSubmit());
        initChildView();
    }

    /**
     * The checks run in a fixed order. The first one that fails shows its toast and stops, so only
     * one message appears per tap. The description may be empty.
     */
    private void onSubmit() {
        if (isSolve == null) {
            ToastUtils.showShort("请选择是否已解决");
            return;
        }
        if (scaleRatingBar == 0) {
            ToastUtils.showShort("请给综合评价打分");
            return;
        }
        if (responseRatingBar == 0) {
            ToastUtils.showShort("请给响应速度打分");
            return;
        }
        if (problemRatingBar == 0) {
            ToastUtils.showShort("请给问题解析打分");
            return;
        }
        EvaluatePostBean postBean = new EvaluatePostBean();
        postBean.isSolve = isSolve;
        postBean.general = scaleRatingBar;
        postBean.replySpeed = responseRatingBar;
        postBean.problemAnalysis = problemRatingBar;
        postBean.description = mDataBinding.etRelease.getText().toString();
        mPresenter.evaluateOrder(orderNo, postBean, this);
    }

    private void initRecyclerView() {
        // Three-column grid for the consultation's attached images.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setFadingEdgeLength(0);
        mDataBinding.recyclerView.setFocusable(false);
        // The adapter is created once with no data. setInfo fills it later.
        if (mArticleCorrectionAdapter == null) {
            mArticleCorrectionAdapter = new ArticleCorrectionAdapter(null);
        }
        mDataBinding.recyclerView.setAdapter(mArticleCorrectionAdapter);
        // A tap opens the photo viewer on the adapter's whole list, starting at the tapped
        // position.
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            PhotoViewPagerActivity.startActivity(OrderEvaluationActivity.this, adapter.getData(), position);
        });

        // Clearing is turned off so a tap cannot reset a rating to zero, a value onSubmit would
        // reject.
        mDataBinding.scaleRatingBar.setClearRatingEnabled(false);
        mDataBinding.responseRatingBar.setClearRatingEnabled(false);
        mDataBinding.problemRatingBar.setClearRatingEnabled(false);
        // The two buttons work as a pair: the chosen one gets the red background, the other is
        // reset to normal, and isSolve records the choice.
        mDataBinding.unresolved.setOnClickListener(view -> {
            mDataBinding.unresolved.setBackground(getResources().getDrawable(R.drawable.bs_btn_red_bg));
            mDataBinding.resolved.setBackground(getResources().getDrawable(R.drawable.bs_btn_normal_bg));
            isSolve = false;
        });
        mDataBinding.resolved.setOnClickListener(view -> {
            mDataBinding.resolved.setBackground(getResources().getDrawable(R.drawable.bs_btn_red_bg));
            mDataBinding.unresolved.setBackground(getResources().getDrawable(R.drawable.bs_btn_normal_bg));
            isSolve = true;
        });
        mDataBinding.scaleRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            // Any fractional rating is truncated before it is stored, so 3.5 becomes 3.
            scaleRatingBar = (int) rating;
            setState(mDataBinding.scaleHint, rating);
        });
        // Limits the description to 200 characters. Length changes come back through
        // getInputLength and drive the counter.
        mDataBinding.etRelease.setOnMaxInputListener(200, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);
        mDataBinding.responseRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            responseRatingBar = (int) rating;
            setState(mDataBinding.responseHint, rating);
        });
        mDataBinding.problemRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            problemRatingBar = (int) rating;
            setState(mDataBinding.hint, rating);
        });
    }

    /**
     * Maps a rating to a label by bands. Below 2 is the lowest label, 2 up to but not including 4
     * is the middle one, and 4 up to but not including 5 is the third. Only exactly 5 gets the top
     * label. For example, 1 gives the first label, 3 the second and 4 the third. Anything above 5
     * leaves the text unchanged.
     */
    private void setState(TextView tv, float rating) {
        if (rating < 2) {
            tv.setText("很不满意");
        } else if (rating < 4) {
            tv.setText("一般");
        } else if (rating < 5) {
            tv.setText("满意");
        } else if (rating == 5) {
            tv.setText("非常满意");
        }
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(orderNo)) return;
        getInfo();
    }

    private void initStartView() {

    }

    protected void getInfo() {
        mPresenter.queryOrder(orderNo, this);
    }

    protected void initChildView() {

    }

    @Override
    public void onSuccess(OrderDetailsBean orderDetailsBean) {
        // The assignment inside the condition caches the details in mInfoBean. setInfo reads that
        // field, so setInfo runs only when the data is present.
        if (orderDetailsBean != null && (mInfoBean = orderDetailsBean.getData()) != null) {
            setInfo();
        }
    }

    @Override
    public void evaluateOrderSuccess() {
        ToastUtils.showShort("评价订单成功");
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ORDEREVALUATIONACTIVITY.value(), orderNo);
        StartActivityUtil.startActivity(OrderEvaluationActivity.this, OrderEvaluationInfoActivity.class, bundle);
        EventBus.getDefault().post(new ConsultationStartInfo(orderNo));
        finish();
    }

    @Override
    public void onSuccess(OrderEvaluateInfoBean infoBean) {
        if (infoBean != null) {
            setEvaluateInfo(infoBean.getData());
        }
    }

    /**
     * Read-only mode. Both resolved buttons are disabled and only the stored choice is
     * highlighted. The ratings are copied into the fields and shown on rating bars that no longer
     * take clicks.
     */
    protected void setEvaluateInfo(OrderEvaluateInfoBean.DataBean dataBean) {
        if(dataBean == null) return;
        mDataBinding.resolved.setEnabled(false);
        mDataBinding.unresolved.setEnabled(false);
        if (dataBean.isSolve) {
            mDataBinding.resolved.setBackground(getResources().getDrawable(R.drawable.bs_btn_red_bg));
            mDataBinding.resolved.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            mDataBinding.unresolved.setBackground(getResources().getDrawable(R.drawable.bs_btn_red_bg));
            mDataBinding.unresolved.setTextColor(getResources().getColor(R.color.color_333333));

        }
        // The stored ratings are cast to int before being written to the fields and the bars.
        scaleRatingBar = (int) dataBean.general;
        responseRatingBar = (int) dataBean.replySpeed;
        problemRatingBar = (int) dataBean.problemAnalysis;
        mDataBinding.scaleRatingBar.setClickable(false);
        mDataBinding.responseRatingBar.setClickable(false);
        mDataBinding.problemRatingBar.setClickable(false);
        mDataBinding.scaleRatingBar.setRating(scaleRatingBar);
        mDataBinding.responseRatingBar.setRating(responseRatingBar);
        mDataBinding.problemRatingBar.setRating(problemRatingBar);
        String desc = dataBean.description;
        // A stored description replaces the editor and counter with a plain text view. With no
        // description, the description block and its divider are hidden completely.
        if (!TextUtils.isEmpty(desc)) {
            mDataBinding.etRelease.setVisibility(View.GONE);
            mDataBinding.showLength.setVisibility(View.GONE);
            mDataBinding.contett.setVisibility(View.VISIBLE);
            mDataBinding.contett.setText(desc);
        } else {
            mDataBinding.relativeLayout.setVisibility(View.GONE);
            mDataBinding.llSplit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish(Throwable throwable) {

    }


    /**
     * Relies on onSuccess having set mInfoBean to a non-null value, and on consultTypeCode being
     * non-null. Empty optional fields leave the layout's existing text in place.
     */
    private void setInfo() {
        GlideManager.loadImage(this, mInfoBean.avatar, mDataBinding.icon);
        String expertName = mInfoBean.expertName;
        if (!TextUtils.isEmpty(expertName)) {
            mDataBinding.name.setText("咨询专家：" + expertName);
        }
        String consultType = mInfoBean.consultTypeCode;
        if (consultType.equalsIgnoreCase(ConsultType.TEXT.value())) {
            mDataBinding.iconHint.setImageResource(R.mipmap.icon_text_hint);
            mDataBinding.type.setText("在线咨询");
            mDataBinding.voiceTime.setVisibility(View.GONE);
        } else if (consultType.equalsIgnoreCase(ConsultType.VOICE.value())) {
            mDataBinding.iconHint.setImageResource(R.mipmap.icon_voice_hint);
            mDataBinding.type.setText("");
            mDataBinding.voiceTime.setVisibility(View.VISIBLE);
            String reserveTime = mInfoBean.reserveTime;
            if (!TextUtils.isEmpty(reserveTime)) {
                mDataBinding.voiceTime.setText(reserveTime);
            }
        } else if (consultType.equalsIgnoreCase(ConsultType.QA.value())) {
            mDataBinding.iconHint.setImageResource(R.mipmap.icon_tips);
            mDataBinding.type.setText("提问咨询");
            mDataBinding.voiceTime.setVisibility(View.GONE);
        }
        String consultTax = mInfoBean.consultTax;
        if (!TextUtils.isEmpty(consultTax)) {
            mDataBinding.consultTax.setText(consultTax);
        }
        String consultDesc = mInfoBean.consultDesc;
        if (!TextUtils.isEmpty(consultDesc)) {
            mDataBinding.describeRemarks.setText(consultDesc);
        }
        String consultImage = mInfoBean.consultImage;
        if (TextUtils.isEmpty(consultImage)) {
            mDataBinding.upload.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mDataBinding.upload.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            // The image field is a comma-separated list of URLs. Each URL becomes an image item
            // with isImage and isDelete set to true.
            String[] fileUrls = TextUtils.split(consultImage, ",");
            List<ArticleCorrectionBean> mArticleCorrectionBeans = new ArrayList<>();
            for (String url : fileUrls) {
                ArticleCorrectionBean articleCorrectionBean = new ArticleCorrectionBean();
                articleCorrectionBean.url = url;
                articleCorrectionBean.isImage = true;
                articleCorrectionBean.isDelete = true;
                mArticleCorrectionBeans.add(articleCorrectionBean);
                mArticleCorrectionAdapter.setNewData(mArticleCorrectionBeans);
            }
        }
    }

    @Override
    public void getInputLength(int length) {
        setShowTextLength(length, 200);
    }

    @Override
    public void onOverFlowHint() {

    }

    private void setShowTextLength(final int textLength, final int maxNum) {
        mDataBinding.showLength.setText(textLength + "/" + maxNum);
    }
}
