/*
 * Defines fixed string keys, each carrying its key text through value(). The text often differs
 * from the constant's name(): CATEGORYNAME has name() "CATEGORYNAME" but value() "categoryName".
 * Code that writes with value() and reads with name() or toString() therefore uses two different
 * keys. The texts mix casings, such as "ArticleListSearchActivity_index" and
 * "ARTICLESEARCHV2ACTIVITY_index", so copy them exactly rather than rebuilding them from the
 * constant name.
 */
package cn.com.lorronia;

public enum Extras {
    CATEGORYNAME("categoryName"),
    SENIORSEARCHMODELS("SENIORSEARCHMODELS"),//高级模糊搜索 条件传递
    SENIORSEARCHMODELS_ISSENIOR("SENIORSEARCHMODELS_ISSENIOR"),//高级模糊搜索 条件传递
    SEARCHSCOPEBEAN("SearchScopeBean"),
    /**
     * PHONE and PHONENATIONCODE carry the same texts as HttpParameter.PHONE and
     * HttpParameter.PHONENATIONCODE. The two enums are separate types, so the constants are not
     * interchangeable even though value() matches.
     */
    PHONE("phone"),
    PHONENATIONCODE("phoneNationCode"),
    CAPTCHAVERIFICATION("captchaVerification"),
    PHONENATIONCODBIND("phoneNationCodbind"),
    CONSULTINGPLAZADRAWERFRAGMENT("ConsultingPlazaDrawerFragment"),
    IMPORTANTNOTICEDIALOG("ImportantNoticeDialog"),
    ARTICLELISTSEARCHACTIVITY_INDEX("ArticleListSearchActivity_index"),
    ARTICLELISTSEARCHACTIVITY_KEY("ARTICLELISTSEARCHACTIVITY_KEY"),
    ARTICLELISTSEARCHACTIVITY_COUNT("ARTICLELISTSEARCHACTIVITY_COUNT"),
    SELELCTPHRASEDIALOG("SELELCTPHRASEDIALOG"),

    /**
     * A base key and its suffixed variant do not share casing: SETPASSWORDACTIVITY is
     * "SetPasswordActivity" while SETPASSWORDACTIVITY_CODE is "setpasswordactivity_code". A
     * variant key cannot be built by appending a suffix to the base value.
     */
    SETPASSWORDACTIVITY("SetPasswordActivity"),
    SETPASSWORDACTIVITY_CODE("setpasswordactivity_code"),


    FORGETPASSWORDACTIVITY("ForgetPasswordActivity"),
    FORGETPASSWORDACTIVITY_CODE("forgetpasswordactivity_code"),
    FORGETPASSWORDACTIVITY_TYPE("forgetpasswordactivity_type"),
    FORGETPASSWORDACTIVITY_EMAIL("forgetpasswordactivity_email"),

    ARTICLESEARCHCATEGORIESACTIVITY("ArticleSearchCategoriesActivity"),
    ARTICLESEARCHV2ACTIVITY("ArticleSearchV2Activity"),
    ARTICLESEARCHV2ACTIVITY_INDEX("ARTICLESEARCHV2ACTIVITY_index"),
    CATEGORYID("categoryId"),


    TAXCHATMENUCHATDIALOG("TaxChatMenuChatDialog"),
    TAXCHATMENUCHATDIALOG_ID("taxchatmenuchatdialog_id"),
    TAXCHATMENUCHATDIALOG_NAME("taxchatmenuchatdialog_name"),
    BASEACTIVITYWEBVIEW("BaseActivityWebView"),
    BASEACTIVITYWEBVIEW_ID("BASEACTIVITYWEBVIEW_ID"),
    BASEACTIVITYWEBVIEW_ADD("BASEACTIVITYWEBVIEW_ADD"),
    COMMENTACTIVITY("CommentActivity"),
    TAXCHATMENUCHATDIALOG_STATE("TaxChatMenuChatDialog_state"),
    TAXCHATMENUCHATDIALOG_INFO("TaxChatMenuChatDialog_Info"),
    TAXCHANGEMESSAGEACTIVITTY("TaxChangeMessageActivitty"),
    TAXCHANGEMESSAGEACTIVITTY_INFO("TAXCHANGEMESSAGEACTIVITTY_INFO"),
    TAXSCREENINGDRAWERFRAGMENT("TaxScreeningDrawerFragment"),
    ARTICLEBUNDLE("ArticleBundle"),
    SEARCHEXTRAS("SEARCHEXTRAS"),
    SEARCHEXTRAS_LIST("SEARCHEXTRAS_list"),
    SEARCHRESULTAVTIVITY("SearchResultAvtivity"),
    SEARCHRESULTAVTIVITY_CATEGORY("SEARCHRESULTAVTIVITY_CATEGORY"),
    SEARCHRESULTAVTIVITY_FLAG("searchresultavtivity_flag"),
    SEARCHRESULTAVTIVITY_ISSYMBOL("SEARCHRESULTAVTIVITY_ISSYMBOL"),

    /**
     * SENIORSEARCHMODEL ("SeniorSearchModel") and SENIORSEARCHMODELS ("SENIORSEARCHMODELS") differ
     * by one letter in the identifier and by casing in the text. Picking the wrong one reads a
     * different key without any error.
     */
    SENIORSEARCHMODEL("SeniorSearchModel"),
    SEARCHRESULTBEAN("SearchResultBean"),
    SEARCHID("searchId"),
    NUMBER("number"),
    REGIONSEARCHFRAGMENT("RegionSearchFragment"),
    SEARCHCONDITIONFRAGMENT("SearchConditionFragment"),
    ATTACHESDIALOG("AttachesDialog"),
    INTERPRETATIONSDIALOG("InterpretationsDialog"),
    /**
     * ARTICLEID is "Articleid" with only the first letter capital, so a lookup spelled "articleId"
     * or "ArticleId" will not match it.
     */
    ARTICLEID("Articleid"),
    ARTICLEID_RES("articleid_res"),
    MAILDELIVERYDIALOG("MailDeliveryDialog"),
    ARTICLETITLE("ArticleTitle"),
    BASEUSERINFO("BaseUserInfo"),
    BASEARTICLEFRAGMENT("BaseArticleFragment"),

