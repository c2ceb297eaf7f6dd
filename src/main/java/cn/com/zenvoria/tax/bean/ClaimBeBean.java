/*
 * A ClaimBean whose multi-item view type is fixed at 4, whatever its reply.
 */
package cn.com.zenvoria.tax.bean;

public class ClaimBeBean extends ClaimBean {
    public ClaimBeBean() {
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
