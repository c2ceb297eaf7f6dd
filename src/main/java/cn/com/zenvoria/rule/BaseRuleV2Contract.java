/*
 * Declares the contract between the rule search presenter and its view. The view receives filter
 * data, search results paired with the request bean that produced them, and a failure signal.
 */
package cn.com.zenvoria.rule;

import cn.com.lorronia.bean.cms.SearchFilterV2Bean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.search.bean.SearPostBean;

import com.base.vp.IPresenter;
import com.base.vp.IView;

public class BaseRuleV2Contract {

    interface Presenter extends IPresenter {
    }

    public interface View extends IView {

        void onSearchFilterSuccess(SearchFilterV2Bean.DataBean data);

        void onSearchSuccess(SearchResultBean bean, SearPostBean searPostBean);

        /**
         * 搜索失败
         */
        void onSearchError();
    }

}
