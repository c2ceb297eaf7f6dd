/*
 * Keeps search history as one JSON array of HistoricalRecordBean under a single cache key, and
 * builds paged search requests. Each history method reads or rewrites the whole serialized list.
 * Entries are matched by content on insert and by time on delete. onSearch turns a list of
 * SeniorSearchModel into either a plain query string or per-row advance options. onSearchV2 posts
 * the request and sends the outcome to the view's onSearchSuccess, onSearchError or onFinish.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.cms.HotRecordBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.lorronia.bean.local.HistoricalRecordBean;
import cn.com.zenvoria.question.utils.QCache;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.bean.SearPostBean.ConditionBean;
import cn.com.zenvoria.search.bean.SearPostBean.ConditionBean.SearchScopeBean;
import cn.com.zenvoria.search.bean.SearchConditionBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * T narrows the view type, so subclasses such as the dimension presenter can call their own view
 * methods through mView.
 */
public  class  BaseSearchLocalPresenter<T extends BaseSearchLocalContract.View> extends BaseSearchPresenter<BaseSearchLocalContract.View>
{
    /**
     * Emptied by clear(), which ArticleSearchsSeniorFragment calls from onDestroy.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    protected  T mView;


    /**
     * Taken from the context at construction. insert, getHistoricalRecor and deleteRecordBeanById
     * return early when it is null.
     */
    private QCache mQCache;
    public BaseSearchLocalPresenter(T mView,Context context) {
        super(mView);
        this.mView=mView;
        mQCache= QCache.get(context);
    }

    private static final String SEARCH_LOCAL="search_local";

    /**
     * Rebuilt on each non-empty insert, keyed by content. A later bean with the same content
     * replaces an earlier one in the map.
     */
    private Map<String,HistoricalRecordBean> map;
    /**
     * synchronized, so two inserts on the same presenter cannot interleave their read and rewrite
     * of the cached list.
     */
    public synchronized void insert(HistoricalRecordBean  historicalRecordBean)
    {
        if(historicalRecordBean == null)
            return;
        try
        {
            if(mQCache  == null)
                return;
            String  string=mQCache.getAsString(SEARCH_LOCAL);
            List<HistoricalRecordBean>  list=new ArrayList<>();

            if(!TextUtils.isEmpty(string))
            {
                 // The map holds the same objects as the list, so updating a found entry's time
                 // changes the list directly. Example: history a, b. Inserting b keeps 2 entries
                 // and refreshes b's time. Inserting c then appends c, giving 3 entries.
                 list=JSON.parseArray(string,HistoricalRecordBean.class);
                 List<HistoricalRecordBean> tempList=new ArrayList<>();
                 map=new ConcurrentHashMap<>();
                 for(HistoricalRecordBean bean : list)
                 {
                     map.put(bean.content,bean);
                 }
                 if(!map.containsKey(historicalRecordBean.content)) {
                     tempList.add(historicalRecordBean);
                 }
                 else
                 {
                     HistoricalRecordBean historicalRecordBean1 = map.get(historicalRecordBean.content);
                     historicalRecordBean1.time=System.currentTimeMillis();
                 }

                 if(tempList.size()>0)
                    list.addAll(tempList);

            }
            else
            {
                // With no stored history, the bean is stamped with the current time and becomes
                // the only entry.
                historicalRecordBean.time=System.currentTimeMillis();
                list.add(historicalRecordBean);
            }

            // The full list is written back, replacing the previous value under the key.
            String toJSONString = JSON.toJSONString(list);

            mQCache.put(SEARCH_LOCAL,toJSONString);

        }
        catch (Exception  e)
        {
            // Parse or cache failures are only printed, so the caller gets no sign that the insert
            // failed.
            e.printStackTrace();
        }
    }


    public void getHistoricalRecor()
    {
        // Starts empty, so the view receives an empty list rather than null when nothing is
        // stored. onSearLocalError is used only when the cache is missing.
        List<HistoricalRecordBean>  selectAll=new ArrayList<>();

        if(mQCache  == null)
        {
            mView.onSearLocalError();
            return;
        }
        String string =mQCache.getAsString(SEARCH_LOCAL);
        if(!TextUtils.isEmpty(string))
        {
            selectAll=JSON.parseArray(string,HistoricalRecordBean.class);
        }
        mView.onSearLocal(selectAll);
    }

    public void clear()
    {
        mDisposable.clear();
    }

    public void deleteAllRecord()
    {
         // Removing the key makes the next getHistoricalRecor report an empty list.
         mQCache.remove(SEARCH_LOCAL);
    }

    public void deleteRecordBeanById(Long recordTime)
    {
       try
       {
           if(mQCache  == null) {
               return;
           }
            String  string  = mQCache.getAsString(SEARCH_LOCAL);
            if(!TextUtils.isEmpty(string))
            {
                List<HistoricalRecordBean> list=JSON.parseArray(string,HistoricalRecordBean.class);
                if(list!=null)
                {
                    // The scan runs from the end and removes only the first match it finds, which
                    // is the last matching entry in the list. A null recordTime fails when it is
                    // unboxed, and the catch below swallows it.
                    for(int i = list.size() - 1; i >=0; i--)
                    {
                        long time = list.get(i).time;

                        if(time == recordTime)
                        {
                            list.remove(i);
                            break;
                        }
                    }

                    String toJSONString = JSON.toJSONString(list);

                    mQCache.put(SEARCH_LOCAL,toJSONString);

                }
            }
        }
        catch (Exception  e)
        {
            e.printStackTrace();
        }

    }




