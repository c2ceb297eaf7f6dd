/*
 * Shows a collapsible week/month calendar and, for the chosen day and month, a tax schedule image,
 * an article list and a schedule list. Each page change of the calendar builds a start/end range
 * from the first day of the shown month. It then reuses a cached response whose range covers that
 * range, or asks CalendarPresenter for it; onSuccess caches the reply by range in dateDataBeanMap
 * and calls setData. setData runs initBannerMZ first, which feeds day markers to the calendar and
 * picks the day's and month's entries from mdata, and then fills the views from those picks.
 * iSCalendarOpen and the calendar's own state listener keep the open button, the arrows and the
 * week/month mode in step.
 */
package cn.com.zenvoria.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import any.com.loadbitmap.GlideRoundTransform;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.calendar.CalendarBean;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.CalendarPostBean;
import cn.com.zenvoria.databinding.ActivityCalendarBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.set.InfoSettingActivity;
import cn.com.zenvoria.pop.TaxSchedulePopV3;
import cn.com.zenvoria.widget.CustomLinearLayoutManager;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.DateUtils;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.lxj.xpopup.XPopup;
import com.necer.CalenData;
import com.necer.Caleninfo;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.LocalDate;

import razerdp.basepopup.BasePopupWindow;

public class CalendarActivity extends BaseDataBingActivity<ActivityCalendarBinding, CalendarPresenter> implements CalendarContract.View {
    /**
     * True while the calendar is in month mode; setIsCalendarOpen reads it and the state listener
     * keeps it in step with the calendar.
     */
    private boolean iSCalendarOpen;
    private TipPop mTipPop;
    /**
     * Last non-null date reported by the calendar; initBannerMZ picks day and month entries only
     * when this is set.
     */
    private LocalDate mSelecltData;
    private List<CalendarBean.DataBean.ScheduleVoListBean> scheduleVoList;
    private List<CalendarBean.DataBean.AppTaxScheduleVoListBean.ArticleListBean> articleList;
    private CalendarAdapter mCalendarAdapter;
    private ScheduleAdapter mScheduleAdapter;
    /**
     * Articles shown in the collapsed state: the first two of articleList when there are more, all
     * of them otherwise, or null when the selected day has no entry.
     */
    private List<CalendarBean.DataBean.AppTaxScheduleVoListBean.ArticleListBean> start;
    /**
     * True while the full article list is shown instead of start.
     */
    private boolean isArticleList;
    private String endTime;
    private String startTime;
    /**
     * Day entry from mdata whose workday equals the selected date, or null; chosen in
     * initBannerMZ.
     */
    private CalendarBean.DataBean.AppTaxScheduleVoListBean mAppTaxScheduleVoListBean;
    /**
     * Month entry from mdata whose month equals the selected date's month, or null; chosen in
     * initBannerMZ.
     */
    private CalendarBean.DataBean.ScheduleVoListBean mScheduleVoListBean;
    /**
     * Response currently shown; it comes from the latest onSuccess or from a cached range that
     * covers the visible month.
     */
    private CalendarBean.DataBean mdata;
    List<BannerItem> bannerItems = new ArrayList<>();
    private TaxSchedulePopV3 taxSchedulePop;
    private List<Caleninfo> caleninfoList;
    /**
     * While set, getData sends no request; setData and onFinish clear it.
     */
    private boolean isLoading;
    private Date currentMonth;
    /**
     * Responses keyed by their requested start/end range. DateInfo keeps Object equality, so keys
     * match only by identity and lookups scan the entries.
     */
    private Map<DateInfo, CalendarBean.DataBean> dateDataBeanMap;

