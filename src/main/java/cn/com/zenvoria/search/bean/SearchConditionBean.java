/*
 * A selectable search-field option that pairs a display name from ss with the scope key at the
 * same index in scopearray, its type being that index. Static factories build the full list of
 * five options, a single default option for index 0, or the first option not yet used by a list of
 * SeniorSearchModel rows. getText turns a list of chosen options into one label.
 */
package cn.com.zenvoria.search.bean;

import android.util.Log;

import cn.com.zenvoria.search.DimensionEnum;
import cn.com.zenvoria.search.adapter.SeniorSearchModel;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchConditionBean implements Serializable{
    /**
     * Both arrays must keep the same length and order, because index i links a name to its scope
     * key and becomes the type.
     */
    static String[] ss = new String[]{"标题", "关键词", "发文机关", "正文","文号"};
    static String[] scopearray=new String[]{"title","keyword","author","content","documentNumber"};
    /**
     * 是否选中
     */
    public boolean isCheck;
    /**
     * 名称
     */
    public String name;
    /**
     * 类型
     */
    public int type;
    /**
     * 关键字
     */
    public String scope;

    /**
     * Returns five new unchecked beans, typed 0 to 4 in array order.
     */
    public static List<SearchConditionBean> getSearchList(){
        List<SearchConditionBean> list = new ArrayList<SearchConditionBean>();
        for (int i =  0; i < ss.length; i++) {
            SearchConditionBean con = new SearchConditionBean();
            con.type = i;
            con.name = ss[i];
            con.scope = scopearray[i];
            list.add(con);
        }
        return list;
    }

    public static List<SearchConditionBean> getNoraml(){
        List<SearchConditionBean> list = new ArrayList<SearchConditionBean>();
        SearchConditionBean con =  new SearchConditionBean();
        con.type = 0;
        con.name = ss[0];
        con.scope =scopearray[0];
        list.add(con);
        return list;
    }

    /**
     * Collects the name of every option in each model's scope list, then picks the lowest index
     * whose name is absent; matching is by exact name string.
     */
    public static List<SearchConditionBean> getNoramlV2(List<SeniorSearchModel> cons) {
        // Logs the whole input as JSON at error level on every call.
        Log.e("SeniorSearchModel", ":::" + JSON.toJSONString(cons));
        List<SearchConditionBean> list = new ArrayList<SearchConditionBean>();
        int type=0;
        List<String> scopes=new ArrayList<>();
        // With null or empty input no names are collected and type stays 0, the title option.
        if (cons != null && cons.size() > 0) {
            for (SeniorSearchModel conP : cons) {
                List<SearchConditionBean> conChs = conP.scope;
                if (conChs != null && conChs.size() > 0) {
                    for (SearchConditionBean conCh : conChs) {
                        scopes.add(conCh.name);
                    }
                }
            }
        }
        // 取第一个尚未被选用的范围，全部已选用时取第一个
        if (scopes.size() > 0) {
            // Type is reset to -1 after every hit and break stops at the first miss. For example,
            // if ss[0] and ss[1] are used, type ends as 2 with scope "author"; if all five are
            // used, it ends as -1.
            for (int i = 0; i < ss.length; i++) {
                if (!scopes.contains(ss[i])){
                    type=i;
                    break;
                }
                type=-1;
            }
        }
        if (type==-1){
            type=0;
        }
        SearchConditionBean con =  new SearchConditionBean();
        con.type =type;
        con.name = ss[type];
        con.scope =scopearray[type];
        list.add(con);
        return list;
    }



    /**
     * The label depends only on the list size, counting duplicates: null for none, the option's
     * name for one, MULTIPLE's name for 2 to 4, and ALL's name for 5 or more.
     */
    public static String getText(List<SearchConditionBean> scopes) {
        if (scopes == null || scopes.size() == 0) {
            return null;
        }
        if (scopes.size() == 1) {
            return scopes.get(0).name;
        }
        return scopes.size()<5?DimensionEnum.MULTIPLE.Name() : DimensionEnum.ALL.Name();
    }
}
