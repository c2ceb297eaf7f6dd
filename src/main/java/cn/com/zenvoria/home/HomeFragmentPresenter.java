/*
 * Requests home-screen data through Retrofit service interfaces and passes each result to the
 * contract view. start must run first, because it creates both service instances. Every request
 * switches schedulers, is bound to the view's destruction through RxUtils, and reports through
 * BaseObserver's onSuccess. Some methods send a null body to an error callback, and others pass it
 * on or ignore it.
 */
package cn.com.zenvoria.home;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BannerBean;
import cn.com.lorronia.bean.HomeBannerBean;
import cn.com.lorronia.bean.HomeListPageBean;
import cn.com.lorronia.bean.cms.NewClauseBean;
import cn.com.lorronia.bean.expert.ExpertGroupBean;
import cn.com.lorronia.bean.expert.ExpertListBean;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.lorronia.service.InfoServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.View> {

    private InfoServiceApi mInfoServiceApi;
    private ExpertServiceApi mExpertServiceApi;


    public HomeFragmentPresenter(HomeFragmentContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Both services come from the shared RetrofitUtils instance; until this runs, the fields
        // stay null.
        mInfoServiceApi = RetrofitUtils.getInstance().create(InfoServiceApi.class);
        mExpertServiceApi = RetrofitUtils.getInstance().create(ExpertServiceApi.class);
    }

    public void getBannerData() {
        // Returns silently when start has not run yet; only this method and selectListByPage have
        // this guard.
        if (mInfoServiceApi == null) {
            return;
        }
        mInfoServiceApi.selectTop()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<HomeBannerBean>() {
                    @Override
                    protected void onSuccess(HomeBannerBean bean) {
                        // A null body goes to the general onError callback instead of onSuccess.
                        if (bean != null) {
                            mView.onSuccess(bean);
                        } else {
                            mView.onError();
                        }
                    }
                });
    }

    public void selectListByPage(int pageNum, int pageSize, JSONObject jSONObject) {
        if (mInfoServiceApi == null) {
            return;
        }
        // Builds the request body with three entries: page number, page size, and the JSONObject
        // condition as a nested value. For example, pageNum 1 and pageSize 10 give a map of those
        // two numbers plus the condition.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(HttpParameter.PAGENO.value(), pageNum);
        params.put(HttpParameter.PAGESIZE.value(), pageSize);
        params.put(HttpParameter.CONDITION.value(), jSONObject);
        mInfoServiceApi.selectListByPage(params)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<HomeListPageBean>() {
                    @Override
                    protected void onSuccess(HomeListPageBean bean) {
                        if (bean != null) {
                            mView.onSuccess(bean);
                        } else {
                            // Signals failure with a null message, so the view must accept null
                            // here.
                            mView.onHomeListPageError(null);
                        }
                    }
                });
    }

    //专家列表
    public void getExpertList(int pageNum, int pageSize, JSONObject jSONObject) {
        // Has no null guard on the service. The request goes to mInfoServiceApi, not
        // mExpertServiceApi, and it uses the same three-entry paging map as selectListByPage.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(HttpParameter.PAGENO.value(), pageNum);
        params.put(HttpParameter.PAGESIZE.value(), pageSize);
        params.put(HttpParameter.CONDITION.value(), jSONObject);
        mInfoServiceApi.getExpertList(params)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ExpertListBean>() {
                    @Override
                    protected void onSuccess(ExpertListBean bean) {
                        if (bean != null) {
                            mView.onSuccess(bean);
                        } else {
                            mView.onExpertListError(null);
                        }
                    }
                });
    }

    //专家分组列表
    public void getExpertGroup() {
        // Uses mExpertServiceApi without a guard. A null body triggers no callback at all.
        mExpertServiceApi.expertGroup()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<ExpertGroupBean>() {
                    @Override
                    protected void onSuccess(ExpertGroupBean bean) {
                        if (bean != null) {
                            mView.onSuccess(bean);
                        }
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }
                });
    }

    //Banner
    public void getBanner() {
        // Passes the body to the view even when it is null, so onSuccess(BannerBean) must handle
        // null.
        mInfoServiceApi.banner()

                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<BannerBean>() {
                    @Override
                    protected void onSuccess(BannerBean bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }
                });
    }

    //新条款
    public void getNewClause() {
        // Passes the body straight to the view; the overrides below only defer to BaseObserver.
        mInfoServiceApi.newClause()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<NewClauseBean>() {
                    @Override
                    protected void onSuccess(NewClauseBean bean) {
                        mView.onSuccess(bean);
                    }

                    @Override
                    protected void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        super.onFinish(e);
                    }
                });
    }


}
