/*
 * Adds a filter-list request to the local search presenter. The view must implement
 * BaseSearchDimensionContract.View so it can receive onSearchFilterSuccess.
 */
package cn.com.zenvoria.search;

import android.content.Context;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.zenvoria.util.RxUtils;

public class BaseSearchDimensionPresenter<T extends BaseSearchLocalContract.View> extends BaseSearchLocalPresenter<BaseSearchDimensionContract.View>
{

    public BaseSearchDimensionPresenter(BaseSearchDimensionContract.View view, Context context) {
        super(view, context);
    }

    /**
     * A non-null response with data goes to onSearchFilterSuccess, and a null response goes to
     * onSearchError. A response whose data is null reaches no view callback. On a business error
     * or finish, the view is told first and then the base observer runs.
     */
    public void filterlist(String type, String queryString) {
        mSearchSerciceApi.filterlist(type, queryString).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView)).subscribe(new BaseObserver<SearchFilterBean>() {
            @Override
            protected void onSuccess(SearchFilterBean searchFilterBean) {
                if (searchFilterBean != null) {
                    SearchFilterBean.DataBean data = searchFilterBean.getData();
                    if (data != null) {
                        mView.onSearchFilterSuccess(data);
                    }
                } else {
                    mView.onSearchError();
                }
            }

            @Override
            protected void onBusinessError(String errorMsg) {
                mView.onSearchError();
                super.onBusinessError(errorMsg);
            }

            @Override
            protected void onFinish(Throwable e) {
                mView.onFinish(e);
                super.onFinish(e);
            }

        });
    }
}
