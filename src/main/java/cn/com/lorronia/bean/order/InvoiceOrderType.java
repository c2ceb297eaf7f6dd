/*
 * Order types for invoicing; each constant pairs a server type code with a display name.
 */
package cn.com.lorronia.bean.order;

public enum InvoiceOrderType {
    TYPE_TEXT("TEXT", "在线咨询"),
    TYPE_QA("QA", "提问咨询"),
    TYPE_VIP("VIP", "个人会员"), // 会员升级
    TYPE_VIP1("SVIP1", "个人年费会员"),
    TYPE_VIP2("SVIP2", "购买企业会员"), // 会员升级
    TYPE_WALLET("wallet", "购买企业会员"),
    TYPE_DASHANG("REWARD_FEE", "打赏"),
    QA_CONSULT_FEE("QA_CONSULT_FEE", "问答资讯付费"),
    TYPE_NEWS("ARTICLE_FEE", "付费资讯"),
    CLOUD_COURSE_FEE("CLOUD_COURSE_FEE", "付费课程");

    private final String type;
    private final String name;

    private InvoiceOrderType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Returns the display name, not the code. TYPE_VIP2 and TYPE_WALLET share a name, so only
     * type() tells constants apart, and Enum.name() still gives identifiers such as TYPE_TEXT.
     */
    public String value() {
        return this.name;
    }

    public String type() {
        return this.type;
    }
}
