/*
 * Shows one member's details screen. initView reads the member id from the launching intent and
 * builds a vertical records list whose header holds the profile fields and a horizontal tag strip;
 * initData then asks the presenter for the member info. onSuccess(MemberInfoExpert) fills the
 * header and, when orders may be shown and tags exist, calls getData for the first page of
 * consultation records, which arrive in onSuccess(MemberTaxInfoExpert) and replace or extend the
 * rows. Tapping a tag toggles a single selection stored in summaryTaxId and summaryName and
 * refetches page one filtered by it, while load-more asks for the nextPage of the last response.
 */
package cn.com.zenvoria.system.memeber;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.MemberInfoExpert;
import cn.com.lorronia.bean.MemberTaxInfoExpert;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.databinding.ActivityJMemberInfoBinding;
import cn.com.zenvoria.databinding.JMemberInfoHeadBinding;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.mine.MemberJournalActivity;
import cn.com.zenvoria.mine.MinFragmentPresenter;
import cn.com.zenvoria.mine.MineFragmentContract;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.util.UserUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ConsultExpertType;
import com.common.ConsultListMemberType;
import com.common.ConsultType;
import com.common.ToastUtils;
import com.common.Utils;

import java.util.Iterator;
import java.util.List;

public class JMemberInfoActivity extends BaseDataBingActivity<ActivityJMemberInfoBinding, MinFragmentPresenter> implements MineFragmentContract.View {

    private static final String TAG = "JMemberInfoActivity";
    /**
     * Read from the intent extra keyed by this class's simple name and sent as the member
     * condition of every records request; when empty, initData makes no request at all.
     */
    private String memberId;
    private JMemberInfoHeadBinding mJMemberInfoHeadBinding;
    private JMemberHistoryOederAdapter mJMemberInfoAdapter;
    private JMemberInfoNvAdapter mJMemberInfoNvAdapter;
    /**
     * Id of the currently selected tag, or null when none is selected; getData adds it to the
     * request condition only when non-empty.
     */
    private String summaryTaxId;
    /**
     * Name of the selected tag; when non-empty the history label shows it instead of the total
     * count.
     */
    private String summaryName;
    /**
     * Last records response, null until the first one arrives; onLoadMore reads hasNextPage and
     * nextPage from it and ends load-more while it is null.
     */
    private MemberTaxInfoExpert.DataBean mDataBean;

    @Override
    protected MinFragmentPresenter getPresenter() {
        return new MinFragmentPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_j_member_info;

    }

    @Override
    protected void initView() {
        // The extra key is the class's simple name, matching the key startActivity writes.
        memberId = getIntent().getStringExtra(JMemberInfoActivity.class.getSimpleName());
        setToolBarTitle("会员详情");
        initWindows(mDataBinding.startView);

        // Created once with null data, so the list starts empty until records arrive.
        if (mJMemberInfoAdapter  == null)
        {
            mJMemberInfoAdapter = new JMemberHistoryOederAdapter(null, this);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mJMemberInfoAdapter);
        // When the list is scrolled to its end the adapter calls onLoadMore, which decides whether
        // another page is requested.
        mJMemberInfoAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
        mJMemberInfoAdapter.setEnableLoadMore(true);

        // Must run after the records adapter exists, because the header view is added to
        // mJMemberInfoAdapter, and before any onSuccess, which writes into the header binding.
        initHeadrView();


    }

