/*
 * Sends the app's search requests and hands each result back to a BaseSearchContract.View: paged
 * keyword or advanced search, typed-ahead hints, the suggested placeholder text and a global
 * search. start() creates the SearchSerciceApi that every request method uses, so start() must run
 * before any of them. Each request is composed with SwitchSchedulers.applySchedulers() and
 * RxUtils.bindUntilDestroy(mView), then subscribed with an observer that calls back into mView.
 * The public onSearch turns the screen's condition rows into a SearPostBean, and the private
 * overload sends it.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.util.Log;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.cms.SearchSuggestBean;
import cn.com.lorronia.service.SearchSerciceApi;
import cn.com.zenvoria.bean.GlobalSeachBean;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;
import com.base.BasePresenter;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * T lets subclasses keep a view reference of their own type, while the base presenter receives the
 * same object as a plain BaseSearchContract.View.
 */
public class BaseSearchPresenter<T extends BaseSearchContract .View> extends BasePresenter<BaseSearchContract .View> {


    /**
     * The same object that is passed to super, kept typed as T so that callbacks can reach T's
     * methods.
     */
    protected T mView;
    /**
     * Null until start() runs, and every request method dereferences it.
     */
    public SearchSerciceApi mSearchSerciceApi;

    public BaseSearchPresenter(T view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void start() {
        mSearchSerciceApi=RetrofitUtils.getInstance().create(SearchSerciceApi.class);
    }

    /**
     * Picks one of three request shapes. With no models, the query is "" and advanced is false.
     * With models and isMore false, only the first model's searchContent becomes the query. With
     * isMore true, every model becomes one advance option and the query is null. For example, if
     * isMore is true and one model has scopes a and b, operator "and" and content "tax", it yields
     * the option {scope:[a,b], operator:"and", words:"tax"}.
     */
    public void onSearch(final int pageNo, final int pageSize,boolean isPrecise,boolean isMore,List<SeniorSearchModel> searchModels,SearPostBean.ConditionBean.SearchScopeBean searchScopeBean){
        Log.e("SearPostBean",":::"+ JSON.toJSONString(searchScopeBean));
        if (searchModels==null||searchModels.size()==0){
            onSearch(pageNo,pageSize,isPrecise,false,"",searchScopeBean,null);
        }else {
            if (isMore==false){
                onSearch(pageNo,pageSize,isPrecise,isMore,searchModels.get(0).searchContent,searchScopeBean,null);
            }else {
                List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptionsBeanList=new ArrayList<>();
                for (SeniorSearchModel model:searchModels){
                    SearPostBean.ConditionBean.AdvanceOptionsBean advanceOptionsBean=new SearPostBean.ConditionBean.AdvanceOptionsBean();
                    List<String> scopeList=new ArrayList<>();
                    // Each model's scope list is iterated directly, so it must be non-null when
                    // isMore is true.
                    for (SearchConditionBean conditionBean:model.scope){
                        scopeList.add(conditionBean.scope);
                    }
                    advanceOptionsBean.scope=scopeList;
                    advanceOptionsBean.operator=model.operator;
                    advanceOptionsBean.words=model.searchContent;
                    advanceOptionsBeanList.add(advanceOptionsBean);
                }
                onSearch(pageNo,pageSize,isPrecise,isMore,null,searchScopeBean,advanceOptionsBeanList);
            }
        }
    }


    private void onSearch(final int pageNo, final int pageSize, boolean isPrecise, boolean isMore, String queryString, SearPostBean.ConditionBean.SearchScopeBean searchScopeBean,List<SearPostBean.ConditionBean.AdvanceOptionsBean> advanceOptions){

        // The bean is final so that the observer can return it with the result, telling the view
        // which page and conditions the result answers.
        final SearPostBean searPostBean=new SearPostBean();
        searPostBean.pageNo=pageNo;
        searPostBean.pageSize=pageSize;
        searPostBean.condition=new SearPostBean.ConditionBean();
        searPostBean.condition.queryString=queryString;
        searPostBean.condition.precise=isPrecise;
        searPostBean.condition.advanced=isMore;
        searPostBean.condition.searchScope=searchScopeBean;
        searPostBean.condition.advanceOptions=advanceOptions;
        // The bean is serialized by RequestBodyUtils.getRequestString into the request body.
        mSearchSerciceApi.search(RequestBodyUtils.getRequestString(searPostBean)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchResultBean>() {
                    @Override
                    protected void onSuccess(SearchResultBean bean) {
                        // A null result is reported as an error, just as a business error is.
                        if (bean!=null){
                            mView.onSearchSuccess(bean,searPostBean);
                        }else {
                            mView.onSearchError();
                        }
                    }

                    @Override
                    protected void onBusinessError(String code) {
                        mView.onSearchError();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        // The view gets the throwable that BaseObserver passes to onFinish.
                        mView.onFinish(e);
                    }
                });
    }


    /**
     * Only a non-null hint result reaches the view, and a null result makes no view call.
     */
    public void onSearchHint(String keyWord){
        mSearchSerciceApi.searchHint(keyWord).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchHintBean>() {
                    @Override
                    protected void onSuccess(SearchHintBean bean) {
                        if (bean!=null){
                            mView.onSearchHintSuccess(bean);
                        }
                        Log.e("BaseSearchPresenter",":::"+JSON.toJSONString(bean));
                    }
                });
    }


    /**
     * The response arrives as a raw string and is parsed here rather than by BaseObserver.
     */
    public void suggest(){
        mSearchSerciceApi.suggest().compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String json) {
                        // Parse failures are caught here. So is a null parse result, whose code
                        // check would throw inside the try. Either way the hint stays unchanged.
                        try {
                            SearchSuggestBean searchSuggestBean = JSON.parseObject(json, SearchSuggestBean.class);
                            // The placeholder is updated only when the payload's code equals 200.
                            if (searchSuggestBean.code==200){
                                //更新搜索提示
                                mView.onEditextHint(searchSuggestBean.data);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // Network errors and completion do nothing, so a failed request leaves the
                    // current hint in place.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                }
        });
    }


    /**
     * The context is used only to build the DialogLoading handed to BaseLoadingObserver.
     */
    public void onGlobalSearch(String queryString, Context context){
        GlobalSeachBean postBean=new GlobalSeachBean();
        postBean.queryString=queryString;
        mSearchSerciceApi.searchGlobal(RequestBodyUtils.getRequestString(postBean)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseLoadingObserver<GlobalSearchBean>(new DialogLoading(context)) {
                    @Override protected void onSuccess(GlobalSearchBean bean) {
                        // The GlobalSearchBean overload of onSearchSuccess receives the result
                        // without a null check.
                        mView.onSearchSuccess(bean);
                    }
                });
    }

}
