/*
 * Lets the user pick which topic groups an item with the given id belongs to, and saves the
 * choice. initView reads the intent extras and builds the preselected id list from either a
 * GroupInfoBean JSON string or a JSON array of ids. It also creates the service and wires the
 * list, search, reset and confirm controls. initData then loads the group list, marks preselected
 * entries and shows them. Selection lives in each DataBean's isSelect flag, which the full list
 * and any search result share, and onConfirm sends every selected id from the full list before
 * closing the screen and posting a ConsultationPlayBean event.
 */
package cn.com.zenvoria.article;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.GroupEditPostBean;
import cn.com.lorronia.bean.cms.GroupBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.GroupEditAdapter;
import cn.com.zenvoria.article.bean.GroupInfoBean;
import cn.com.zenvoria.article.bean.UpdateGroupPostBean;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityGroupEditBinding;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;
import com.common.DensityUtil;
import com.common.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class GroupEditActivity extends BaseDataBingActivity<ActivityGroupEditBinding, BasePresenter> {

    public static final String TAG_GROUP = "GroupEdit";
    public static final String GROUPEDIT_CONTENT = "GroupEdit_CONTENT";
    public static final String GROUPEDIT_CONTENT_LIST = "GROUPEDIT_CONTENT_LIST";
    public String id;
    public String content;
    public String contentList;

    public boolean isEdit = true;
    public GroupEditAdapter mGroupEditAdapter;
    public List<GroupBean.DataBean> data;
    private ArticleServiceApi articleServiceApi;
    private List<Long> seletList;
    private List<GroupBean.DataBean> searchdata;
    private boolean status;

    /**
     * Passes only the id and the GroupInfoBean JSON, so the id-list and status extras are absent
     * and read as null and false.
     */
    public static void start(Activity mContext, String id, String content) {
        Intent intent = new Intent(mContext, GroupEditActivity.class);
        intent.putExtra(TAG_GROUP, id);
        intent.putExtra(GROUPEDIT_CONTENT, content);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_edit;
    }

    @Override
    protected void initView() {
        initWindows();
        ImmersionBar.setTitleBar(this, mDataBinding.baseTitle);
        initStringExtra();
        seletList = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            // content holds a GroupInfoBean JSON, and each of its group ids becomes a preselected
            // id.
            GroupInfoBean groupInfoBean = JSON.parseObject(content, GroupInfoBean.class);
            List<GroupInfoBean.Groups> groups = groupInfoBean.groups;
            if (groups != null && groups.size() > 0) {
                for (GroupInfoBean.Groups group : groups) {
                    seletList.add(Long.valueOf(group.id));
                }
            }
        }
        // A non-empty id array replaces the ids taken from content instead of adding to them.
        if (!TextUtils.isEmpty(contentList)) {
            seletList = JSON.parseArray(contentList, Long.class);
        }
        // initData calls this service, so initView must run before it.
        articleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);

        mDataBinding.baseTitle.setTitle("专题选择");
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().imgLeft.setVisibility(View.GONE);
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().llSearch.setVisibility(View.GONE);
        // The adapter starts empty; initData fills it once the group list arrives.
        if (null == mGroupEditAdapter) {
            mGroupEditAdapter = new GroupEditAdapter(null);
        }
        mGroupEditAdapter.setEdt(isEdit);

        mDataBinding.recyclerView.setAdapter(mGroupEditAdapter);
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                this, 0, DensityUtil.dip2px(this, 0.5f), getResources().getColor(R.color.color_EEEEEE)));

        // Search results hold the same DataBean objects as data, so a toggle made while filtered
        // also holds in the full list.
        mGroupEditAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupBean.DataBean dataBean = mGroupEditAdapter.getData().get(position);
            onHandlerData(dataBean);
        });


        mDataBinding.confirm.setOnClickListener(v -> {
            onConfirm();
        });
        // Only the items on screen are cleared: while a search is active, hidden items keep
        // isSelect, and onConfirm still sends them.
        mDataBinding.reset.setOnClickListener(v -> {
            for (GroupBean.DataBean groupId : mGroupEditAdapter.getData()) {
                groupId.isSelect = false;
            }
            mGroupEditAdapter.notifyDataSetChanged();
        });

        mDataBinding.globalSearchToolbar.setOnJGlobalSearchToolbarListener(str -> {
            if (TextUtils.isEmpty(str)) {
                // An empty query restores the full list, which is null until initData succeeds.
                mGroupEditAdapter.setNewData(data);
            } else {
                // 从完整列表中筛选，而不是从上一次的筛选结果中筛选
                List<GroupBean.DataBean> data = this.data != null ? this.data : mGroupEditAdapter.getData();
                searchdata = new ArrayList<>();
                String string = str.toString();
                for (GroupBean.DataBean dataBean : data) {
                    // Case-sensitive substring match on the group name.
                    if (dataBean.groupName.contains(string)) {
                        searchdata.add(dataBean);
                    }
                }
                mGroupEditAdapter.setNewData(searchdata);
            }
        });
    }

    public void onHandlerData(GroupBean.DataBean dataBean) {
        // Flips the flag and redraws every row.
        dataBean.isSelect = !dataBean.isSelect;
        mGroupEditAdapter.notifyDataSetChanged();
    }

    public void onConfirm() {
        // Nothing is sent before the group list has loaded.
        if (data == null) {
            return;
        }
        // Ids are collected in data order; with nothing selected, the request still goes out with
        // an empty list.
        List<Long> hashSet = new ArrayList();
        for (GroupBean.DataBean datum : data) {
            if (datum.isSelect) {
                hashSet.add(Long.valueOf(datum.id));
            }
        }
        UpdateGroupPostBean updateGroupPostBean = new UpdateGroupPostBean();
        updateGroupPostBean.groupIds = hashSet;
        RequestBody requestString = RequestBodyUtils.getRequestString(updateGroupPostBean);
        articleServiceApi
                .groupUpdate(id, requestString)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi basePaser) {
                        ToastUtils.showShort("修改成功");
                        // The screen closes only on success; nothing here closes it on failure.
                        finish();
                        EventBus.getDefault().post(new ConsultationPlayBean());
                    }
                });
    }


    /**
     * 获取传递来的参数
     */
    protected void initStringExtra() {
        // id names the item whose groups are edited and is sent with the update request.
        id = getIntent().getStringExtra(TAG_GROUP);
        content = getIntent().getStringExtra(GROUPEDIT_CONTENT);
        contentList = getIntent().getStringExtra(GROUPEDIT_CONTENT_LIST);
        // Defaults to false and is sent as the status field of the group list request.
        status = getIntent().getBooleanExtra("SelectGroupEditActivity", false);
    }

    /**
     * 查询专题列表并标记已选中项
     */
    @Override
    protected void initData() {
        GroupEditPostBean groupEditPostBean = new GroupEditPostBean();
        groupEditPostBean.isRecommend = false;
        groupEditPostBean.status = status;
        articleServiceApi
                .groupList(RequestBodyUtils.getRequestString(groupEditPostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<GroupBean>() {
                    @Override
                    protected void onSuccess(GroupBean basePaser) {
                        // A null response leaves data null, so search falls back to the adapter
                        // list and confirm does nothing.
                        if (basePaser == null) {
                            return;
                        }
                        data = basePaser.getData();
                        // Marks loaded items whose id seletList contains; when no ids were passed
                        // in, marking is skipped.
                        if (null != seletList && seletList.size() > 0) {
                            for (GroupBean.DataBean datum : data) {
                                if (seletList.contains(datum.id)) {
                                    datum.isSelect = true;
                                }
                            }
                        }
                        mGroupEditAdapter.setNewData(data);
                    }

                });
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; requests go through articleServiceApi directly.
        return null;
    }




}
