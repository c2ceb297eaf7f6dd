/*
 * Home-page category kinds, each holding the display name that HomePageAdapter compares with a
 * category's name to choose its icon.
 */
package cn.com.zenvoria.home.adapter;

/**
 * 首页数据
 */
public enum HomeListEnum {

    REGULATIONS("政策法规"),
    INTERPRETATION("法规解读"),
    EXPERT_REVIEW("专家评述"),
    INDUSTRY_DYNAMICS("行业动态"),
    TAX_IMPORTANT_NEWS("财税要闻"),
    SPECIAL_TOPIC("特色专题"),
    CLASSIC_CASE("经典案例"),
    COMMON_PROBLEM("经典问答");

    private final String name;

    HomeListEnum(String name){
        this.name = name;
    }


    public String value() {
        return name;
    }
}
