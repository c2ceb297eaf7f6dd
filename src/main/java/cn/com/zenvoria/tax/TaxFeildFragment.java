/*
 * Territory picker: it shows categories from consultTerritoryList in a three-column grid and lets
 * the user toggle each one. On confirm it posts the selected items as a TaxFeildEvent on the
 * default EventBus. Preselection comes from the territory codes in mTaxIds, first read from the
 * arguments and later replaceable through setSelectData. onSuccess keeps the loaded list in
 * mDataBean and hands off to setSelectData. That method clears every flag, marks the items whose
 * territoryCode is in mTaxIds, and pushes the list into the adapter.
 */
package cn.com.zenvoria.tax;

import android.util.Log;
import android.view.View;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.bean.TaxFeildEvent;
import cn.com.zenvoria.databinding.FragTaxSurveyBinding;
import cn.com.zenvoria.tax.adapter.TaxFeildAdapter;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxFeildFragment extends BaseDataBingFragment<FragTaxSurveyBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View {

    /**
     * Argument key whose string list holds the territory codes to preselect.
     */
    public static final String TAXFEILDFRAGMENT = "TaxFeildFragment";
    private TaxFeildAdapter mTaxFeildAdapter;
    private List<TaxCategoryBean.DataBean> mDataBean;
    private List<String> mTaxIds;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_survey;
    }

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }

    @Override
    protected void initBundleData() {
        registerEventBus();
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle("领域");
        // Null when the arguments lack this key; every later use of mTaxIds checks for null or
        // empty first.
        mTaxIds = getArguments().getStringArrayList(TAXFEILDFRAGMENT);
        mDataBinding.baseTitle.getLeftBtn().setVisibility(View.INVISIBLE);
        if (mTaxFeildAdapter == null) {
            mTaxFeildAdapter = new TaxFeildAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10));
        mDataBinding.recyclerView.setAdapter(mTaxFeildAdapter);

        mTaxFeildAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped item's isSelect in the adapter's own data and redraws only that
                // row.
                boolean select = !((TaxCategoryBean.DataBean) adapter.getData().get(position)).isSelect;
                ((TaxCategoryBean.DataBean) adapter.getData().get(position)).isSelect = select;
                adapter.notifyItemChanged(position);
            }
        });
        mDataBinding.confirm.setOnClickListener(v -> {
            // Builds a fresh list on each press, so confirming with nothing ticked posts an empty
            // list.
            List<TaxCategoryBean.DataBean> data = new ArrayList<>();
            if (mTaxFeildAdapter != null) {
                List<TaxCategoryBean.DataBean> data1 = mTaxFeildAdapter.getData();
                for (TaxCategoryBean.DataBean s : data1) {
                    if (s.isSelect) {
                        data.add(s);
                    }
                }
            }
            EventBus.getDefault().post(new TaxFeildEvent(data));
        });

    }

    /**
     * Replaces mTaxIds, then reapplies the selection locally if data is loaded. With codes
     * ["A","C"] and items A, B, C, only A and C end up selected, whatever was ticked before.
     * Without data it requests the list again, and onSuccess applies the new ids.
     */
    public void setSelectData(List<String> list) {
        mTaxIds = list;
        if (mDataBean != null && mDataBean.size() > 0) {
            for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                dataBean.isSelect = false;
            }
            for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                if (mTaxIds != null && mTaxIds.size() > 0) {
                    if (mTaxIds.contains(dataBean.territoryCode)) {
                        dataBean.isSelect = true;
                    }
                }
            }
            mTaxFeildAdapter.setNewData(mDataBean);
        } else {
            // The stored mTaxIds is applied once the response reaches onSuccess.
            mPresenter.consultTerritoryList();
        }
    }

    @Override
    protected void initData() {
        mPresenter.consultTerritoryList();
    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(TaxCategoryBean bean) {
        if (bean != null) {
            // setSelectData below clears all flags, marks them again from mTaxIds, and then loads
            // the list into the adapter.
            mDataBean = bean.getData();
            Log.e("onSuccess mTaxIds", JSON.toJSONString(mTaxIds));
            // A null or empty list leaves the grid untouched.
            if (mDataBean != null && mDataBean.size() > 0) {
                for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                    if (mTaxIds != null && mTaxIds.size() > 0) {
                        Log.e("onSuccess", dataBean.territoryCode);
                        if (mTaxIds.contains(dataBean.territoryCode)) {
                            dataBean.isSelect = true;
                        }
                    }
                }
                setSelectData(mTaxIds);
            }
        }
    }

    /**
     * The remaining TaxDescriptionContract.View callbacks play no part on this screen and are left
     * empty.
     */
    @Override
    public void onSuccess(GeneratePhraseBean bean) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> bean) {

    }

    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onSuccess(CommentGradeListBean bean) {

    }

    @Override
    public void onSuccess(TaxChatMessage chat) {

    }

    @Override
    public void onSuccess(MessageInfoBean bean) {

    }

    @Override
    public void onSuccess(EditReplyListBean ed) {

    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

}
