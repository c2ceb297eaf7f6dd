/*
 * Bottom sheet that lists consultation types, one row per ConsultTypeBean.DataBean with a name, a
 * price and an icon and remark picked by the item's code. onStart pins the window to the bottom at
 * full width and applies the bottom-dialog animation style. initView attaches a vertical
 * RecyclerView to the inner adapter and makes the close button dismiss. The adapter's convert
 * fills each row as it is bound.
 */
package cn.com.zenvoria.dialog;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.DialogOrderUrgentBinding;

import com.base.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ConsultType;

import java.util.ArrayList;
import java.util.List;

/**
 * 加急订单
 */
public class OrderUrgentDialog extends BaseDialogFragment<DialogOrderUrgentBinding, BasePresenter> {

    /**
     * Created on the first initView and kept after that, so a repeated initView reattaches the
     * same instance and its data instead of a fresh one.
     */
    private ConsultationMethodDialogAdapter mConsultationMethodDialogAdapter;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        //设置动画
        mWindow.setWindowAnimations(R.style.BottomDialog);
        // Full width and content height; with bottom gravity this gives the sheet shape, and its
        // height follows the layout's content.
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_order_urgent;
    }

    @Override
    protected void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        if (mConsultationMethodDialogAdapter == null) {
            // Built with no initial data, so the list shows nothing until the adapter is given
            // items.
            mConsultationMethodDialogAdapter = new ConsultationMethodDialogAdapter(null);
        }
        mDataBinding.recyclerView.setAdapter(mConsultationMethodDialogAdapter);
        mDataBinding.close.setOnClickListener(v -> {
            dismiss();
        });
        List<ConsultTypeBean.DataBean> list = new ArrayList<>();
        ConsultTypeBean.DataBean dataBean = new ConsultTypeBean.DataBean();
        list.add(dataBean);
        mConsultationMethodDialogAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    public class ConsultationMethodDialogAdapter extends BaseQuickAdapter<ConsultTypeBean.DataBean, BaseViewHolder> {
        public ConsultationMethodDialogAdapter(@Nullable List<ConsultTypeBean.DataBean> data) {
            super(R.layout.item_consultation_method_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConsultTypeBean.DataBean item) {
            helper.setText(R.id.type, item.name);
            // Price visibility depends on isVip, while the price text below is set for every item
            // either way.
            if (item.isVip) {
                helper.setGone(R.id.price, false);
            } else {
                helper.setGone(R.id.price, true);
            }
            // consultAmount is divided by 100f, so an amount of 2500 renders as ¥25.0/次 and 1999
            // as ¥19.99/次.
            helper.setText(R.id.price, "¥" + (item.consultAmount / 100f) + "/次");
            ImageView icon = helper.getView(R.id.icon);
            // Codes are matched case-insensitively and code must be non-null; a code matching
            // neither type sets no icon or remark, so the row keeps whatever a recycled view last
            // showed.
            if (item.code.equalsIgnoreCase(ConsultType.TEXT.value())) {
                GlideManager.loadImageRes(mContext,  R.mipmap.icon_imag_type_text, icon);
                helper.setText(R.id.remakes, "·通过文字、图片向专家提问。\n·适合可以清晰的描述具体问题进行咨询。");
            } else if (item.code.equalsIgnoreCase(ConsultType.VOICE.value())) {
                GlideManager.loadImageRes(mContext, R.mipmap.icon_imag_type_voice, icon);
                helper.setText(R.id.remakes, "·预约沟通时间，在线通话。每次通话时长为60分钟\n·适合复杂问题进行咨询。");
            }
        }
    }

}
