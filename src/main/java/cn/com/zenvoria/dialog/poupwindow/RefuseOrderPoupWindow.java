/*
 * Shows a bottom pop-up where the user picks a reason for refusing an order and sends that refusal
 * to the server. Calling showAtLocation(View, String) stores the order number, shows the window
 * and loads the reason list into the adapter. Tapping a reason makes it the only selected one, and
 * the text box appears only for the "其他" (other) reason. The confirm button checks the input and
 * then calls onSubmit, which posts the refusal and finishes the host activity on success. The text
 * box reports its length back through the two listener interfaces, which keeps the "n/500字"
 * counter current.
 */
package cn.com.zenvoria.dialog.poupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.order.RejectConsultBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.RefuseOrderBean;
import cn.com.zenvoria.databinding.DialogRefuseOrderBinding;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.InputControlEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拒绝订单
 */
public class RefuseOrderPoupWindow extends PopupWindow implements InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener {
    /**
     * Binding of dialog_refuse_order, created in initView; every view access in this class goes
     * through it.
     */
    private DialogRefuseOrderBinding mDataBinding;
    private RefuseOrderAdapter mRefuseOrderAdapter;
    /**
     * Set only by the single-argument constructor; it is needed to restore the background alpha,
     * to bind requests to the activity lifecycle and to show loading dialogs.
     */
    private FragmentActivity mActivity;
    /**
     * The reason the user last tapped, or null until the user taps one; the confirm button refuses
     * to submit while it is null.
     */
    private StateBean mSelectStateBean;
    private ArrayList<StateBean> stateBeanList;
    private OrderServiceApi mOrderServiceApi;
    /**
     * Order number passed to showAtLocation(View, String); submit silently does nothing while it
     * is empty.
     */
    private String mOrderNo;

    public RefuseOrderPoupWindow(Context context) {
        super(context);
        // The context must be a FragmentActivity, or this cast throws.
        mActivity = (FragmentActivity) context;
        initView(context);
    }


