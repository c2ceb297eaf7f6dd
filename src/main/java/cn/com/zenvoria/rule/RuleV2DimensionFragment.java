/*
 * Drives a filter drawer panel whose selections are passed up to the hosting RuleV2Activity.
 * Option lists and result counts arrive as RuleV2DateMessage events. Each event refreshes the
 * effectiveness list and the three-column time grid, carrying the user's current picks over by
 * matching codes. Taps on either list collect the selected beans and hand them to the activity.
 * The custom time entry opens a separate date fragment, whose chosen range returns through
 * onSelectTime, and the region, confirm, reset and back controls also delegate to the activity.
 */
package cn.com.zenvoria.rule;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragLayoutRuleBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.set.InfoSettingActivity;
import cn.com.zenvoria.qa.ui.TimeAdapter;
import cn.com.zenvoria.search.BaseSearchDimensionPresenter;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.SpaceItemDecoration;

import com.base.BasePresenter;
import com.common.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuleV2DimensionFragment extends BaseDataBingFragment<FragLayoutRuleBinding, BasePresenter> {
    private TimeAdapter mTimeAdapter;

    /**
     * Latest effectiveness options from the most recent event; stored selection flags are copied
     * onto these beans before they are shown.
     */
    List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityFilterData;
    /**
     * Effectiveness picks last reported to the activity, reused by handlerAvailabilityFilterData
     * to mark the same codes in fresh data; null until the first tap.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectStatsBean;
    /**
     * Time picks; only the first element is used when restoring the grid's selection.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean;
    /**
     * Time options with counts from the latest event; on first load this list itself becomes the
     * adapter data, with the custom entry appended.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> recordArticleTimeFilterData;
    /**
     * The custom range as two yyyy-MM-dd strings, start then end, attached to the custom bean.
     */
    private List<String> time;


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_layout_rule;
    }

    @Override
    protected void initBundleData() {
        // Subscribes so that onBaseMessageEvent receives the option and count updates.
        registerEventBus();
    }

    @Override
    protected void initView() {
        setTitle("筛选");
        initWindows(mDataBinding.stateView);
        // Creating the adapter only once keeps its items, and their selection flags, if the view
        // is built again.
        if (mTimeAdapter == null) {
            mTimeAdapter = new TimeAdapter(null);
        }
        // Three columns; the decoration below adds 10dp gaps for the same column count.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(mContext, 3, false);
        mDataBinding.recyclerViewTime.setLayoutManager(gridLayoutManager);
        mDataBinding.recyclerViewTime.setAdapter(mTimeAdapter);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10), 3);
        mDataBinding.recyclerViewTime.addItemDecoration(itemDecoration);
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof RuleV2Activity) {
                RuleV2Activity ruleActivity = (RuleV2Activity) activity;
                ruleActivity.closeDrawerLayout();
            }
        });
        mDataBinding.selectRegion.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof RuleV2Activity) {
                RuleV2Activity ruleActivity = (RuleV2Activity) activity;
                ruleActivity.addRuleV2CategoryFragment();
            }
        });
        //时效性
        mDataBinding.recyclerViewEffectiveness.setOnItemClickListener((adapter, view, position) -> {
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = adapter.getData();
            if (data != null && data.size() > 0) {
                selectStatsBean = new ArrayList<>();
                for (SearchFilterBean.DataBean.PublishTimeStatsBean statsBean : data) {
                    if (statsBean.isSelect) {
                        selectStatsBean.add(statsBean);
                    }
                }
            }
            FragmentActivity activity = getActivity();
            if (activity instanceof RuleV2Activity) {
                RuleV2Activity ruleActivity = (RuleV2Activity) activity;
                ruleActivity.setSselectEffectiveness(selectStatsBean);
            }
        });
        //时间
        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchFilterBean.DataBean.PublishTimeStatsBean item = mTimeAdapter.getItem(position);
            // The custom entry does not toggle here; it opens the date fragment, and the chosen
            // range comes back through onSelectTime.
            if (item.isCustom) {
                FragmentActivity activity = getActivity();
                if (activity instanceof RuleV2Activity) {
                    RuleV2Activity ruleActivity = (RuleV2Activity) activity;
                    ruleActivity.addTimeFragment();
                }
            } else {
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
                // The old state is read before the loop clears every flag. Tapping an already
                // selected item therefore leaves nothing selected, while tapping another item
                // moves the single selection to it.
                boolean select = item.isSelect;
                for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : data) {
                    bean.isSelect = false;
                    // Picking a preset discards any custom range: the custom entry gets its
                    // default label back and its remark is cleared.
                    if (bean.isCustom) {
                        bean.name = "自定义";
                        bean.remaks = null;
                    }
                }
                item.isSelect = !select;
                mTimeAdapter.notifyDataSetChanged();
                // Reports the new selection to the activity.
                handlerDate();
            }
        });
        SpannableStringBuilder mstringBuilder = new SpannableStringBuilder("设置个人搜索喜好");
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_4F79F5));
        // Both spans cover the whole text; the clickable one sends logged-out users to
        // registration and everyone else to the info settings screen.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                } else {
                    InfoSettingActivity.startActivity(mContext);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true); // 设置超链文本下划线
                // Overriding updateDrawState replaces ClickableSpan's default styling, which would
                // otherwise take the text view's link colour.
                ds.setColor(getResources().getColor(R.color.color_4F79F5));
            }
        };

        mstringBuilder.setSpan(span, 0, mstringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mstringBuilder.setSpan(clickableSpan, 0, mstringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.setUer.setText(mstringBuilder);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        mDataBinding.setUer.setMovementMethod(LinkMovementMethod.getInstance());
        // Confirm only closes the drawer; the selections were already pushed to the activity as
        // they were tapped.
        mDataBinding.confirm.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof FragmentActivity) {
                RuleV2Activity ruleActivity = (RuleV2Activity) activity;
                ruleActivity.closeDrawerLayout();
            }
        });
        mDataBinding.reset.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof FragmentActivity) {
                RuleV2Activity ruleActivity = (RuleV2Activity) activity;
                ruleActivity.onRestRegulations();
            }
            // Clearing the stored picks stops the next event from re-marking the old effectiveness
            // codes in the fresh data.
            selectStatsBean = new ArrayList<>();
            selectTimeBean = new ArrayList<>();
            mDataBinding.recyclerViewEffectiveness.onReset();
        });
    }

    /**
     * Collects the checked time items and sends them to the activity. The click handler clears the
     * other flags, so a preset pick yields at most one item, and an empty list is sent when
     * nothing is checked.
     */
    private void handlerDate() {
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
        selectTimeBean = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean timeStatsBean : data) {
                if (timeStatsBean.isSelect) {
                    selectTimeBean.add(timeStatsBean);
                }
            }
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof RuleV2Activity) {
            RuleV2Activity ruleActivity = (RuleV2Activity) activity;
            ruleActivity.setSelectTimeBean(selectTimeBean);
        }
    }

    @Override
    public void onBaseMessageEvent(final MessageEvent messageEvent) {
        // Stores the event's option lists and time pick, rebuilds both lists from them, and shows
        // the result count on the confirm button.
        if (messageEvent instanceof RuleV2DateMessage) {
            RuleV2DateMessage loginEvent = (RuleV2DateMessage) messageEvent;
            availabilityFilterData = loginEvent.availabilityFilterData;
            selectTimeBean = loginEvent.selectTimeBean;
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> recordArticleTimeFilterData = loginEvent.recordArticleTimeFilterData;
            this.recordArticleTimeFilterData = loginEvent.recordArticleTimeFilterData;
            handlerAvailabilityFilterData();
            // Counts above 10000 get the capped label; for example, 12000 shows 9999+, while 350
            // shows the exact number 350.
            if (loginEvent.cout > 10000) {
                mDataBinding.confirm.setText("确定(9999+条)");
            } else {
                mDataBinding.confirm.setText("确定(" + loginEvent.cout + "条)");
            }
        }
    }

    private void handlerAvailabilityFilterData() {
        // Carries the user's effectiveness picks over to the new options by code. When a stored
        // pick's code also appears in the new list, the new bean's flag is set from the stored
        // bean.
        if (selectStatsBean != null && selectStatsBean.size() > 0) {
            if (availabilityFilterData != null && availabilityFilterData.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean statsBean : selectStatsBean) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean selectStatsBean : availabilityFilterData) {
                        if (statsBean.code.equals(selectStatsBean.code)) {
                            selectStatsBean.isSelect = statsBean.isSelect;
                        }
                    }
                }
            }
        }
        mDataBinding.recyclerViewEffectiveness.setData(availabilityFilterData);

        List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
        // Maps each code to the latest bean so counts can be copied into the existing adapter
        // items without replacing them.
        Map<String, SearchFilterBean.DataBean.PublishTimeStatsBean> map = new HashMap<>();
        if (data != null && data.size() > 0) {
            if (recordArticleTimeFilterData != null && recordArticleTimeFilterData.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : recordArticleTimeFilterData) {
                    map.put(bean.code, bean);
                }
            }
            SearchFilterBean.DataBean.PublishTimeStatsBean selectTimeBean1 = null;
            // Only the first stored time pick is restored.
            if (selectTimeBean != null && selectTimeBean.size() > 0) {
                selectTimeBean1 = selectTimeBean.get(0);
            }
            for (SearchFilterBean.DataBean.PublishTimeStatsBean timeStatsBean : data) {
                // Every flag is cleared first, so only items whose code matches the stored pick
                // end up selected, or none when there is no pick.
                timeStatsBean.isSelect = false;
                if (selectTimeBean1 != null && !TextUtils.isEmpty(timeStatsBean.code) && timeStatsBean.code.equals(selectTimeBean1.code)) {
                    timeStatsBean.isSelect = true;
                }
                // For example, if an adapter item has code X and the event's list has code X with
                // count 40, the item shows 40 afterwards; items with no matching code keep their
                // old count.
                if (map.containsKey(timeStatsBean.code)) {
                    timeStatsBean.count = map.get(timeStatsBean.code).count;
                }
            }
            mTimeAdapter.notifyDataSetChanged();
        } else {
            if (recordArticleTimeFilterData != null && recordArticleTimeFilterData.size() > 0) {
                final SearchFilterBean.DataBean.PublishTimeStatsBean timeStatsBean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                timeStatsBean.isCustom = true;
                timeStatsBean.name = "自定义";
                recordArticleTimeFilterData.add(timeStatsBean);
            }
            mTimeAdapter.setNewData(recordArticleTimeFilterData);
        }
    }

    /**
     * Shows the chosen category text in the region field, or clears the field for null or empty
     * input.
     */
    public void setCategoryFilter(String content) {
        if (TextUtils.isEmpty(content)) {
            mDataBinding.region.setText("");
        } else {
            mDataBinding.region.setText(content);
        }
    }

    /**
     * Receives the range chosen in the date fragment. When both dates are present, the custom
     * entry is selected and every preset deselected; when either is null, the custom entry returns
     * to its default unselected state.
     */
    public void onSelectTime(Date startDate, Date endDate) {
        String startTime;
        String endTime;
        if (startDate != null && endDate != null) {
            time = new ArrayList<>();
            // Day precision is kept here, start first, for the custom bean's time list.
            time.add(getTime2(startDate));
            time.add(getTime2(endDate));
             startTime = getTime(startDate);
             endTime = getTime(endDate);
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
            if (data != null && data.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean timeStatsBean : data) {
                    if (timeStatsBean.isCustom) {
                        // Each yyyy-MM month has its dash replaced by a dot, so the single
                        // remaining dash separates the range, giving yyyy.MM-yyyy.MM.
                        timeStatsBean.remaks = startTime.replace("-", ".") + "-" + endTime.replace("-", ".");
                        timeStatsBean.isSelect = true;
                        timeStatsBean.time = time;
                    } else {
                        timeStatsBean.isSelect = false;
                    }
                }
                mTimeAdapter.notifyDataSetChanged();
            }
        } else {
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
            if (data != null && data.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean timeStatsBean : data) {
                    if (timeStatsBean.isCustom) {
                        timeStatsBean.name = "自定义";
                        timeStatsBean.isSelect = false;
                        timeStatsBean.remaks = null;
                    }
                }
            }
        }
        // Runs in both branches so the activity always receives the resulting time selection.
        handlerDate();
    }

    private String getTime2(Date data) {
        // Day precision, yyyy-MM-dd, used for the range values stored on the custom bean.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(data);
    }

    private String getTime(Date data) {
        // Month precision, yyyy-MM, used only for the displayed remark.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(data);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BaseSearchDimensionPresenter getPresenter() {
        return null;
    }

}
