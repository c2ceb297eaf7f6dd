/*
 * A ClaimBean pinned to multi-item view type 3, ignoring mReplyListBean.
 */
package cn.com.zenvoria.tax.bean;

public class ClaimToBeBean extends ClaimBean {

    @Override
    public int getItemType() {
        return 3;
    }
}
