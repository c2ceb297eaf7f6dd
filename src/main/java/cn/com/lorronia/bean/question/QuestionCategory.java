/*
 * Payload holds two lists: professional entries, each with its own list of subjects, and config
 * modules with a sort value, name and icon. Every nested type here implements Serializable, as
 * DataBean does.
 */
package cn.com.lorronia.bean.question;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class QuestionCategory extends ApiResponse<QuestionCategory.DataBean> {

    public static class DataBean implements Serializable{


        public List<StudyProfessionalVosBean> studyProfessionalVos;
        public List<StudyConfigModulesVosBean> studyConfigModulesVos;


        public static class StudyConfigModulesVosBean implements Serializable{
            public int moduleSort;
            public String moduleName;
            public String moduleIcon;
        }


        public static class StudyProfessionalVosBean implements Serializable{

            public int professionalId;
            public int professionalSort;
            public String professionalName;
            /**
             * isSelect defaults to false, and the sort fields are plain ints with no ordering
             * applied here.
             */
            public boolean isSelect;
            public List<ProfessionalSubjectViewsBean> professionalSubjectViews;
            public static class ProfessionalSubjectViewsBean implements Serializable{

                public int subjectId;
                public String subjectName;
                public int subjectSort;
            }
        }
    }
}
