/*
 * Maps each constant to a request parameter name returned by value(). The text is camelCase and
 * differs from name(): PAGENO gives "PAGENO" from name() but "pageNo" from value().
 */
package cn.com.lorronia;

public enum HttpParameter {
    PAGENO("pageNo"),
    PAGESIZE("pageSize"),
    CONDITION("condition"),
    ISSEARCH("isSearch"),
    TYPE("type"),
    LOGINMETHOD("loginMethod"),
    EMAIL("email"),
    PHONE("phone"),
    PHONENATIONCODE("phoneNationCode"),
    ACCOUNTNUMBER("accountNumber"),
    CREDENTIAL("credential"),
    CATEGORYIDLIST("categoryIdList"),
    REGISTERPHONE("registerPhone"),
    LOGINPASSWORD("loginPassword"),
    VERIFYCODE("verifyCode"),
    INVITEPHONE("invitePhone");




    private final String name;

    HttpParameter(String name) {
        this.name = name;
    }

    public String value() {
        return name;
    }
}
