/*
 * Bottom-sheet dialog that lists the consultation types an expert offers and sends the user to the
 * matching booking screen. initView reads the expert record from the arguments, sets up the list
 * and creates the presenter. initData then asks the presenter for the expert's types, and the
 * presenter answers through the ExpertInfoActivtiyContract.View callbacks. There, onSuccess marks
 * the types covered by membership before handing them to the adapter. Tapping a text item opens
 * ConsultationTextActivity and tapping a voice item opens ReservationTimeSelectionActivity, each
 * carrying the expert record with the chosen type attached.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogItemConsultationMethodBinding;
import cn.com.zenvoria.expert.consultation.ConsultationTextActivity;
import cn.com.zenvoria.expert.info.ExpertInfoActivtiyContract;
import cn.com.zenvoria.expert.info.ExpertInfoActivtiyPresenter;
import cn.com.zenvoria.expert.order.ReservationTimeSelectionActivity;

import com.base.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ConsultType;
import com.common.StartActivityUtil;

import java.util.List;

/**
 * 专家主页，选择咨询方式弹窗
 */
public class ConsultationMethodDialog extends BaseDialogFragment<DialogItemConsultationMethodBinding, BasePresenter> implements ExpertInfoActivtiyContract.View {

    private ConsultationMethodDialogAdapter mConsultationMethodDialogAdapter;
    private ExpertInfoActivtiyPresenter mExpertInfoActivtiyPresenter;
    /**
     * Taken from the record in the arguments. It stays null when none was supplied, and then
     * initData skips the request.
     */
    private String expertId;
    /**
     * Expert record passed in through the arguments and forwarded to the next screen with an
     * OrderBean attached.
     */
    private ExpertInfoBean.RecordsBean mInfoBean;


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_item_consultation_method;
    }


    /**
     * Anchors the window to the bottom edge at full width, takes its height from the content and
     * uses the BottomDialog slide animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initView() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            mInfoBean = (ExpertInfoBean.RecordsBean) arguments.getSerializable(Extras.CONSULTATIONMETHODDIALOG.value());
            if (mInfoBean != null) {
                expertId = mInfoBean.id;
            }
        }

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Created only once, so a rebuilt view reuses the same adapter instance and its data.
        if (mConsultationMethodDialogAdapter == null)
            mConsultationMethodDialogAdapter = new ConsultationMethodDialogAdapter(null);

        mDataBinding.recyclerView.setAdapter(mConsultationMethodDialogAdapter);

        mDataBinding.close.setOnClickListener(view -> {
            dismiss();
        });


        // Builds a fresh OrderBean that holds just the chosen type code and attaches it to
        // mInfoBean, so this listener expects the arguments to have supplied an expert record.
        // Codes are compared ignoring case. A code matching neither TEXT nor VOICE still replaces
        // orderBean but leaves the dialog open.
        mConsultationMethodDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConsultTypeBean.DataBean mDataBean = (ConsultTypeBean.DataBean) adapter.getData().get(position);
            ExpertInfoBean.OrderBean mOrderBean = new ExpertInfoBean.OrderBean();
            mOrderBean.consultType = mDataBean.code;

            mInfoBean.orderBean = mOrderBean;
            if (mDataBean.code.equalsIgnoreCase(ConsultType.TEXT.value())) {
                dismiss();
                Bundle mBundle = new Bundle();
                mBundle.putSerializable(Extras.CONSULTATIONTEXTACTIVITY.value(), mInfoBean);
                StartActivityUtil.startActivity(mActivity, ConsultationTextActivity.class, mBundle);
            } else if (mDataBean.code.equalsIgnoreCase(ConsultType.VOICE.value())) {
                dismiss();
                Bundle mBundle = new Bundle();
                mBundle.putSerializable(Extras.RESERVATIONTIMESELECTIONACTIVITY.value(), mInfoBean);
                StartActivityUtil.startActivity(mActivity, ReservationTimeSelectionActivity.class, mBundle);
            }
        });


        // The presenter is kept across view rebuilds, while start() is called every time the view
        // is built.
        if (mExpertInfoActivtiyPresenter == null)
            mExpertInfoActivtiyPresenter = new ExpertInfoActivtiyPresenter(this);

        mExpertInfoActivtiyPresenter.start();

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }


    @Override
    protected void initData() {
        super.initData();
        // With no expert id the type list is never requested, and the list stays empty.
        if (!TextUtils.isEmpty(expertId)) {
            mExpertInfoActivtiyPresenter.getConsultType(expertId, getActivity());
        }
    }



    /**
     * Binds one consultation type per row: its name, a price line and, for text or voice, an icon
     * and a fixed description.
     */
    public class ConsultationMethodDialogAdapter extends BaseQuickAdapter<ConsultTypeBean.DataBean, BaseViewHolder> {

        public ConsultationMethodDialogAdapter(List<ConsultTypeBean.DataBean> data) {
            super(R.layout.item_consultation_method_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConsultTypeBean.DataBean item) {
            helper.setText(R.id.type, item.name);

            // In this adapter library setGone(id, false) hides the view, so membership-covered
            // items show no price. A zero amount shows a fixed free label instead of a price.
            if (item.isVip) {
                helper.setGone(R.id.price, false);
            } else if (item.consultAmount == 0) {
                helper.setGone(R.id.price, true);
                helper.setText(R.id.price, "限时免费");
            } else {
                helper.setGone(R.id.price, true);
                // The amount is divided by 100 as a float, so 2500 is shown as ¥25.0/次.
                helper.setText(R.id.price, "¥" + item.consultAmount / 100f + "/次");
            }

            ImageView view = (ImageView) helper.getView(R.id.icon);
            // Codes other than TEXT and VOICE get no icon and no description text.
            if (item.code.equalsIgnoreCase(ConsultType.TEXT.value())) {
                GlideManager.loadImageRes(mContext, R.mipmap.icon_imag_type_text, view);
                helper.setText(R.id.remakes, "·向专家申请一次在线咨询。\n·专家接受后,有24小时咨询时间。");
            } else if (item.code.equalsIgnoreCase(ConsultType.VOICE.value())) {
                GlideManager.loadImageRes(mContext, R.mipmap.icon_imag_type_voice, view);
                helper.setText(R.id.remakes, "·预约沟通时间，在线通话。每次通话时长为60分钟\n·适合复杂问题进行咨询。");
            }

        }
    }

    @Override
    public void onSuccess(ConsultTypeBean consultTypeBean) {

        // SVIP1 and SVIP2 mark every type as covered. SVIP does so only while the remaining order
        // count from UserManager is above zero; a count of 0 leaves normal prices. For any other
        // user type, isVip is left unchanged.
        UserType mUserType = UserManager.isVIP();
        if (consultTypeBean != null) {
            List<ConsultTypeBean.DataBean> data = consultTypeBean.getData();
            if (mUserType == UserType.SVIP1 || mUserType == UserType.SVIP2) {
                for (ConsultTypeBean.DataBean dataBean : data) {
                    dataBean.isVip = true;
                }
            } else if (mUserType == UserType.SVIP) {
                if (UserManager.getOrderSurplusNum() > 0) {
                    for (ConsultTypeBean.DataBean dataBean : data) {
                        dataBean.isVip = true;
                    }
                }
            }
            // A null response leaves the previous list in place.
            mConsultationMethodDialogAdapter.setNewData(data);
        }
    }


    @Override
    public void onExpertInfoSuccess(ExpertInfoBean expertInfo) {

    }

    @Override
    public void onFavoriteExpertSuccess() {

    }

    @Override
    public void favoriteExpertCancelSuccess() {

    }

    @Override
    public void onSuccess(CancelCollectionBean cancelCollectionBean) {

    }

    @Override
    public void onFinish(Throwable error) {

    }

    /**
     * Any error code from the presenter closes the sheet. onFinish and the other callbacks above
     * do nothing here.
     */
    @Override
    public void onErrorCode(int code, String message) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