    public static void startCalendarActivity(Context context) {
        Intent intent = new Intent(context, CalendarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected CalendarPresenter getPresenter() {
        return new CalendarPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        dateDataBeanMap = new ConcurrentHashMap<>();
        mDataBinding.llRecyclerView.setVisibility(View.GONE);
        mDataBinding.imag.setVisibility(View.GONE);
        // Settings need a logged-in user; without one the registration screen opens instead.
        mDataBinding.systemSet.setOnClickListener(v -> {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(CalendarActivity.this);
                return;
            }
            InfoSettingActivity.startActivity(CalendarActivity.this);
        });
        // Switches between all articles and the first two held in start; the button is only made
        // visible when there are more than two.
        mDataBinding.imag.setOnClickListener(v -> {
            isArticleList = !isArticleList;
            if (isArticleList) {
                mDataBinding.imag.setImageResource(R.mipmap.icon_calendar_close);
                mCalendarAdapter.setNewData(articleList);
            } else {
                mDataBinding.imag.setImageResource(R.mipmap.icon_calendar_open);
                mCalendarAdapter.setNewData(start);
            }
        });
        mDataBinding.leftBtn.setOnClickListener(v -> {
            finish();
        });
        mDataBinding.fragTips.setOnClickListener(v -> {
            mTipPop = new TipPop(this);
            mTipPop.showPopupWindow();
        });
        // The screen starts collapsed to a single week.
        mDataBinding.miui9Calendar.setCalendarState(CalendarState.WEEK);
        mDataBinding.miui9Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        // When the calendar expands, jump back to today
        mDataBinding.miui9Calendar.setOnMiui9CalendarListener(new Miui9Calendar.OnMiui9CalendarListener() {
            @Override
            public void onCalendarStateChange(boolean isMiui9CalendarExpand) {
                if (isMiui9CalendarExpand) {
                    mDataBinding.miui9Calendar.toToday();
                }
            }
        });
        mDataBinding.miui9Calendar.setOnCalendarStateChangedListener(new OnCalendarStateChangedListener() {
            @Override
            public void onCalendarStateChange(CalendarState calendarState) {
                // Mirrors the calendar's own mode change into iSCalendarOpen and shows the month
                // arrows only in month mode; setIsCalendarOpen then requests the mode the calendar
                // already has.
                if (calendarState == CalendarState.WEEK) {
                    mDataBinding.lastPager.setVisibility(View.INVISIBLE);
                    mDataBinding.nextPager.setVisibility(View.INVISIBLE);
                    iSCalendarOpen = false;
                    setIsCalendarOpen();
                } else if (calendarState == CalendarState.MONTH) {
                    mDataBinding.lastPager.setVisibility(View.VISIBLE);
                    mDataBinding.nextPager.setVisibility(View.VISIBLE);
                    iSCalendarOpen = true;
                    setIsCalendarOpen();
                }
            }
        });
        mDataBinding.miui9Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // The header is the year and month with their characters; start is the first day
                // of the shown month without zero padding, so month 3 gives year-3-1.
                String yearmonth = year + "年" + month + "月";
                String start = year + "-" + month + "-" + "1";
                mDataBinding.year.setText(yearmonth);
                if (localDate != null) {
                    mSelecltData = localDate;
                }
                Date mothDate = DateUtils.getMothDate(start);
                currentMonth = mothDate;
                boolean isReturn = false;
                // DateUtils derives the request range from that first day; getData sends these two
                // strings, and onSuccess uses them as the cache key.
                startTime = DateUtils.getCutDay(start);
                endTime = DateUtils.getAddDay(start);
                Date dateStart = DateUtils.getDate(startTime);
                Date dateEnd = DateUtils.getDate(endTime);
                // Reuse cached data when the visible range lies inside an already loaded range
                if (dateDataBeanMap.size() > 0) {
                    for (Map.Entry<DateInfo,CalendarBean.DataBean> entry : dateDataBeanMap.entrySet()) {
                        DateInfo range = entry.getKey();
                        // A cached range R covers the new one when R.start <= dateStart < R.end
                        // and dateEnd <= R.end; if several cover it, the one the map iterates last
                        // is used.
                        if ((dateStart.equals(range.start) || dateStart.after(range.start))
                                &&  dateStart.before(range.end) &&
                                (dateEnd.equals(range.end) ||  dateEnd.before(range.end))){
                            isReturn = true;
                            Log.e("CalendarBean","在时间中间");
                            mdata = dateDataBeanMap.get(range);
                        }
                    }
                }
                // On a cache miss, mdata keeps the previous response until onSuccess replaces it.
                if (!isReturn){
                    getData();
                }else{
                    if (mdata != null){
                        isLoading = true;
                    }else {
                        isLoading = false;
                    }
                    setData();
                }
            }
        });
        mDataBinding.lastPager.setOnClickListener(v -> {
            mDataBinding.miui9Calendar.toLastPager();
        });
        mDataBinding.nextPager.setOnClickListener(v -> {
            mDataBinding.miui9Calendar.toNextPager();
        });
        setIsCalendarOpen();
        mDataBinding.open.setOnClickListener(v -> {
            iSCalendarOpen = !iSCalendarOpen;
            setIsCalendarOpen();
        });
        if (mScheduleAdapter == null) {
            mScheduleAdapter = new ScheduleAdapter(null);
        }
        mDataBinding.recyclerView2.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mDataBinding.recyclerView2.setAdapter(mScheduleAdapter);
        if (mCalendarAdapter == null) {
            mCalendarAdapter = new CalendarAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mDataBinding.recyclerView.setAdapter(mCalendarAdapter);
        // Draws a 0.5dp light grey divider between article rows.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_f5f5f5)));
        // Each article row opens the article screen with that article's id.
        mCalendarAdapter.setOnItemClickListener((adapter, view, position) -> {
            CalendarBean.DataBean.AppTaxScheduleVoListBean.ArticleListBean item = (CalendarBean.DataBean.AppTaxScheduleVoListBean.ArticleListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(Extras.ARTICLEID.value(), item.id);
            StartActivityUtil.startActivityFromContext(this, ArticleDisplayNewActivity.class, bundle);
        });
        mDataBinding.iconType4.setOnClickListener(v -> {
            // Opens the monthly news list for the month entry; setData makes this button visible
            // only when that entry has a cmsMonthly picture.
            BriefNewsActivity.startAvtivtyV2(this,"http://h5.newsportal.example/app/news/list/"+mScheduleVoListBean.cmsMonthly.id);
        });
        mDataBinding.imgView.setOnClickListener(v -> {
            // Opens the image popup only when none is showing and the selected day has an image
            // URL; the popup is destroyed when it is dismissed.
            if (taxSchedulePop == null || !taxSchedulePop.isShow()) {
                if (mAppTaxScheduleVoListBean != null && !TextUtils.isEmpty(mAppTaxScheduleVoListBean.imageUrl)) {
                    taxSchedulePop = (TaxSchedulePopV3) new XPopup.Builder(this)
                            .isDarkTheme(true)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(new TaxSchedulePopV3(this, mAppTaxScheduleVoListBean.imageUrl))
                            .show();
                }
            }
        });
    }


    /**
     * Applies iSCalendarOpen to the open button icon and switches the calendar to month or week.
     * It is called once during setup while the flag is false, so the screen opens in week mode.
     */
    private void setIsCalendarOpen() {
        if (iSCalendarOpen) {
            mDataBinding.open.setImageResource(R.mipmap.icon_calendar_close);
            mDataBinding.miui9Calendar.toMonth();
        } else {
            mDataBinding.open.setImageResource(R.mipmap.icon_calendar_open);
            mDataBinding.miui9Calendar.toWeek();
        }
    }


    @Override
    protected void initData() {

    }

    /**
     * Fills the article and schedule lists from the picks that initBannerMZ makes, so that call
     * must come first. With five articles for the day, start holds the first two and the toggle
     * button appears; with two or fewer, all are shown and the toggle stays hidden.
     */
    private void setData() {
        isLoading = false;
        mDataBinding.imag.setVisibility(View.GONE);
        initBannerMZ();
        if (mAppTaxScheduleVoListBean != null) {
            articleList = mAppTaxScheduleVoListBean.articleList;
            if (articleList != null && articleList.size() != 0) {
                mDataBinding.llRecyclerView.setVisibility(View.VISIBLE);
                if (articleList.size() > 2) {
                    // subList returns a view over articleList, not a separate list.
                    start = articleList.subList(0, 2);
                    mCalendarAdapter.setNewData(start);
                    mDataBinding.imag.setVisibility(View.VISIBLE);
                } else {
                    start = articleList;
                    mDataBinding.imag.setVisibility(View.GONE);
                    mCalendarAdapter.setNewData(articleList);
                }
            } else {
                mDataBinding.llRecyclerView.setVisibility(View.GONE);
            }
        } else {
            articleList = null;
            start = null;
            mDataBinding.llRecyclerView.setVisibility(View.GONE);
        }
        if (mScheduleVoListBean != null) {
            if (mScheduleVoListBean.cmsMonthly != null) {
                if (!TextUtils.isEmpty(mScheduleVoListBean.cmsMonthly.pictureUrl)) {
                    mDataBinding.iconType4.setVisibility(View.VISIBLE);
                    GlideManager.loadImageRoundedCorners2(this, mScheduleVoListBean.cmsMonthly.pictureUrl, mDataBinding.iconType4);
                } else {
                    mDataBinding.iconType4.setVisibility(View.GONE);
                }
            } else {
                mDataBinding.iconType4.setVisibility(View.GONE);
            }
            List<CalendarBean.DataBean.ScheduleVoListBean.ScheduleBean> data = mScheduleVoListBean.data;
            if (data != null && data.size() > 0) {
                mDataBinding.llRecyclerView2.setVisibility(View.VISIBLE);
                // Sets isFirst on the first schedule item before the adapter receives the list.
                data.get(0).isFirst = true;
                mScheduleAdapter.setNewData(data);
            } else {
                mDataBinding.llRecyclerView2.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.iconType4.setVisibility(View.GONE);
            mDataBinding.llRecyclerView2.setVisibility(View.GONE);
        }
    }


    /**
     * Formats the selected date as year-month-day without zero padding, or returns an empty string
     * when nothing is selected; DateUtils parses the result back into a Date.
     */
    String getSelectDate() {
        if (mSelecltData == null) {
            return "";
        }
        return (mSelecltData.getYear() + "-" + mSelecltData.getMonthOfYear() + "-" + mSelecltData.getDayOfMonth());
    }


    /**
     * Builds one Caleninfo per day entry of mdata with its workday, live flag, schedule, work type
     * and an article flag of 1 when the day has articles. It stores the list in the CalenData
     * singleton; with no day entries the singleton keeps its previous list.
     */
    private void initBannerMZ() {
        if (mdata == null) {
            return;
        }
        caleninfoList = new ArrayList<>();
        List<CalendarBean.DataBean.AppTaxScheduleVoListBean> appTaxScheduleVoList = mdata.appTaxScheduleVoList;
        if (appTaxScheduleVoList != null && appTaxScheduleVoList.size() > 0) {
            for (CalendarBean.DataBean.AppTaxScheduleVoListBean bean : appTaxScheduleVoList) {
                Caleninfo appTaxScheduleVoList1 = new Caleninfo();
                appTaxScheduleVoList1.time = bean.workday;
                appTaxScheduleVoList1.isLive = bean.isLive;
                appTaxScheduleVoList1.scheduleVoList = bean.taxSchedule;
                appTaxScheduleVoList1.workType = bean.workType;
                if (bean.articleList != null && bean.articleList.size() > 0) {
                    appTaxScheduleVoList1.articleList = 1;
                }
                caleninfoList.add(appTaxScheduleVoList1);
            }
            CalenData.getInstance().setList(caleninfoList);
        }
        // Redraws the calendar 300 ms later through a Handler on this thread so the new markers
        // appear.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.miui9Calendar.notifyCalendar();
            }
        },300);

        // Day and month picks happen only when a date is selected; otherwise the previous picks
        // remain.
        if (mSelecltData != null) {
            Date date = DateUtils.getDate(getSelectDate());
            // Indexes day entries by their parsed workday; a later entry with the same date
            // replaces an earlier one.
            Map<Date, CalendarBean.DataBean.AppTaxScheduleVoListBean> map = new ConcurrentHashMap<>();
            if (appTaxScheduleVoList != null) {
                for (CalendarBean.DataBean.AppTaxScheduleVoListBean bean : appTaxScheduleVoList) {
                    map.put(DateUtils.getDate(bean.workday), bean);
                }
            }
            if (map.containsKey(date)) {
                mAppTaxScheduleVoListBean = map.get(date);
            } else {
                mAppTaxScheduleVoListBean = null;
            }
            scheduleVoList = mdata.scheduleVoList;
            Map<Date, CalendarBean.DataBean.ScheduleVoListBean> scheduleVoListBeanMap = new ConcurrentHashMap<>();
            // Month entries match when getMothDate gives the same Date for their month and for the
            // selected date.
            Date mothDate = DateUtils.getMothDate(getSelectDate());
            if (scheduleVoList != null && scheduleVoList.size() > 0) {
                for (CalendarBean.DataBean.ScheduleVoListBean scheduleVoListBean : scheduleVoList) {
                    scheduleVoListBeanMap.put(DateUtils.getMothDate(scheduleVoListBean.month), scheduleVoListBean);
                }
            }
            if (scheduleVoListBeanMap.containsKey(mothDate)) {
                mScheduleVoListBean = scheduleVoListBeanMap.get(mothDate);
            } else {
                mScheduleVoListBean = null;
            }
            RequestOptions requestOptins = new RequestOptions()
                    .error(R.mipmap.icon_not_data_v)
                    .dontAnimate()
                    .skipMemoryCache(false);
            RequestOptions.circleCropTransform();
            // Loads the day's image with rounded corners of radius 6. It falls back to the no-data
            // image on error or when no day entry matches.
            requestOptins.transforms(new GlideRoundTransform(this, 6));
            if (mAppTaxScheduleVoListBean != null) {
                Glide.with(this)
                        .load(mAppTaxScheduleVoListBean.imageUrl)
                        .apply(requestOptins)
                        .into(mDataBinding.imgView);
            } else {
                Glide.with(this)
                        .load(R.mipmap.icon_not_data_v)
                        .apply(requestOptins)
                        .into(mDataBinding.imgView);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests the current startTime/endTime range unless no range is known yet or isLoading is
     * set.
     */
    private void getData() {
        if (TextUtils.isEmpty(startTime) || isLoading) {
            Log.e("getData","1111111111111111111");
            return;
        }
        CalendarPostBean basePostBean = new CalendarPostBean();
        basePostBean.startTime = startTime;
        basePostBean.endTime = endTime;
        mPresenter.getTaxschedule(basePostBean, this);
    }

    @Override
    public void onSuccess(CalendarBean calendarBean) {
        if (calendarBean != null) {
            mdata = calendarBean.getData();
            DateInfo dateInfo = new DateInfo();
            dateInfo.start = DateUtils.getDate(startTime);
            dateInfo.end = DateUtils.getDate(endTime);
            dateDataBeanMap.put(dateInfo,mdata);
            setData();
        }
    }

    @Override
    public void onFinish(Throwable throwable) {
        isLoading = false;
    }

    @Override
    public void onSuccessV2(CalendarBean calendarBean) {

    }

    /**
     * Centered tips popup that closes from its close icon or from a tap outside.
     */
    public class TipPop extends BasePopupWindow {

        public TipPop(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_tips);
            setContentView(view);
            view.findViewById(R.id.icon_pop_close_white).setOnClickListener(v -> {
                dismiss();
            });
            setPopupGravity(Gravity.CENTER);
            setOutSideDismiss(true);
        }

        @Override
        public void onViewCreated(View contentView) {
            super.onViewCreated(contentView);
        }

    }
}
