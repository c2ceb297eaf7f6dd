/*
 * Backs the advanced filter drawer, where a user picks a time range, a review state, specialty
 * groups, experts and tags, then submits them as one condition. Initial options come from a
 * serialized DataBean in the fragment arguments and from the host activity's current condition.
 * The host context must implement OnTaxScreeningDrawerFragmentCallBack and receives every result
 * through it. Clicking a group re-queries through TaxManagerPresenter, and the onSuccess reply
 * refreshes the expert list while keeping earlier expert choices. The confirm button builds a
 * ClaimListPostBean.ConditionBean plus a list of display labels and reports both, and reset or
 * onSetData restore the lists.
 */
package cn.com.zenvoria.tax.ui.expert;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.tax.ConsultingClaimListBean;
import cn.com.lorronia.bean.tax.ConsultingListBean;
import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.bean.ClaimListPostBean;
import cn.com.zenvoria.databinding.FragTaxScreeningBinding;
import cn.com.zenvoria.ordersystem.TaxManagerActivity;
import cn.com.zenvoria.ordersystem.TaxManagerContract;
import cn.com.zenvoria.ordersystem.TaxManagerPresenter;
import cn.com.zenvoria.ordersystem.bean.TaxManagerBean;
import cn.com.zenvoria.tax.bean.TimeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//高级筛选
public class TaxScreeningDrawerFragment extends BaseDataBingFragment<FragTaxScreeningBinding, TaxManagerPresenter> implements TaxManagerContract.View {

    /**
     * Filter options read from the arguments in initBundleData; it stays null when there are no
     * arguments, and then initData leaves the group, expert and tag lists unfilled.
     */
    private TaxConsultScreenBean.DataBean mTaxConsultScreenBean = null;
    /**
     * Default review-state list, used only when the host activity has no saved condition.
     */
    private List<TimeBean> mReviews;
    private List<TimeBean> mTimeBean;

    /**
     * Set in onBsAttach from the host context; each use is null-checked before calling.
     */
    private OnTaxScreeningDrawerFragmentCallBack mCallback;
    /**
     * One static "全部" entry shared by every instance of this fragment; initData puts this same
     * object at index 0 of the group list unless the list already contains it.
     */
    private static TaxConsultScreenBean.DataBean.GroupListBean groupListBean = new TaxConsultScreenBean.DataBean.GroupListBean();

    static {
        // Starts selected, and the code "GXX" is what the group click and confirm handlers test
        // for so they can skip this entry.
        groupListBean.groupName = "全部";
        groupListBean.groupCode = "GXX";
        groupListBean.isSelect = true;
    }

    /**
     * Receives the presenter's reply to the group-click re-query, copies the isSelect flags saved
     * in selectData onto entries with equal expertNo, then hands the list to the expert view. For
     * example, if expert A was selected and the reply holds A and B, A comes back selected and B
     * keeps the flag from the reply.
     */
    @Override
    public void onSuccess(TaxConsultScreenBean taxConsultScreenBean) {

        List<TaxConsultScreenBean.DataBean.ExpertListBean> expertList = taxConsultScreenBean.getData().expertList;

        // selectData stays null until the first group click, so the first load skips the merge.
        if (selectData != null) {
            if (selectData.size() > 0) {

                if (expertList != null) {
                    if (expertList.size() > 0) {
                        for (TaxConsultScreenBean.DataBean.ExpertListBean expertListBean : selectData) {
                            for (TaxConsultScreenBean.DataBean.ExpertListBean expertListBean1 : expertList) {
                                // Entries are matched by expertNo, not by position, because the
                                // reply may order or filter experts differently.
                                if (expertListBean.expertNo.equals(expertListBean1.expertNo)) {
                                    expertListBean1.isSelect = expertListBean.isSelect;
                                }
                            }
                        }
                    }
                }

            }
        }

        // The expand arrow appears only above six experts; at six or fewer it is hidden and its
        // rotation reset to 0, so the list below takes the setNewData branch. For example, 6
        // experts hide it and 7 show it with its rotation unchanged.
        if (expertList != null) {
            if (expertList.size() <= 6) {
                mDataBinding.taxServiceImg.setVisibility(View.GONE);
                mDataBinding.taxServiceImg.setRotation(0);
            } else {
                if (expertList.size() >= 6) {
                    mDataBinding.taxServiceImg.setVisibility(View.VISIBLE);
                }
            }
        }

        // The arrow's rotation is the only record of whether the expert list is expanded (180) or
        // collapsed (0); any other angle would leave the view without new data.
        float rotation = mDataBinding.taxServiceImg.getRotation();
        if (rotation == 180) {
            mDataBinding.expertRecyclerView.setNewData2(expertList);
        } else if (rotation == 0) {
            mDataBinding.expertRecyclerView.setNewData(expertList);
        }

    }

