/*
 * Serializable model of an id with a list of groups, each with an id and a name, bound by Gson
 * through @SerializedName.
 */
package cn.com.zenvoria.article.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroupInfoBean implements Serializable {
    @SerializedName("id")
    public long id;
    @SerializedName("groups")
    public List<Groups> groups;

    public static class Groups {
        @SerializedName("id")
        public long id;
        @SerializedName("groupName")
        public String groupName;
    }
}
