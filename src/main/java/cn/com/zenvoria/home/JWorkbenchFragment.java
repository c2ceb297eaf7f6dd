/*
 * Expert workbench tab showing a banner, a four-column grid of tools with pending counts, shortcut
 * rows and a list of new Q&A consultations. initView wires the views. initData asks
 * MessageFragmentPresenterV2 for the banner, the unread and pending counts, and the first page of
 * Q&A orders in status TYPE_0 or TYPE_3. The answers are drawn by onSuccess(BannerV2Info),
 * onUnreadNumTotal and onTaxSuccess. JWorkbenchEvent and RefreshOrder events rerun initData. Tool
 * counts are stored on the WorkbenchEntry objects themselves and redrawn by notifying the grid
 * adapter.
 */
package cn.com.zenvoria.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.add.MyArticleActivity;
import cn.com.zenvoria.article.add.MyArticleDraftActivity;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.bean.RefreshOrder;
import cn.com.zenvoria.databinding.FragJworkbeanchBinding;
import cn.com.zenvoria.expert.HistoryOrderListActivity;
import cn.com.zenvoria.expert.bean.ExpertOrderConsultList;
import cn.com.zenvoria.expert.order.info.OrderInfoActivity;
import cn.com.zenvoria.message.ExpertMessgaeActivity;
import cn.com.zenvoria.message.MessageFragmentContractV2;
import cn.com.zenvoria.message.MessageFragmentPresenterV2;
import cn.com.zenvoria.message.adapter.TaxConsultingAdapter;
import cn.com.zenvoria.message.bean.JWorkbenchEvent;
import cn.com.zenvoria.message.system.SystemNomralActivity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.activity.BaseWebViewActivity;
import cn.com.zenvoria.ordersystem.TaxManagerActivity;
import cn.com.zenvoria.ordersystem.kes.KeySActivity;
import cn.com.zenvoria.settle.SettleMainActivity;
import cn.com.zenvoria.system.expert.ExpertStatisticsActivtiy;
import cn.com.zenvoria.system.newtax.ShortCutManageActivity;
import cn.com.zenvoria.tax.ui.expert.ConsultingPlazaActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ClickTimeUtils;
import com.common.ConsultExpertType;
import com.common.ConsultType;
import com.common.StartActivityUtil;
import com.common.SystemMessageType;
import com.geek.banner.loader.BannerEntry;
import com.geek.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作台: the expert's tab 2 in MainActivity. Expert banner, the tools (plaza, online orders,
 * consultation management, phrases, statistics, settlement, keyword base) with their pending
 * counts, history orders, system messages, author entries (manage, drafts, submit) and the list of
 * new questions waiting to be answered.
 */
public class JWorkbenchFragment extends BaseDataBingFragment<FragJworkbeanchBinding, MessageFragmentPresenterV2> implements MessageFragmentContractV2.View {

    /**
     * Raw banner data, kept so a click position maps back to its link. It is replaced on every
     * banner answer and is never null.
     */
    private List<BannerV2Info.DataBean> mBanners = new ArrayList<>();
    /**
     * Holds the tool list built once by getEntries. onUnreadNumTotal writes pending counts into
     * its items.
     */
    private WorkbenchEntryAdapter mEntryAdapter;
    private TaxConsultingAdapter mTaxConsultingAdapter;

    public static JWorkbenchFragment getInstance() {
        return new JWorkbenchFragment();
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_jworkbeanch;
    }

    @Override
    protected MessageFragmentPresenterV2 getPresenter() {
        return new MessageFragmentPresenterV2(this);
    }