    /**
     * Snapshot of the chosen experts, taken in the group click handler before the re-query and
     * read back in onSuccess.
     */
    private List<TaxConsultScreenBean.DataBean.ExpertListBean> selectData;

    //回显已选条件
    public void onSetData(ClaimListPostBean.ConditionBean postBean) {
        if (postBean == null) {
            reset();
        } else {
            String startTime = postBean.createBeginTime;
            // An empty begin time reloads the default time list with no selection; otherwise the
            // matching entry is selected by its begin time string.
            if (TextUtils.isEmpty(startTime)) {
                //获取默认数据
                List<TimeBean> timeBeanList = TimeBean.getTimeBeanList();
                mDataBinding.timeRecyclerView.setNewData(timeBeanList);
            } else {
                //编辑已选时间
                mDataBinding.timeRecyclerView.setSelectData(startTime);
            }
            //是否有评论
            Boolean type = postBean.isComment;
            // Keeping isReviews in step means a confirm without touching the review list resubmits
            // the same value.
            isReviews = type;
            // A fresh list each call; indexes 0, 1 and 2 stand for null, false and true, the same
            // mapping the review click handler uses, so the list needs at least three entries.
            List<TimeBean> timeBeanList = TimeBean.getReviewStatusList();
            if (type == null) {
                timeBeanList.get(0).isSelect = true;
                mDataBinding.reviewsRecyclerView.setNewData(timeBeanList);
            } else {
                if (!type) {
                    timeBeanList.get(1).isSelect = true;
                    mDataBinding.reviewsRecyclerView.setNewData(timeBeanList);
                } else {
                    timeBeanList.get(2).isSelect = true;
                    mDataBinding.reviewsRecyclerView.setNewData(timeBeanList);
                }
            }

            //编辑专业领域
            List<String> groupCodeList = postBean.groupCodeList;
            // The code lists from the condition are passed on as they are, null included.
            mDataBinding.expertGroupRecyclerView.setSelectData(groupCodeList);

            //编辑专家类别
            List<String> expertIdList = postBean.expertIdList;
            mDataBinding.expertRecyclerView.setSelectData(expertIdList);

            //编辑标签
            List<String> taxList = postBean.taxList;
            mDataBinding.taxCategoryRecyclerView.setSeletcData(taxList);

        }
    }


    @Override
    public void onBsAttach(Context context) {
        try {
            mCallback = (OnTaxScreeningDrawerFragmentCallBack) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTaxScreeningDrawerFragmentCallBack");
        }
        super.onBsAttach(context);

    }

