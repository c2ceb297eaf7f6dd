/*
 * A side drawer for filtering experts. The filter options come in as an ExpertFilterlistBean
 * argument and fill three selectable lists in initData: industry, service field and tax tag. The
 * selected codes go back to the host activity through OnExpertFilterlistBeanCallBack, which the
 * host must implement, as checked on attach. Tapping an item sends OnSelelctData right away;
 * confirm and reset send onSubmit; the title's left button asks the host to close the drawer. Each
 * list's expand toggle uses its arrow image's rotation as the open state.
 */
package cn.com.zenvoria.expert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.expert.ExpertFilterlistBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragExpertDrawerBinding;
import cn.com.zenvoria.expert.bean.ExpertListPostBean;

import com.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ExpertDrawerFragment extends BaseDataBingFragment<FragExpertDrawerBinding, BasePresenter> {
    /**
     * Set on attach from the host context; the click handlers still check it for null before
     * calling it.
     */
    private OnExpertFilterlistBeanCallBack mCallback;

    /**
     * Creates the fragment and stores the bean as a Serializable under the same key that
     * initBundleData reads.
     */
    public static ExpertDrawerFragment getInstance(ExpertFilterlistBean Bean) {
        ExpertDrawerFragment fragment = new ExpertDrawerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.EXPERTDRAWERFRAGMENT.value(), Bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBsAttach(Context context) {
        try {
            // If the host context does not implement the callback, the ClassCastException is
            // thrown again with a message naming the context. This happens before super.onBsAttach
            // runs.
            mCallback = (OnExpertFilterlistBeanCallBack) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExpertFilterlistBeanCallBack");
        }
        super.onBsAttach(context);
    }

    @Override
    protected BasePresenter getPresenter() {
        // The drawer makes no network calls, so it has no presenter.
        return null;
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert_drawer;
    }


    private Bundle bundle;
    private ExpertFilterlistBean mExpertFilterlistBean;

    @Override
    protected void initBundleData() {
        // Arguments are null when the fragment is not made through getInstance; the bean then
        // stays null and initData fills nothing.
        bundle = getArguments();
        if (bundle != null) {
            mExpertFilterlistBean = (ExpertFilterlistBean) bundle.getSerializable(Extras.EXPERTDRAWERFRAGMENT.value());
        }
    }

    @Override
    protected void initView() {
        mDataBinding.baseTitle.setTitle("高级筛选");
        initWindows(mDataBinding.startView);
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mCallback != null) mCallback.closeDrawer();
        });

        // Clears all three lists and then submits, so the host gets a condition built from
        // whatever the lists report after the reset.
        mDataBinding.reset.setOnClickListener(v -> {
            mDataBinding.taxcategoryRecyclerView.onReset();
            mDataBinding.industryRecyclerView.onReset();
            mDataBinding.serviceRecyclerView.onReset();
            onSubmit();
        });

        mDataBinding.confirm.setOnClickListener(v -> onSubmit());

        mDataBinding.taxCategorySwitch.setOnClickListener(v -> {
            // A rotation of 0 means collapsed and 180 means expanded. The category toggle listens
            // on its switch view, while the industry and service toggles listen on the arrow image
            // itself.
            if (mDataBinding.taxCategoryImg.getRotation() == 0) {
                mDataBinding.taxCategoryImg.setRotation(180);
                mDataBinding.taxcategoryRecyclerView.setMaxHeight();
            } else {
                mDataBinding.taxCategoryImg.setRotation(0);
                mDataBinding.taxcategoryRecyclerView.close();
            }
        });
        mDataBinding.taxIndustryImg.setOnClickListener(v -> {
            if (mDataBinding.taxIndustryImg.getRotation() == 0) {
                mDataBinding.taxIndustryImg.setRotation(180);
                mDataBinding.industryRecyclerView.setMaxHeight();
            } else {
                mDataBinding.taxIndustryImg.setRotation(0);
                mDataBinding.industryRecyclerView.close();
            }
        });
        mDataBinding.taxServiceImg.setOnClickListener(v -> {
            if (mDataBinding.taxServiceImg.getRotation() == 0) {
                mDataBinding.taxServiceImg.setRotation(180);
                mDataBinding.serviceRecyclerView.setMaxHeight();
            } else {
                mDataBinding.taxServiceImg.setRotation(0);
                mDataBinding.serviceRecyclerView.close();
            }
        });
        // Every item tap sends the current selection at once through onConfirm, without waiting
        // for the confirm button.
        mDataBinding.industryRecyclerView.setOnItemClickListener((adapter, view, position) -> onConfirm());
        mDataBinding.serviceRecyclerView.setOnItemClickListener((adapter, view, position) -> onConfirm());
        mDataBinding.taxcategoryRecyclerView.setOnItemClickListener((adapter, view, position) -> onConfirm());
    }

    /**
     * Builds the same condition as onSubmit; the two differ only in which callback receives it.
     */
    private void onConfirm() {
        ExpertListPostBean.ConditionBean bean = new ExpertListPostBean.ConditionBean();
        List<ExpertFilterlistBean.DataBean.StatsBean> industryStats = mDataBinding.industryRecyclerView.getSelectData();
        List<ExpertFilterlistBean.DataBean.StatsBean> serviceFieldStats = mDataBinding.serviceRecyclerView.getSelectData();
        List<ExpertFilterlistBean.DataBean.StatsBean> taxTagStats = mDataBinding.taxcategoryRecyclerView.getSelectData();
        bean.industryCode = getSelect(industryStats);
        bean.serviceCode = getSelect(serviceFieldStats);
        bean.taxTagCode = getSelect(taxTagStats);
        if (mCallback != null) mCallback.OnSelelctData(bean);
    }

    public void onSubmit() {
        ExpertListPostBean.ConditionBean bean = new ExpertListPostBean.ConditionBean();
        List<ExpertFilterlistBean.DataBean.StatsBean> industryStats = mDataBinding.industryRecyclerView.getSelectData();
        List<ExpertFilterlistBean.DataBean.StatsBean> serviceFieldStats = mDataBinding.serviceRecyclerView.getSelectData();
        List<ExpertFilterlistBean.DataBean.StatsBean> taxTagStats = mDataBinding.taxcategoryRecyclerView.getSelectData();
        bean.industryCode = getSelect(industryStats);
        bean.serviceCode = getSelect(serviceFieldStats);
        bean.taxTagCode = getSelect(taxTagStats);
        if (mCallback != null) mCallback.onSubmit(bean);
    }

    /**
     * Collects each stat's code in list order and keeps duplicates. A null or empty selection
     * returns null, not an empty list. For example, stats with codes "a" and "b" give ["a", "b"].
     */
    List<String> getSelect(List<ExpertFilterlistBean.DataBean.StatsBean> sBean) {
        List<String> strings = null;
        if (sBean != null && sBean.size() > 0) {
            strings = new ArrayList<>();
            for (ExpertFilterlistBean.DataBean.StatsBean s : sBean) {
                strings.add(s.code);
            }
        }
        return strings;
    }

    @Override
    protected void initData() {
        if (mExpertFilterlistBean != null) {
            ExpertFilterlistBean.DataBean data = mExpertFilterlistBean.getData();
            if (data != null) {
                List<ExpertFilterlistBean.DataBean.StatsBean> industryStats = data.industryStats;
                List<ExpertFilterlistBean.DataBean.StatsBean> serviceFieldStats = data.serviceFieldStats;
                List<ExpertFilterlistBean.DataBean.StatsBean> taxTagStats = data.taxTagStats;
                mDataBinding.industryRecyclerView.setNewData(industryStats);
                // The expand toggle is shown only when a list has more than six entries. For
                // example, 7 entries show it, while 6 entries or a null list hide it.
                if (industryStats != null && industryStats.size() > 6) {
                    mDataBinding.taxIndustryImg.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.taxIndustryImg.setVisibility(View.GONE);
                }
                if (serviceFieldStats != null && serviceFieldStats.size() > 6) {
                    mDataBinding.taxServiceImg.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.taxServiceImg.setVisibility(View.GONE);
                }
                mDataBinding.serviceRecyclerView.setNewData(serviceFieldStats);
                if (taxTagStats != null && taxTagStats.size() > 6) {
                    mDataBinding.taxCategoryImg.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.taxCategoryImg.setVisibility(View.GONE);
                }
                mDataBinding.taxcategoryRecyclerView.setNewData(taxTagStats);
            }
        }
    }

    /**
     * Implemented by the host activity. OnSelelctData receives each live selection change, and
     * onSubmit receives the confirm or reset result.
     */
    public interface OnExpertFilterlistBeanCallBack {
        void OnSelelctData(ExpertListPostBean.ConditionBean mVideoBean);

        void closeDrawer();

        void onSubmit(ExpertListPostBean.ConditionBean mVideoBean);
    }
}
