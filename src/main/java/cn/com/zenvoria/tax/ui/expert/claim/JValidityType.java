/*
 * Legal-validity codes from 1 to 5, each paired with a Chinese label: fully repealed, clause
 * invalid, fully valid, timeliness and clause amended. value() returns the code and Name() returns
 * the label.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

public enum JValidityType {
    /**
     * 法律效力
     */
    Validity_1(1, "全文废止"),
    Validity_2(2, "条款失效"),
    Validity_3(3, "全文有效"),
    Validity_4(4, "时效性"),
    Validity_5(5, "条款修订");

    public final int value;
    private final String name;

    JValidityType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public String Name() {
        return name;
    }
}
