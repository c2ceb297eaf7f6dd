/*
 * Maps membership levels, goods IDs, search-type codes and audit status codes to display icons,
 * labels, enum values and classes, builds fixed option lists for circle filtering and sorting, and
 * finds tax category names inside a text. Most methods are independent lookups written as if-else
 * chains or a switch, each with a fallback value when nothing matches. The membership lookups
 * either read the current user from UserManager or take a level string compared against LevelType
 * remarks. containsStr is the only method that changes its inputs: it marks and counts the beans
 * it matches, using findChar for the counts.
 */
package cn.com.zenvoria.util;

import android.text.TextUtils;
import android.util.Log;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.UserVipBean;
import cn.com.zenvoria.circle.BaseSortBean;
import cn.com.zenvoria.search.global.JArticleSearchType;

import com.common.LevelType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class UserUtils {

    /**
     * Icon for the signed-in user's level as reported by UserManager. Standard-enterprise users
     * get the group icon only when UserManager.isBuySpecial() is true, and any other type falls
     * back to icon_no_vip, which is a different drawable from the non-member icon.
     */
    public static int getVipRes() {

        UserType userType = UserManager.getVipRes();
        if (userType == UserType.NORAML) {//非会员
            return R.mipmap.icon_not_vip;
        } else if (userType == UserType.VIP) {//黄金会员
            return R.mipmap.icon_vip_member;
        } else if (userType == UserType.COURSE_VIP) {//课程会员
            return R.mipmap.icon_vip_kecheng;
        } else if (userType == UserType.DIAMOND_VIP) {//钻石会员
            return R.mipmap.icon_vip_zuanshi;
        } else if (userType == UserType.SVIP) {//普通企业
            return R.mipmap.icon_vip_small;
        } else if (userType == UserType.SVIP2) {//集团企业
            return R.mipmap.icon_vip_enterprise;
        } else if (userType == UserType.SVIP1) {//标准企业
            if (UserManager.isBuySpecial()) {
                return R.mipmap.icon_vip_group;
            } else {
                return R.mipmap.icon_vip_standard;
            }
        }else {
            return R.mipmap.icon_no_vip;
        }
    }
    /**
     * Same mapping, driven by a level string compared against LevelType remarks. An empty or null
     * type and the non-member level return 0, meaning no icon; isSpecial switches both the
     * standard and the group enterprise levels to the group icon; an unrecognised string gives
     * icon_no_vip.
     */
    public static int getVipRes(String type,boolean isSpecial) {

        if (TextUtils.isEmpty(type)){
            return 0;
        }
        if (type.equals(LevelType.NORMAL.remaks())) {//非会员
            return 0;
        } else if (type.equals(LevelType.COURSE_VIP.remaks())) {//课程会员
            return  R.mipmap.icon_vip_kecheng;
        } else if (type.equals(LevelType.DIAMOND_VIP.remaks())) {//钻石会员
            return R.mipmap.icon_vip_zuanshi;
        } else if (type.equals(LevelType.VIP.remaks())) {//黄金会员
            return R.mipmap.icon_vip_member;
        } else if (type.equals(LevelType.SVIP.remaks())) {//普通企业
            return R.mipmap.icon_vip_small;
        }  else if (type.equals(LevelType.SVIP1.remaks())) {//标准企业
            if (isSpecial) {
                return R.mipmap.icon_vip_group;
            } else {
                return R.mipmap.icon_vip_standard;
            }
        }  else if (type.equals(LevelType.SVIP2.remaks())) {//集团企业
            if (isSpecial){
                return R.mipmap.icon_vip_group;
            }else {

                return R.mipmap.icon_vip_enterprise;
            }
        }else {
            return R.mipmap.icon_no_vip;
        }
    }
    /**
     * Identical to getVipRes(String, boolean) except that an unrecognised level returns 0 instead
     * of icon_no_vip, so an unknown level yields no icon, just like a non-member.
     */
    public static int getVipResV3(String type,boolean isSpecial) {

        if (TextUtils.isEmpty(type)){
            return 0;
        }
        if (type.equals(LevelType.NORMAL.remaks())) {//非会员
            return 0;
        } else if (type.equals(LevelType.COURSE_VIP.remaks())) {//课程会员
            return  R.mipmap.icon_vip_kecheng;
        } else if (type.equals(LevelType.DIAMOND_VIP.remaks())) {//钻石会员
            return R.mipmap.icon_vip_zuanshi;
        } else if (type.equals(LevelType.VIP.remaks())) {//黄金会员
            return R.mipmap.icon_vip_member;
        } else if (type.equals(LevelType.SVIP.remaks())) {//普通企业
            return R.mipmap.icon_vip_small;
        }  else if (type.equals(LevelType.SVIP1.remaks())) {//标准企业
            if (isSpecial) {
                return R.mipmap.icon_vip_group;
            } else {
                return R.mipmap.icon_vip_standard;
            }
        }  else if (type.equals(LevelType.SVIP2.remaks())) {//集团企业
            if (isSpecial){
                return R.mipmap.icon_vip_group;
            }else {

                return R.mipmap.icon_vip_enterprise;
            }
        }else {
            return 0;
        }
    }
    /**
     * Text label for a level string. Unlike the icon lookups it has no empty check, so a null type
     * throws NullPointerException; the non-member level and unknown strings both give an empty
     * label.
     */
    public static String getVipResV2(String type) {


        if (type.equals(LevelType.NORMAL.remaks())) {//非会员
            return "";
        } else if (type.equals(LevelType.VIP.remaks())) {//黄金会员
            return "黄金会员";
        } else if (type.equals(LevelType.COURSE_VIP.remaks())) {//课程会员
            return "课程会员";
        } else if (type.equals(LevelType.DIAMOND_VIP.remaks())) {//钻石会员
            return "钻石会员";
        } else if (type.equals(LevelType.SVIP.remaks())) {//普通企业
            return "普通企业会员";
        }  else if (type.equals(LevelType.SVIP1.remaks())) {//标准企业
            if (UserManager.isBuySpecial()) {
                return "标准企业会员";
            } else {
                return "标准企业会员";

            }
        }  else if (type.equals(LevelType.SVIP2.remaks())) {//集团企业
            return "集团企业会员";
        } else {
            return "";
        }


    }
    /**
     * @describe  获取title
     * @param itemTitle
     * @return
     */
    public static String getTitle(String itemTitle) {

        // The search-type constants are tested in a fixed order and the first whose value equals
        // itemTitle wins; itemTitle must be non-null. No match returns a single space rather than
        // an empty string.
        if (itemTitle.equals(JArticleSearchType.A001.value)) {
            return JArticleSearchType.A001.Name();
        } else if (itemTitle.equals(JArticleSearchType.A002.value)) {
            return JArticleSearchType.A002.Name();
        } else if (itemTitle.equals(JArticleSearchType.A003.value)) {
            return JArticleSearchType.A003.Name();
        } else if (itemTitle.equals(JArticleSearchType.A004.value)) {
            return JArticleSearchType.A004.Name();
        } else if (itemTitle.equals(JArticleSearchType.A005.value)) {
            return JArticleSearchType.A005.Name();
        } else if (itemTitle.equals(JArticleSearchType.A006.value)) {
            return JArticleSearchType.A006.Name();
        } else if (itemTitle.equals(JArticleSearchType.A007.value)) {
            return JArticleSearchType.A007.Name();
        }  else if (itemTitle.equals(JArticleSearchType.B001.value)) {
            return JArticleSearchType.B001.Name();
        } else if (itemTitle.equals(JArticleSearchType.B002.value)) {
            return JArticleSearchType.B002.Name();
        }else if (itemTitle.equals(JArticleSearchType.A009.value)) {
            return JArticleSearchType.A009.Name();
        }else {
            return " ";
        }

    }

    /**
     * @describe  获取type
     * @param itemTitle
     * @return
     */
    public static JArticleSearchType getType(String itemTitle) {

        // Same matching order as getTitle but returns the constant itself, or null when nothing
        // matches, so callers must check the result before use.
        if (itemTitle.equals(JArticleSearchType.A001.value)) {
            return JArticleSearchType.A001;
        } else if (itemTitle.equals(JArticleSearchType.A002.value)) {
            return JArticleSearchType.A002;
        } else if (itemTitle.equals(JArticleSearchType.A003.value)) {
            return JArticleSearchType.A003;
        } else if (itemTitle.equals(JArticleSearchType.A004.value)) {
            return JArticleSearchType.A004;
        } else if (itemTitle.equals(JArticleSearchType.A005.value)) {
            return JArticleSearchType.A005;
        } else if (itemTitle.equals(JArticleSearchType.A006.value)) {
            return JArticleSearchType.A006;
        } else if (itemTitle.equals(JArticleSearchType.A007.value)) {
            return JArticleSearchType.A007;
        }  else if (itemTitle.equals(JArticleSearchType.B001.value)) {
            return JArticleSearchType.B001;
        } else if (itemTitle.equals(JArticleSearchType.B002.value)) {
            return JArticleSearchType.B002;
        }else if (itemTitle.equals(JArticleSearchType.A009.value)) {
            return JArticleSearchType.A009;
        }else {
            return null;
        }

    }
    /**
     * @describe  获取class
     * @param itemTitle
     * @return
     */
    public static Class getClass(String itemTitle) {

        // Same matching again, returning the class that each search type supplies, or null on no
        // match. Being static with a String parameter, it overloads rather than overrides
        // Object.getClass().
        if (itemTitle.equals(JArticleSearchType.A001.value)) {
            return JArticleSearchType.A001.Class();
        } else if (itemTitle.equals(JArticleSearchType.A002.value)) {
            return JArticleSearchType.A002.Class();
        } else if (itemTitle.equals(JArticleSearchType.A003.value)) {
            return JArticleSearchType.A003.Class();
        } else if (itemTitle.equals(JArticleSearchType.A004.value)) {
            return JArticleSearchType.A004.Class();
        } else if (itemTitle.equals(JArticleSearchType.A005.value)) {
            return JArticleSearchType.A005.Class();
        } else if (itemTitle.equals(JArticleSearchType.A006.value)) {
            return JArticleSearchType.A006.Class();
        } else if (itemTitle.equals(JArticleSearchType.A007.value)) {
            return JArticleSearchType.A007.Class();
        }  else if (itemTitle.equals(JArticleSearchType.B001.value)) {
            return JArticleSearchType.B001.Class();
        } else if (itemTitle.equals(JArticleSearchType.B002.value)) {
            return JArticleSearchType.B002.Class();
        }else if (itemTitle.equals(JArticleSearchType.A009.value)) {
            return JArticleSearchType.A009.Class();
        }else {
            return null;
        }

    }

    /**
     * Counts non-overlapping occurrences of str in strfull by stripping either a match or one
     * character from the front. For example, findChar("aaaa", "aa") is 2 and findChar("aaa", "aa")
     * is 1. A null strfull gives 0.
     */
    public static int findChar(String strfull, String str) {
        int count = 0;
        while (strfull != null && strfull.length() >= str.length()) {
            if (strfull.indexOf(str) == 0) {
                strfull = strfull.substring(str.length());
                count++;
            } else {
                strfull = strfull.substring(1);
            }
        }
        return count;
    }


    /**
     * Finds which tax categories appear in the text all, marks each one with isSelect = true and
     * its occurrence count, and returns them sorted by name length, shortest first. The beans are
     * the caller's own objects, so the marks stay on the input list. Empty text or no match
     * returns an empty list.
     */
    public static List<TaxCategoryBean.DataBean> containsStr(String all, List<TaxCategoryBean.DataBean> allBens) {

        List<TaxCategoryBean.DataBean> beans = new ArrayList<>();

        if (TextUtils.isEmpty(all)) {
            return beans;
        }

        if (allBens != null && allBens.size() > 0) {

            for (TaxCategoryBean.DataBean info : allBens) {

                if (all.contains(info.taxName)) {

                    String[] result = all.split(Pattern.quote(info.taxName));
                    // Skips a bean already collected (compared with equals), so the same item
                    // listed twice is marked only once.
                    if (!beans.contains(info)) {

                        // The count covers the whole text, so a short name inside a longer one is
                        // counted there too, e.g. "b" in "ab cb" counts 2.
                        info.isSelect = true;
                        info.number = findChar(all, info.taxName);

                        beans.add(info);
                    }
                }
            }
        }

        if (beans.size() == 0) {
            return beans;
        }

        // Keyed by name and keeping the first bean per name, so later lookups by name resolve to a
        // single bean even if several beans share that name.
        Map<String, TaxCategoryBean.DataBean> infos = new ConcurrentHashMap<>();
        List<String> contentList = new ArrayList<>();

        for (TaxCategoryBean.DataBean bean : beans) {
            if (!infos.containsKey(bean.taxName)) {
                infos.put(bean.taxName, bean);
            }
        }

        // Sorts by ascending name length. Collections.sort is stable, so names of equal length
        // keep their input order, and the subtraction cannot overflow because lengths are
        // non-negative.
        Collections.sort(beans, new Comparator<TaxCategoryBean.DataBean>() {
            @Override
            public int compare(TaxCategoryBean.DataBean new_, TaxCategoryBean.DataBean old_) {

                // 理解成，如果返回1排在后面，返回-1为前，0不变
                // 返回-1变成1
                int alen = new_.taxName.length();
                int blen = old_.taxName.length();
                return alen - blen;
            }
        });

        for (TaxCategoryBean.DataBean bean : beans) {
            contentList.add(bean.taxName);
        }


        Map<String, List<String>> groupTags = new ConcurrentHashMap<>();
        boolean initLength = true;

        // Groups names by containment: each pass takes the longest remaining name, removes it and
        // every remaining name it contains, and records them under it. E.g. with ["b", "ab", "cb"]
        // the first pass takes "cb" and groups ["cb", "b"], and the next pass takes "ab" alone.
        // Each pass removes at least the chosen name, so the loop ends with contentList empty.
        while (initLength) {


            List<String> lists = new ArrayList<>();

            if (contentList.size() > 0) {


                String taxname = contentList.get(contentList.size() - 1);

                for (int i = contentList.size() - 1; i >= 0; i--) {

                    if (taxname.contains(contentList.get(i))) {
                        lists.add(contentList.get(i));

                        // Walking the indices backward keeps the positions not yet visited valid
                        // after each removal.
                        contentList.remove(i);
                    }
                }

                groupTags.put(taxname, lists);
            }

            if (contentList.size() == 0) {
                initLength = false;
            }
        }


        // contentList is empty again here, so it is rebuilt in length order: the first name goes
        // in, and each later name is added only when it is new and no name already added contains
        // it.
        for (TaxCategoryBean.DataBean bean : beans) {
            String tax_name = bean.taxName;
            if (contentList.size() == 0) {
                contentList.add(tax_name);
            } else {

                if (!contentList.contains(tax_name)) {

                    int i = 0;
                    for (String s : contentList) {
                        if (s.contains(tax_name)) {
                            i++;
                        }
                    }
                    if (i >= 1) {
                        continue;
                    } else {
                        contentList.add(tax_name);
                    }
                }
            }
        }


        final List<TaxCategoryBean.DataBean> groupList = new ArrayList<>();

        // ConcurrentHashMap has no defined iteration order, so groupList follows the map's
        // internal layout rather than the order of the text.
        for (Map.Entry<String, List<String>> entry : groupTags.entrySet()) {

            List<String> value = entry.getValue();
            // In a group with several names, the longest is kept, and every member with the same
            // occurrence count is dropped along with it; this repeats on whatever remains. A
            // single-name group contributes its one bean.
            if (value.size() > 1) {

                List<TaxCategoryBean.DataBean> valueBeans = new ArrayList<>();
                for (String name : value) {
                    TaxCategoryBean.DataBean info = infos.get(name);
                    valueBeans.add(info);
                }

                Collections.sort(valueBeans, new Comparator<TaxCategoryBean.DataBean>() {
                    @Override
                    public int compare(TaxCategoryBean.DataBean new_, TaxCategoryBean.DataBean old_) {

                        // 理解成，如果返回1排在后面，返回-1为前，0不变
                        // 返回-1变成1
                        int alen = new_.taxName.length();
                        int blen = old_.taxName.length();
                        return alen - blen;
                    }
                });


                boolean initValueBeans = true;

                while (initValueBeans) {
                    if (valueBeans.size() > 0) {

                        TaxCategoryBean.DataBean bigBean = valueBeans.get(valueBeans.size() - 1);

                        for (int j = valueBeans.size() - 1; j >= 0; j--) {

                            if (bigBean.number == valueBeans.get(j).number) {
                                valueBeans.remove(j);
                            }

                            if (!groupList.contains(bigBean)) {
                                groupList.add(bigBean);
                            }
                        }

                        if (valueBeans.size() == 0) {
                            initValueBeans = false;
                        }
                    }
                }

            } else {
                TaxCategoryBean.DataBean info = infos.get(entry.getKey());
                if (!groupList.contains(info)) {
                    groupList.add(info);
                }
            }
        }

        return beans;
    }
    /**
     * 获取圈子分类类型
     */
    public static List<BaseSortBean> getCircleTypeBeans() {
        // Returns a new list on each call, in display order all, Q&A, topic, with the first item
        // preselected. The keys are 0, 2 and 1, so list position and key differ.
        List<BaseSortBean> baseSortBeans = new ArrayList<>();
        BaseSortBean baseSortBean = new BaseSortBean();
        baseSortBean.remarks = "显示全部";
        baseSortBean.key = 0 ;
        baseSortBean.isSeclect = true;
        BaseSortBean qaSortBean = new BaseSortBean();
        qaSortBean.remarks = "显示问答";
        qaSortBean.key =2;
        BaseSortBean topicSortBean = new BaseSortBean();
        topicSortBean.remarks = "显示话题";
        topicSortBean.key = 1;
        baseSortBeans.add(baseSortBean);
        baseSortBeans.add(qaSortBean);
        baseSortBeans.add(topicSortBean);
        return baseSortBeans;
    }

    /**
     * 获取排序类型
     */
    public static List<BaseSortBean> getCircleSortBeans() {
        // Returns a new list on each call with keys 1, 2 and 3 in display order, with publish time
        // preselected.
        List<BaseSortBean> baseSortBeans = new ArrayList<>();
        BaseSortBean baseSortBean = new BaseSortBean();
        baseSortBean.remarks = "发布时间";
        baseSortBean.key =1;
        baseSortBean.isSeclect = true;
        BaseSortBean replyTimeSortBean = new BaseSortBean();
        replyTimeSortBean.remarks = "回复时间";
        replyTimeSortBean.key = 2;
        BaseSortBean hotSortBean = new BaseSortBean();
        hotSortBean.remarks = "热门";
        hotSortBean.key = 3;
        baseSortBeans.add(baseSortBean);
        baseSortBeans.add(replyTimeSortBean);
        baseSortBeans.add(hotSortBean);
        return baseSortBeans;
    }

    /**
     * Label for a purchasable goods ID; an empty or unknown ID gives an empty string.
     */
    public static String getTextName(String goodId,boolean isSpecial) {
        if (!TextUtils.isEmpty(goodId)) {
            if (goodId.equals(UserVipBean.GOODSID_1001)){
                return "黄金会员";
            }else if (goodId.equals(UserVipBean.GOODSID_1002)){
                return "普通企业会员";
            }
            else if (goodId.equals(UserVipBean.GOODSID_1003)){
                return "标准企业会员";
            }else if (goodId.equals(UserVipBean.GOODSID_1004)){
                return "集团企业会员";
            }else if (goodId.equals(UserVipBean.GOODSID_1007)){
                return "标准型企业会员体验月卡";
            }else if (goodId.equals(UserVipBean.GOODSID_1009)){
                return "课程会员";
            }else if (goodId.equals(UserVipBean.GOODSID_1010)){
                return "钻石会员";
            }
        }
        return "";
    }

    public static int getBuyVipImage(String goodId){

        // Returns the same icon for every goodId.
        return R.mipmap.icon_user_vip;

    }


    public static int renewalLevel(UserType userType) {
        // Logging happens before any branch, so a null userType throws here.
        Log.e("renewalLevel",":::"+userType.value());
        // Ranks the renewable levels from 0 for non-member to 4 for group enterprise; course
        // members, diamond members and any other type also rank 0.
        if (userType== UserType.NORAML)
            return 0;
        else if (userType== UserType.VIP)
            return 1;
        else if (userType== UserType.SVIP)
            return 2;
        else if (userType== UserType.SVIP1)
            return 3;
        else if (userType== UserType.SVIP2)
            return 4;
        else
            return 0;
    }

    /**
     * 获取审核状态
     * @param status
     * @return
     */
    public static String getAuditStatus(int status) {

        /**
         * 状态(0 不通过 1已发布 2 审核中 3已撤销)
         */
        String name = "";
        // Any status outside 0 to 3 leaves the name empty.
        switch (status) {
            case 0:
                name = "不通过";
                break;
            case 1:
                name = "已发布";
                break;
            case 2:
                name = "审核中";
                break;case 3:
                name = "已撤销";
                break;
        }
        return name;
    }

}
