/*
 * Shows the tax categories as a three-column grid, lets the user toggle them, and sends the chosen
 * set out over EventBus. initBundleData registers for events and initView builds the grid and
 * buttons. initData asks the presenter for the category list, which arrives in
 * onSuccess(TaxCategoryBean) and replaces the adapter's data. Each DataBean's isSelect flag holds
 * the selection state: clicks and TaxCategorySeletcEvent write it, and the confirm button reads
 * it.
 */
package cn.com.zenvoria.tax.ui;

import android.view.View;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.bean.TaxCategorySeletcEvent;
import cn.com.zenvoria.databinding.FragTaxDescriptionBinding;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;
import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxDescriptionFragment extends BaseDataBingFragment<FragTaxDescriptionBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View {
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    /**
     * Last category list seen. In onSuccess it is the very list handed to setNewData. In the event
     * handler it is reassigned to the adapter's current data, so it never holds a separate copy of
     * the selection.
     */
    private List<TaxCategoryBean.DataBean> mDataBean;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_description;
    }

    @Override
    protected void initBundleData() {
        registerEventBus();
    }

    /**
     * Makes the grid's selection match a list sent from elsewhere, matching by taxId. Example: the
     * grid holds A, B, C with B selected and the event carries [C]; all flags are cleared, then
     * only C is marked. An empty or null event list returns at once and keeps the current
     * selection.
     */
    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof TaxCategorySeletcEvent) {
            List<TaxCategoryBean.DataBean> dataBeans = ((TaxCategorySeletcEvent) event).dataBeans;
            if (CollUtil.isEmpty(dataBeans)) {
                return;
            }
            if (mTaxDescriptionAdapter != null) {
                mDataBean = mTaxDescriptionAdapter.getData();
                // If the server list has not arrived yet, the event is dropped rather than kept
                // for later.
                if (CollUtil.isEmpty(mDataBean)) {
                    return;
                } else {
                    for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                        dataBean.isSelect = false;
                    }
                }
                // Clearing must come first, or entries missing from the event list would stay
                // selected.
                for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                    for (TaxCategoryBean.DataBean bean : dataBeans) {
                        if (dataBean.taxId.equals(bean.taxId)) {
                            dataBean.isSelect = true;
                        }
                    }
                }
                mTaxDescriptionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle("选择咨询税种");
        mDataBinding.baseTitle.getLeftBtn().setVisibility(View.INVISIBLE);
        // The adapter is created only when the field is null, so a repeated initView reuses the
        // existing adapter and its selection flags.
        if (mTaxDescriptionAdapter == null) {
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }
        // Three columns, matching the span count given to the spacing decoration on the next line.
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10));
        mDataBinding.recyclerView.setAdapter(mTaxDescriptionAdapter);
        // A tap flips the flag on the bean itself and redraws only that cell. No limit is checked
        // here; the six-item cap is enforced only on confirm.
        mTaxDescriptionAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                TaxCategoryBean.DataBean dataBean = (TaxCategoryBean.DataBean) adapter.getData().get(position);
                dataBean.isSelect = !dataBean.isSelect;
                adapter.notifyItemChanged(position);
            }
        });
        // "No designation" clears every flag and posts a TaxCategoryEvent holding null, not an
        // empty list. Receivers therefore see null for this choice and an empty list for a confirm
        // with nothing selected.
        mDataBinding.noDesignation.setOnClickListener(v -> {
            if (mTaxDescriptionAdapter != null) {
                for (TaxCategoryBean.DataBean dataBean : mTaxDescriptionAdapter.getData()) {
                    dataBean.isSelect = false;
                }
            }
            mTaxDescriptionAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new TaxCategoryEvent(null));
        });
        // Collects the selected beans in grid order. With seven selected, a toast is shown,
        // nothing is posted, and the selection stays as it is so the user can deselect. With zero
        // selected, an empty list is posted.
        mDataBinding.confirm.setOnClickListener(v -> {
            List<TaxCategoryBean.DataBean> dataBeans = new ArrayList<>();
            if (mTaxDescriptionAdapter != null) {
                for (TaxCategoryBean.DataBean dataBean : mTaxDescriptionAdapter.getData()) {
                    if (dataBean.isSelect) {
                        dataBeans.add(dataBean);
                    }
                }
            }
            if (dataBeans.size() > 6) {
                ToastUtils.showShort("最多只能选择6个税种");
                return;
            }
            EventBus.getDefault().post(new TaxCategoryEvent(dataBeans));
        });
    }

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }

    /**
     * The request goes through mInfoServiceApi, which the presenter assigns only in start(), so
     * start() must have run before this point.
     */
    @Override
    protected void initData() {
        mPresenter.cmsConsultTax();
    }

    /**
     * A null response or empty list leaves the grid unchanged. A non-empty list replaces the
     * adapter's data, and from then on mDataBean and the adapter share that list.
     */
    @Override
    public void onSuccess(TaxCategoryBean bean) {
        if (bean != null) {
            mDataBean = bean.getData();
            if (mDataBean != null && mDataBean.size() > 0) {
                mTaxDescriptionAdapter.setNewData(mDataBean);
            }
        }
    }

    /**
     * The remaining callbacks belong to the shared view contract and do nothing on this screen.
     */
    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> dataBeans) {
    }

    @Override
    public void onSuccess(CommentGradeListBean bean) {
    }

    @Override
    public void onOrderCommentSuccess() {
    }

    @Override
    public void onSuccess(EditReplyListBean data) {
    }

    @Override
    public void onSuccess(GeneratePhraseBean bean) {
    }

    @Override
    public void onSuccess(ApiResponse bean) {
    }

    @Override
    public void onSuccess(TaxChatMessage messageArrayList) {
    }

    @Override
    public void onSuccess(MessageInfoBean messageInfoBean) {
    }

    @Override
    public void onFinish(Throwable throwable) {
    }
}
