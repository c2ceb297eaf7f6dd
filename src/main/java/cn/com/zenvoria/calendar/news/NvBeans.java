/*
 * Holds one news category as a code and a display name, and builds category lists from a JSON
 * array stored under the NvBeans key, falling back to a built-in default list when nothing is
 * stored. getLocalData feeds both the search list and the index lookup. getLocalDataV2 is a
 * variant without the leading all-category entry, and savaDta writes the list back under the same
 * key that both loaders read.
 */
package cn.com.zenvoria.calendar.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.common.SPUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NvBeans implements Serializable {
    public static final String NVBEANS = "NvBeans";

    public static final String NVBEANS_B00201 = "B00201";
    public String code;
    public String name;

    public static List<NvBeans> getLocalData() {
        String nvBeans;
        List<NvBeans> beans = new ArrayList<>();
        nvBeans = SPUtil.getData(NVBEANS);
        // Stored data takes priority over the defaults, and the only change made to it here is
        // putting an A112 entry first if none exists. Every stored entry must have a non-null
        // code, since equals is called on it.
        if (!TextUtils.isEmpty(nvBeans)) {
            beans = JSON.parseArray(nvBeans, NvBeans.class);

            boolean u = false;

            for (NvBeans bean : beans) {
                if (bean.code.equals("A112")) {
                    u = true;
                    break;
                }
            }
            if (!u) {
                NvBeans user = new NvBeans();
                user.code = "A112";
                user.name = "用户发布";
                beans.add(0, user);
            }

        } else {
            // Default order before the prefix below: A112, A001, A002, A009, A005, A003, B00201.
            NvBeans user = new NvBeans();
            user.code = "A112";
            user.name = "用户发布";

            NvBeans expert = new NvBeans();
            expert.code = "A001";
            expert.name = "专家评述";

            NvBeans classicQA = new NvBeans();
            classicQA.code = "A002";
            classicQA.name = "特色专题";

            NvBeans observe = new NvBeans();
            observe.code = "A009";
            observe.name = "案例分析";

            NvBeans home = new NvBeans();
            home.code = "A005";
            home.name = "财税要闻";

            NvBeans news = new NvBeans();
            news.code = "A003";
            news.name = "媒体精选";


            NvBeans briefing = new NvBeans();
            briefing.code = "B00201";
            briefing.name = "每月简讯";

            beans.add(user);
            beans.add(expert);
            beans.add(classicQA);
            beans.add(observe);
            beans.add(home);
            beans.add(news);
            beans.add(briefing);
        }


        NvBeans nvBeans1 = new NvBeans();
        nvBeans1.code = "A800";
        nvBeans1.name = "全部";
        // The A800 all entry is always prepended, so with no stored data the result holds eight
        // entries, starting with A800 and A112.
        beans.add(0, nvBeans1);
        try {
            int v = beans.size();
            // Walks backwards so that removing an A004 entry does not shift the indices still to
            // be checked. Any exception in this loop is swallowed and the list is returned as it
            // stands.
            for (int i = v - 1; i >= 0; i--) {
                if (beans.get(i).code.equals("A004")) {
                    beans.remove(i);
                }
            }
        } catch (Exception e) {

        }

        return beans;
    }

    /**
     * 搜索页标题分类，不需要每月快讯
     * 不传B00201参数
     */
    public static List<NvBeans> getLocalDataSeach() {
        // With the default list, this drops B00201 and leaves seven entries.
        List<NvBeans> list = getLocalData();
        int v = list.size();
        for (int i = v - 1; i >= 0; i--) {
            if (list.get(i).code.equals(NVBEANS_B00201)) {
                list.remove(i);
            }
        }
        return list;
    }

    public static int getIndex(String nvcode) {
        List<NvBeans> list = NvBeans.getLocalData();
        // Returns the first position whose code matches, counted in the getLocalData list
        // including A800. An unmatched code also yields 0, the A800 slot. With the defaults, A009
        // gives 4.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).code.equals(nvcode)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public static List<NvBeans> getLocalDataV2() {
        String nvBeans;
        List<NvBeans> beans = new ArrayList<>();
        nvBeans = SPUtil.getData(NVBEANS);
        if (!TextUtils.isEmpty(nvBeans)) {
            beans = JSON.parseArray(nvBeans, NvBeans.class);

            boolean u = false;

            for (NvBeans bean : beans) {
                if (bean.code.equals("A112")) {
                    u = true;
                    break;
                }
            }
            if (!u) {
                NvBeans user = new NvBeans();
                user.code = "A112";
                user.name = "用户发布";
                beans.add(0, user);
            }

        } else {
            // Unlike getLocalData, these defaults omit A112 and include A004, which the removal
            // loop below then drops. That leaves six entries, with no A800 prefix.
            NvBeans expert = new NvBeans();
            expert.code = "A001";
            expert.name = "专家评述";

            NvBeans classicQA = new NvBeans();
            classicQA.code = "A004";
            classicQA.name = "经典问答";

            NvBeans classicQA2 = new NvBeans();
            classicQA2.code = "A002";
            classicQA2.name = "特色专题";

            NvBeans observe = new NvBeans();
            observe.code = "A009";
            observe.name = "案例分析";

            NvBeans home = new NvBeans();
            home.code = "A005";
            home.name = "财税要闻";

            NvBeans news = new NvBeans();
            news.code = "A003";
            news.name = "媒体精选";


            NvBeans briefing = new NvBeans();
            briefing.code = "B00201";
            briefing.name = "每月简讯";

            beans.add(expert);
            beans.add(classicQA);
            beans.add(classicQA2);
            beans.add(observe);
            beans.add(home);
            beans.add(news);
            beans.add(briefing);
        }


        try {
            int v = beans.size();
            for (int i = v - 1; i >= 0; i--) {
                if (beans.get(i).code.equals("A004")) {
                    beans.remove(i);
                }
            }
        } catch (Exception e) {

        }

        return beans;
    }


    /**
     * Overwrites the stored JSON; both loaders rebuild their extra entries from it on the next
     * read.
     */
    public static void savaDta(List<NvBeans> nvBeansList) {
        SPUtil.saveData(NVBEANS, JSON.toJSONString(nvBeansList));
    }
}
