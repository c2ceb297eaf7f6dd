/*
 * Shows tax categories from the presenter as a three-column grid of toggleable cells inside the
 * plaza filter drawer, and reports the chosen filter over the event bus. Selection lives only in
 * each category bean's isSelect flag in the adapter's list. Taps toggle it, confirm posts a
 * TaxCategoryEvent with the selected beans, and the no-designation button clears every flag and
 * posts one with null. Incoming events rewrite those flags by matching beans on taxId:
 * DeletcPlazaEvent unselects, PlazaDrawerSelectBean replaces, and TaxResetPlazaEvent clears. The
 * host activity calls initData to load categories and setSeletData before opening the drawer, and
 * the back button asks it to close.
 */
package cn.com.zenvoria.tax.ui.expert;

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
import cn.com.zenvoria.bean.DeletcPlazaEvent;
import cn.com.zenvoria.bean.PlazaDrawerSelectBean;
import cn.com.zenvoria.bean.PlazaDrawerSwitchBean;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.bean.TaxResetPlazaEvent;
import cn.com.zenvoria.databinding.FragConsultingPlazaDrawerBinding;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;
import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsultingPlazaDrawerFragment extends BaseDataBingFragment<FragConsultingPlazaDrawerBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View {
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    private boolean isFirstData;

    public static ConsultingPlazaDrawerFragment getInstance() {
        return new ConsultingPlazaDrawerFragment();
    }

    public ConsultingPlazaDrawerFragment() {
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_consulting_plaza_drawer;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }

    @Override
    protected void initBundleData() {
        // Subscribes to the event bus here so the handler below receives deletion, reset and
        // selection events.
        registerEventBus();
    }

    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof DeletcPlazaEvent) {
            List<TaxCategoryBean.DataBean> mDataBean = ((DeletcPlazaEvent) event).mDataBean;
            // A non-empty list unselects only the matching ids: with A, B and C selected and [B]
            // received, A and C stay selected. A null or empty list unselects every item.
            if (mDataBean != null && mDataBean.size() > 0) {
                List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
                for (TaxCategoryBean.DataBean dataBean : data) {
                    for (TaxCategoryBean.DataBean dataBean1 : mDataBean) {
                        // The nested loops compare every grid item with every incoming bean, so
                        // the cost grows with both list sizes.
                        if (dataBean.taxId.equals(dataBean1.taxId)) {
                            dataBean.isSelect = false;
                        }
                    }
                }
            } else {
                List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
                for (TaxCategoryBean.DataBean dataBean : data) {
                    dataBean.isSelect = false;
                }
            }
            mTaxDescriptionAdapter.notifyDataSetChanged();
        } else if (event instanceof TaxResetPlazaEvent) {
            onDesignation();
        } else if (event instanceof PlazaDrawerSelectBean) {
            List<TaxCategoryBean.DataBean> list = ((PlazaDrawerSelectBean) event).list;
            // Unlike setSeletData, an empty incoming list leaves the current marks untouched, as
            // does an adapter that has no categories yet.
            if (CollUtil.isEmpty(list))
                return;
            if (mTaxDescriptionAdapter == null)
                return;
            List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
            if (CollUtil.isEmpty(data))
                return;

            // Clearing first makes the result exactly the incoming ids: with A and B selected and
            // [C] received, only C is left selected. Ids absent from the grid are ignored.
            for (TaxCategoryBean.DataBean database : data) {
                database.isSelect = false;
            }
            for (TaxCategoryBean.DataBean dataBean : list) {
                for (TaxCategoryBean.DataBean dataBean1 : data) {
                    if (dataBean.taxId.equals(dataBean1.taxId)) {
                        dataBean1.isSelect = true;
                    }
                }
            }
            mTaxDescriptionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle("筛选");
        mDataBinding.baseTitle.getLeftBtn().setVisibility(View.INVISIBLE);
        // The back button does not leave the screen; it posts a close request that the host
        // activity turns into closing the drawer.
        mDataBinding.baseTitle.setBackBtnClick(view -> EventBus.getDefault().post(new PlazaDrawerSwitchBean(false, null)));

        if (mTaxDescriptionAdapter == null)
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);

        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext,
                3, false));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext,
                3, 10));
        mDataBinding.recyclerView.setAdapter(mTaxDescriptionAdapter);
        mTaxDescriptionAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped bean in place and redraws only that cell; nothing is posted
                // until confirm is pressed.
                TaxCategoryBean.DataBean dataBean = (TaxCategoryBean.DataBean) adapter.getData().get(position);
                dataBean.isSelect = !dataBean.isSelect;
                adapter.notifyItemChanged(position);
            }
        });
        mDataBinding.noDesignation.setOnClickListener(view -> {
            onDesignation();
        });
        mDataBinding.confirm.setOnClickListener(view -> {
            // Collects the selected beans in grid order; an empty list is still posted when
            // nothing is selected.
            List<TaxCategoryBean.DataBean> list = new ArrayList<>();

            if (mTaxDescriptionAdapter != null) {
                for (TaxCategoryBean.DataBean dataBean : mTaxDescriptionAdapter.getData()) {
                    if (dataBean.isSelect)
                        list.add(dataBean);
                }
            }

            EventBus.getDefault().post(new TaxCategoryEvent(list));
        });

        getArguments();
    }

    private void onDesignation() {
        if (mTaxDescriptionAdapter != null) {
            List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
            for (TaxCategoryBean.DataBean datum : data) {
                datum.isSelect = false;
            }
        }
        mTaxDescriptionAdapter.notifyDataSetChanged();

        // Posts null rather than an empty list after clearing all flags.
        EventBus.getDefault().post(new TaxCategoryEvent(null));
    }

    @Override
    protected void initData() {
        isFirstData = true;
        // Starts the category request, whose result is delivered to onSuccess(TaxCategoryBean);
        // this runs again on each resume of the host activity.
        mPresenter.cmsConsultTax();
    }

    @Override
    public void onSuccess(TaxCategoryBean taxData) {
        if (taxData != null) {
            List<TaxCategoryBean.DataBean> data = taxData.getData();
            // A null or empty response keeps the categories already shown.
            if (data != null && data.size() > 0)
                mTaxDescriptionAdapter.setNewData(data);
        }
    }

    /**
     * The remaining callbacks of the shared contract view are not used by this drawer and are left
     * empty.
     */
    @Override
    public void onFinish(Throwable error) {

    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> gradeBeans) {

    }

    @Override
    public void onSuccess(CommentGradeListBean listBean) {

    }

    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onSuccess(GeneratePhraseBean mGeneratePhraseBean) {

    }

    @Override
    public void onSuccess(MessageInfoBean messageInfoBean) {

    }

    @Override
    public void onSuccess(EditReplyListBean mEditReplyListBean) {

    }

    @Override
    public void onSuccess(TaxChatMessage tEntity) {

    }

    /**
     * 设置展开的时候默认回显的列表
     */
    public void setSeletData(List<TaxCategoryBean.DataBean> list) {
        // Returns without effect until categories are loaded, so a selection passed in earlier is
        // not applied.
        if (mTaxDescriptionAdapter == null)
            return;
        List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
        if (CollUtil.isEmpty(data))
            return;

        for (TaxCategoryBean.DataBean database : data) {
            database.isSelect = false;
        }

        // A null or empty list leaves every item unselected.
        if (CollUtil.isEmpty(list)) {

            mTaxDescriptionAdapter.notifyDataSetChanged();

            return;
        }
        // Each matching taxId is marked: with a grid of A, B and C and [C] received, only C is
        // selected.
        for (TaxCategoryBean.DataBean select : list) {
            for (TaxCategoryBean.DataBean dataBean : data) {
                if (select.taxId.equals(dataBean.taxId)) {
                    dataBean.isSelect = true;
                }
            }
        }
        mTaxDescriptionAdapter.notifyDataSetChanged();
    }
}
