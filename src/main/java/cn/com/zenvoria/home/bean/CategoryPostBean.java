package cn.com.zenvoria.home.bean;

import cn.com.zenvoria.search.bean.SearPostBean;

/**
 * Article list filter: the chosen search scope.
 */
public class CategoryPostBean {
    public SearPostBean.ConditionBean.SearchScopeBean condition;
}
