/*
 * Shows a banner of consulting topics. initData asks TopicPresenter for page 1 with five items
 * under a fixed condition. The presenter answers through onConsultListBeanSuccess, which fills the
 * banner with pages built by CustomViewHolder3. A tap on a page opens a detail screen chosen by
 * the record's qaType. The other TopicContract.View callbacks do nothing here.
 */
package cn.com.zenvoria.empty;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultInfoV2Bean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.banner.Transformer;
import cn.com.zenvoria.banner.listener.OnBannerClickListener;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.bean.TopListPostBean;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.circle.TopicContract;
import cn.com.zenvoria.circle.TopicPresenter;
import cn.com.zenvoria.databinding.FragConsultingBinding;
import cn.com.zenvoria.tax.TaxInfoActivity;

import java.util.List;

public class ConsultingFragment extends BaseDataBingFragment<FragConsultingBinding, TopicPresenter> implements TopicContract.View {

    @Override
    protected TopicPresenter getPresenter() {
        return new TopicPresenter(this);
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_consulting;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The request fetches the first page with a page size of five, and the banner shows only
        // what this one request returns.
        getData(1,5);
    }

    /**
     * Builds the list request with orderType 3 and qaType 2 fixed in the condition; only the
     * paging values come from the caller.
     */
    public void getData(int pageNo, int pageSize) {
        TopListPostBean postBean = new TopListPostBean();
        TopListPostBean.ConditionBean conditionBean = new TopListPostBean.ConditionBean();
        conditionBean.orderType = 3;
        conditionBean.qaType = 2;
        postBean.pageNo = pageNo;
        postBean.condition = conditionBean;
        postBean.pageSize = pageSize;
        mPresenter.allTopicList(postBean);
    }

    @Override
    public void onConsultListBeanSuccess(ConsultListBean Bean) {
        // The response must carry data; if records is null or empty, the banner is left as it was
        // and is not started.
        ConsultListBean.DataBean data = Bean.getData();
        // The list is final so the click listener below can capture it and look up the tapped
        // record.
        final List<ConsultListBean.DataBean.RecordsBean> list = data.records;
        if (list != null && list.size()>0) {
            // Sets auto play, the ScaleRight page animation, the pages built by CustomViewHolder3
            // and the click listener, then calls start() last, once everything is configured.
            mDataBinding.banner2.setAutoPlay(true).setBannerAnimation(Transformer.ScaleRight).setPages(
                    list, new CustomViewHolder3()).setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void onBannerClick(List data, final int position) {
                    // The position indexes the captured records list, not the data argument the
                    // banner passes in.
                    ConsultListBean.DataBean.RecordsBean recordsBean = list.get(position);
                    // A qaType of 0 opens the tax info screen; any other value opens the topic
                    // screen. In both cases the record id is passed.
                    if (recordsBean.qaType == 0) {
                        TaxInfoActivity.startActivity(mContext, recordsBean.id);
                    } else {
                        TopicActivity.startActivtiy(mContext, recordsBean.id);
                    }
                }
            }).start();
        }
    }

    @Override
    public void createQaTopicOnSuccess() {

    }

    @Override
    public void onDetailInfoSuccess(ConsultInfoBean bean) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void favoriteOnSuccess(BaseApi api, boolean canCollection) {

    }

    @Override
    public void evokeSuccess(BaseApi api) {

    }

    @Override
    public void onLikeSuccess(boolean like) {

    }

    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }

    @Override
    public void onCommentsOrderSucess(ConsultInfoV2Bean bean) {

    }
}
