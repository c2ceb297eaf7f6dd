/*
 * Pairs each article category constant with an integer code and a Chinese label. The codes skip 7,
 * so A107 has code 8, and A145 has code 45 with an empty label.
 */
package cn.com.zenvoria.article;

public enum CategoryType {
    A100(0, "精品文章"),
    A101(1, "政策法规"),
    A102(2, "法规解读"),
    A103(3, "专家评述"),
    A104(4, "行业动态"),
    A105(5, "财税要闻"),
    A106(6, "特色专题"),
    A107(8, "经典案例"),
    A108(9, "经典问答"),
    A145(45, "");

    /**
     * The int parameter called name is the numeric code that value() returns.
     */
    CategoryType(int name, String remarks) {
        this.name = name;
        this.remarks = remarks;
    }

    public int value() {
        return name;
    }

    public String remarks() {
        return this.remarks;
    }

    private final int name;
    private final String remarks;
}