    /**
     * Stores the options in the arguments Bundle, which Android restores when it recreates the
     * fragment; initBundleData reads them back under the same key.
     */
    public static TaxScreeningDrawerFragment getInstance(TaxConsultScreenBean.DataBean dataBean) {
        TaxScreeningDrawerFragment instance = new TaxScreeningDrawerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.TAXSCREENINGDRAWERFRAGMENT.value(), dataBean);
        instance.setArguments(bundle);
        return instance;
    }


    @Override
    protected int frgLayoutId() {
        return R.layout.frag_tax_screening;
    }


    @Override
    protected TaxManagerPresenter getPresenter() {
        // The presenter is given this fragment as its View, so its results arrive at the onSuccess
        // and onFinish methods here.
        return new TaxManagerPresenter(this);
    }

    @Override
    protected void initBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTaxConsultScreenBean = (TaxConsultScreenBean.DataBean) bundle
                    .getSerializable(Extras.TAXSCREENINGDRAWERFRAGMENT.value());
        }
    }

    @Override
    protected void initView() {
        mDataBinding.baseTitle.setTitle("高级筛选");

        initWindows(mDataBinding.startView);
        mDataBinding.baseTitle.getLeftBtn().setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.closeDrawer();
            }
        });
        //展开专业领域
        mDataBinding.taxIndustrySwitch.setOnClickListener(v -> {
            // Each of the three switches flips its arrow between 0 and 180 and swaps its list
            // between setNewData and setNormalData; onSuccess later reads the expert arrow's angle
            // to pick the same mode.
            float rotation = mDataBinding.taxIndustryImg.getRotation();
            if (rotation == 0) {
                mDataBinding.taxIndustryImg.setRotation(180);
                mDataBinding.expertGroupRecyclerView.setNewData();
            } else {
                mDataBinding.taxIndustryImg.setRotation(0);
                mDataBinding.expertGroupRecyclerView.setNormalData();
            }
        });
        //展开专家类别
        mDataBinding.taxIserviceSwitch.setOnClickListener(v -> {
            float rotation = mDataBinding.taxServiceImg.getRotation();
            if (rotation == 0) {
                mDataBinding.taxServiceImg.setRotation(180);
                mDataBinding.expertRecyclerView.setNewData();
            } else {
                mDataBinding.taxServiceImg.setRotation(0);
                mDataBinding.expertRecyclerView.setNormalData();
            }
        });
        //展开标签
        mDataBinding.taxCategoryV2Switch.setOnClickListener(v -> {

            float rotation = mDataBinding.taxCategoryV2Img.getRotation();
            if (rotation == 0) {
                mDataBinding.taxCategoryV2Img.setRotation(180);
                mDataBinding.taxCategoryRecyclerView.setNewData();
            } else {
                mDataBinding.taxCategoryV2Img.setRotation(0);
                mDataBinding.taxCategoryRecyclerView.setNormalData();
            }
        });
        //时间选择
        mDataBinding.timeRecyclerView.setOnItemClickListener((adapter, view, position) -> {
            // Only the host is told here: a custom entry asks it to start picking a range, a
            // preset one asks it to reset; the actual choice is read from getSelectData on
            // confirm.
            TimeBean item = (TimeBean) adapter.getItem(position);
            boolean isCustom = item.isCustom;
            if (!isCustom) {
                if (mCallback != null) {
                    mCallback.onRestSelectTime();
                }
            } else {
                if (mCallback != null) {
                    mCallback.onStartSelectTime();
                }

            }
        });
        mDataBinding.reviewsRecyclerView.setOnItemClickListener((adapter, view, position) -> {
            TimeBean item = (TimeBean) adapter.getItem(position);
            // Position 0 clears the review filter (null), 1 sets false, and every later position
            // sets true.
            if (position == 0) {
                isReviews = null;
            } else if (position == 1) {
                isReviews = false;
            } else {
                isReviews = true;
            }
        });

        mDataBinding.expertGroupRecyclerView.setOnItemClickListener((adapter, view, position) -> {

            // Gathers the codes of every checked group, the "全部" entry included.
            List<String> strings = new ArrayList<>();

            List<TaxConsultScreenBean.DataBean.GroupListBean> data = adapter.getData();
            for (TaxConsultScreenBean.DataBean.GroupListBean groupListBean : data) {
                if (groupListBean.isSelect) {
                    strings.add(groupListBean.groupCode);
                }
            }

            // When "全部" is the only checked entry the list is emptied, so the query runs with no
            // group restriction; for example [GXX] becomes [], while [GXX, X] is sent unchanged.
            if (strings.size() == 1) {
                if (strings.contains("GXX")) {
                    strings.clear();
                }
            }


            //保存专家类别选择结果
            selectData = mDataBinding.expertRecyclerView.getSelectData();

            //重新查询
            TaxManagerBean taxManagerBean = new TaxManagerBean();
            taxManagerBean.groupCodeList = strings;
            mPresenter.getCondition(taxManagerBean, null);


        });


        //提交数据
        mDataBinding.confirm.setOnClickListener(v -> {
            // Collects a display label for each chosen condition, in the order time, groups,
            // experts, tags, sent to the host after the condition.
            ArrayList<String> strings = new ArrayList<>();
            List<TimeBean> selectData = mDataBinding.timeRecyclerView.getSelectData();
            List<TaxConsultScreenBean.DataBean.GroupListBean> groupSelectData = mDataBinding.expertGroupRecyclerView.getSelectData();
            List<TaxConsultScreenBean.DataBean.ExpertListBean> expertSelectData = mDataBinding.expertRecyclerView.getSelectData();

            List<TaxConsultScreenBean.DataBean.TagListBean> tagSelectData = mDataBinding.taxCategoryRecyclerView.getSelectData();

            ClaimListPostBean.ConditionBean conditionBean = new ClaimListPostBean.ConditionBean();

            //查询是否有评论
            conditionBean.isComment = isReviews;
            // The review state is reported on every confirm, even when it is null.
            if (mCallback != null) {
                mCallback.onSelectIsReviews(isReviews);
            }

            if (selectData != null) {

                // A time is applied only when exactly one entry is selected; none or several leave
                // the time range unset and skip onSelectTime.
                if (selectData.size() == 1) {

                    TimeBean timeBean = selectData.get(0);

                    // Preset entries are labelled by their title and the custom entry by the range
                    // text that setRegion wrote into remaks.
                    if (!TextUtils.isEmpty(timeBean.createBeginTime)) {
                        conditionBean.createBeginTime = timeBean.createBeginTime;
                        conditionBean.createEndTime = timeBean.createEndTime;

                        if (!timeBean.isCustom) {
                            strings.add(timeBean.title);
                        } else {
                            strings.add(timeBean.remaks);
                        }


                    } else {
                        // Both inner branches also require a non-empty begin time, so with an
                        // empty one no range or label is added here and only onSelectTime is still
                        // sent.
                        if (timeBean.isCustom) {
                            if (!TextUtils.isEmpty(timeBean.createBeginTime)) {
                                conditionBean.createBeginTime = timeBean.createBeginTime;
                                conditionBean.createEndTime = timeBean.createEndTime;
                                strings.add(timeBean.remaks);
                            }
                        } else {
                            if (!TextUtils.isEmpty(timeBean.createBeginTime)) {
                                conditionBean.createBeginTime = timeBean.createBeginTime;
                                conditionBean.createEndTime = timeBean.createEndTime;
                            }
                        }


                    }

                    if (mCallback != null) {
                        mCallback.onSelectTime(timeBean);
                    }
                }
            }

            //select group
            if (groupSelectData != null) {
                if (groupSelectData.size() > 0) {

                    List<String> list = new ArrayList<>();

                    for (TaxConsultScreenBean.DataBean.GroupListBean groupListBean : groupSelectData) {
                        // "GXX" is left out of the submitted codes and labels, but onSelectGroup
                        // still gets the unfiltered selection; choosing only "全部" yields an empty
                        // groupCodeList.
                        if (!groupListBean.groupCode.equals("GXX")) {
                            list.add(groupListBean.groupCode);
                            strings.add(groupListBean.groupName);
                        }
                    }

                    //专业领域合集
                    conditionBean.groupCodeList = list;
                    if (mCallback != null) {
                        mCallback.onSelectGroup(groupSelectData);
                    }
                }
            }

            //select experts

            if (expertSelectData != null) {
                if (expertSelectData.size() > 0) {
                    List<String> list = new ArrayList<>();

                    for (TaxConsultScreenBean.DataBean.ExpertListBean expertListBean : expertSelectData) {
                        // Experts are submitted by id, whereas onSuccess matches them by expertNo.
                        list.add(expertListBean.id);
                        strings.add(expertListBean.expertName);
                    }

                    //专家合集
                    conditionBean.expertIdList = list;
                }
            }
            // Sent even when the selection is null or empty, so the host always gets the current
            // expert state.
            if (mCallback != null) {
                mCallback.onSelectExpertListBeans(expertSelectData);
            }


            //select category

            if (tagSelectData != null) {
                if (tagSelectData.size() > 0) {
                    List<String> list = new ArrayList<>();

                    for (TaxConsultScreenBean.DataBean.TagListBean tagListBean : tagSelectData) {
                        list.add(tagListBean.taxId);
                        strings.add(tagListBean.taxName);
                    }

                    //标签合集
                    conditionBean.taxList = list;
                }
            }

            // Like the expert call, the tag selection is reported whether or not anything was
            // chosen.
            if (mCallback != null) {
                mCallback.onSelectTax(tagSelectData);
            }


            if (mCallback != null) {
                // The condition is sent before its labels, both only after all per-section
                // callbacks.
                mCallback.onSelectData(conditionBean);
                mCallback.onSelectData(strings);
            }


        });

        //重置
        mDataBinding.reset.setOnClickListener(v -> reset());
    }

    /**
     * Clears all five lists; isReviews is left as it is.
     */
    private void reset() {
        mDataBinding.timeRecyclerView.reset();
        mDataBinding.reviewsRecyclerView.reset();
        mDataBinding.expertGroupRecyclerView.reset();
        mDataBinding.expertRecyclerView.reset();
        mDataBinding.taxCategoryRecyclerView.reset();
    }


    /**
     * Formats a full timestamp in the default time zone; a new formatter per call means no
     * SimpleDateFormat instance is shared.
     */
    public static String getDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);

    }

    //自定义时间的实现（设置区间）
    public void setRegion(Date start, Date end) {

        String startTime = getMonthDay(start);
        String endTime = getMonthDay(end);

        String startDate = getDate(start);
        String endDate = getDate(end);

        // Does nothing when the list is null or empty; otherwise the view is refreshed after the
        // entries change.
        List<TimeBean> data = mDataBinding.timeRecyclerView.getNewData();
        if (data != null) {
            if (data.size() > 0) {
                for (TimeBean datum : data) {
                    if (datum.isCustom) {
                        datum.isSelect = true;
                        datum.createBeginTime = startDate;
                        datum.createEndTime = endDate;
                        datum.remaks = startTime.replace("-", ".") + "-" + endTime.replace("-", ".");
                    }
                }
                mDataBinding.timeRecyclerView.notifyDataSetChanged();

            }
        }
    }


    /**
     * Month and day only, used just for the short range label.
     */
    private String getMonthDay(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
        return simpleDateFormat.format(date);

    }


    @Override
    protected void initData() {


        // Reloads the default time list each time data is initialised, dropping any earlier time
        // choice.
        mTimeBean = TimeBean.getTimeBeanList();
        mReviews = TimeBean.getReviewStatusList();
        mDataBinding.timeRecyclerView.setNewData(mTimeBean);

        // The host must be a TaxManagerActivity; its saved condition decides which review state
        // starts selected.
        TaxManagerActivity activity = (TaxManagerActivity) getActivity();
        ClaimListPostBean.ConditionBean mConditionBean = activity.mConditionBean;

        if (mConditionBean != null) {
            Boolean type = mConditionBean.isComment;
            isReviews = type;
            List<TimeBean> timeBeanList = TimeBean.getReviewStatusList();
            if (type == null) {
                timeBeanList.get(0).isSelect = true;
                mDataBinding.reviewsRecyclerView.setNewData(timeBeanList);
            } else {
                if (!type) {
                    timeBeanList.get(1).isSelect = true;
                    mDataBinding.reviewsRecyclerView.setNewData(timeBeanList);
                } else {
                    timeBeanList.get(2).isSelect = true;
                    mDataBinding.reviewsRecyclerView.setNewData(timeBeanList);
                }
            }
        } else {
            mDataBinding.reviewsRecyclerView.setNewData(mReviews);
        }

        // Fills the group, expert and tag lists from the arguments; each section shows its expand
        // arrow only above six entries.
        if (mTaxConsultScreenBean != null) {
            List<TaxConsultScreenBean.DataBean.GroupListBean> groupList = mTaxConsultScreenBean.groupList;
            // Ensures the "全部" entry leads the group list.
            if (groupList != null && !groupList.contains(groupListBean)) {
                groupList.add(0, groupListBean);
            }

            if (groupList != null && groupList.size() > 6) {
                mDataBinding.taxIndustryImg.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.taxIndustryImg.setVisibility(View.GONE);
            }

            mDataBinding.expertGroupRecyclerView.setNewData(groupList);
            List<TaxConsultScreenBean.DataBean.ExpertListBean> experts = mTaxConsultScreenBean.expertList;
            mDataBinding.expertRecyclerView.setNewData(experts);

            if (experts != null && experts.size() > 6) {
                mDataBinding.taxServiceImg.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.taxServiceImg.setVisibility(View.GONE);
            }
            List<TaxConsultScreenBean.DataBean.TagListBean> tagList = mTaxConsultScreenBean.tagList;

            // An empty or missing tag list hides the whole tag section, title included.
            if (tagList != null && tagList.size() > 0) {
                mDataBinding.categoryTitle.setVisibility(View.VISIBLE);
                mDataBinding.taxCategoryV2Img.setVisibility(View.VISIBLE);
                if (tagList != null) {
                    if (tagList.size() > 6) {
                        mDataBinding.taxCategoryV2Img.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.taxCategoryV2Img.setVisibility(View.GONE);
                    }
                }
            } else {
                mDataBinding.taxCategoryV2Img.setVisibility(View.GONE);
                mDataBinding.categoryTitle.setVisibility(View.GONE);
            }
            mDataBinding.taxCategoryRecyclerView.setNewData(tagList);
        }
    }

    /**
     * Load errors are ignored, as are the two other reply types this View receives.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ConsultingListBean data) {

    }

    @Override
    public void onSuccess(ConsultingClaimListBean data) {

    }

    /**
     * Three states: null for no review filter, false and true for the other two options; set by
     * the review list, onSetData and initData.
     */
    public Boolean isReviews;

    //外侧提交数据给到回调使用
    public interface OnTaxScreeningDrawerFragmentCallBack {
        void closeDrawer();

        void onSelectData(ClaimListPostBean.ConditionBean conditionBean);

        /**
         * Same name as the call above, but carries the display labels instead of the query
         * condition.
         */
        void onSelectData(List<String> strings);


        void onSelectIsReviews(Boolean isReviews);

        /**
         * Sent when a preset time entry is tapped.
         */
        void onRestSelectTime();

        /**
         * Sent when the custom time entry is tapped.
         */
        void onStartSelectTime();

        void onSelectTime(TimeBean selectData);

        void onSelectExpertListBeans(List<TaxConsultScreenBean.DataBean.ExpertListBean> selectData);

        void onSelectTax(List<TaxConsultScreenBean.DataBean.TagListBean> selectData);

        void onSelectGroup(List<TaxConsultScreenBean.DataBean.GroupListBean> selectData);
    }


}
