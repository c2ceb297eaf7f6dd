/*
 * A response whose payload is a list of rating options, each holding a code string, a display
 * value and a selection flag.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class CommentGradeListBean extends ApiResponse<List<CommentGradeListBean.DataBean>> {


    /**
     * code : 200
     * data : [{"code":"0003033","value":"很满意"},{"code":"0003034\t","value":"满意","isSelect":false},{"code":"0003035","value":"一般","isSelect":false},{"code":"0003036","value":"不满意","isSelect":false},{"code":"0003037","value":"非常不满意","isSelect":false}]
     * message : 请求成功
     */

    public static class DataBean implements Serializable {
        /**
         * code : 0003033
         * value : 很满意
         * isSelect : false
         */

        public String code;
        public String value;
        /**
         * The sample's first option lacks this key, so it starts false like the unselected ones.
         */
        public boolean isSelect;

    }
}
