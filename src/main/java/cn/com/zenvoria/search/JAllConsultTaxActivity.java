/*
 * Shows tax categories in a three-column grid. The user toggles selections there, and confirming
 * posts the whole list through EventBus before closing. The list comes either ready-made in the
 * launch extras, where it is shown as is, or from the presenter's cmsConsultTax request. In the
 * second case, the taxIds marked selected in a separately passed list are applied again when the
 * result arrives in onSuccess(TaxCategoryBean). initView reads the extras and initData consumes
 * them, so initView has to run first. Selection state lives in each bean's isSelect flag and not
 * in the adapter.
 */
package cn.com.zenvoria.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.databinding.ActivityJAllConsultTaxBinding;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JAllConsultTaxActivity extends BaseDataBingActivity<ActivityJAllConsultTaxBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View {


    /**
     * This extra key carries a full category list that is displayed directly and not fetched.
     */
    public final static String JALLCONSULTTAXACTIVITY = "JAllConsultTaxActivity";
    /**
     * This extra key carries a list whose selected taxIds are applied to a freshly fetched list.
     */
    public final static String JALLSLECTCONSULTTAXACTIVITY = "JAllSlectConsultTaxActivity";
    private TaxDescriptionAdapter mTaxDescriptionAdapter;

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_j_all_consult_tax;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.baseTitle.setTitle("税种范围");
        // The adapter starts with no data and is filled later through setNewData.
        if (mTaxDescriptionAdapter == null) {
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }
        // The span count of 3 matches the 3 given to the spacing decoration.
        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10));
        mDataBinding.recyclerView.setAdapter(mTaxDescriptionAdapter);
        // A tap flips the bean's isSelect in place and redraws only that position, so the shared
        // list always holds the current selection.
        mTaxDescriptionAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                List<TaxCategoryBean.DataBean> dataBeanList = adapter.getData();
                TaxCategoryBean.DataBean dataBean = dataBeanList.get(position);
                dataBean.isSelect = !dataBean.isSelect;
                adapter.notifyItemChanged(position);

            }
        });

        // The event carries every item, selected or not, so the receiver has to filter on
        // isSelect. finishAfterTransition plays the reverse shared-element animation when the
        // activity was opened with one.
        mDataBinding.confirm.setOnClickListener(v -> {
            if (mTaxDescriptionAdapter != null) {
                EventBus.getDefault().post(new TaxCategoryEvent(mTaxDescriptionAdapter.getData()));
                finishAfterTransition();
            }

        });
        // Either key may be absent, which leaves that field null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mDataBean = (List<TaxCategoryBean.DataBean>) extras.getSerializable(JALLCONSULTTAXACTIVITY);
            mSlectDataBean = (List<TaxCategoryBean.DataBean>) extras.getSerializable(JALLSLECTCONSULTTAXACTIVITY);
        }

    }

    private List<TaxCategoryBean.DataBean> mDataBean;
    private List<TaxCategoryBean.DataBean> mSlectDataBean;
    /**
     * The selected ids to apply to a fetched list. They are set in initData or setSelectData and
     * read in onSuccess.
     */
    private List<String> mTaxIds;

    @Override
    protected void initData() {
        // Ids are collected only from beans flagged isSelect. For example, A(selected), B and
        // C(selected) give [A, C].
        if (mSlectDataBean != null && mSlectDataBean.size() > 0) {
            mTaxIds = new ArrayList<>();
            for (TaxCategoryBean.DataBean dataBean : mSlectDataBean) {
                if (dataBean.isSelect) {
                    mTaxIds.add(dataBean.taxId);
                }
            }
        }
        // A supplied full list wins. It is shown without a request, and mTaxIds is not applied to
        // it.
        if (mDataBean != null) {
            mTaxDescriptionAdapter.setNewData(mDataBean);
        } else {
            mPresenter.cmsConsultTax();
        }
    }

    /**
     * With a null list the bundle stays empty, so the screen fetches from the presenter without
     * preselecting anything.
     */
    public static void startActivity(Context context, List<TaxCategoryBean.DataBean> dataBeans) {
        Intent intent = new Intent(context, JAllConsultTaxActivity.class);
        Bundle bundle = new Bundle();
        if (dataBeans != null) {
            bundle.putSerializable(JALLCONSULTTAXACTIVITY, (Serializable) dataBeans);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * The list travels under the selection key, so the screen always fetches and then preselects
     * the listed ids.
     */
    public static void startSlelectActivity(Context context, List<TaxCategoryBean.DataBean> dataBeans) {
        Intent intent = new Intent(context, JAllConsultTaxActivity.class);
        Bundle bundle = new Bundle();
        if (dataBeans != null) {
            bundle.putSerializable(JALLSLECTCONSULTTAXACTIVITY, (Serializable) dataBeans);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Pairs sharedView with the transition name "tax_category" for a scene-transition launch.
     */
    public static void startActivity(Activity activity, List<TaxCategoryBean.DataBean> dataBeans, View sharedView) {
        Intent intent = new Intent(activity, JAllConsultTaxActivity.class);
        Bundle bundle = new Bundle();
        if (dataBeans != null) {
            bundle.putSerializable(JALLCONSULTTAXACTIVITY, (Serializable) dataBeans);
        }
        intent.putExtras(bundle);
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(sharedView, "tax_category"));
        activity.startActivity(intent, activityOptions.toBundle());
    }

    /**
     * Marks each fetched bean whose taxId is in mTaxIds, leaving the other beans' flags as they
     * came. For example, fetched A, B, C with mTaxIds [C] selects C. Because equals is called on
     * dataBean.taxId, a fetched bean must not have a null taxId.
     */
    @Override
    public void onSuccess(TaxCategoryBean taxCategoryBean) {
        if (taxCategoryBean != null) {
            mDataBean = taxCategoryBean.getData();
            if (mTaxIds != null && mTaxIds.size() > 0) {
                if (mDataBean != null && mDataBean.size() > 0) {
                    for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                        for (String taxId : mTaxIds) {
                            if (dataBean.taxId.equals(taxId)) {
                                dataBean.isSelect = true;
                            }
                        }
                    }
                }
            }
            mTaxDescriptionAdapter.setNewData(mDataBean);

        }
    }

    /**
     * These empty callbacks exist only to satisfy TaxDescriptionContract.View.
     */
    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> dataBeans) {

    }

    /**
     * Resets the selection to exactly the given ids. It clears every flag and then sets those
     * whose taxId is listed, so a null or empty list clears everything. For example, [B] applied
     * to A(selected) and B leaves only B selected. With no data loaded yet, it fetches instead,
     * and onSuccess applies the new ids.
     */
    public void setSelectData(List<String> taxIds) {
        this.mTaxIds = taxIds;
        if (mDataBean != null && mDataBean.size() > 0) {
            for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                dataBean.isSelect = false;
            }
            for (TaxCategoryBean.DataBean dataBean : mDataBean) {
                if (mTaxIds != null && mTaxIds.size() > 0 && mTaxIds.contains(dataBean.taxId)) {
                    dataBean.isSelect = true;
                }
            }
            mTaxDescriptionAdapter.setNewData(mDataBean);
        } else {
            mPresenter.cmsConsultTax();
        }
    }

    /**
     * The throwable is ignored, so a failed fetch leaves the grid as it was.
     */
    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(TaxChatMessage taxChatMessage) {

    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {

    }


    @Override
    public void onSuccess(CommentGradeListBean dataBean) {

    }

    @Override
    public void onSuccess(MessageInfoBean dataBean) {

    }

    @Override
    public void onSuccess(EditReplyListBean dataBean) {

    }

    @Override
    public void onSuccess(GeneratePhraseBean dataBean) {

    }

    @Override
    public void onOrderCommentSuccess() {

    }
}