    private void initHeadrView() {
        // Inflated without a parent and then bound, so the header views are reachable through
        // mJMemberInfoHeadBinding.
        View inflate = View.inflate(this, R.layout.j_member_info_head, null);
        mJMemberInfoHeadBinding = DataBindingUtil.bind(inflate);

        if (mJMemberInfoNvAdapter == null)
        {
            mJMemberInfoNvAdapter = new JMemberInfoNvAdapter(null);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mJMemberInfoHeadBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mJMemberInfoHeadBinding.recyclerView.setAdapter(mJMemberInfoNvAdapter);
        // Attached as the records adapter's header so the profile and tag strip scroll together
        // with the rows.
        mJMemberInfoAdapter.addHeaderView(inflate);
        // Single-selection toggle: the tapped tag's old state is remembered, every tag is cleared,
        // then the tapped one gets the inverse. For example, tapping the already selected tag B
        // leaves nothing selected and drops the filter, while tapping unselected tag C selects
        // only C. Either way page one is refetched.
        mJMemberInfoNvAdapter.setOnItemClickListener((adapter, view, position) -> {
            List data = adapter.getData();
            if (data != null && data.size() > 0) {
                MemberInfoExpert.DataBean.TaxTagListBean taxTagListBean = (MemberInfoExpert.DataBean.TaxTagListBean) data.get(position);
                boolean selected = taxTagListBean.isSelect;
                Iterator iterator = data.iterator();
                while (iterator.hasNext())
                {
                    ((MemberInfoExpert.DataBean.TaxTagListBean) iterator.next()).isSelect = false;
                }
                taxTagListBean.isSelect = !selected;
                if (taxTagListBean.isSelect)
                {
                    summaryTaxId = taxTagListBean.taxTagId;
                    summaryName = taxTagListBean.taxTagName;
                }
                else {
                    summaryTaxId = null;
                    summaryName = null;
                }
                // Requests page one with the current filter; the response has firstPage set, so it
                // replaces the shown rows.
                getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());

            }
            // Redraws the strip so each tag's check image follows its new isSelect value.
            adapter.notifyDataSetChanged();

        });

        mJMemberInfoAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    ConsultingPlazaBean.DataBean.RecordsBean o = (ConsultingPlazaBean.DataBean.RecordsBean) adapter.getData().get(position);
                    // Records whose consultTypeCode equals ConsultType.QA, ignoring case, open
                    // ClaimActivity with ClaimExpertActivity and the order number. Other records
                    // with an empty orderNo show a toast and stop.
                    if (o.consultTypeCode.equalsIgnoreCase(ConsultType.QA.value()))
                    {
                        ClaimActivity.startActivity(JMemberInfoActivity.this, ClaimExpertActivity.class, o.orderNo);

                    }
                    else
                    {
                        if (TextUtils.isEmpty(o.orderNo)){
                            ToastUtils.showShort("出现意外请联系客服  orderNo is null");
                            return;
                        }
                        if (o.statusCode == (ConsultListMemberType.TYPE_5.value())) {

                        }
                        else if (o.statusCode == ConsultExpertType.TYPE_6.value()) {

                        }
                    }


                } catch (Exception e) {
                    // A failed cast or a null consultTypeCode throws here; the exception is
                    // printed and the click has no further effect.
                    e.printStackTrace();
                }

            }
        });
        // The copy button puts the record's order number on the clipboard. The ll_info area opens
        // the expert's page and does nothing when the record has no expertId.
        mJMemberInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if(id == R.id.cpoy){
                ConsultingPlazaBean.DataBean.RecordsBean recordsBean = (ConsultingPlazaBean.DataBean.RecordsBean) adapter.getItem(position);
                Utils.copyToClipboard(this, recordsBean.orderNo);

            } else if (id == R.id.ll_info) {
                ConsultingPlazaBean.DataBean.RecordsBean recordsBean = (ConsultingPlazaBean.DataBean.RecordsBean) adapter.getItem(position);
                String expertId = recordsBean.expertId;
                if (TextUtils.isEmpty(expertId))
                {
                    return;
                }
                ExpertInfoV2Activtiy.startActivity(this, expertId);

            }
        });

    }


    @Override
    protected void initData() {
        // Without a member id no request is sent, so the header stays unfilled.
        if (TextUtils.isEmpty(memberId))
        {
            return;
        }
        // The presenter's answer comes back through onSuccess(MemberInfoExpert).
        mPresenter.memberInfo(memberId);

    }

    @Override
    public void onSingInSuccess() {

    }

    @Override
    public void onErrorCode(int loggedInVal, String msg) {

    }


    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onGetUserInfoError() {

    }

    @Override
    public void onSuccess(MemberInfoExpert data) {
        MemberInfoExpert.DataBean dataBean = data.getData();
        // isShowOrder decides whether the tag strip and records are offered and whether the title
        // bar gets the member-journal action.
        boolean isShowOrder = dataBean.isShowOrder;
        if (!isShowOrder)
        {
            mJMemberInfoHeadBinding.llNv.setVisibility(View.GONE);
            mJMemberInfoHeadBinding.recyclerView.setVisibility(View.GONE);
            mJMemberInfoHeadBinding.splite2.setVisibility(View.VISIBLE);

            // Empty text with a null listener removes the journal action from the title bar.
            mDataBinding.baseTitle.setRightText("", R.color.color_333333, null);

        }
        else {
            mJMemberInfoHeadBinding.llNv.setVisibility(View.VISIBLE);
            mJMemberInfoHeadBinding.recyclerView.setVisibility(View.VISIBLE);
            mJMemberInfoHeadBinding.splite2.setVisibility(View.GONE);

            mDataBinding.baseTitle.setRightText("会员日志", R.color.color_333333, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MemberJournalActivity.startActivity(JMemberInfoActivity.this, memberId);

                }
            });
        }
        mJMemberInfoHeadBinding.name.setText(dataBean.memberName);
        GlideImageLoader.loadSmallImage(dataBean.avatar,mJMemberInfoHeadBinding.icon,R.mipmap.icon_mine_noraml);
        // A special purchase always shows the group icon; otherwise UserUtils maps the level name
        // to an icon.
        int vipDrawable = dataBean.isBuySpecial ? R.mipmap.icon_vip_group : UserUtils.getVipRes(dataBean.memberLevelName,dataBean.isBuySpecial);
        if (mJMemberInfoHeadBinding!=null){
            mJMemberInfoHeadBinding.vipLevel.setImageResource(vipDrawable);

        };


        String levelDeadlineDate = dataBean.levelDeadlineDate;
        if (TextUtils.isEmpty(levelDeadlineDate))
        {
            mJMemberInfoHeadBinding.levelDeadlineDate.setVisibility(View.GONE);
        }
        else {
            mJMemberInfoHeadBinding.levelDeadlineDate.setVisibility(View.GONE);
            mJMemberInfoHeadBinding.tvLevelDeadlineDate.setText(levelDeadlineDate);
        }
        String createTime = dataBean.createTime;
        if (TextUtils.isEmpty(createTime))
        {
            mJMemberInfoHeadBinding.createTime.setVisibility(View.GONE);
        }
        else {
            mJMemberInfoHeadBinding.createTime.setVisibility(View.GONE);
            mJMemberInfoHeadBinding.tvCreateTime.setText(createTime);
        }
        // The company and position rows are shown only when their value is non-empty.
        String company = dataBean.company;
        if (TextUtils.isEmpty(company))
        {
            mJMemberInfoHeadBinding.company.setVisibility(View.GONE);
        }
        else {
            mJMemberInfoHeadBinding.company.setVisibility(View.VISIBLE);
            mJMemberInfoHeadBinding.tvCompany.setText(company);
        }
        String position = dataBean.position;
        if (TextUtils.isEmpty(position))
        {
            mJMemberInfoHeadBinding.position.setVisibility(View.GONE);
        }
        else {
            mJMemberInfoHeadBinding.position.setVisibility(View.VISIBLE);
            mJMemberInfoHeadBinding.tvPosition.setText(position);
        }

        // The strip and history area appear only when tags exist; this can hide llNv again after
        // the isShowOrder branch above showed it.
        List<MemberInfoExpert.DataBean.TaxTagListBean> taxTagList = dataBean.taxTagList;
        if (taxTagList != null && taxTagList.size() > 0)
        {
            mJMemberInfoNvAdapter.setNewData(taxTagList);
            mJMemberInfoHeadBinding.llNv.setVisibility(View.VISIBLE);
            mJMemberInfoHeadBinding.llHs.setVisibility(View.VISIBLE);

        }
        else {
            mJMemberInfoHeadBinding.llNv.setVisibility(View.GONE);
            mJMemberInfoHeadBinding.llHs.setVisibility(View.GONE);

        }


        // Records are loaded only when orders may be shown and tags exist. Otherwise an empty-view
        // footer is added with a hint instead of a request.
        if (isShowOrder)
        {
            if (taxTagList != null && taxTagList.size() > 0)
            {
                getData(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());

            }
            else {
                mJMemberInfoAdapter.addFooterView(getEmptyView());
                notDataBinding.hint.setText("暂无咨询记录.");

            }
        }
        else {
            mJMemberInfoHeadBinding.llNv.setVisibility(View.GONE);
            mJMemberInfoHeadBinding.llHs.setVisibility(View.GONE);
            mJMemberInfoAdapter.addFooterView(getEmptyView());
            notDataBinding.hint.setText("查看更多信息，请联系管理员。");

        }



    }

    @Override
    public void onSuccess(UserBean data) {

    }

    /**
     * Receives each page of records requested by getData, both the first page and load-more pages.
     */
    @Override
    public void onSuccess(MemberTaxInfoExpert data) {
        mDataBean = data.getData();
        // Load-more is re-enabled on every response, before any loadMoreEnd call below can end it
        // again.
        mJMemberInfoAdapter.setEnableLoadMore(true);
        if (mDataBean!=null){
            List<ConsultingPlazaBean.DataBean.RecordsBean> records = mDataBean.records;
            // A null records list counts as size 0.
            int size = records == null ? 0 : records.size();

            // A page with zero records replaces the whole list with it, swaps any footer for the
            // empty view and hides the history title, whether or not it is the first page.
            if(size == 0){
                mJMemberInfoAdapter.setNewData(records);
                mJMemberInfoAdapter.removeAllFooterView();
                mJMemberInfoAdapter.addFooterView(getEmptyView());
                mJMemberInfoHeadBinding.hintHis.setVisibility(View.GONE);
                mJMemberInfoHeadBinding.splite2.setVisibility(View.VISIBLE);

            }
            else {
                mJMemberInfoAdapter.removeAllFooterView();
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mJMemberInfoHeadBinding.splite2.setVisibility(View.GONE);
                // Without a filter the label shows the total, so a total of 12 gives "(共12次 )".
                // With a filter it shows the tag name in parentheses instead.
                if(TextUtils.isEmpty(summaryName)){
                    mJMemberInfoHeadBinding.hintHis.setText("历史提问");
                    StringBuffer stringBuffer = new StringBuffer("(共");
                    stringBuffer.append(mDataBean.total).append("次 )");
                    mJMemberInfoHeadBinding.hintNumber.setVisibility(View.VISIBLE);
                    mJMemberInfoHeadBinding.hintNumber.setText(stringBuffer);
                }
                else {
                    mJMemberInfoHeadBinding.hintNumber.setVisibility(View.GONE);

                    mJMemberInfoHeadBinding.hintHis.setText("历史提问 ");
                    mJMemberInfoHeadBinding.hintNumber.setVisibility(View.VISIBLE);
                    mJMemberInfoHeadBinding.hintNumber.setText("(" + summaryName + ")");
                }
                mDataBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                // A first page replaces the rows and later pages are appended. Only a first page
                // shorter than PAGESIZE ends load-more; if PAGESIZE were 10, a first page of 7
                // rows ends it. Later short pages call loadMoreComplete and leave the stop to
                // hasNextPage in onLoadMore.
                if(mDataBean.firstPage){
                    //第一页刷新
                    mJMemberInfoAdapter.setNewData(mDataBean.records);
                }else{
                    //非第一页加载
                    if (size > 0){
                        //有数据
                        mJMemberInfoAdapter.addData(records);

                    }
                }
                //不满一页数据
                if (size < OnRefresh.PAGESIZE.value() && mDataBean.firstPage){
                    //隐藏加载更多
                    mJMemberInfoAdapter.loadMoreEnd(true);
                }else{
                    //显示加载更多
                    mJMemberInfoAdapter.loadMoreComplete();
                }
            }


        }

    }

    ;

    /**
     * Ends load-more when no records response has arrived yet or the last one has no next page;
     * otherwise requests the nextPage it reported.
     */
    private void onLoadMore() {
        if (mDataBean == null){
            mJMemberInfoAdapter.loadMoreEnd(false);
            return;
        }
        if (mDataBean.hasNextPage){
            getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
        }else{
            mJMemberInfoAdapter.loadMoreEnd(false);
        }


    }

    /**
     * memberId is always set, and summaryTaxId only when a tag is selected. orderField and sort
     * are left unset. The presenter's consultList answer arrives in
     * onSuccess(MemberTaxInfoExpert).
     */
    public void getData(int pageNum, int pageSize) {

        PostForExpert postForConsult = new PostForExpert();
        PostForExpert.ConditionBean conditionBean = new PostForExpert.ConditionBean();
        conditionBean.memberId = memberId;
        if (!TextUtils.isEmpty(summaryTaxId))
        {
            conditionBean.summaryTaxId = summaryTaxId;
        }

        postForConsult.pageNo = pageNum;
        postForConsult.pageSize = pageSize;
        postForConsult.condition = conditionBean;

        mPresenter.consultList(postForConsult);
    }

    /**
     * Returns without launching when UserManager.isMember() is true. Otherwise it passes memberId
     * under the class simple-name key that initView reads.
     */
    public static void startActivity(Context context, String memberId) {
        if (UserManager.isMember())
        {
            return;
        }
        Intent intent =   new Intent(context,JMemberInfoActivity.class);
        intent.putExtra(JMemberInfoActivity.class.getSimpleName(),memberId);
        context.startActivity(intent);

    }
}
