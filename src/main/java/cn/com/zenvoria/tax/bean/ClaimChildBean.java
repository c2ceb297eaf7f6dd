/*
 * A ClaimBean pinned to multi-item view type 2, ignoring mReplyListBean.
 */
package cn.com.zenvoria.tax.bean;

public class ClaimChildBean extends ClaimBean {
    @Override
    public int getItemType() {
        return 2;
    }
}
