package cn.com.zenvoria;

public class RouteUtils {


    public final static String zenvoria_tax_news_list = "app://pages.portal.example/tax_news/list";//税讯
    public final static String zenvoria_tax_news_detail = "app://pages.portal.example/tax_news/detail";//税讯


    public final static String zenvoria_tax_forum_list = "app://pages.portal.example/tax_forum/list";//办税论坛
    public final static String zenvoria_tax_forum_detail = "app://pages.portal.example/tax_forum/detail";

    public final static String zenvoria_expert_LIst = "app://pages.portal.example/expert/list";//专家团列表
    public final static String zenvoria_expert_detail = "app://pages.portal.example/expert/detail";//专家详情


    public final static String zenvoria_law_lib_list = "app://pages.portal.example/law_lib/list";
    public final static String zenvoria_law_lib_detail = "app://pages.portal.example/law_lib/detail";


    /**
     * This detail route and CLOUD_LIST_QUESTIONS_ANSWERS share the questions_answers segment and
     * differ only in their final part, detail versus list.
     */
    public final static String zenvoria_law_questions_answers = "app://pages.portal.example/questions_answers/detail";//问题详情
    public final static String webtaxqa_consult_page = "app://pages.portal.example/qa_consult/page";


    public final static String CLOUD_LIST_QUESTIONS_ANSWERS = "app://pages.portal.example/questions_answers/list";//问答列表

    public final static String CLOUD_LIST_SERIES_LIST = "app://pages.portal.example/cloud_list_series/list";
    public final static String CLOUD_LIST_SERIES_DETAIL = "app://pages.portal.example/cloud_list_series/detail";


    /**
     * The detail route extends the list_detail path, so a prefix test for the list route also
     * matches the detail route: .../monthly_news/list_detail/detail starts with
     * .../monthly_news/list_detail.
     */
    public final static String zenvoria_monthly_news_list_detail = "app://pages.portal.example/monthly_news/list_detail";//月刊列表
    public final static String zenvoria_monthly_news_detail = "app://pages.portal.example/monthly_news/list_detail/detail";//月刊，详情


    public final static String zenvoria_cloud_class_list = "app://pages.portal.example/cloud_class/list";//云课堂列表
    public final static String zenvoria_cloud_class_detail = "app://pages.portal.example/cloud_class/detail";//云课堂，详情
}
