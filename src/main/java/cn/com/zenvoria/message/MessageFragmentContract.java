package cn.com.zenvoria.message;

import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class MessageFragmentContract {
    interface Presenter extends IPresenter {

    }

    public interface View extends IView {
        public void onSuccess(OrderExpertLisBean list);
        public void onSuccess(UnreadMessageBean bean);
        public void onSuccess(OrderMenberInfoBean bean);
        public void onSuccess(MessageInfoBean bean);
        public void onSuccess(HistoryMessageListBean bean);
        public void onRemoveSuccess(int position);
        public void onTexSuccess(OrderExpertLisBean list);
        public void onTaxSuccess(OrderExpertLisBean list);
        public void onTaxSuccess(OrderExpertV3ListBean list);
    }
}