    @Override
    protected void initBundleData() {
        // Registered here so the refresh events handled in onBaseMessageEvent reach the fragment.
        registerEventBus();
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        initBanner();

        // 工具
        if (mEntryAdapter == null) {
            // Created only once, so a recreated view reuses the same entries and their last
            // counts.
            mEntryAdapter = new WorkbenchEntryAdapter(getEntries());
        }
        mDataBinding.recyclerViewV.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.recyclerViewV.setAdapter(mEntryAdapter);
        mEntryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            WorkbenchEntry entry = mEntryAdapter.getItem(position);
            if (entry == null) return;
            // The launch is chosen by class identity. Three screens have their own start methods;
            // the rest open through StartActivityUtil with no extras.
            if (entry.target == SettleMainActivity.class) {
                SettleMainActivity.startActivity(mContext);
            } else if (entry.target == ConsultingPlazaActivity.class) {
                ConsultingPlazaActivity.startActivity(mContext);
            } else if (entry.target == ExpertMessgaeActivity.class) {
                ExpertMessgaeActivity.startActivity(mContext);
            } else {
                StartActivityUtil.startActivity(mContext, entry.target);
            }
        });

        // 待处理咨询
        mDataBinding.tvJiguan.setTitle("新咨询");
        if (mTaxConsultingAdapter == null) {
            mTaxConsultingAdapter = new TaxConsultingAdapter(null, mContext);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setNestedScrollingEnabled(false);
        mDataBinding.recyclerView.setAdapter(mTaxConsultingAdapter);
        mTaxConsultingAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean item = mTaxConsultingAdapter.getItem(position);
            // Rows without an order number cannot open any screen, so taps on them do nothing.
            if (item == null || TextUtils.isEmpty(item.orderNo)) return;
            // Q&A orders open the claim screen in its expert form; every other type opens the
            // order detail.
            if (ConsultType.QA.value().equalsIgnoreCase(item.consultTypeCode)) {
                ClaimActivity.startActivity(mContext, ClaimExpertActivity.class, item.orderNo);
            } else {
                OrderInfoActivity.startActivity(mContext, item.orderNo);
            }
        });

        // 历史订单
        mDataBinding.llHistorical.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            StartActivityUtil.startActivity(mContext, HistoryOrderListActivity.class);
        });
        // 系统消息
        mDataBinding.system.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            Bundle bundle = new Bundle();
            // The list screen is told which message type to load and which title to show.
            bundle.putInt(Extras.SYSTEMACTIVITY.value(), SystemMessageType.SYSTEM.value());
            bundle.putString(Extras.SYSTEMACTIVITY_TITLE.value(), "系统消息");
            StartActivityUtil.startActivity(mContext, SystemNomralActivity.class, bundle);
        });
        // 作者: 文章管理, 草稿箱, 投稿
        mDataBinding.authorManager.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            MyArticleActivity.startMyArticleActivity(mContext);
        });
        mDataBinding.authorDraft.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            MyArticleDraftActivity.startMyArticleActivity(mContext);
        });
        mDataBinding.authorSubmit.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) return;
            // The web screen receives a relative path, not a full url.
            BaseWebViewActivity.startActivity(mContext, "app/delivery");
        });
    }

    private void initBanner() {
        mDataBinding.banner.setBannerLoader(new ImageLoader() {
            @Override
            public void loadView(Context context, BannerEntry bannerEntry, int position, View imageView) {
                Glide.with(context).load(bannerEntry.getBannerPath()).into((ImageView) imageView);
            }
        });
        mDataBinding.banner.setOnBannerClickListener(position -> {
            // Positions outside the kept list are ignored, for example a click arriving after a
            // reload has shrunk it.
            if (position < 0 || position >= mBanners.size()) return;
            String link = mBanners.get(position).link;
            // Only links starting with http open a page; an empty or other link does nothing.
            if (!TextUtils.isEmpty(link) && link.startsWith("http")) {
                BaseActivityWebViewV4.startActivity(mContext, link);
            }
        });
    }

    private List<WorkbenchEntry> getEntries() {
        List<WorkbenchEntry> list = new ArrayList<>();
        list.add(new WorkbenchEntry("咨询广场", ConsultingPlazaActivity.class));
        list.add(new WorkbenchEntry("在线咨询", ExpertMessgaeActivity.class));
        list.add(new WorkbenchEntry("咨询管理", TaxManagerActivity.class));
        list.add(new WorkbenchEntry("咨询常用语", ShortCutManageActivity.class));
        list.add(new WorkbenchEntry("咨询统计", ExpertStatisticsActivtiy.class));
        list.add(new WorkbenchEntry("我的结算", SettleMainActivity.class));
        list.add(new WorkbenchEntry("关键词库", KeySActivity.class));
        return list;
    }

    /**
     * Reloads banner, pending counts and new questions. MainActivity calls it when the user info
     * is refreshed; before the view exists it does nothing.
     */
    @Override
    public void initData() {
        if (mPresenter == null || mDataBinding == null) {
            return;
        }
        mPresenter.getExpertBanner();
        mPresenter.unreadMessageStats();
        ExpertOrderConsultList.ConditionBean conditionBean = new ExpertOrderConsultList.ConditionBean();
        // Asks only for Q&A consultations whose status is TYPE_0 or TYPE_3, with the codes sent as
        // strings.
        conditionBean.consultType = ConsultType.QA.value();
        List<String> statusCode = new ArrayList<>();
        statusCode.add(ConsultExpertType.TYPE_0.value() + "");
        statusCode.add(ConsultExpertType.TYPE_3.value() + "");
        conditionBean.statusCode = statusCode;
        ExpertOrderConsultList postBean = new ExpertOrderConsultList();
        postBean.condition = conditionBean;
        // Always the first page at the shared page size, so the workbench shows only the newest
        // batch.
        mPresenter.getOrderListV2(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value(), postBean, null);
    }

    @Override
    public void onBaseMessageEvent(MessageEvent messageEvent) {
        // Only these two events trigger a reload; every other event is ignored here.
        if (messageEvent instanceof JWorkbenchEvent || messageEvent instanceof RefreshOrder) {
            initData();
        }
    }

    @Override
    public void onSuccess(BannerV2Info bean) {
        List<BannerV2Info.DataBean> data = bean == null ? null : bean.getData();
        // A null answer or null data empties the banner instead of keeping old pages.
        mBanners = data == null ? new ArrayList<>() : data;
        List<BannerItem> items = new ArrayList<>();
        for (BannerV2Info.DataBean dataBean : mBanners) {
            // The indicator text is empty, so no page shows a caption.
            items.add(new BannerItem(dataBean.pictureUrl, "", dataBean.link));
        }
        // An empty list hides the banner, but the empty list is still loaded so no old pages
        // remain.
        mDataBinding.banner.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.banner.loadImagePaths(items);
    }

    /**
     * all: unread messages; qaPending: new questions; textPending: answers waiting for review;
     * wordAudit: keywords waiting for audit.
     */
    @Override
    public void onUnreadNumTotal(int all, int qaPending, int textPending, int wordAudit) {
        // The badge is capped: 150 shows 99+, 7 shows 7, and 0 or less hides it.
        if (all > 0) {
            mDataBinding.number.setVisibility(View.VISIBLE);
            mDataBinding.number.setText(all > 99 ? "99+" : String.valueOf(all));
        } else {
            mDataBinding.number.setVisibility(View.GONE);
        }
        // Counts are matched to entries by target class. Only three of the seven tools get one;
        // the other four keep count 0, which shows no number.
        for (WorkbenchEntry entry : mEntryAdapter.getData()) {
            if (entry.target == ConsultingPlazaActivity.class) {
                entry.count = qaPending;
            } else if (entry.target == TaxManagerActivity.class) {
                entry.count = textPending;
            } else if (entry.target == KeySActivity.class) {
                entry.count = wordAudit;
            }
        }
        // A full refresh, since up to three cells change at once.
        mEntryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTaxSuccess(OrderExpertLisBean list) {
        OrderExpertLisBean.DataBean data = list.getData();
        List<OrderExpertLisBean.DataBean.PageInfoBean.RecordsBean> records =
                data == null || data.pageInfo == null ? null : data.pageInfo.records;
        // A missing page, missing records or an empty list all clear the adapter and show the
        // 暂无新咨询 placeholder.
        if (records == null || records.isEmpty()) {
            mTaxConsultingAdapter.setNewData(null);
            setNotData(mDataBinding.notData, "暂无新咨询");
        } else {
            // The placeholder set by setNotData is hidden again once records arrive.
            mDataBinding.notData.frg.setVisibility(View.GONE);
            mTaxConsultingAdapter.setNewData(records);
        }
    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onSuccess(OrderExpertLisBean list) {

    }

    @Override
    public void onSuccess(UnreadMessageBean bean) {

    }

    @Override
    public void onSuccess(OrderMenberInfoBean bean) {

    }

    @Override
    public void onSuccess(MessageInfoBean bean) {

    }

    @Override
    public void onSuccess(HistoryMessageListBean bean) {

    }

    @Override
    public void onRemoveSuccess(int position) {

    }

    @Override
    public void onTexSuccess(OrderExpertLisBean list) {

    }

    @Override
    public void onTaxSuccess(OrderExpertV3ListBean list) {

    }

    /**
     * One workbench tool: its name, the screen it opens and its pending count.
     */
    static class WorkbenchEntry {
        final String name;
        /**
         * Identity of this class decides both which screen opens and which pending count the entry
         * receives.
         */
        final Class<?> target;
        /**
         * Pending count drawn by the adapter; 0 hides it.
         */
        int count;

        WorkbenchEntry(String name, Class<?> target) {
            this.name = name;
            this.target = target;
        }
    }

    /**
     * The tool grid: each cell shows the name, with the pending count when there is one.
     */
    static class WorkbenchEntryAdapter extends BaseQuickAdapter<WorkbenchEntry, BaseViewHolder> {

        WorkbenchEntryAdapter(List<WorkbenchEntry> data) {
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkbenchEntry item) {
            // With a count of 5 the cell reads 咨询广场(5), with 120 it reads 咨询广场(99+), and with 0
            // only the name.
            String count = item.count > 99 ? "99+" : String.valueOf(item.count);
            TextView text = helper.getView(android.R.id.text1);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 0, 0, 0);
            text.setTextSize(14);
            helper.setText(android.R.id.text1, item.count > 0 ? item.name + "(" + count + ")" : item.name);
        }
    }
}
