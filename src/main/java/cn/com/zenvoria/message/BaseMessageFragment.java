/*
 * Gives message fragments of any binding type a MessageFragmentPresenter bound to themselves, plus
 * empty versions of every view callback, so a subclass overrides only the responses it handles;
 * getMessageList forwards straight to the presenter's messageList.
 */
package cn.com.zenvoria.message;

import androidx.databinding.ViewDataBinding;

import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.zenvoria.base.BaseDataBingFragment;

public abstract class BaseMessageFragment<T extends ViewDataBinding> extends BaseDataBingFragment<T, MessageFragmentPresenter> implements MessageFragmentContract.View {

    @Override
    protected MessageFragmentPresenter getPresenter() {
        return new MessageFragmentPresenter(this);
    }

    public void getMessageList() {
        mPresenter.messageList();
    }


    /**
     * Order list, unread and removal callbacks do nothing by default.
     */
    @Override
    public void onSuccess(OrderExpertLisBean response) {

    }

    @Override
    public void onTaxSuccess(OrderExpertLisBean response) {

    }

    @Override
    public void onTaxSuccess(OrderExpertV3ListBean response) {

    }

    @Override
    public void onTexSuccess(OrderExpertLisBean response) {

    }



    @Override
    public void onSuccess(UnreadMessageBean response) {

    }

    @Override
    public void onSuccess(MessageInfoBean response) {

    }

    @Override
    public void onRemoveSuccess(int code) {

    }
}
