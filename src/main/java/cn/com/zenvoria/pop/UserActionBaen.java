/*
 * Request body whose static factory sets ac to a fixed code, and sets p1 and p2 to the encrypted
 * string and time from AesUtils.aesCBC().
 */
package cn.com.zenvoria.pop;

import cn.com.lorronia.bean.BasePostBean;

public class UserActionBaen extends BasePostBean  {
    public static UserActionBaen getStart(){
        UserActionBaen userActionBaen = new UserActionBaen();
        AestInfo aesInfo  = AesUtils.aesCBC();
        userActionBaen.ac    = "sa01";
        userActionBaen.p1 = aesInfo.aesString;
        userActionBaen.p2   = aesInfo.time;
        return userActionBaen;
    }

    public String ac;
    public String p2;
    public String p1;
}
