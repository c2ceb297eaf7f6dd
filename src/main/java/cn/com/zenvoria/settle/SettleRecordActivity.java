/*
 * Shows a paged list of settlement records, optionally filtered by a date range picked in a bottom
 * popup. initData asks the presenter for page 1 through getFirstData, and the presenter answers
 * through onSuccess. onSuccess replaces the adapter's data on a first page and appends on later
 * ones. Scrolling to the end triggers onLoadMore, which requests the next page while the last
 * response says one exists. The chosen range is kept in mStartTime and mEndTime and sent with
 * every request, so picking a new range or clearing it restarts from page 1.
 */
package cn.com.zenvoria.settle;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.settle.SettleListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivitySettleHeadBinding;
import cn.com.zenvoria.databinding.ActivitySettleRecordBinding;
import cn.com.zenvoria.loading.LoadingController;

import com.base.view.SingleClickEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.Calendar;
import java.util.List;

/*
 *结算记录
 */
public class SettleRecordActivity extends BaseDataBingActivity<ActivitySettleRecordBinding, SettleActivityPresenter> implements SettleActivityContract.View {

    private LoadingController loadingController;
    private SettleRecordApdater mSettleApdater;
    /**
     * Page metadata from the latest response; onLoadMore reads hasNextPage and nextPage from it,
     * and it stays null until the first response with data arrives.
     */
    private SettleListBean.DataBean mDataBean;
    /**
     * Filter bounds copied into every request condition; an empty start hides the filter bar in
     * setNumber.
     */
    private String mStartTime;
    private String mEndTime;
    private String mStartDate;
    private String mEndDate;
    private ActivitySettleHeadBinding mHeadBinding;
    private XPopTime mXPopTime;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettleRecordActivity.class));
    }

    @Override
    protected SettleActivityPresenter getPresenter() {
        return new SettleActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_settle_record;
    }

    /**
     * Called from onSuccess with the server's total. Besides the count line, it refreshes the
     * filter bar and binds its close button again on every response.
     */
    protected void setNumber(int num) {
        String number;
        // Totals above 10000 are replaced by "9999+".
        if (num > 10000) {
            number = "9999+";
        } else {
            number = String.valueOf(num);
        }

        SpannableString s = new SpannableString(String.format("共搜索出 %s 条结果", number));
        // The span starts at 5, the length of the prefix "共搜索出 " (four characters and a space),
        // and covers only the number. For example, a total of 37 colors characters 5 to 7.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)), 5, number.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.member.setText(s);


        if (!TextUtils.isEmpty(mStartTime)) {
            mDataBinding.llSearch.setVisibility(View.VISIBLE);
            mDataBinding.time.setText(mStartTime + " ～ " + mEndTime);
        } else {
            mDataBinding.llSearch.setVisibility(View.GONE);
        }
        mDataBinding.close.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                // With both bounds cleared, the reload sends an empty condition, and the next
                // setNumber hides the filter bar.
                mStartTime = "";
                mEndTime = "";
                getFirstData();
            }
        });

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        // getFirstData shows loading through this controller, so it must exist before the first
        // request.
        loadingController = getLoadingController(this, mDataBinding.recyclerView);
        if (mSettleApdater == null) {
            // The adapter starts empty; rows arrive only through onSuccess.
            mSettleApdater = new SettleRecordApdater(null);
        }
        mDataBinding.leftBtn.setOnClickListener(V -> {
            finish();
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mSettleApdater);
        // Reaching the end of the list calls onLoadMore.
        mSettleApdater.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mDataBinding.rightTxBtn.setOnClickListener(V -> {
            initWebView();
        });

        mSettleApdater.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped record by its settlement id.
            SettleActivity.startActivity(this, mSettleApdater.getItem(position).settlementId);
        });
    }


    private void initWebView() {
        // The popup is built once and reused on later taps; the listener below is set again on
        // each open and always writes this activity's fields.
        if (mXPopTime == null) {
            mXPopTime = (XPopTime) new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(true)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }
                    }).asCustom(new XPopTime(this));

        }
        mXPopTime.setListener(new XPopTime.onXPopTimeListener() {
            @Override
            public void onPopTime(String startTime, String endTime, Calendar date, String time) {
                // Confirming a range stores it and reloads from page 1.
                mStartTime = startTime;
                mEndTime = endTime;
                mStartDate = endTime;
                mEndDate = endTime;
                getFirstData();
            }

        });
        mXPopTime.show();
    }

    @Override
    protected void initData() {
        getFirstData();
    }

    /**
     * Requests page 1 with a page size of 10 and shows the loading view. It is used at start,
     * after a range is picked and after the filter is cleared.
     */
    public void getFirstData() {
        loadingController.showLoading();
        SettlePostBean postBean = new SettlePostBean();
        postBean.pageNo = 1;
        postBean.pageSize = 10;
        SettlePostBean.ConditionBean mSearchBean = new SettlePostBean.ConditionBean();
        mSearchBean.startTime = mStartTime;
        mSearchBean.endTime = mEndTime;
        postBean.condition = mSearchBean;
        mPresenter.settlementList(postBean);

    }

    /**
     * Requests nextPage while the last response has hasNextPage. Otherwise, or before any data has
     * arrived, it tells the adapter there are no more pages so the footer stops loading.
     */
    private void onLoadMore() {
        if (mDataBean != null) {
            if (mDataBean.hasNextPage) {
                getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
            } else {
                mSettleApdater.loadMoreEnd(false);
            }
        } else {
            mSettleApdater.loadMoreEnd(false);
        }

    }

    /**
     * Builds the same request as getFirstData but with a caller-chosen page and size and without
     * the loading view, so the list stays visible while a later page loads.
     */
    private void getData(int num, int pageSize) {

        SettlePostBean postBean = new SettlePostBean();
        postBean.pageNo = num;
        postBean.pageSize = pageSize;
        SettlePostBean.ConditionBean mSearchBean = new SettlePostBean.ConditionBean();
        mSearchBean.startTime = mStartTime;
        mSearchBean.endTime = mEndTime;
        postBean.condition = mSearchBean;
        mPresenter.settlementList(postBean);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof SettleListBean) {
            SettleListBean bean = (SettleListBean) response;
            mDataBean = bean.getData();
            // A response without data is shown as a network error rather than an empty list.
            if (mDataBean == null) {
                loadingController.showNetworkError();
                return;
            }
            List<SettleListBean.DataBean.RecordsBean> records = mDataBean.records;
            setNumber(mDataBean.total);
            // A null records list counts as zero rows.
            int size = records == null ? 0 : records.size();
            // A first page replaces the adapter's rows, which also drops rows from an earlier
            // filter; later pages are appended.
            if (mDataBean.firstPage) {
                if (size > 0) {
                    loadingController.dismissLoading();
                    mSettleApdater.setNewData(records);
                } else {
                    loadingController.showEmpty();
                }
            } else {
                if (size > 0) {
                    mSettleApdater.addData(records);
                }
            }
            // A short first page ends paging at once. Later pages call loadMoreComplete even when
            // short, and the next onLoadMore then stops on hasNextPage.
            if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage) {
                mSettleApdater.loadMoreEnd(false);
            } else {
                mSettleApdater.loadMoreComplete();
            }
        }
    }

}
