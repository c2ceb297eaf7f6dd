package cn.com.lorronia.bean;

import java.io.Serializable;

/**
 * @description: 重要通知bean
 */

public class ImportantNoticeBean extends ApiResponse<ImportantNoticeBean.DataBean> {

    /**
     * data : {"title":"测试标题","content":"测试内容","link":"http://www.baidu.com","jumpText":"到百度","uniqueId":"ee6f6e9fa4084a1fa8e5b7479d5d963f"}
     */

    public static class DataBean implements Serializable {
        /**
         * title : 测试标题
         * content : 测试内容
         * link : http://www.baidu.com
         * jumpText : 到百度
         * uniqueId : ee6f6e9fa4084a1fa8e5b7479d5d963f
         */

        public String title;
        public String content;
        /**
         * link is a full URL in the sample, and jumpText is the label shown for it.
         */
        public String link;
        public String jumpText;
        /**
         * uniqueId is a 32-character hex string in the sample.
         */
        public String uniqueId;
    }
}
