/*
 * Shows the history-orders screen titled "历史订单" by placing a TaxHistoryConsultingFragment into
 * ll_container, and serves as the view for a MessageFragmentPresenter. Of the presenter callbacks
 * here, only two do work. A successful OrderExpertLisBean response rebuilds mDataList with one
 * title per consult status. onFinish replaces mDataList with ArticleUtil's list, with "提问咨询" added
 * at the front. bind relays ViewPager page events to a MagicIndicator.
 */
package cn.com.zenvoria.expert;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityHistoryOrderListBinding;
import cn.com.zenvoria.home.adapter.FragmentAdapter;
import cn.com.zenvoria.message.MessageFragmentContract;
import cn.com.zenvoria.message.MessageFragmentPresenter;
import cn.com.zenvoria.message.TaxHistoryConsultingFragment;
import cn.com.zenvoria.message.adapter.TaxHistoryAdapter;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.widget.indicator.MagicIndicator;

import com.common.ConsultType;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrderListActivity extends BaseDataBingActivity<ActivityHistoryOrderListBinding, MessageFragmentPresenter>
        implements MessageFragmentContract.View {

    protected String consultType = ConsultType.QA.value();
    private List<String> typeList;
    private TaxHistoryAdapter mTaxHistoryAdapter;
    /**
     * Tab titles. The list starts empty, is rebuilt in place by onSuccess(OrderExpertLisBean) and
     * is swapped for a new list by onFinish.
     */
    private List<String> mDataList = new ArrayList<>();
    private List<Fragment> fragmentList;
    private FragmentAdapter mFragmentAdapter;
    private OrderExpertLisBean.DataBean mDataBean;
    private OrderExpertLisBean.DataBean.PageInfoBean mPageInfoBean;


    @Override
    protected MessageFragmentPresenter getPresenter() {
        return new MessageFragmentPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_history_order_list;
    }

    @Override
    protected void initView() {
        setToolBarTitle("历史订单");
        initWindows(mDataBinding.stateView);

        // commitAllowingStateLoss lets the replace run even after the activity state is saved; the
        // transaction can then be lost if the activity is restored from that saved state.
        FragmentManager manager = getSupportFragmentManager();
        //使用Fragment的替换replace方法切换
        manager.beginTransaction()
                .replace(R.id.ll_container, new TaxHistoryConsultingFragment())
                .commitAllowingStateLoss();

    }


    private void initMagicIndicator() {
    }

    /**
     * Passes every scroll, selection and scroll-state event of the pager to the indicator. Each
     * call adds one more listener to the pager.
     */
    void bind(final MagicIndicator magicIndicator, final ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }


    @Override
    public void onSuccess(UnreadMessageBean pUnreadMessageBean) {

    }


    @Override
    public void onSuccess(OrderExpertLisBean pOrderExpertLisBean) {

        if (pOrderExpertLisBean != null) {
            List<OrderExpertLisBean.DataBean.ConsultTotalStatusesBean> consultTotalStatuses = pOrderExpertLisBean.getData().consultTotalStatuses;

            // Titles are rebuilt only when the response lists at least one status; a missing or
            // empty list keeps the previous titles.
            if (consultTotalStatuses != null && consultTotalStatuses.size() > 0) {
                if (mDataList != null && mDataList.size() > 0) {
                    mDataList.clear();
                }

                // Example: a status named "A" with total 3 gives "A(3)", and with total 0 it gives
                // just "A".
                for (OrderExpertLisBean.DataBean.ConsultTotalStatusesBean consultTotalStatusesBean : consultTotalStatuses) {
                    if (consultTotalStatusesBean.total == 0) {
                        mDataList.add(consultTotalStatusesBean.consultTypeName);
                    } else {
                        mDataList.add(consultTotalStatusesBean.consultTypeName + "(" + consultTotalStatusesBean.total + ")");
                    }
                }
            }
        }
    }

    @Override
    public void onTexSuccess(OrderExpertLisBean pOrderExpertLisBean) {

    }

    @Override
    public void onTaxSuccess(OrderExpertLisBean pOrderExpertLisBean) {

    }

    @Override
    public void onTaxSuccess(OrderExpertV3ListBean pOrderExpertV3ListBean) {

    }

    @Override
    public void onRemoveSuccess(int pI) {

    }

    @Override
    public void onFinish(Throwable throwable) {

        // mDataList is replaced rather than cleared, so the list returned by
        // ArticleUtil.ExpertMessgae itself gets the new title inserted at index 0.
        mDataList = ArticleUtil.ExpertMessgae();
        mDataList.add(0, "提问咨询");

    }

    @Override
    public void onSuccess(HistoryMessageListBean pHistoryMessageListBean) {

    }

    @Override
    public void onSuccess(MessageInfoBean pIsReceiveBean) {

    }

    @Override
    public void onSuccess(OrderMenberInfoBean pOrderMemberInfoBean) {

    }


}
