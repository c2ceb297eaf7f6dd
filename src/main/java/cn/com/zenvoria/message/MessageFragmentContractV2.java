package cn.com.zenvoria.message;

import cn.com.lorronia.bean.BannerV2Info;

import com.base.vp.IPresenter;

public class MessageFragmentContractV2 extends MessageFragmentContract{
    interface Presenter extends IPresenter {

    }

    public interface View extends MessageFragmentContract.View {
        public void onSuccess(BannerV2Info bean);

        public void onUnreadNumTotal(int all, int qaPending, int textPending,int wordAudit);
    }
}
