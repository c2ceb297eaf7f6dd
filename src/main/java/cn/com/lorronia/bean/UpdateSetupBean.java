package cn.com.lorronia.bean;

public class UpdateSetupBean extends BasePostBean {

    /**
     * setupCode : AcceptReceipt
     * setupValue : 0
     * isEnable : true
     */

    public String setupCode;
    /**
     * Same fields as UserBean.SetupStatuseBean except setupName.
     */
    public int setupValue;
    public boolean isEnable;
}
