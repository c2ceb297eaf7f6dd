/*
 * Parameterizes ApiResponse with a list, so its data holds many code and value string pairs.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class ScoreGradeBean extends ApiResponse<List<ScoreGradeBean.DataBean>> {
    public static class DataBean implements Serializable {
        public String code;
        public String value;
    }
}
