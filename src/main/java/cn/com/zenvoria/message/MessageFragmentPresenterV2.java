package cn.com.zenvoria.message;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

public class MessageFragmentPresenterV2  extends MessageFragmentPresenter{
    private MessageFragmentContractV2.View mViewV2;
    public MessageFragmentPresenterV2(MessageFragmentContractV2.View view) {
        super(view);
        this.mViewV2 = view;
    }
    public void getExpertBanner() {
        mMessageServiceApi.bannerExpert()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BannerV2Info>() {
                    @Override
                    protected void onSuccess(BannerV2Info data) {
                        mViewV2.onSuccess(data);
                    }
                    @Override
                    protected void onFinish(Throwable e) {
                        mViewV2.onFinish(e);
                    }
                });
    }

    private int unreadNumTotal=0;

    public void unreadMessageStats() {
        UserType userRole = UserManager.isExpert();
        if (userRole != UserType.EXPERT){
            return;
        }
        unreadNumTotal = 0;
        BasePostBean basePostBean = new BasePostBean();
        mOrderServiceApi.unreadMessageStats(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<UnreadMessageBean>() {
                    @Override
                    protected void onSuccess(UnreadMessageBean bean) {
                        if (bean != null) {
                            try{
                                UnreadMessageBean.DataBean data = bean.getData();
                                UnreadMessageBean.DataBean.QaBean qaBean = data.qa;
                                int qaPending = 0;
                                if (qaBean!= null){
                                    unreadNumTotal = qaBean.unreadNumTotal;
                                    qaPending = qaBean.newOrderTotal;
                                }
                                UnreadMessageBean.DataBean.TextBean textBean = data.text;
                                int textPending = 0;
                                if (data.comment != null){
                                    textPending = data.comment.pendingTotal;
                                }

                                int wordAudit = 0;
                                if (data.wordAudit != null){
                                    wordAudit = data.wordAudit.pendingTotal;
                                }

                                unreadNumTotal = unreadNumTotal + 0;
                                mViewV2.onUnreadNumTotal(unreadNumTotal,qaPending,textPending,wordAudit);
                            }catch (Exception e){

                            }

                        }
                    }
                });
    }
}
