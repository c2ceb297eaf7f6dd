/*
 * Loads pages of message history for a SystemContract.View. start() must run before messageList,
 * because it creates mMessageServiceApi. messageList writes the page fields into the post, sends
 * it as the request body and switches schedulers. It also binds the call to the view's lifetime so
 * it stops at destroy, then hands a non-null response to mView.onSuccess.
 */
package cn.com.zenvoria.message.system;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.message.HistoryMessageListBean;
import cn.com.lorronia.service.MessageServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class SystemPresenter extends BasePresenter<SystemContract.View> {

    private MessageServiceApi mMessageServiceApi;


    public SystemPresenter(SystemContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mMessageServiceApi = RetrofitUtils.getInstance().create(MessageServiceApi.class);
    }

    /**
     * The caller's post object is modified in place, so after the call it still holds the last
     * requested pageNo and pageSize. The DialogCallBack is handed to BaseLoadingObserver.
     */
    public void messageList(int pageNum, int pageSize, HistoryMessagePostBean post, DialogCallBack back) {

        post.pageNo=pageNum;
        post.pageSize=pageSize;

        mMessageServiceApi.historyMessageList(RequestBodyUtils.getRequestString(post))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<HistoryMessageListBean>(back) {
                    @Override
                    protected void onSuccess(HistoryMessageListBean bean) {
                        // A null response body is dropped without notifying the view.
                        if (bean != null) {
                            mView.onSuccess(bean);
                        }
                    }
                });
    }




}
