/*
 * Shows the tax categories in a three-column grid, lets the user toggle them, and posts the chosen
 * ones as a TaxCategoryEvent on the default EventBus when confirm is tapped. initView reads the
 * preselected tax ids from the arguments, and initData asks the presenter for the category list.
 * The reply arrives in onSuccess(TaxCategoryBean), which stores it in mDataBean and passes it
 * through setSelectData to the adapter. Selection lives in each bean's isSelect flag, so the
 * adapter, the click handlers and setSelectData all read and write the same objects.
 */
package cn.com.zenvoria.tax;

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
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.databinding.FragTaxSurveyBinding;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxSurveyFragment extends BaseDataBingFragment<FragTaxSurveyBinding, TaxDescriptionPresenter>
        implements TaxDescriptionContract.View {


    /**
     * Argument key under which callers put the preselected tax ids as a string ArrayList.
     */
    public static final String TAXSURVEYFRAGMENT = "TaxSurveyFragment";
    private TaxDescriptionAdapter mTaxDescriptionAdapter;
    /**
     * Last category list from the presenter; null until the first successful load.
     */
    private List<TaxCategoryBean.DataBean> mDataBean;
    /**
     * Tax ids to show as selected; when this is null or empty, nothing is marked.
     */
    private List<String> mTaxIds;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_survey;
    }

    @Override
    public void onSuccess(TaxCategoryBean bean) {
        if (null != bean) {
            mDataBean = bean.getData();
            if (null != mDataBean && mDataBean.size() > 0) {
                for (TaxCategoryBean.DataBean value : mDataBean) {
                    // Marks each category whose taxId is in mTaxIds; setSelectData below clears
                    // and re-applies the same marks before handing the list to the adapter.
                    if (null != mTaxIds && mTaxIds.size() > 0) {
                        if (mTaxIds.contains(value.taxId)) {
                            value.isSelect = true;
                        }
                    }
                }
                // Now that mDataBean is non-empty, setSelectData takes the adapter branch instead
                // of asking the presenter to load again.
                setSelectData(mTaxIds);
            }
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> bean) {

    }

    @Override
    public void onSuccess(EditReplyListBean bean) {

    }

    @Override
    public void onSuccess(CommentGradeListBean bean) {

    }

    @Override
    public void onSuccess(MessageInfoBean bean) {

    }

    @Override
    public void onSuccess(TaxChatMessage bean) {

    }

    @Override
    public void onSuccess(GeneratePhraseBean bean) {

    }

    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onFinish(Throwable throwable) {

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
        mDataBinding.baseTitle.setTitle("税种");
        mTaxIds = getArguments().getStringArrayList(TAXSURVEYFRAGMENT);

        mDataBinding.baseTitle.getLeftBtn().setVisibility(View.INVISIBLE);
        // Reuses an existing adapter, so running initView again keeps its data.
        if (null == mTaxDescriptionAdapter) {
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10));
        mDataBinding.recyclerView.setAdapter(mTaxDescriptionAdapter);
        mTaxDescriptionAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                TaxCategoryBean.DataBean dataBean = (TaxCategoryBean.DataBean) adapter.getData().get(position);
                // Toggles the flag on the bean itself; the confirm button later reads these flags,
                // so no separate selection list is kept.
                dataBean.isSelect = !dataBean.isSelect;
                adapter.notifyItemChanged(position);
            }
        });
        // Collects every bean flagged isSelect, in adapter order; with nothing selected, an empty
        // list is still posted.
        mDataBinding.confirm.setOnClickListener((v) -> {
            List<TaxCategoryBean.DataBean> list = new ArrayList<>();
            if (mTaxDescriptionAdapter != null) {
                for (TaxCategoryBean.DataBean dataBean : mTaxDescriptionAdapter.getData()) {
                    if (dataBean.isSelect) {
                        list.add(dataBean);
                    }
                }
            }
            EventBus.getDefault().post(new TaxCategoryEvent(list));
        });

    }

    /**
     * Replaces the preselected ids and recomputes every isSelect flag from them. Example: ids [a,
     * c] over categories a, b, c select a and c and clear b. With no data loaded yet, it requests
     * the list instead, and the reply calls this method again with mTaxIds.
     */
    public void setSelectData(List<String> list) {
        mTaxIds = list;
        if (null != mDataBean && mDataBean.size() > 0) {
            for (TaxCategoryBean.DataBean value : mDataBean) {
                value.isSelect = false;
            }
            for (TaxCategoryBean.DataBean value : mDataBean) {
                if (null != mTaxIds && mTaxIds.size() > 0) {
                    if (mTaxIds.contains(value.taxId)) {
                        value.isSelect = true;
                    }
                }
            }
            mTaxDescriptionAdapter.setNewData(mDataBean);
        } else {
            // If the reply carries no data, onSuccess returns without calling back here, so the
            // request is not repeated.
            mPresenter.cmsConsultTax();
        }
    }

    @Override
    protected void initData() {
        mPresenter.cmsConsultTax();
    }


}
