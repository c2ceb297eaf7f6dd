/*
 * Response type whose payload is a list of members, each with two flags (isAdmin, isMy), two id
 * strings, a name and an avatar.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class MemberListInfo extends ApiResponse<List<MemberListInfo.DataBean>> {

    public static class DataBean implements Serializable {

        public boolean isAdmin;
        public boolean isMy;
        public String customerMemberId;
        public String memberId;
        public String memberName;
        public String memberAvatar;

    }
}
