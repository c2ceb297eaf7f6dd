/*
 * Enumerates user types, membership levels and permission codes, each pairing a code string
 * returned by value() with a second label returned by remake(). UserManager compares the stored
 * user type and member level strings against value() to pick a constant.
 */
package cn.com.lorronia;

/**
 * Des: 用户类型及会员等级
 * notlogin 未登录
 */
public enum UserType {
    NOTLOGIN("notlogin", "\u6ca1\u6709\u767b\u5f55"),
    MEMBER("member", "\u4f1a\u5458"),
    EXPERT("expert", "\u4e13\u5bb6"),
    /**
     * 会员的普通vip级别
     */
    NORAML("NORMAL", "\u666e\u901a\u4f1a\u5458"),
    /**
     * 黄金会员
     */
    VIP("VIP", "\u9ec4\u91d1\u4f1a\u5458"),

    /**
     * 课程会员
     */
    COURSE_VIP("COURSE_VIP", "\u8bfe\u7a0b\u4f1a\u5458"),

    /**
     * 钻石会员
     */
    DIAMOND_VIP("DIAMOND_VIP", "\u94bb\u77f3\u4f1a\u5458"),

    /**
     * SVIP
     */
    SVIP("SVIP", "SVIP"),
    /**
     * 标准会员
     */
    SVIP1("SVIP1", "\u6807\u51c6\u4f1a\u5458"),
    /**
     * 集团会员
     */
    SVIP2("SVIP2", "\u96c6\u56e2\u4f1a\u5458"),
    /**
     * 投稿，文章权限
     */
    CONTRIBUTOR("contributor", "\u6295\u7a3f\u6743\u9650"),
    /**
     * 审核工单
     */
    COMMENT("comment", "\u5ba1\u6838\u5de5\u5355"),
    /*接单*/
    SEEALL("see_all", "\u5df2\u63a5\u8ba2\u5355"),

    KEYWORD_REVIEW("audit_word_auth", "\u5ba1\u6838\u5173\u952e\u8bcd\u6743\u9650"),
    CONSULTING_WOKER("consulting_woker", "\u54a8\u8be2\u5de5\u5355"),
    CONSULTING_NEW("new_consulting", "\u65b0\u54a8\u8be2");

    private final String type;
    private final String remake;

    /**
     * Returns the code string used to match stored data, e.g. "NORMAL" for NORAML. isVIP and
     * isExpert compare it case-insensitively, whereas getVipRes requires an exact match.
     */
    public String value() {
        return type;
    }

    public String remake() {
        return remake;
    }

    UserType(String s, String remake) {
        this.type = s;
        this.remake = remake;
    }


}
