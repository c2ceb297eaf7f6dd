/*
 * Shows the details of one edited or deleted reply to a tax question. The launching screen passes
 * a ClaimBean and a MessageInfo through Intent extras, which initView reads. initData then asks
 * the presenter for either the deletion detail or the edit history, depending on the reply type.
 * The presenter answers through onSuccess(EditReplyListBean), which rewrites each returned reply's
 * display identity from the MessageInfo and hands the rows to the adapter. Tapping a row's article
 * or expert view opens that article or expert profile; the other contract callbacks do nothing
 * here.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.MessageInfo;
import cn.com.zenvoria.databinding.ActivityTaxChangeMessageActivittyBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.tax.adapter.TaxChangeMessageAdapter;
import cn.com.zenvoria.tax.bean.ClaimBean;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class TaxChangeMessageActivitty extends BaseDataBingActivity<ActivityTaxChangeMessageActivittyBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View {

    /**
     * Sender avatar, name and account type that onSuccess copies onto every returned reply; stays
     * null when the extra is absent, and then replies are shown as returned.
     */
    private MessageInfo mMessageInfo;
    /**
     * The reply that opened this screen; its replyType selects the request in initData and the
     * time-row handling in onSuccess.
     */
    private ClaimBean mClaimBeans;
    /**
     * Deletion time shown in the time row, taken from the last reply in the latest result.
     */
    private String deleteTime;
    private TaxChangeMessageAdapter mTaxChangeMessageAdapter;
    /**
     * Read once in initView, so a membership change while the screen is open does not affect which
     * expert fields onSuccess uses.
     */
    private boolean isMember;

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_change_message_activitty;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both keys must match the ones startActivity writes; a missing key leaves the field
            // null.
            mClaimBeans = (ClaimBean) extras.getSerializable(Extras.TAXCHANGEMESSAGEACTIVITTY.value());
            mMessageInfo = (MessageInfo) extras.getSerializable(Extras.TAXCHANGEMESSAGEACTIVITTY_INFO.value());
        }

        if (mTaxChangeMessageAdapter == null) {
            // Starts with no data; rows arrive only through setNewData in onSuccess.
            mTaxChangeMessageAdapter = new TaxChangeMessageAdapter(null);
        }
        isMember = UserManager.isMember();
        mDataBinding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.chatRecyclerView.setAdapter(mTaxChangeMessageAdapter);
        // Inserts a 10dp gap in the f5f5f5 colour between chat rows.
        mDataBinding.chatRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0, DensityUtil.dip2px(mContext, 10), getResources().getColor(R.color.color_f5f5f5)));
        mTaxChangeMessageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                int id = view.getId();
                // This local is the tapped row from the adapter, not the field of the same name.
                ClaimBean mClaimBeans = (ClaimBean) adapter.getData().get(pos);
                if (id == R.id.article) {
                    String replyArticleId = "";
                    // Passes the article id even when it is empty; the article screen receives
                    // whatever the reply holds.
                    replyArticleId = mClaimBeans.mReplyListBean.replyArticleId;
                    Bundle bundle = new Bundle();
                    bundle.putString(Extras.ARTICLEID.value(), replyArticleId);
                    StartActivityUtil.startActivityFromContext(TaxChangeMessageActivitty.this, ArticleDisplayNewActivity.class, bundle);
                } else if (id == R.id.rv_info_expert) {
                    ExpertInfoV2Activtiy.startActivity(TaxChangeMessageActivitty.this, mClaimBeans.mReplyListBean.expertId);

                }
            }
        });

    }

    @Override
    protected void initData() {
        // Without a reply there is nothing to load, so the list stays empty and the toolbar keeps
        // its default title.
        if (mClaimBeans != null&&mClaimBeans.mReplyListBean!=null) {
            // Type 2 loads by replyId; type 1 loads the edit history by replyOldId. Any other type
            // sends no request.
            if (mClaimBeans.mReplyListBean.replyType == 2) {
                mPresenter.deleteDetail(mClaimBeans.mReplyListBean.replyId, this);
                setToolBarTitle("删除详情");
                // Shown before the result arrives; onSuccess hides it again if no deletion time
                // comes back.
                mDataBinding.llTime.setVisibility(View.VISIBLE);
            } else if (mClaimBeans.mReplyListBean.replyType == 1) {
                mPresenter.editReplyByReplyId(mClaimBeans.mReplyListBean.replyOldId, this);
                setToolBarTitle("编辑详情");
                mDataBinding.llTime.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onSuccess(EditReplyListBean bean) {
        if (bean != null) {
            List<OrderMenberInfoBean.DataBean.ReplyListBean> list = bean.getData();
            if (list != null && list.size() > 0) {
                List<ClaimBean> mClaimBeans = new ArrayList<>();
                for (OrderMenberInfoBean.DataBean.ReplyListBean mDataBean : list) {
                    // Overwritten on every pass, so the last reply decides the time row. For
                    // example, replies with times "a" then "" leave "", which hides the row.
                    deleteTime = mDataBean.deleteTime;
                    if (mMessageInfo != null) {
                        mDataBean.replyAccountType = mMessageInfo.replyAccountType;
                        // Type 0 shows the member's own avatar and name. Type 1 shows an expert,
                        // taken from the MessageInfo for members and from the reply's own expert
                        // fields otherwise. Other types keep the fields as returned.
                        if (mMessageInfo.replyAccountType == 0) {
                            mDataBean.avatar = mMessageInfo.avatar;
                            mDataBean.name = mMessageInfo.memberName;
                            mDataBean.expertId = mMessageInfo.expertId;
                        } else if (mMessageInfo.replyAccountType == 1) {

                                if(isMember){
                                    mDataBean.avatar = mMessageInfo.expertAvatar;
                                    mDataBean.name = mMessageInfo.expertName;
                                    mDataBean.expertNo = mMessageInfo.expertNo;
                                    mDataBean.expertId = mMessageInfo.expertId;
                                }else{
                                    mDataBean.avatar = mDataBean.expertAvatar;
                                    mDataBean.name = mDataBean.expertName;
                                    mDataBean.expertId = mDataBean.expertId;
                                }



                        }
                    }
                    ClaimBean claimBean=new ClaimBean();
                    claimBean.mReplyListBean=mDataBean;
                    mClaimBeans.add(claimBean);
                }
                // An empty or null result skips this, so earlier rows stay on screen.
                mTaxChangeMessageAdapter.setNewData(mClaimBeans);
            }
        }
        // Outside the block above, mClaimBeans is again the field, the reply from the Intent. Only
        // deletions use the time row; for edits initData has already hidden it.
        if (mClaimBeans.mReplyListBean.replyType == 2) {
            if (!TextUtils.isEmpty(deleteTime)) {
                mDataBinding.llTime.setVisibility(View.VISIBLE);
                mDataBinding.time.setText(deleteTime);
            } else {
                mDataBinding.llTime.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSuccess(MessageInfoBean bean) {

    }

    @Override
    public void onSuccess(ApiResponse bean) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> bean) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(GeneratePhraseBean message) {

    }

    /**
     * Launches the given activity class, not necessarily this one, with the same two extra keys
     * that initView reads.
     */
    public static void startActivity(Context context, Class<? extends Activity> activity, ClaimBean claimBeans, MessageInfo messageInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.TAXCHANGEMESSAGEACTIVITTY.value(), claimBeans);
        bundle.putSerializable(Extras.TAXCHANGEMESSAGEACTIVITTY_INFO.value(), messageInfo);
        StartActivityUtil.startActivity(context, activity, bundle);
    }

    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onSuccess(CommentGradeListBean bean) {

    }

    @Override
    public void onSuccess(TaxCategoryBean message) {

    }

    @Override
    public void onSuccess(TaxChatMessage message) {

    }
}
