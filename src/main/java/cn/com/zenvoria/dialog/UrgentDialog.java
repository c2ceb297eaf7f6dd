/*
 * Shows a bottom sheet that turns an urgent option on or off and displays its price fetched from
 * the server. The starting state comes from an UrgentBean.DataBean passed in the arguments. A tap
 * on the toggle row flips that state, writes it back into the bean, posts an UrgentDialogEvent
 * with the bean and closes the dialog. initData requests the current amount and replaces the bean
 * with the server's copy while keeping the chosen state. Every destruction posts a
 * DimissUrgentDialogEvent, whichever way the dialog was closed.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.order.UrgentBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.DimissUrgentDialogEvent;
import cn.com.zenvoria.bean.UrgentDialogEvent;
import cn.com.zenvoria.databinding.DialogUrgentBinding;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;
import com.base.vp.IView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.BigNum;
import com.common.ConsultType;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//展示加急弹框
public class UrgentDialog extends BaseDialogFragment<DialogUrgentBinding, BasePresenter> implements IView {
    /**
     * Null until an argument bean arrives or the amount request succeeds; the toggle row does
     * nothing while it is null.
     */
    private UrgentBean.DataBean mDataBean;
    private OrderServiceApi mOrderServiceApi;
    private UrgentDialogAdapter mUrgentDialogAdapter;
    /**
     * Mirrors mDataBean.isSelect and decides which icon setUrgent shows.
     */
    private boolean isUrgent;//是否加急true是,false否

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_urgent;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT
                , WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy on every destroy, whether the close came from the toggle,
        // the close button or any other dismissal.
        EventBus.getDefault().post(new DimissUrgentDialogEvent());
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();
        // Created here and used by initData, so initData depends on this method having run first.
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);

        mDataBinding.close.setOnClickListener(v -> {
            dismiss();
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing bundle or missing bean leaves isUrgent at false.
            mDataBean = (UrgentBean.DataBean) bundle.getSerializable(Extras.URGENTDIALOG.value());
            if (mDataBean != null) isUrgent = mDataBean.isSelect;
        }
        if (mUrgentDialogAdapter == null) {
            mUrgentDialogAdapter = new UrgentDialogAdapter(null);
        }
        // Example: with isSelect false, one tap sets isUrgent and the bean's isSelect to true,
        // shows the selected icon and posts the updated bean before dismissing.
        mDataBinding.llAddShortcut.setOnClickListener(v -> {
            if (mDataBean == null) return;
            isUrgent = !isUrgent;
            mDataBean.isSelect = isUrgent;
            setUrgent();
            EventBus.getDefault().post(new UrgentDialogEvent(mDataBean));
            dismiss();
        });
        // Draws the icon once for the starting state read from the arguments.
        setUrgent();

    }

    private void setUrgent() {
        if (isUrgent) {
            mDataBinding.arrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_round_select));
        } else {
            mDataBinding.arrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_round_normal));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mOrderServiceApi.urgentAmount()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseLoadingObserver<UrgentBean>(new DialogLoading(mActivity)) {
                    @Override
                    protected void onSuccess(UrgentBean userInfo) {
                        if (userInfo == null) return;
                        // The server bean replaces the argument bean, so isSelect is copied back
                        // from isUrgent to keep the user's current choice.
                        mDataBean = userInfo.getData();
                        mDataBean.isSelect = isUrgent;
                        String amount = mDataBean.amount;

                        // A null or empty amount is converted as "0" instead of being passed
                        // through.
                        BigDecimal price = BigNum.penny2dollar(TextUtils.isEmpty(amount) ? "0" : amount);
                        mDataBinding.price.setText("¥ " + price + "/次");
                    }
                });
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    /**
     * Binds consultation-type rows: the name, a price text, and an icon plus remark text chosen by
     * the type code.
     */
    public class UrgentDialogAdapter extends BaseQuickAdapter<ConsultTypeBean.DataBean, BaseViewHolder> {

        public UrgentDialogAdapter(@Nullable List<ConsultTypeBean.DataBean> data) {
            super(R.layout.item_consultation_method_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConsultTypeBean.DataBean item) {
            helper.setText(R.id.type, item.name);
            // setGone receives false for VIP items and true for all others; the price text below
            // is set in both cases.
            if (item.isVip) {
                helper.setGone(R.id.price, false);
            } else {
                helper.setGone(R.id.price, true);
            }
            // The amount is divided by 100f; for example, a consultAmount of 1999 is shown as
            // ¥19.99/次.
            helper.setText(R.id.price, "¥" + item.consultAmount / 100f + "/次");
            ImageView icon = helper.getView(R.id.icon);
            // Codes are compared ignoring case. A code that matches neither type leaves the icon
            // and remark text unchanged.
            if (item.code.equalsIgnoreCase(ConsultType.TEXT.value())) {
                GlideManager.loadImageRes(mContext, R.mipmap.icon_imag_type_text, icon);
                helper.setText(R.id.remakes, "·通过文字、图片向专家提问。\n·适合可以清晰的描述具体问题进行咨询。");
            } else if (item.code.equalsIgnoreCase(ConsultType.VOICE.value())) {
                GlideManager.loadImageRes(mContext, R.mipmap.icon_imag_type_voice, icon);
                helper.setText(R.id.remakes, "·预约沟通时间，在线通话。每次通话时长为60分钟\n·适合复杂问题进行咨询。");
            }
        }
    }

}
