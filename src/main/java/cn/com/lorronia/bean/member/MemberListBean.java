/*
 * Response whose data is a single member entry with id, avatar, name and an int status, read
 * against the 0/1 codes in the sample note.
 */
package cn.com.lorronia.bean.member;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

/**
 * 成员列表
 */

public class MemberListBean extends ApiResponse<MemberListBean.DataBean> {
    public static class DataBean implements Serializable {


        /**
         * memberId : 12312312
         * memberAvatar : http://www.baidu.com
         * status :0 // 0不在群里 1在群中
         */

        public String memberId;
        public String memberAvatar;
        public String memberName;
        public int status;
    }
}
