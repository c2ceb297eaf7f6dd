package cn.com.lorronia.bean.order;

import java.util.List;

/**
 * Top-level from and to are Strings, while payload.from and payload.to are Object because the
 * sample shows them null.
 */
public class ChatDemo {

    /**
     * callId : 1205699202952?
     * group_id : null
     * msg_id : 11967980228725250829?
     * payload : {"bodies":[{"msg":"这个消息","type":"txt"}],"ext":{},"from":null,"to":null}
     * security : false
     * securityVersion : null
     * timestamp : 1573808871204
     * to : group2_176453c3_1573808817678_637870981?
     */

    public String callId;
    public String from;
    public String group_id;
    public String msg_id;
    public PayloadBean payload;
    /**
     * security is a String though the sample holds false, so compare it as text.
     */
    public String security;
    public Object securityVersion;
    /**
     * long: the sample value 1573808871204 is above int's 2,147,483,647.
     */
    public long timestamp;
    public String to;

    //聊天室
    public String eventType;
    public String chat_type;//chatroom 群聊

    public static class PayloadBean {
        /**
         * bodies : [{"msg":"这个消息","type":"txt"}]
         * ext : {}
         * from : null
         * to : null
         */

        public ExtBean ext;
        public Object from;
        public Object to;
        public List<BodiesBean> bodies;

        public static class ExtBean {
        }

        public static class BodiesBean {
            /**
             * msg : 这个消息
             * type : txt
             */

            public String msg;
            public String type;
        }
    }
}
