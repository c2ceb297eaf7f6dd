/*
 * An expert detail activity that satisfies ExpertInfoActivtiyContract.View and the ShareActivity
 * hooks, where each override either returns a default (0 layout id, null presenter) or has an
 * empty body, so none of the view callbacks changes anything on screen.
 */
package cn.com.zenvoria.expert.info;

import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.base.ShareActivity;
import cn.com.zenvoria.databinding.ActivityExpertInfoActivtiyBinding;

/**
 * 专家详情
 */
public class ExpertInfoActivtiy_back extends ShareActivity<ActivityExpertInfoActivtiyBinding,
        ExpertInfoActivtiyPresenter> implements ExpertInfoActivtiyContract.View {

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected ExpertInfoActivtiyPresenter getPresenter() {
        return null;
    }

    @Override
    public void onExpertInfoSuccess(ExpertInfoBean expertInfoBean) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onFavoriteExpertSuccess() {

    }

    @Override
    public void favoriteExpertCancelSuccess() {

    }

    @Override
    public void onSuccess(ConsultTypeBean consultTypeBean) {

    }

    /**
     * The two onSuccess overloads coexist; the argument's static type, CancelCollectionBean here
     * or ConsultTypeBean above, picks which one the presenter calls.
     */
    @Override
    public void onSuccess(CancelCollectionBean blankOrderResponseBean) {

    }
}
