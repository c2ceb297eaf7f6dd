/*
 * Chat history response whose data is a list of message events. Each event has ids, sender,
 * receiver, a timestamp, a chat type and a payload. The payload's bodies hold the message parts,
 * and its ext carries voice-call, voice-invite and shared-article values as strings.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ChatRecordsInfo extends ApiResponse<List<ChatRecordsInfo.DataBean>> {
    public static class DataBean implements Serializable{
        /**
         * callId : 1197812818137?
         * group_id : null
         * msg_id : 17284201822661280447?
         * security : false
         * securityVersion : null
         * timestamp : 1573807787497
         */

        public PayloadBean payload;
        public String callId;
        public String from;
        public String group_id;
        public String msg_id;
        /**
         * security is a String although the sample shows a boolean value.
         */
        public String security;
        public Object securityVersion;
        public long timestamp;
        public String to;

        //新会话通知
        public String eventType;
        public String chat_type;//chatroom 群聊


        public static class PayloadBean {
            /**
             * bodies : [{"msg":"内容","type":"text"}]
             * ext : {"json_voice_calls":"123","json_inviting_voice":"135","json_share_article":"123"}
             */

            public String from;
            /**
             * The same ExtBean type is used here and on each body, because BodiesBean is nested
             * inside PayloadBean and its ExtBean name resolves to PayloadBean.ExtBean.
             */
            public ExtBean ext;
            public Object to;
            public List<BodiesBean> bodies;

            public static class ExtBean {
                /**
                 * json_voice_calls : 123
                 * json_inviting_voice : 135
                 * json_share_article : 123
                 */

                public String json_voice_calls;//是否接通 return 接通, canceled取消,refused拒绝,cancelledByRemote取消,unanswered未接听
                /**
                 * These ext values are plain strings; the notes show structured text such as
                 * {time:123,voice:"456"}, which must be parsed separately before use.
                 */
                public String json_inviting_voice;//邀请语音{time:123,voice:"456"}
                public String json_share_article;//分享文章

            }

            public static class BodiesBean {
                /**
                 * msg : 内容
                 * type : text  文本（type：text）、图片（type：img）
                 * filename : xongsi.jpeg
                 * size : {"height":149,"width":50}
                 */

                public String msg;//文本 url
                /**
                 * Which fields are set depends on type: the sample lists text and img, an image
                 * adds filename and size, and file_length holds a voice length.
                 */
                public String type;
                public String filename;
                public SizeBean size;
                public String secret;
                public int file_length;//语音时长
                public String url;

                public static class SizeBean {
                    /**
                     * height : 149
                     * width : 50
                     */

                    public int height;
                    public int width;

                }

                public ExtBean ext;


            }
        }
    }
}
