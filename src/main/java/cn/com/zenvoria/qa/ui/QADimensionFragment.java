/*
 * Filter panel shown in QAMainActivity's drawer: a three-column grid of publish-time options,
 * region and source summaries, and a confirm button labelled with the result count. Time options
 * and counts arrive as QADataMessage events. Tapping an ordinary option selects just that one,
 * while the custom option asks the activity to open a time fragment whose chosen range comes back
 * through onSelectTime. Both paths end in handlerDate, which pushes the selected items to the
 * activity. Closing, reset, region and source actions are delegated to the host only when it is a
 * QAMainActivity, so in any other host those clicks do nothing.
 */
package cn.com.zenvoria.qa.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.qa.QAFilterData;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragLayoutQaBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.set.InfoSettingActivity;
import cn.com.zenvoria.search.BaseSearchDimensionPresenter;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.SpaceItemDecoration;
import cn.hutool.core.util.StrUtil;

import com.base.BasePresenter;
import com.common.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问答维度
 */
public class QADimensionFragment extends BaseDataBingFragment<FragLayoutQaBinding, BasePresenter> {

    /**
     * Built once in initView and filled from QADataMessage events; all selection state lives on
     * its items' isSelect flags.
     */
    private TimeAdapter mTimeAdapter;
    /**
     * The custom range as two yyyy-MM-dd strings, start first then end, rebuilt on each
     * onSelectTime with both dates.
     */
    private List<String> time;
    /**
     * The last selection list, either built by handlerDate or taken from an incoming
     * QADataMessage.
     */
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectTimeBean;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> selectStatsBean;
    List<SearchFilterBean.DataBean.PublishTimeStatsBean> availabilityFilterData;
    private List<SearchFilterBean.DataBean.PublishTimeStatsBean> recordArticleTimeFilterData;


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_layout_qa;
    }

    @Override
    protected BaseSearchDimensionPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {
        registerEventBus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


    @Override
    protected void initView() {
        setTitle("筛选");
        initWindows(mDataBinding.stateView);
        // The null check keeps an existing adapter and its items when the view is built again.
        if (mTimeAdapter == null) {
            mTimeAdapter = new TimeAdapter(null);
        }
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(mContext, 3, false);
        mDataBinding.recyclerViewTime.setLayoutManager(gridLayoutManager);
        mDataBinding.recyclerViewTime.setAdapter(mTimeAdapter);
        mDataBinding.recyclerViewTime.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10), 3));


        // Closing the drawer here only hides the panel; the selection has already been pushed on
        // each tap.
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).closeDrawerLayout();
            }
        });

        mDataBinding.selectRegion.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).showQARegionFragment();
            }
        });

        mDataBinding.tvRegion.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).showQASourceFragment();
            }
        });


        // Single selection: a tap clears every item, then sets only the tapped one to the opposite
        // of its earlier state.
        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchFilterBean.DataBean.PublishTimeStatsBean item = mTimeAdapter.getItem(position);
            // The custom entry does not toggle here; its selection is set later by onSelectTime
            // once a range is chosen.
            if (item.isCustom) {
                FragmentActivity activity = getActivity();
                if (activity instanceof QAMainActivity) {
                    ((QAMainActivity) activity).addTimeFragment();
                }
            } else {
                List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();

                // Read before the loop clears all flags; otherwise a second tap on a selected item
                // could not tell that it should deselect it.
                boolean select = item.isSelect;

                for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : data) {

                    bean.isSelect = false;
                    // Choosing a preset drops any earlier custom range, restoring the custom label
                    // and clearing its remark.
                    if (bean.isCustom) {
                        bean.name = "自定义";
                        bean.remaks = null;
                    }
                }
                // Example: with preset A selected, tapping A leaves nothing selected, while
                // tapping B leaves only B selected.
                item.isSelect = !select;
                mTimeAdapter.notifyDataSetChanged();

                // Pushes the new selection, possibly empty, to the activity straight away, without
                // waiting for confirm.
                handlerDate();
            }
        });


        mDataBinding.confirm.setOnClickListener(view -> {

            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).closeDrawerLayout();
            }
        });

        mDataBinding.reset.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof QAMainActivity) {
                ((QAMainActivity) activity).onRestRegulations();
            }
        });

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("设置个人搜索喜好");

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_4F79F5));
        ClickableSpan click = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // Logged-out users are sent to registration instead; the early return keeps them
                // away from the settings screen.
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                    return;
                }
                InfoSettingActivity.startActivity(mContext);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.color_4F79F5));
            }
        };
        // Both spans cover the whole text, so all of it is coloured and clickable.
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(click, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.setUer.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mDataBinding.setUer.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Collects the selected time items and hands them to the host activity.
     */
    private void handlerDate() {
        List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
        // A new list is built on each call, in adapter order; when nothing is selected the
        // activity receives an empty list, not null.
        selectTimeBean = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : data) {
                if (bean.isSelect) {
                    selectTimeBean.add(bean);
                }
            }

        }
        FragmentActivity activity = getActivity();
        if (activity instanceof QAMainActivity) {
            ((QAMainActivity) activity).setSelectTimeBean(selectTimeBean);
        }
    }


    /**
     * Callback for the custom range. With both dates it selects only the custom item and stores
     * the range; if either date is null it clears the custom item back to its default label and
     * leaves the other items as they are.
     */
    public void onSelectTime(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            time = new ArrayList<>();
            time.add(getTime2(startDate));
            time.add(getTime2(endDate));
            String startTime = getTime(startDate);
            String endTime = getTime(endDate);

            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
            if (data != null && data.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : data) {
                    if (bean.isCustom) {
                        // The remark reads as yyyy.MM-yyyy.MM: each month string has its dash
                        // swapped for a dot, and a plain dash joins the two.
                        bean.remaks = startTime.replace("-", ".") + "-" + endTime.replace("-", ".");
                        bean.isSelect = true;
                        bean.time = time;
                    } else {
                        bean.isSelect = false;
                    }

                }
                mTimeAdapter.notifyDataSetChanged();

            }
        } else {
            // Clearing path: any preset still selected stays selected, so handlerDate below
            // reports it.
            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();
            if (data != null && data.size() > 0) {
                for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : data) {
                    if (bean.isCustom) {
                        bean.name = "自定义";
                        bean.isSelect = false;
                        bean.remaks = null;
                    }
                }
            }
        }
        // Runs on both paths so the activity always receives the selection that results.
        handlerDate();

    }


    /**
     * Applies a QADataMessage. If the adapter already has items, it reselects by code and
     * refreshes counts in place. If the adapter is empty, it seeds the adapter from the message
     * list. The confirm label shows the count either way.
     */
    @Override
    public void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof QADataMessage) {

            QADataMessage dataMessage = (QADataMessage) event;

            selectTimeBean = dataMessage.selectTimeBean;

            List<SearchFilterBean.DataBean.PublishTimeStatsBean> dataFilterData = dataMessage.recordArticleTimeFilterData;

            List<SearchFilterBean.DataBean.PublishTimeStatsBean> data = mTimeAdapter.getData();

            // Incoming items indexed by code, so counts can be matched to existing items; if a
            // code repeats, the later item wins.
            Map<String, SearchFilterBean.DataBean.PublishTimeStatsBean> map = new HashMap<>();
            if (data != null && data.size() > 0) {

                if (dataFilterData != null && dataFilterData.size() > 0) {
                    for (SearchFilterBean.DataBean.PublishTimeStatsBean p : dataFilterData) {
                        map.put(p.code, p);
                    }
                }


                SearchFilterBean.DataBean.PublishTimeStatsBean selectTime = null;
                // Only the first entry of the incoming selection is honoured, which fits the
                // single-select grid.
                if (selectTimeBean != null && selectTimeBean.size() > 0) {
                    selectTime = selectTimeBean.get(0);
                }

                for (SearchFilterBean.DataBean.PublishTimeStatsBean bean : data) {
                    bean.isSelect = false;
                    if (selectTime != null) {
                        // Items with an empty code are never reselected; the custom entry built
                        // below has no code set, so only presets are matched here.
                        if (!TextUtils.isEmpty(bean.code) && bean.code.equals(selectTime.code)) {
                            bean.isSelect = true;
                        }
                    }

                    // Items with no matching code in the message keep their previous count.
                    if (map.containsKey(bean.code)) {
                        SearchFilterBean.DataBean.PublishTimeStatsBean latestBean = map.get(bean.code);
                        bean.count = latestBean.count;
                    }
                }
                mTimeAdapter.notifyDataSetChanged();

            } else {
                // The first fill appends a custom entry to the message's own list; a null or empty
                // list is passed on as it is, with no custom entry.
                if (dataFilterData != null && dataFilterData.size() > 0) {
                    SearchFilterBean.DataBean.PublishTimeStatsBean bean = new SearchFilterBean.DataBean.PublishTimeStatsBean();
                    bean.isCustom = true;
                    bean.name = "自定义";
                    dataFilterData.add(bean);
                }
                mTimeAdapter.setNewData(dataFilterData);
            }


            int cout = dataMessage.cout;

            // Example: cout 12000 gives the capped 9999+ label, while cout 35 gives the label with
            // 35.
            if (cout > 10000) {
                mDataBinding.confirm.setText("确定(9999+条)");
            } else {
                mDataBinding.confirm.setText("确定(" + cout + "条)");
            }


        }


    }

    /**
     * Full day, yyyy-MM-dd, stored in the custom item's time list; a new formatter per call uses
     * the default locale and time zone.
     */
    private String getTime2(Date date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String time = simpleDateFormat.format(date);

        return time;
    }

    /**
     * Year and month only, yyyy-MM, used to build the custom item's display remark.
     */
    private String getTime(Date date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");

        String time = simpleDateFormat.format(date);

        return time;
    }

    @Override
    protected void initData() {

    }

    /**
     * Example: regionMark "A" with region names B and C shows "A/B/C"; with no regions it shows
     * regionMark alone, or empty text if the mark is also empty.
     */
    public void setRegion(String regionMark, List<SearchFilterBean.DataBean.PublishTimeStatsBean> region) {
        List<String> list = new ArrayList<>();
        if (region != null && region.size() > 0) {
            for (SearchFilterBean.DataBean.PublishTimeStatsBean place : region) {
                list.add(place.name);
            }
            if (!TextUtils.isEmpty(regionMark)) {
                // The mark is added only when the list is not empty, so it always comes first in
                // the joined text.
                list.add(0, regionMark);
            }
            mDataBinding.region.setText(StrUtil.join("/", list));
        } else {
            if (!TextUtils.isEmpty(regionMark)) {
                mDataBinding.region.setText(regionMark);
            } else {
                mDataBinding.region.setText("");
            }
        }
    }

    /**
     * Shows the chosen source names joined by "/", or empty text when the list is null or empty.
     */
    public void setSoureSelect(List<QAFilterData.DataBean.TopicStatsBean> soureStr) {
        List<String> list = new ArrayList<>();
        if (soureStr != null && soureStr.size() > 0) {
            for (QAFilterData.DataBean.TopicStatsBean place : soureStr) {
                list.add(place.name);
            }
            mDataBinding.source.setText(StrUtil.join("/", list));
        } else {
            mDataBinding.source.setText("");
        }
    }
}
