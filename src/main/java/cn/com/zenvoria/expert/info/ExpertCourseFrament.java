/*
 * Builds the expert's course list from data already held by the hosting ExpertInfoV2Activtiy, so
 * no presenter or request is used. initData turns the uncategorized courses into a group with no
 * title, followed by one group per category. It then expands every group and switches between the
 * list and the empty view. Tapping a course asks for login first; once logged in, it opens the
 * course's web detail page by id.
 */
package cn.com.zenvoria.expert.info;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragExpertCourseBinding;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;

import com.base.BasePresenter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ExpertCourseFrament extends BaseDataBingFragment<FragExpertCourseBinding, BasePresenter> {

    private ExpertCourseAdapter mExpertCourseAdapter;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert_course;
    }

    @Override
    protected void initView() {

        // The adapter is kept across view re-creation; the rows are supplied later by initData.
        if (mExpertCourseAdapter == null) {
            mExpertCourseAdapter = new ExpertCourseAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mExpertCourseAdapter);

        mExpertCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object multiItemEntity = adapter.getItem(position);
            // Taps on header rows do nothing.
            if (multiItemEntity instanceof ExpertCurseListChildBean) {
                //跳到课程详情页以及播放页面h5
                if (!UserManager.isLogin()) {
                    RegisterV2Activity.startActivity(mContext);
                    return;
                }
                ExpertCurseListChildBean curseListChildBean = (ExpertCurseListChildBean) multiItemEntity;
                int id = curseListChildBean.getChildBean().id;
                // The course id is appended to the fixed detail-page address.
                String httpUrl = "http://h5.taxportal.example/app/v2/live/detail/" + id;
                BaseActivityWebViewV4.startActivity(mContext, httpUrl);
            }
        });
    }

    /**
     * Rebuilt from scratch on every initData call.
     */
    private ArrayList<MultiItemEntity> mList;

    @Override
    protected void initData() {
        FragmentActivity activity = getActivity();
        // With any other host nothing is built, and neither the list nor the empty view is
        // toggled.
        if (activity instanceof ExpertInfoV2Activtiy) {
            ExpertInfoV2Activtiy infoActivtiy = (ExpertInfoV2Activtiy) activity;
            ExpertInfoBean.RecordsBean infoBean = infoActivtiy.getmInfoBean();
            mList = new ArrayList<>();
            //第一组为未分类的课程（不显示标题），其后按分类分组
            ExpertInfoBean.LivePlaybackExpertDetailBean livePlaybackExpertDetailBean = infoBean.livePlaybackExpertDetail;
            List<ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX> livePlaybackLists = livePlaybackExpertDetailBean.livePlaybackLists;
            // The title-less group is added only when there is at least one uncategorized course.
            if (livePlaybackLists != null && livePlaybackLists.size() > 0) {
                ExpertCurseListBean bean = new ExpertCurseListBean();
                // The adapter reads a null datum as the sign to hide the header title.
                bean.setDatum(null);
                mList.add(bean);
                for (ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX beanX : livePlaybackLists) {
                    ExpertCurseListChildBean child = new ExpertCurseListChildBean();
                    child.setChildBean(beanX);
                    bean.addSubItem(child);
                }
            }

            List<ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean> livePlaybackRelVos = livePlaybackExpertDetailBean.livePlaybackRelVos;
            if (livePlaybackRelVos != null && livePlaybackRelVos.size() > 0) {
                for (ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean datum : livePlaybackRelVos) {
                    ExpertCurseListBean bean = new ExpertCurseListBean();
                    bean.setDatum(datum);
                    // A category header is added even when it holds no courses; its count then
                    // reads "共 0 节".
                    mList.add(bean);
                    List<ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX> livePlaybackLists1 = datum.livePlaybackLists;
                    if (livePlaybackLists1 != null && livePlaybackLists1.size() > 0) {
                        for (ExpertInfoBean.LivePlaybackExpertDetailBean.LivePlaybackRelVosBean.LivePlaybackListsBeanX i : livePlaybackLists1) {
                            ExpertCurseListChildBean child = new ExpertCurseListChildBean();
                            child.setChildBean(i);
                            bean.addSubItem(child);
                        }
                    }
                }
            }
            mExpertCourseAdapter.setNewData(mList);
            // Expanding inserts each group's courses after its header. For example, 2
            // uncategorized courses and one category with 3 courses give 2 headers and 7 rows once
            // expanded.
            mExpertCourseAdapter.expandAll();
            mExpertCourseAdapter.notifyDataSetChanged();

            // The empty view appears only when no header was built, that is, when there are no
            // uncategorized courses and no categories.
            if (mList != null && mList.size() > 0) {
                mDataBinding.notData.frg.setVisibility(View.GONE);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.notData.frg.setVisibility(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.notData.hint.setText("暂无相关课程");
            }
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // The screen makes no requests, so it has no presenter.
        return null;
    }

    @Override
    protected void initBundleData() {

    }
}
