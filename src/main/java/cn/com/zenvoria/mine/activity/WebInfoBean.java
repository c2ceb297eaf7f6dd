/*
 * Serializable holder for the expert and goods fields that TransferOrderVipPop copies out in
 * setWebInfoBean.
 */
package cn.com.zenvoria.mine.activity;

import java.io.Serializable;

public class WebInfoBean implements Serializable {
    public String expertAvatar;

    public String expertName;

    public String goodsId;

    public String rewardRecordSource;

    /***
     * 打赏
     */
    public int rewardRecordType;
}