    /**
     * There are three cases. With no models, the search is non-advanced with an empty query and no
     * options. In the non-advanced case, the first model's content is the query, and options carry
     * only scope names, built only when the first model has a scope. In the advanced case, the
     * query is null and every model becomes an option with scope, operator and words. Example:
     * advanced models x AND [title] and y OR [body] give two options.
     */
    public void onSearch(List<String> sort,List<String> orderField, int pageNo, int pageSize,
                         boolean precise,boolean advanced, List<SeniorSearchModel> searchModels, SearchScopeBean searchScopeBean,boolean hiddenTop)
    {
        List<ConditionBean.AdvanceOptionsBean> advanceOptions;
        if (searchModels != null && searchModels.size() != 0)
        {
            if (!advanced)
            {
                List<SearchConditionBean> scope = searchModels.get(0).scope;
                advanceOptions = new ArrayList<>();
                if(scope != null  && scope.size() > 0)
                {
                    for (SeniorSearchModel searchModel : searchModels)
                    {
                        ConditionBean.AdvanceOptionsBean advanceOptionsBean = new ConditionBean.AdvanceOptionsBean();
                        List<String> list = new ArrayList<>();
                        List<SearchConditionBean> scope1 = searchModel.scope;

                        for (SearchConditionBean conditionBean:scope1)
                        {
                            list.add(conditionBean.scope);
                        }
                        advanceOptionsBean.scope = list;
                        advanceOptions.add(advanceOptionsBean);
                    }
                    onSearchV2(sort,orderField, pageNo, pageSize, precise, advanced, searchModels.get(0).searchContent, searchScopeBean,advanceOptions,hiddenTop);
                }
                else
                {
                    onSearchV2(sort,orderField, pageNo, pageSize, precise, advanced, searchModels.get(0).searchContent, searchScopeBean,null,hiddenTop);
                }
            }
            else
            {
                advanceOptions = new ArrayList<>();

                for (SeniorSearchModel searchModel : searchModels)
                {
                    ConditionBean.AdvanceOptionsBean advanceOptionsBean = new ConditionBean.AdvanceOptionsBean();
                    List<String> list = new ArrayList<>();
                    List<SearchConditionBean> scope = searchModel.scope;

                    for (SearchConditionBean conditionBean:scope)
                    {
                        list.add(conditionBean.scope);
                    }
                    advanceOptionsBean.scope = list;
                    advanceOptionsBean.operator = searchModel.operator;
                    advanceOptionsBean.words = searchModel.searchContent;
                    advanceOptions.add(advanceOptionsBean);
                }
                onSearchV2(sort,orderField, pageNo, pageSize, precise, advanced, null, searchScopeBean,advanceOptions,hiddenTop);
            }
        }
        else
        {
            // advanced is forced to false here, whatever the caller passed.
            onSearchV2(sort,orderField, pageNo, pageSize, precise, false, "", searchScopeBean,null,hiddenTop);
        }
    }


    public void getHotRecor()
    {
         // Only a non-null hot-record response reaches the view. Errors fall to the base
         // observer's default handling.
         mSearchSerciceApi.topSearch()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<HotRecordBean>()
                {
                    @Override
                    protected void onSuccess(HotRecordBean hotRecordBean)
                    {
                        if(hotRecordBean != null)
                        {
                            mView.onSearHotRecord(hotRecordBean);
                        }
                    }
                });
    }


    private void onSearchV2(List<String> sort,List<String> orderField, int pageNo, int pageSize, boolean precise,boolean isadvanced,String queryString,SearchScopeBean searchScopeBean,List<ConditionBean.AdvanceOptionsBean> advanceOptions,boolean hiddenTop)
    {

        // pageNo, pageSize, sort and orderField go on the outer bean. The query fields go into the
        // condition, and hiddenTop is stored as documentNumber.
        SearPostBean searPostBean=new SearPostBean();
        searPostBean.pageNo=pageNo;
        searPostBean.sort=sort;
        searPostBean.orderField=orderField;
        searPostBean.pageSize=pageSize;

        ConditionBean conditionBean=new ConditionBean();
        searPostBean.condition=conditionBean;

        conditionBean.queryString=queryString;
        conditionBean.precise=precise;
        conditionBean.advanced=isadvanced;
        conditionBean.documentNumber=hiddenTop;
        conditionBean.searchScope=searchScopeBean;
        conditionBean.advanceOptions=advanceOptions;
        // The full request JSON is logged before it is sent.
        Log.e("onSearch", ":::" + JSON.toJSONString(searPostBean));
        mSearchSerciceApi.searchV2(RequestBodyUtils.getRequestString(searPostBean)).compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<SearchResultBean>()
                {
                    @Override
                    protected void onSuccess(SearchResultBean searchResultBean)
                    {
                        if(searchResultBean != null)
                            mView.onSearchSuccess(searchResultBean,searPostBean);
                        else {
                            mView.onSearchError();
                        }
                    }
                    @Override
                    protected void onBusinessError(String errorMsg) {
                        mView.onSearchError();
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mView.onFinish(e);
                    }
                });
    }


    public void getHotTopic()
    {
    }


}
