/*
 * Bottom-sheet dialog that loads the coupons that apply to an order and lets the user pick at most
 * one. initView reads the order and any earlier chosen coupon from the arguments, creates the
 * order API and both list adapters, and wires the clicks. initData then sends the order to
 * orderCoupon and fills the usable list, pre-ticking the coupon whose code matches the earlier
 * choice. Picking a row reports the result through onCouponRefresh, which subclasses override to
 * post a different event type, and then closes the dialog. The unusable list is set up but stays
 * hidden in every outcome.
 */
package cn.com.zenvoria.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.CouponRefresh;
import cn.com.zenvoria.databinding.DialogCouponBinding;
import cn.com.zenvoria.mine.paper.ConsultationV2PaperAdapter;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.BasePresenter;
import com.common.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券列表弹窗
 */
public class CouponDialog extends BaseDialogFragment<DialogCouponBinding, BasePresenter> {
    private ConsultationV2PaperAdapter mUsableAdapter;
    private ConsultationV2PaperAdapter mUnavailableAdapter;
    public int mPosition;
    /**
     * Order sent as the request body to orderCoupon.
     */
    private ExpertInfoBean.OrderBean mOrderBean;
    private OrderServiceApi mOrderServiceApi;
    /**
     * Coupon chosen earlier, if any. Its couponEachCode is used to pre-select the matching usable
     * coupon.
     */
    private ConsultationPaperBean.DataBean.RecordsBean mRecordsBean;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        // Width fills the window. Height is the second entry of mWidthAndHeight divided by 1.4 and
        // truncated, so 1400 gives 1000 pixels.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (mWidthAndHeight[1] / 1.4));
    }


    @Override
    protected void initView() {

        mDataBinding.close.setOnClickListener(view -> {
            dismiss();
        });

        setWindow(mDataBinding.container);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrderBean = (ExpertInfoBean.OrderBean) bundle.getSerializable(Extras.COUPONDIALOG.value());
            mRecordsBean = (ConsultationPaperBean.DataBean.RecordsBean) bundle.getSerializable(Extras.COUPONDIALOG_VALUE.value());
        }

        // Must be created here, because initData uses it to send the request.
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);

        // Both adapters start empty and are reused if the view is rebuilt. Their data comes only
        // from initData.
        if (mUsableAdapter == null)
            mUsableAdapter = new ConsultationV2PaperAdapter(null);

        if (mUnavailableAdapter == null)
            mUnavailableAdapter = new ConsultationV2PaperAdapter(null);


        mDataBinding.availableRecyclerView.setLayoutManager(new CustomLinearLayoutManager(mActivity, false));
        // Each list gets a 10dp white divider between rows.
        mDataBinding.availableRecyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mActivity, 10), getResources().getColor(R.color.white)));
        mDataBinding.availableRecyclerView.setAdapter(mUsableAdapter);

        mDataBinding.unavailableRecyclerView.setLayoutManager(new CustomLinearLayoutManager(mActivity, false));
        mDataBinding.unavailableRecyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mActivity, 10), getResources().getColor(R.color.white)));
        mDataBinding.unavailableRecyclerView.setAdapter(mUnavailableAdapter);

        // Child clicks are handled only on the usable list. The open arrow flips bean.isOpen and
        // redraws just that row, and the copy button puts the coupon code on the clipboard.
        mUsableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            ConsultationPaperBean.DataBean.RecordsBean bean = (ConsultationPaperBean.DataBean.RecordsBean) adapter.getData().get(position);
            if (id == R.id.open) {
                //展开箭头事件
                bean.isOpen = !bean.isOpen;
                mUsableAdapter.notifyItemChanged(position);
            } else if (id == R.id.copy) {
                //复制事件
                com.common.Utils.copyToClipboard(getActivity(), bean.couponEachCode);
            }
        });

        // Single choice: the tapped row's old state is saved, every row is cleared, then the
        // tapped row gets the inverse. Tapping an unselected coupon selects only that one and
        // posts it. Tapping the selected one leaves none selected and posts null. Either way the
        // dialog then closes.
        mUsableAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ConsultationPaperBean.DataBean.RecordsBean> data = adapter.getData();
            ConsultationPaperBean.DataBean.RecordsBean bean = data.get(position);
            boolean isSelect = bean.isSelect;
            for (ConsultationPaperBean.DataBean.RecordsBean recordsBean : data) {
                recordsBean.isSelect = false;
            }
            bean.isSelect = !isSelect;
            adapter.notifyDataSetChanged();
            onCouponRefresh(bean.isSelect, bean);
            dismiss();
        });


    }


    //优惠券刷新事件
    public void onCouponRefresh(boolean isSelect, ConsultationPaperBean.DataBean.RecordsBean bean) {
        if (isSelect) {
            EventBus.getDefault().post(new CouponRefresh(bean));
        } else {
            EventBus.getDefault().post(new CouponRefresh(null));
        }
    }

    @Override
    protected void initData() {

        // The request is bound to this dialog's destruction and shows a DialogLoading while it
        // runs. Only the success path is handled here.
        mOrderServiceApi.orderCoupon(RequestBodyUtils.getRequestString(mOrderBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseLoadingObserver<CouponInfoBean>(new DialogLoading(getContext())) {
                    @Override
                    protected void onSuccess(CouponInfoBean couponInfoBean) {
                        if (couponInfoBean != null) {
                            CouponInfoBean.DataBean dataBean = couponInfoBean.getData();
                            // The usable list is shown only when it has at least one entry. A null
                            // response, null data or an empty list all show notData and hide both
                            // lists.
                            if (dataBean != null && dataBean.availableList != null && dataBean.availableList.size() > 0) {
                                mDataBinding.notData.setVisibility(View.GONE);
                                if (dataBean != null) {
                                    List<ConsultationPaperBean.DataBean.RecordsBean> availableList = dataBean.availableList;

                                    if (mRecordsBean != null) {
                                        // Every usable coupon whose code equals the earlier choice
                                        // is marked selected, so that pick is already ticked when
                                        // the list opens.
                                        for (ConsultationPaperBean.DataBean.RecordsBean recordsBean : availableList) {
                                            if (recordsBean.couponEachCode.equals(mRecordsBean.couponEachCode)) {
                                                recordsBean.isSelect = true;
                                            }
                                        }
                                    }

                                    mUsableAdapter.setNewData(availableList);
                                    mDataBinding.availableRecyclerView.setVisibility(View.VISIBLE);
                                    List<ConsultationPaperBean.DataBean.RecordsBean> unavailableList = dataBean.unavailableList;
                                    // The unusable section and its header stay hidden even when
                                    // usable coupons exist.
                                    mDataBinding.llCheck.setVisibility(View.GONE);
                                    mDataBinding.unavailableRecyclerView.setVisibility(View.GONE);
                                }
                            } else {
                                mDataBinding.notData.setVisibility(View.VISIBLE);
                                mDataBinding.availableRecyclerView.setVisibility(View.GONE);
                                mDataBinding.llCheck.setVisibility(View.GONE);
                                mDataBinding.unavailableRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            mDataBinding.notData.setVisibility(View.VISIBLE);
                            mDataBinding.availableRecyclerView.setVisibility(View.GONE);
                            mDataBinding.llCheck.setVisibility(View.GONE);
                            mDataBinding.unavailableRecyclerView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_coupon;
    }
}
