/*
 * Sends the phrase requests through the Retrofit ShortCutServiceApi and reports results back to
 * the view. Each call switches schedulers, binds to the view with RxUtils.bindUntilDestroy and
 * subscribes. Add, list, delete and edit use BaseLoadingObserver with a loading callback, while
 * the sort upload uses a plain BaseObserver. Add, edit and delete replies all arrive in
 * onAddShortCutSuccess, so each screen decides what that means: add and edit pass 0, and delete
 * passes the row position.
 */
package cn.com.zenvoria.system.newtax;

import android.content.Context;
import android.util.Log;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.lorronia.service.ShortCutServiceApi;
import cn.com.zenvoria.system.newtax.bean.ShortCutBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

public class ShortCutManagePresenter extends BasePresenter<ShortCutManageContract.View> {
    /**
     * Only assigned in start(), so every request method needs start to have run first.
     */
    private ShortCutServiceApi mShortCutServiceApi;

    public ShortCutManagePresenter(ShortCutManageContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mShortCutServiceApi = RetrofitUtils.getInstance().create(ShortCutServiceApi.class);
    }

    public void addShort(String content, int number, Context mContext) {
        ShortCutBean shortCutBean = new ShortCutBean();
        shortCutBean.content = content;
        // The sequence is sent as a string; for example, number 3 becomes "3".
        shortCutBean.sequence = number + "";
        mShortCutServiceApi.addShortCut(RequestBodyUtils.getRequestString(shortCutBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onAddShortCutSuccess(0);
                    }
                });
    }

    /**
     * The caller chooses the loading UI; ShortCutManageActivity passes its swipe-refresh layout.
     */
    public void getShortCutList(DialogCallBack dialogCallBack) {
        mShortCutServiceApi.getShortCutList()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<ShortCutListBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(ShortCutListBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    public void deleteShort(int id, int position, Context mContext) {
        // The position is not sent; it is carried into the reply so the view can remove that row.
        mShortCutServiceApi.deleteShortcutById(id + "")
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onAddShortCutSuccess(position);
                    }
                });
    }

    /**
     * Takes ids in display order; no loading UI is shown and success is only logged.
     */
    public void updateShortcutSort(int[] shortcutSort) {
        mShortCutServiceApi.updateShortcutSort(shortcutSort)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BaseApi>() {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        Log.e("updateShortcutSort", "更新排序成功");
                    }

                });
    }

    /**
     * Accepts any BasePostBean; UpdateShortCutActivity passes a ShortCutBean holding the id, the
     * content and the original sequence.
     */
    public void updateShort(BasePostBean postBean, Context mContext) {
        mShortCutServiceApi.updateShort(RequestBodyUtils.getRequestString(postBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                    @Override
                    protected void onSuccess(BaseApi bean) {
                        mView.onAddShortCutSuccess(0);
                    }
                });
    }
}
