/*
 * Sends the paged category-article request and reports the result to the view. The service is
 * created in start(), and getCategoryList returns without sending anything until start() has run.
 * A non-null response body goes to the view's onSuccess. A null body or a transport failure goes
 * to onHomeListPageError, as null or as the failure message.
 */
package cn.com.zenvoria.article;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.HttpParameter;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.HomeListPageBean;
import cn.com.lorronia.service.InfoServiceApi;
import cn.com.zenvoria.util.RxUtils;

import com.alibaba.fastjson.JSONObject;
import com.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class CategoryContractPresenter extends BasePresenter<CategoryContract.View> {
    private InfoServiceApi mInfoServiceApi;

    public CategoryContractPresenter(CategoryContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        mInfoServiceApi = RetrofitUtils.getInstance().create(InfoServiceApi.class);
    }

    /**
     * Wraps the page number, the page size and the caller's condition object in a map under the
     * HttpParameter keys. For example, page 2, size 10 gives {PAGENO: 2, PAGESIZE: 10, CONDITION:
     * {...}}.
     */
    public void getCategoryList(int pageNo, int pageSize, JSONObject jsonObject) {
        if (mInfoServiceApi == null) {
            return;
        }
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put(HttpParameter.PAGENO.value(), pageNo);
        objectMap.put(HttpParameter.PAGESIZE.value(), pageSize);
        objectMap.put(HttpParameter.CONDITION.value(), jsonObject);
        // The result is delivered on the schedulers chosen by SwitchSchedulers, and the
        // subscription is tied to the view's destruction through RxUtils.bindUntilDestroy.
        mInfoServiceApi.selectListByPage(objectMap)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(mView))
                .subscribe(new BaseObserver<HomeListPageBean>() {
                    @Override
                    protected void onSuccess(HomeListPageBean body) {
                        if (body != null) {
                            mView.onSuccess(body);
                        } else {
                            mView.onHomeListPageError(null);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.onHomeListPageError(message);
                    }
                });
    }
}
