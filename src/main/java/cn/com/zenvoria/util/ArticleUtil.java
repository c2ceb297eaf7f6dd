/*
 * Keeps static, index-aligned tables for the article screens and turns them into bean lists for
 * menus and home navigation. res and loginSDKTypes hold twelve icon/action pairs. The share
 * builders pick a range of those pairs and attach labels from strings, stringsV1 or stringsV2, and
 * some then drop entries by position. The navigation builder zips imageRes, title and ids. getTab
 * and getIds each prepend one entry, so the two lists stay aligned by position. Each call returns
 * a new list, so callers may change it without touching the tables.
 */
package cn.com.zenvoria.util;

import android.text.TextUtils;

import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.ArticleDisplayBean;
import cn.com.zenvoria.home.bean.HomeNavigationBean;
import cn.com.zenvoria.util.login.LoginSDKType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArticleUtil {

    /**
     * Icon for each action, paired by index with loginSDKTypes. Indices 0–4 are the send/share
     * targets labelled by stringsV1, and 5–11 are the page actions labelled by stringsV2 in the
     * same order, so reordering here needs the same change in loginSDKTypes and the label arrays.
     */
    public static int[] res = new int[]{
            R.mipmap.icon_send_email, R.drawable.bound_wechat, R.drawable.bound_qq, R.drawable.bound_sina,
            R.drawable.share_moment, R.mipmap.icon_favorite_normal, R.mipmap.icon_copy_name, R.mipmap.icon_link,
            R.mipmap.icon_correction, R.mipmap.icon_refresh, R.mipmap.icon_font, R.mipmap.icon_w_hint_normal
    };

    /**
     * Ten labels used only by getShare; compared with res, it has nothing for the entries at index
     * 6 and 11.
     */
    public static String[] strings = new String[]{"发送邮件", "微信", "QQ", "微博", "朋友圈", "收藏", "复制链接", "纠错",
            "刷新", "字体大小"};


    public static String[] stringsV1 = new String[]{"发送邮件", "微信", "QQ", "微博", "朋友圈"};
    /**
     * Seven labels matching res and loginSDKTypes indices 5 to 11; getShareV22, getShareV3 and
     * getShareV4 read those arrays with an offset of 5.
     */
    public static String[] stringsV2 = new String[]{"收藏", "复制文件名", "复制链接", "纠错", "刷新",
            "字体大小", "答税提示"};


    /**
     * Action type for each entry, at the same index as its icon in res; the builders store it in
     * mLoginType, so a mismatch would attach the wrong action to an icon.
     */
    private static LoginSDKType[] loginSDKTypes = new LoginSDKType[]{
            LoginSDKType.SENDEAMIL, LoginSDKType.WXLOGIN, LoginSDKType.QQLGOIN, LoginSDKType.WBLOGIN, LoginSDKType.CIRCLE_OF_FRIENDS, LoginSDKType.FAVORITE,
            LoginSDKType.COPYNAME, LoginSDKType.LIKE, LoginSDKType.CORRECTION, LoginSDKType.REFRESH, LoginSDKType.FONT, LoginSDKType.WEB_HIT
    };


    public static String getReference(String t1, String t2, String t3) {
        StringBuffer stringBuffer = new StringBuffer();
        // Any null or empty part yields "" rather than a partial reference, since
        // TextUtils.isEmpty counts null as empty.
        if (TextUtils.isEmpty(t1) || TextUtils.isEmpty(t2) || TextUtils.isEmpty(t3))
            return stringBuffer.toString();
        // For example, ("X", "Y", "7") gives "X〔Y〕7号".
        stringBuffer.append(t1).append("〔" + t2 + "〕").append(t3).append("号");
        return stringBuffer.toString();
    }

    /**
     * Maps a file extension to an icon, compared case-insensitively, so "PDF" and "pdf" both give
     * R.drawable.pdf. Unknown extensions fall back to R.drawable.normal, and a null name throws
     * NullPointerException from toLowerCase.
     */
    public static int getFileImage(String name) {
        if (name.toLowerCase().equals("doc") || name.toLowerCase().equals("docx")) {
            return R.drawable.doc;
        } else if (name.toLowerCase().equals("pdf")) {
            return R.drawable.pdf;
        } else if (name.toLowerCase().equals("zip") || name.toLowerCase().equals("rar")) {
            return R.drawable.rar;
        } else if (name.toLowerCase().equals("xlsx") || name.toLowerCase().equals("xls")) {
            return R.drawable.excel;
        } else if (name.toLowerCase().equals("ppt")) {
            return R.drawable.normal;
        } else
            return R.drawable.normal;
    }

    /**
     * Returns false only for zip and rar in any case; every other extension, including unknown
     * ones, gives true.
     */
    public static boolean isSee(String name) {
        if (name.toLowerCase().equals("zip") || name.toLowerCase().equals("rar")) {
            return false;
        }
        return true;
    }

    private static int[] imageRes = new int[]{
            R.mipmap.icon_home_policy_regulate,
            R.mipmap.icon_home_policy_reading,
            R.mipmap.icon_home_expert_review,
            R.mipmap.icon_home_news,
            R.mipmap.iocn_home_specials,
            R.mipmap.icon_home_industry_dynamics,
            R.mipmap.icon_home_classic_case,
            R.mipmap.icon_home_development
    };
    private static String[] title = new String[]{
            "政策法规", "法规解读", "专家评述", "财税要闻", "特色专题", "行业动态", "经典案例", "经典问答",
    };

    //在线咨询  语音咨询
    private static String[] expert_messgae = new String[]{
            "在线咨询", "语音咨询"
    };

    //在线咨询
    private static String[] expert_messgae2 = new String[]{
            "在线咨询"
    };

    //热门  最新
    private static String[] expert_tax = new String[]{
            "热门", "最新"
    };

    /**
     * Navigation ids paired by index with title and imageRes. They are not in order: 财税要闻 at index
     * 3 gets id 5, and 行业动态 at index 5 gets id 4.
     */
    private static int[] ids = new int[]{
            1, 2, 3, 5, 6, 4, 8, 9
    };

    public static List<HomeNavigationBean> getHomeNavigationBean() {
        List<HomeNavigationBean> homeNavigationBeans = new ArrayList<>();
        // The loop bound is imageRes.length, so title and ids need at least as many entries or
        // this throws ArrayIndexOutOfBoundsException. Each of the eight beans takes its name, icon
        // and id from the same index.
        for (int i = 0; i < imageRes.length; i++) {
            HomeNavigationBean homeNavigationBean = new HomeNavigationBean();
            homeNavigationBean.name = title[i];
            homeNavigationBean.imgId = imageRes[i];
            homeNavigationBean.id = ids[i];
            homeNavigationBeans.add(homeNavigationBean);
        }
        return homeNavigationBeans;
    }


    public static List<String> getTab() {
        List<String> mTitle = Arrays.asList(title);
        // The copy is needed because the Arrays.asList view is fixed-size, and add would throw
        // UnsupportedOperationException on it.
        List<String> titleList = new ArrayList<>(mTitle);
        // The result has nine tabs with 精品文章 first. getIds prepends 0 at the same position, so tab
        // i and id i still belong together.
        titleList.add(0, "精品文章");
        return titleList;
    }


    public static List<String> getTaxTab() {
        // Returns a new resizable list on each call, so callers can change it without changing
        // expert_tax.
        return new ArrayList<>(Arrays.asList(expert_tax));
    }

    public static List<String> ExpertMessgae() {
        // Returns only the single entry of expert_messgae2.
        return new ArrayList<>(Arrays.asList(expert_messgae2));
    }

    public static List<Integer> getIds() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            list.add(ids[i]);
        }
        // The leading 0 keeps this list aligned with getTab; for example, index 4 holds tab 财税要闻
        // and id 5.
        list.add(0, 0);
        return list;
    }

    public static List<ArticleDisplayBean> getShare() {
        List<ArticleDisplayBean> share = new ArrayList<>();
        // Loops over strings (10 entries). strings has no 复制文件名 entry, so from index 6 on res and
        // loginSDKTypes are read one index further.
        for (int i = 0; i < strings.length; i++) {
            // With i running 0–9, j runs 0–5 and then 7–10, so index 11 of res and loginSDKTypes
            // is never reached here either.
            int j = i < 6 ? i : i + 1;
            ArticleDisplayBean articleDisplayBean = new ArticleDisplayBean();
            articleDisplayBean.resId = res[j];
            articleDisplayBean.name = strings[i];
            articleDisplayBean.mLoginType = loginSDKTypes[j];
            share.add(articleDisplayBean);
        }
        return share;
    }

    public static List<ArticleDisplayBean> getShareV2() {
        List<ArticleDisplayBean> share = new ArrayList<>();
        // Takes the first five pairs unchanged; for example, index 0 is 发送邮件 with SENDEAMIL.
        for (int i = 0; i < stringsV1.length; i++) {
            ArticleDisplayBean articleDisplayBean = new ArticleDisplayBean();
            articleDisplayBean.resId = res[i];
            articleDisplayBean.name = stringsV1[i];
            articleDisplayBean.mLoginType = loginSDKTypes[i];
            share.add(articleDisplayBean);
        }
        return share;
    }

    public static List<ArticleDisplayBean> getShareV21() {
        List<ArticleDisplayBean> share = new ArrayList<>();
        for (int i = 0; i < stringsV1.length; i++) {
            ArticleDisplayBean articleDisplayBean = new ArticleDisplayBean();
            articleDisplayBean.resId = res[i];
            articleDisplayBean.name = stringsV1[i];
            articleDisplayBean.mLoginType = loginSDKTypes[i];
            share.add(articleDisplayBean);
        }
        // Drops the 发送邮件 entry, leaving 微信, QQ, 微博 and 朋友圈.
        share.remove(0);
        return share;
    }

    public static List<ArticleDisplayBean> getShareV22() {
        List<ArticleDisplayBean> share = new ArrayList<>();
        for (int i = 0; i < stringsV2.length; i++) {
            ArticleDisplayBean articleDisplayBean = new ArticleDisplayBean();
            // The offset of 5 pairs stringsV2[0] 收藏 with res[5] and FAVORITE, up to stringsV2[6]
            // 答税提示 with res[11] and WEB_HIT.
            articleDisplayBean.resId = res[i + 5];
            articleDisplayBean.name = stringsV2[i];
            articleDisplayBean.mLoginType = loginSDKTypes[i + 5];
            share.add(articleDisplayBean);
        }
        // Each removal works on the already shrunk list. From seven entries, remove(1) drops
        // 复制文件名, remove(2) then drops 纠错, and the last removal drops 答税提示. That leaves 收藏, 复制链接,
        // 刷新 and 字体大小.
        share.remove(1);
        share.remove(2);
        share.remove(share.size() - 1);
        return share;
    }

    /**
     * Returns all seven page actions, 收藏 through 答税提示, with no removals.
     */
    public static List<ArticleDisplayBean> getShareV3() {
        List<ArticleDisplayBean> share = new ArrayList<>();
        for (int i = 0; i < stringsV2.length; i++) {
            ArticleDisplayBean articleDisplayBean = new ArticleDisplayBean();
            articleDisplayBean.resId = res[i + 5];
            articleDisplayBean.name = stringsV2[i];
            articleDisplayBean.mLoginType = loginSDKTypes[i + 5];
            share.add(articleDisplayBean);
        }
        return share;
    }


    public static List<ArticleDisplayBean> getShareV4() {
        List<ArticleDisplayBean> share = new ArrayList<>();
        for (int i = 0; i < stringsV2.length; i++) {
            ArticleDisplayBean articleDisplayBean = new ArticleDisplayBean();
            articleDisplayBean.resId = res[i + 5];
            articleDisplayBean.name = stringsV2[i];
            articleDisplayBean.mLoginType = loginSDKTypes[i + 5];
            share.add(articleDisplayBean);
        }
        // Drops 复制文件名 and then 答税提示, leaving five entries: 收藏, 复制链接, 纠错, 刷新 and 字体大小.
        share.remove(1);
        share.remove(share.size() - 1);
        return share;
    }
}
