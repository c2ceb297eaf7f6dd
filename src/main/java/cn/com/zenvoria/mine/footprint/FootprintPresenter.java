/*
 * Runs the browsing-history requests for FootprintContract.View. start creates the
 * UserInfoServiceApi from the shared Retrofit instance and must run before either request, since
 * the field is null until then. Both requests apply SwitchSchedulers, bind to the view's destroy
 * through RxUtils, and report success back through a view callback.
 */
package cn.com.zenvoria.mine.footprint;

import android.content.Context;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.DialogCallBack;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BrowseRecordDataBean;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

/*
 * 浏览记录顶层
 * */
public class FootprintPresenter extends BasePresenter<FootprintContract.View> {
    private UserInfoServiceApi mUserInfoServiceApi;

    public FootprintPresenter(FootprintContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mUserInfoServiceApi = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
    }

    /*
     * 删除所有浏览记录
     * */
    public void DelelteBrowseRecordAll(Context mContext) {
        // The call takes no arguments, and the response body is ignored once onSuccess is reached.
        mUserInfoServiceApi.deleteBrowseRecord()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(mContext)) {
                    @Override
                    protected void onSuccess(BaseApi baseApi) {

                        mView.onDelelteBrowseRecordAllSuccess();
                    }
                });

    }

    /*
     * 获取所有浏览记录
     * */
    public void browseRecord(int currentPage, int numPage, BrowseRecordBean.BrowseRecordSearchBean condition, DialogCallBack dialogCallBack) {
        // Paging values and the condition are packed into one BrowseRecordBean and turned into a
        // string; a null condition leaves the search unset.
        BrowseRecordBean browseRecordBean = new BrowseRecordBean();
        browseRecordBean.pageNo = currentPage;
        browseRecordBean.pageSize = numPage;
        browseRecordBean.condition=condition;
        mUserInfoServiceApi.browseRecord(RequestBodyUtils.getRequestString(browseRecordBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<BrowseRecordDataBean>(dialogCallBack) {
                    @Override
                    protected void onSuccess(BrowseRecordDataBean browseRecordDataBean) {
                        // Forwarded without a null check; onBrowseRecordAllSuccess does that check
                        // itself.
                        mView.onBrowseRecordAllSuccess(browseRecordDataBean);

                    }
                });
    }
}