    /**
     * Unlike the one-argument constructor, this one leaves mActivity unset, so the dismiss
     * listener skips restoring the alpha.
     */
    public RefuseOrderPoupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public RefuseOrderPoupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public RefuseOrderPoupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * 此方法用来设置屏幕透明度
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Inflates the layout and configures the pop-up: full width, wrap height, focusable. It also
     * wires the reason list, the close button, the 500-character text box and the confirm button.
     */
    private void initView(Context context) {
        final View view = View.inflate(context, R.layout.dialog_refuse_order, null);
        setContentView(view);
        mDataBinding = DataBindingUtil.bind(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background together with setFocusable(true) lets outside touches and the back
        // key dismiss the window.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.Popupwindow);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mActivity != null) {
                    backgroundAlpha(mActivity, 1f);
                }
            }
        });
        mOrderServiceApi = RetrofitUtils.getInstance().create(OrderServiceApi.class);


        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (mRefuseOrderAdapter == null) {
            mRefuseOrderAdapter = new RefuseOrderAdapter(null);
        }
        mDataBinding.recyclerView.setAdapter(mRefuseOrderAdapter);

        mDataBinding.close.setOnClickListener(v -> dismiss());
        mDataBinding.etRelease.setOnMaxInputListener(500, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);

        // Single choice: every item is cleared before the tapped one is marked, and
        // notifyDataSetChanged redraws all the round icons.
        mRefuseOrderAdapter.setOnItemClickListener((adapter, view1, position) -> {

            List<StateBean> data = adapter.getData();
            for (StateBean stateBean : data) {
                stateBean.isSelect = false;
            }
            mSelectStateBean = data.get(position);
            mSelectStateBean.isSelect = true;
            adapter.notifyDataSetChanged();
            
            // Only the "其他" (other) reason shows the free-text area; any other reason hides it
            // again.
            if (mSelectStateBean.content.equalsIgnoreCase("其他"))
            {
                mDataBinding.relativeLayout.setVisibility(View.VISIBLE);
            }
            else {
                mDataBinding.relativeLayout.setVisibility(View.GONE);
            }

            // Turns the confirm button red after the first pick; no code path sets it back.
            mDataBinding.argee.setBackground(context.getResources().getDrawable(R.drawable.radius_4_bg_red));

        });
        // The checks run in this order: a reason must be chosen, the "其他" reason needs non-empty
        // text, and an empty order number returns without any message.
        mDataBinding.argee.setOnClickListener(v -> {
            if (null == mSelectStateBean) {
                ToastUtils.showShort("请选择拒绝的原因");
                return;
            }
            String charSequence = mDataBinding.etRelease.getText().toString();
            if (mSelectStateBean.content.equalsIgnoreCase("其他") && TextUtils.isEmpty(charSequence))
            {
                ToastUtils.showShort("请填写拒绝的理由");
                return;
            }
            if (TextUtils.isEmpty(mOrderNo)) {
                return;
            }

            onSubmit();
        });
    }


    /**
     * Sends the chosen reason text as rejectReason and the box text as rejectDesc, even when the
     * box is hidden. On success it shows a toast, dismisses the window and finishes the host
     * activity.
     */
    private void onSubmit() {
        RefuseOrderBean refuseOrderBean = new RefuseOrderBean();
        refuseOrderBean.rejectReason = mSelectStateBean.content;
        refuseOrderBean.rejectDesc = mDataBinding.etRelease.getText().toString();
        mOrderServiceApi.rejectConsult(mOrderNo, RequestBodyUtils.getRequestString(refuseOrderBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mActivity))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mActivity)) {
                    @Override
                    protected void onSuccess(BaseApi data) {
                        ToastUtils.showShort("拒绝成功");
                        RefuseOrderPoupWindow.this.dismiss();
                        mActivity.finish();
                    }
                });
    }


    @Override
    public void onOverFlowHint() {

    }


    @Override
    public void getInputLength(int i) {
        // Example: 12 characters typed gives "12/500字".
        setShowTextLength(i, 500);
    }

    private void setShowTextLength(int length, int maxLength) {
        mDataBinding.showLength.setText(length + "/" + maxLength + "字");
    }

    /**
     * Shows the window anchored to the bottom left, with a vertical offset equal to minus the
     * parent's top on screen. A parent at y=300 gives an offset of -300. Each call then fetches
     * the reasons again.
     */
    public void showAtLocation(View parent, String orderNo) {
        mOrderNo = orderNo;
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        View view = parent;
        showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);

        mOrderServiceApi.rejectList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mActivity))
                .subscribe(new BaseLoadingObserver<RejectConsultBean>(new DialogLoading(mActivity)) {
                    @Override
                    protected void onSuccess(RejectConsultBean data) {
                        // A null reason list from the server still produces an empty list, which
                        // clears the adapter; the previous selection held in mSelectStateBean is
                        // not reset.
                        if (data != null) {
                            stateBeanList = new ArrayList<>();

                            List<String> rejectList = data.getData();
                            if (null != rejectList) {
                                for (String s : rejectList) {
                                    StateBean stateBean = new StateBean();
                                    stateBean.content = s;
                                    stateBean.isSelect = false;

                                    stateBeanList.add(stateBean);
                                }
                            }

                            mRefuseOrderAdapter.setNewData(stateBeanList);

                        }
                    }
                });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * One reason row: the server's text and whether it is the current choice.
     */
    public class StateBean {
        public String content;
        public boolean isSelect;
    }

    public class RefuseOrderAdapter extends BaseQuickAdapter<StateBean, BaseViewHolder> {

        public RefuseOrderAdapter(List<StateBean> data) {
            super(R.layout.item_refuse_order, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StateBean item) {
            helper.setText(R.id.content, item.content);

            if (item.isSelect) {
                helper.setImageResource(R.id.round, R.drawable.icon_round_select);
            } else {
                helper.setImageResource(R.id.round, R.drawable.icon_round_normal);
            }


        }
    }
}
