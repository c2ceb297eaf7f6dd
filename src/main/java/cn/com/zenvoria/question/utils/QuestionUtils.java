/*
 * Holds the string keys under which question lists, categories and exam state are cached, plus
 * small helpers built on them. Two methods derive per-list cache keys by appending position and
 * status to a prefix. saveCategory and getCategory round-trip the chosen category through SPUtil
 * as a JSON string under CATEGORY. getRightText turns correct-answer indexes into letters.
 */
package cn.com.zenvoria.question.utils;

import android.text.TextUtils;

import cn.com.lorronia.bean.question.QuestionCategory;
import cn.com.lorronia.bean.question.QuestionList;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.common.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionUtils {
    /**
     * 答案结果
     */
    public final static String ANSWER_RESULT = "answer_result";
    /**
     * 题目
     */
    public final static String CACHE = "cache";
    public final static String CACHE_EXAM = "cache_exam";
    /**
     * 题目列表
     */
    public final static String LIST = "child_list";
    /**
     * 网络异常
     */
    public final static String ERROR_NETWORK = "error_network";
    /**
     * 分类
     */
    public final static String CATEGORY = "q_category";
    /**
     * 启动广告
     */
    public final static String STARTADBEAN = "startad_bean";
    /**
     * 选择的分类
     */
    public final static String STUDYPROFESSIONALVOSBEAN = "studyprofessionalvosbean";
    /**
     * 启动广告的索引
     */
    public final static String STARTAD_BEAN_INDEX = "startad_bean_index";

    /**
     * EXAMINATION
     */
    public final static String EXAMINATION = "Examination";

    /**
     * WrongStudy
     */
    public final static String WRONGSTUDY = "WrongStudy";

    /**
     * COLLECTION
     */
    public final static String COLLECTION = "Collection";

    /**
     * EXAMCARD
     */
    public final static String EXAMCARD = "examcard";

    /**
     * 客户端保存的考试版本
     */
    public final static String EXAM_VERSION = "EXAM_VERSION";
    /**
     * 网络错误
     */
    public final static String ERROR_NETWORK_EXAMINATION = "error_network_examination";

    /**
     * The key is the plain concatenation of CACHE_EXAM, LIST, position and status, so position 3
     * and status 1 give cache_examchild_list31.
     */
    public static String getExamList(int position, int status) {
        StringBuilder sb = new StringBuilder();
        sb.append(CACHE_EXAM);
        sb.append(LIST);
        sb.append(position);
        sb.append(status);
        return sb.toString();
    }

    /**
     * Same layout as getExamList but with the CACHE prefix, so position 0 and status 2 give
     * cachechild_list02.
     */
    public static String getCacheList(int position, int status) {
        StringBuilder sb = new StringBuilder();
        sb.append(CACHE);
        sb.append(LIST);
        sb.append(position);
        sb.append(status);
        return sb.toString();
    }

    /**
     * 保存用户选择的分类
     */
    public static void saveCategory(QuestionCategory.DataBean.StudyProfessionalVosBean bean) {
        // The bean is stored as a fastjson string, which getCategory parses back into the same
        // type.
        SPUtil.saveData(CATEGORY, JSON.toJSONString(bean));
    }

    /**
     * 获取用户选择的分类
     */
    public static QuestionCategory.DataBean.StudyProfessionalVosBean getCategory() {
        String s = SPUtil.getData(CATEGORY);
        // When nothing has been saved the stored string is null or empty, and null is returned, so
        // callers must handle a missing category.
        if (!TextUtils.isEmpty(s)) {
            return JSON.parseObject(s, QuestionCategory.DataBean.StudyProfessionalVosBean.class);
        } else {
            return null;
        }
    }

    /**
     * 获取表格式的正确结果，多选逗号隔开
     */
    public static String getRightText(QuestionList.QuestionBean.DataBean dataBean, List<Integer> rightAnswerIndex) {
        List<String> list = new ArrayList<>();
        // With no options or no indexes the list stays empty and the joined result is an empty
        // string.
        if (dataBean.examQuestionOptions != null && dataBean.examQuestionOptions.size() > 0) {
            if (rightAnswerIndex != null && rightAnswerIndex.size() > 0) {
                for (Integer s : rightAnswerIndex) {
                    // Adding 64 maps 1-based indexes to capital letters: 1 becomes A and 3 becomes
                    // C, so the indexes [1, 3] yield A,C.
                    list.add(String.valueOf((char) (s + 64)));
                }
            }
        }
        return StrUtil.join(",", list);
    }

}
