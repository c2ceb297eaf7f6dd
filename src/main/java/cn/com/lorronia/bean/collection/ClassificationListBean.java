package cn.com.lorronia.bean.collection;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏分类列表
 */
public class ClassificationListBean extends ApiResponse<List<ClassificationListBean.DataBean>> {
    public static class DataBean implements Serializable {
        private String id;
        private String classificationName;
        /**
         * The "all" entry, which no request may name as a class id.
         */
        public boolean isAll;
        /**
         * Selected (check mark) in a list or popup.
         */
        public boolean isClass;
        /**
         * The list is in manage mode (shows check, edit and move).
         */
        public boolean isManager;

        public String getId() {
            return id;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }
    }
}
