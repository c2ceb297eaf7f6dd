/*
 * Shows one member's level-record journal as a list. startActivity puts a member id into the
 * intent, initView reads it back and builds the list and a header view, and initData asks the
 * EnterprisePresenter for the records. The presenter answers through onSuccess with a
 * MemberLevelRecordBean. That callback writes the consumed total into the header, flags the first
 * and last records, and hands the list to the nested adapter. The adapter uses those flags to set
 * the timeline markers and adds one child view per column entry. The other contract callbacks do
 * nothing here.
 */
package cn.com.zenvoria.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.MemberLevelRecordBean;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.member.MemberListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityMemberJournalBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemberJournalActivity extends BaseDataBingActivity<ActivityMemberJournalBinding, EnterprisePresenter> implements EnterpriseContract.View {

    private MemberJournalAdapter mMemberJournalAdapter;
    /**
     * Extra key shared by startActivity and initView, so the id written when starting is the one
     * read back.
     */
    public static final String MEMBERJOURNALACTIVITY = "MemberJournalActivity";
    private String memberId;
    /**
     * Header inflated once in initView and attached to the adapter in onSuccess; mTextView is its
     * total field.
     */
    private View mView;
    private TextView mTextView;
    private String consumeTotalAmount;

    @Override
    protected EnterprisePresenter getPresenter() {
        return new EnterprisePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_member_journal;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("会员日志");
        // The adapter starts with no data; records reach it only through onSuccess.
        if (mMemberJournalAdapter == null) {
            mMemberJournalAdapter = new MemberJournalAdapter(null);
        }
        mDataBinding.RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.RecyclerView.setAdapter(mMemberJournalAdapter);
        // memberId is null when the activity was started without the extra, and it is passed on
        // unchanged.
        memberId = getIntent().getStringExtra(MemberJournalActivity.MEMBERJOURNALACTIVITY);
        mView = View.inflate(this, R.layout.hear_journal, null);
        mTextView = mView.findViewById(R.id.consumeTotalAmount);
    }

    @Override
    protected void initData() {
        // Needs initView to have run first, since memberId and the header views are set there.
        mPresenter.memberLevelRecord(memberId);
    }

    @Override
    public void onSuccess(MemberLevelRecordBean MemberLevelRecordBean) {
        MemberLevelRecordBean.DataBean data = MemberLevelRecordBean.getData();
        // mTextView must already exist from initView, or this write fails.
        consumeTotalAmount = MemberLevelRecordBean.getData().consumeTotalAmount;
        mTextView.setText(consumeTotalAmount);
        List<MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean> records = data.pageInfo.records;
        // With one record, that record is both first and end. With three records, index 0 gets
        // isFirst, index 2 gets isEnd, and the middle record keeps the flags it arrived with. A
        // null or empty list sets no flags.
        if (records != null && records.size() > 0) {
            if (records.size() == 1) {
                MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean recordsBean = records.get(0);
                recordsBean.isFirst = true;
                recordsBean.isEnd = true;
            } else {
                MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean recordsBean = records.get(0);
                recordsBean.isFirst = true;
                recordsBean.isEnd = false;
                MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean recordsBean1 = records.get(records.size() - 1);
                recordsBean1.isFirst = false;
                recordsBean1.isEnd = true;
            }
        }
        // The header is attached before the records are set, so the total sits above the rows even
        // when there are no records.
        mMemberJournalAdapter.addHeaderView(mView);
        mMemberJournalAdapter.setNewData(records);
    }

    @Override
    public void onFinish(Throwable e) {

    }

    /**
     * Entry point for other screens: the member id travels under MEMBERJOURNALACTIVITY so initView
     * can read it.
     */
    public static void startActivity(Context context, String memberId) {
        Intent intent = new Intent(context, MemberJournalActivity.class);
        intent.putExtra(MemberJournalActivity.MEMBERJOURNALACTIVITY, memberId);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(MemberListBean MemberListBean) {

    }

    @Override
    public void onSuccess(MemberListInfo memberListInfo) {

    }

    public class MemberJournalAdapter extends BaseQuickAdapter<MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean, BaseViewHolder> {
        public MemberJournalAdapter(List<MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean> data) {
            super(R.layout.item_member_journal, data);
        }


        @Override
        protected void convert(BaseViewHolder holder, MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean bean) {
            // Both markers are reset on every bind so a recycled holder drops the previous
            // record's state. The first record then changes the first marker and the last record
            // changes the end marker. A record flagged both first and end takes only the first
            // branch, because the end branch is an else.
            holder.setGone(R.id.first, true);
            holder.setGone(R.id.end, true);
            if (bean.isFirst) {
                holder.setVisible(R.id.first, false);
            } else if (bean.isEnd) {
                holder.setGone(R.id.end, false);
            } else {
                holder.setGone(R.id.first, true);
                holder.setGone(R.id.end, true);
            }
            holder.setText(R.id.title, bean.columnName);
            holder.setText(R.id.startTime, bean.timeline);
            // money_tv is always cleared. money gets the amount only when it is non-empty;
            // otherwise it is blanked so a reused row shows no old amount.
            if (TextUtils.isEmpty(bean.amount)) {
                holder.setText(R.id.money_tv, "");
                holder.setText(R.id.money, "");
            } else {
                holder.setText(R.id.money_tv, "");
                holder.setText(R.id.money, bean.amount);
            }


            List<MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean.ColumnInfoListBean> columnInfoList = bean.columnInfoList;
            LinearLayout linearLayout = holder.getView(R.id.ll_container);
            if (columnInfoList != null && columnInfoList.size() > 0) {
                // The container is emptied before children are built, so a rebound holder shows
                // only this record's children. A record with no column info clears the
                // container.
                linearLayout.removeAllViews();
                if (linearLayout.getChildCount()<=0) {
                    for (MemberLevelRecordBean.DataBean.PageInfoBean.RecordsBean.ColumnInfoListBean columnInfoList1 : columnInfoList) {
                        // One ChildJournalView per column entry, added in list order and built
                        // with the adapter's mContext.
                        ChildJournalView childJournalView = new ChildJournalView(mContext);
                        childJournalView.setCopy(columnInfoList1.copy);
                        childJournalView.setNameAndValue(columnInfoList1.name, columnInfoList1.value, columnInfoList1.unit);
                        linearLayout.addView(childJournalView);
                    }
                }
            } else {
                linearLayout.removeAllViews();
            }
        }
    }

    @Override
    public void onCustomerTransferAdminSuccess() {

    }

    @Override
    public void onCustomerExitRelieveSuccess() {

    }

    @Override
    public void onCustomerRelieveSuccess() {

    }

    @Override
    public void onCustomerRelevanceSuccess() {

    }
}
