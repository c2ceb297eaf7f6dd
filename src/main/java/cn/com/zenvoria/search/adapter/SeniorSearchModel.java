/*
 * Holds one advanced-search condition: operator type, display name and remarks, scope list, typed
 * text and row flags, and is Serializable. Static factories build the preset rows: getList gives
 * the or/and/not trio, getNormal and getNormalV2/V3 build an "and" row, and the getTitleNormal
 * variants build rows with only a scope set.
 */
package cn.com.zenvoria.search.adapter;

import cn.com.zenvoria.search.DimensionEnum;
import cn.com.zenvoria.search.bean.SearchConditionBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeniorSearchModel implements Serializable {
    /**
     * 类型
     */
    public int type = Integer.MIN_VALUE;
    /**
     * id
     */
    public long id = System.currentTimeMillis();
    /**
     * 布尔逻辑名称
     */
    public String name;
    /**
     * 布尔逻辑描述
     */
    public String remarks;
    /**
     * 检索范围
     */
    public List<SearchConditionBean> scope;

    public boolean isTop;
    /**
     * 检索内容
     */
    public String searchContent;
    /**
     * 标记
     */
    public boolean hasFocus;
    /**
     * 运算符
     */
    public String operator;

    public String code;

    /**
     * 是否是第一条数据
     */
    public boolean isFirst;

    /**
     * 是否是头部
     */
    public boolean isHead;

    /**
     * Builds three models in the order or, and, not, with types 0, 1 and 2 taken from the loop
     * index and a separate getSearchList call for each scope; since ids come from
     * System.currentTimeMillis, models made in the same millisecond can share an id.
     */
    public static List<SeniorSearchModel> getList() {
        String[] nameSpaces = {"或者", "并且", "不包含"};
        String[] operators = {"or", "and", "not"};
        String[] remarks = {"会展示符合任意条件的内容", "则需要同时满足多个搜索条件", "则过滤掉匹配到该关键词的内容"};
        List<SeniorSearchModel> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SeniorSearchModel searchModel = new SeniorSearchModel();
            searchModel.type = i;
            searchModel.name = nameSpaces[i];
            searchModel.remarks = remarks[i];
            searchModel.operator = operators[i];
            searchModel.scope = SearchConditionBean.getSearchList();
            list.add(searchModel);
        }
        return list;
    }

    /**
     * 头部搜索
     */
    public static SeniorSearchModel getTitleNormal() {
        // Only scope is set: type stays Integer.MIN_VALUE, and name, remarks and operator stay
        // null.
        SeniorSearchModel model = new SeniorSearchModel();
        model.scope = SearchConditionBean.getSearchList();
        return model;
    }

    /**
     * 头部搜索
     */
    public static SeniorSearchModel getTitleNormal2() {
        // Differs from getTitleNormal only in taking its scope from getNoraml.
        SeniorSearchModel model = new SeniorSearchModel();
        model.scope = SearchConditionBean.getNoraml();
        return model;
    }

    /**
     * 头部关键词搜索
     */
    public static SeniorSearchModel getNormal() {
        // This preset "and" row takes its type from DimensionEnum.AND, not from a loop index.
        SeniorSearchModel model = new SeniorSearchModel();
        model.name = "并且";
        model.type = DimensionEnum.AND.value;
        model.remarks = "则需要同时满足多个搜索条件";
        model.operator = "and";
        model.scope = SearchConditionBean.getNoraml();
        return model;
    }

    /**
     * 头部关键词搜索v2
     */
    public static SeniorSearchModel getNormalV2(List<SeniorSearchModel> lists) {
        SeniorSearchModel model = new SeniorSearchModel();
        model.name = "并且";
        model.type = DimensionEnum.AND.value;
        model.remarks = "则需要同时满足多个搜索条件";
        model.operator = "and";
        model.scope = SearchConditionBean.getNoramlV2(lists);
        return model;
    }

    /**
     * 头部关键词搜索v3
     */
    public static SeniorSearchModel getNormalV3(List<SeniorSearchModel> lists) {
        // Builds the same model as getNormalV2, with its scope derived from the given list through
        // getNoramlV2.
        SeniorSearchModel model = new SeniorSearchModel();
        model.name = "并且";
        model.type = DimensionEnum.AND.value;
        model.remarks = "则需要同时满足多个搜索条件";
        model.operator = "and";
        model.scope = SearchConditionBean.getNoramlV2(lists);
        return model;
    }
}
