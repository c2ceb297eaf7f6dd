/*
 * Maps each article type to a display name, a code string, an activity class and a category class,
 * all fixed at declaration. Callers read the code through value or value(), the display text
 * through Name(), and the classes through Class() and Category(). A900, A007 and A112 carry null
 * for both classes, so those results need a null check before use. A800 repeats A004's name, code
 * and classes, so a lookup by code finds two constants for "A004" and none whose value is "A800".
 */
package cn.com.zenvoria.search.global;

import cn.com.zenvoria.search.global.category.JCaseCategoryActivity;
import cn.com.zenvoria.search.global.category.JClassicActivityQaCategoryActivity;
import cn.com.zenvoria.search.global.category.JCompositeInformationCategoryActivity;
import cn.com.zenvoria.search.global.category.JExpertReviewCategoryActivity;
import cn.com.zenvoria.search.global.category.JFeaturedTopicCategoryActivity;
import cn.com.zenvoria.search.global.category.JFinanceTaxNewsCategoryActivity;
import cn.com.zenvoria.search.global.category.JMediaPicksCategoryActivity;
import cn.com.zenvoria.search.global.category.JMonthlyBriefNewsCategoryActivity;
import cn.com.zenvoria.search.global.category.JOriginalQaCategoryActivity;
import cn.com.zenvoria.search.global.v2.JClassicActivityQaActivity;
import cn.com.zenvoria.search.global.v2.JCompositeInformationActivity;
import cn.com.zenvoria.search.global.v2.JExpertReviewActivity;
import cn.com.zenvoria.search.global.v2.JExpertReviewCaseActivity;
import cn.com.zenvoria.search.global.v2.JFeaturedTopicActivity;
import cn.com.zenvoria.search.global.v2.JFinanceTaxNewsActivity;
import cn.com.zenvoria.search.global.v2.JMediaPicksActivity;
import cn.com.zenvoria.search.global.v2.JMonthlyBriefNewsActivity;
import cn.com.zenvoria.search.global.v2.JOriginalQaActivity;

public enum JArticleSearchType {
    /**
     * The entry for all types, which has no activity or category class.
     */
    A900("全部","A900", null,null),
    A001("专家评述","A001", JExpertReviewActivity.class, JExpertReviewCategoryActivity.class),
    A002("特色专题","A002", JFeaturedTopicActivity.class, JFeaturedTopicCategoryActivity.class),
    A003("媒体精选","A003", JMediaPicksActivity.class, JMediaPicksCategoryActivity.class),
    A004("经典问答","A004", JClassicActivityQaActivity.class, JClassicActivityQaCategoryActivity.class),
    A005("财税要闻","A005", JFinanceTaxNewsActivity.class, JFinanceTaxNewsCategoryActivity.class),
    A006("综合资讯","A006", JCompositeInformationActivity.class, JCompositeInformationCategoryActivity.class),
    A007("政策法规","A007", null, null),
    A112("用户发布","A112", null, null),
    /**
     * The display name carries two trailing spaces, so any comparison with Name() must include
     * them.
     */
    A009("案例分析  ","A009", JExpertReviewCaseActivity.class, JCaseCategoryActivity.class),
    /**
     * A loop over values() that matches on value reaches A004 first, because constants follow
     * declaration order.
     */
    A800("经典问答","A004", JClassicActivityQaActivity.class, JClassicActivityQaCategoryActivity.class),
    B001("原创问答","B001", JOriginalQaActivity.class, JOriginalQaCategoryActivity.class),
    B002("每月简讯","B002", JMonthlyBriefNewsActivity.class, JMonthlyBriefNewsCategoryActivity.class);

    public final Class ca;
    public final String value;
    private final String name;
    public final Class category;

    /**
     * Arguments come in the order name, value, activity class, category class, which differs from
     * the order the fields are declared.
     */
    private JArticleSearchType(String name, String value, Class activityClass, Class category) {
        this.name = name;
        this.value = value;
        this.ca = activityClass;
        this.category = category;
    }

    public String value() {
        return value;
    }
    /**
     * Distinct from Enum's final name(): A001.name() gives "A001", while A001.Name() gives the
     * display name.
     */
    public String Name() {
        return name;
    }
    /**
     * Returns the activity class stored in ca, or null for types declared without one.
     */
    public Class Class() {
        return ca;
    }
    /**
     * Returns the category class, or null for A900, A007 and A112.
     */
    public Class Category(){
        return category;
    }
}