    EXPERTLISTFRAGMENT("ExpertListFragment"),
    ARTICLELISTACTIVITY("ArticleListActivity"),
    ARTICLELISTACTIVITY_ISSYMBOL("ArticleListActivity_isSymbol"),
    ARTICLELISTACTIVITY_NAME("ARTICLELISTACTIVITY_NAME"),
    ARTICLELISTACTIVITY_RESID("ARTICLELISTACTIVITY_RESID"),
    EXPERTLISTACTIVTIY("ExpertListActivtiy"),
    EXPERTDRAWERFRAGMENT("ExpertDrawerFragment"),
    EXPERTDRAWERBEAN("ExpertDrawerBean"),


    EXPERTINFOACTIVTIY("ExpertInfoActivtiy"),
    SHAREBOTTOMSHEET("ShareBottomSheet"),
    CONSULTATIONTEXTACTIVITY("ConsultationTextActivity"),
    RESERVATIONTIMESELECTIONACTIVITY("ReservationTimeSelectionActivity"),
    ORDERCONFIRMACTIVITY("OrderConfirmActivity"),
    ORDERPAYACTIVITY("OrderPayActivity"),
    PLAYSTATEDIALOG("PlayStateDialog"),
    CONSULTATIONSTATEACTIVITY("ConsultationStateActivity"),
    CONSULTATIONSTATEACTIVITY_POSITION("ConsultationStateActivity_Position"),
    CHILDEXPERTMESSGAEFRAGMENT("ChildExpertMessgaeFragment"),
    SYSTEMACTIVITY("SystemActivity"),
    SYSTEMACTIVITY_TITLE("SystemActivity_title"),
    SYSTEMACTIVITY_EXPERTID("SystemActivity_expertId"),
    ORDEREVALUATIONACTIVITY("OrderEvaluationActivity"),
    ORDERINFOACTIVITY("OrderInfoActivity"),
    REFUSEORDERDIALOG("RefuseOrderDialog"),
    CANCELCONSULTATIONDIALOG("CancelConsultationDialog"),
    PHOTOVIEWPAGERACTIVITY("PhotoViewPagerActivity"),
    PHOTOVIEWPAGERACTIVITY_ITEM("PhotoViewPagerActivity_Item"),
    ADDSHORTCUTACTIVITY("AddShortCutActivity"),
    INTEGRALINFOACTIVTIY("IntegralInfoActivtiy"),
    COUPONDIALOG("CouponDialog"),
    COUPONDIALOG_VALUE("CouponDialog_Value"),
    INCONSULTATIONACTIVITY("InConsultationActivity"),
    CHILDCONSULTATIONFRAGMENT("ChildConsultationFragment"),
    ISSHARECHAT("isShareChat"),
    COMMONPHRASESDIALOG("CommonPhrasesDialog"),
    TICKETMOREBEAN("TicketMoreBean"),

    SENDEMAILDIALOG("SendEmailDialog"),
    CONSULTATIONMETHODDIALOG("ConsultationMethodDialog"),
    ORDERSTATEACTIVITY("OrderStateActivity"),
    ORDERSTATEACTIVITY_ORDER("OrderStateActivity_order"),
    MAKEINVOICEACTIVITY("MakeInvoiceActivity"),
    INVOICECONFIRMDIALOG("InvoiceConfirmDialog"),
    INVOICEHISTORYBEAN("InvoiceHistoryBean"),
    INVOICEEXAMPLESDIALOG("InvoiceExamplesDialog"),
    RELATIONODERACTIVTIY("RelationOderActivtiy"),
    MAKEINVOICEMOREACTIVITY("MakeInvoiceMoreActivity"),
    MAINACTIVTIY("MainActivtiy"),
    URGENTDIALOG("UrgentDialog"),
    TAXCONFIRMDESCRIPTIONACTIVITY("TaxConfirmDescriptionActivity"),
    CLAIMACTIVITY("ClaimActivity"),
    CLAIMACTIVITY_REVIEW("CLAIMACTIVITY_REVIEW"),
    CLAIMACTIVITY_REVIEW2("CLAIMACTIVITY_REVIEW2"),
    CLAIMFAILDIALOG("ClaimFailDialog"),
    INVITESHAREACTIVITY("InviteShareActivity"),
    TAXDESCRIPTIONFRAGMENT("TaxDescriptionFragment"),
    INVITESHAREACTIVITY_SHARE("InviteShareActivity_Share"),
    /**
     * The semicolon ends the constant list, so new constants go before it. Inserting or reordering
     * constants changes ordinal() and compareTo() results, but never value().
     */
    TAXCONFIRMDESCRIPTIONACTIVITY_TAX("TaxConfirmDescriptionActivity_TAX");
    /**
     * Holds the key text; it is a separate field from Enum.name(), which returns the constant
     * identifier.
     */
    private final String name;

    Extras(String name) {
        this.name = name;
    }

    /**
     * Returns the key text given to the constructor, not the constant identifier.
     */
    public String value() {
        return name;
    }
}
