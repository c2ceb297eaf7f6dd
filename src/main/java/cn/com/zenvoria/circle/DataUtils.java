/*
 * Static helpers for the circle and quiz screens: number formatting, colouring and linking given
 * phrases inside text, picking correct quiz options, capping counts and naming question types.
 * handlerContent marks only the first occurrence of each phrase, while changeText and
 * changeClickText scan every index and mark each match; the getSpannable wrappers run them once
 * per phrase over a fresh copy of the input. Clickable variants open ArticleDisplayNewActivity
 * with the phrase under the key writno.
 */
package cn.com.zenvoria.circle;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.com.lorronia.bean.question.QuestionList;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;

import com.common.StartActivityUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    /**
     * The pattern keeps exactly two decimals and no forced integer digit: 3.456 gives 3.46 and 0.5
     * gives .50, rounded by DecimalFormat's default HALF_EVEN.
     */
    public static String getBigDecimal(double number) {
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(number);
    }

    /**
     * 科学计算法转普通字符串
     *
     * @param isRound 是否四舍五入
     */
    public static String formatPrice(double d, boolean isRound) {
        DecimalFormat nf = new DecimalFormat();//使用缺省国别（语言）的数字格式
        nf.setMaximumFractionDigits(2);//设置返回结果中最大小数位数
        nf.setGroupingSize(3);//设置数字分组时组间的大小
        nf.setRoundingMode(isRound ? RoundingMode.HALF_UP : RoundingMode.FLOOR);//设置舍入模式
        // Trailing zeros are dropped here, unlike formatPriceV2: in a locale with comma grouping,
        // 1234.567 gives 1,234.57 when rounding and 1,234.56 with FLOOR, and 1234.5 gives 1,234.5.
        return nf.format(d);
    }

    /**
     * @param originValue 金额原始值
     * @return 以3位数为单位加，分隔符并保留两位小数位数例如 originValue=2745698.0   返回结果 2,745,698.00
     */
    public static String formatPriceV2(double originValue) {
        // Zero returns 0.00 directly; other values always get two decimals and at least one
        // integer digit, so 0.5 gives 0.50 and 1234.5 gives 1,234.50 with comma grouping.
        if (originValue == 0.0) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
        return decimalFormat.format(originValue);
    }


    /**
     * 将文中指定文字变为可点击，携带着跳到带有 此id规章制度文档页面
     *
     * @param writNos 文中指定文字
     * @param content 原始文字
     */
    public static SpannableStringBuilder handlerContent(List<String> writNos, String content, TextView textView) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        for (String writNo : writNos) {
            // indexOf finds only the first occurrence of each phrase; a phrase absent from content
            // is skipped.
            int start = content.indexOf(writNo);
            if (start != -1) {
                final int end = start + writNo.length();
                // Positions come from content, which matches the builder because the builder
                // starts as a copy of it.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4186ff")), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A tap opens the article page for this phrase through the TextView's context;
                // updateDrawState drops the underline and sets the link colour.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("writno", writNo);
                        StartActivityUtil.startActivityFromContext(textView.getContext(), ArticleDisplayNewActivity.class, bundle);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        paint.setColor(Color.parseColor("#FF4F79F5"));
                        paint.setUnderlineText(false);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod lets taps reach the ClickableSpan; it is set only when at
                // least one phrase matched.
                textView.setMovementMethod(LinkMovementMethod.getInstance());

            }
        }
        return spannableString;
    }

    /**
     * A null or empty phrase list returns the unstyled copy and leaves mTextView untouched.
     */
    public static SpannableString getSpannableClickString(String text, List<String> updataTime, TextView mTextView) {
        SpannableString spanableInfo = new SpannableString(text);
        if (updataTime != null && updataTime.size() > 0) {
            for (String s : updataTime) {
                spanableInfo = changeClickText(s, text, spanableInfo, mTextView);
            }
        }
        return spanableInfo;
    }

    /**
     * Same for styled input: the copy keeps the spans already on text, and matching runs on its
     * plain characters.
     */
    public static SpannableString getSpannableClickString(SpannableString text, List<String> updataTime, TextView mTextView) {
        SpannableString spanableInfo = new SpannableString(text);
        if (updataTime != null && updataTime.size() > 0) {
            for (String s : updataTime) {
                spanableInfo = changeClickText(s, text.toString(), spanableInfo, mTextView);
            }
        }
        return spanableInfo;
    }


    /**
     * Colour-only counterpart: every occurrence of each phrase is tinted, nothing becomes
     * clickable and no view is touched.
     */
    public static SpannableString getSpannableString(String text, List<String> updataTime) {
        SpannableString spanableInfo = new SpannableString(text);
        if (updataTime != null && updataTime.size() > 0) {
            for (String s : updataTime) {
                spanableInfo = changeText(s, text, spanableInfo);
            }
        }
        return spanableInfo;
    }

    public static SpannableString getSpannableString(SpannableString text, List<String> updataTime) {
        SpannableString spanableInfo = new SpannableString(text);
        if (updataTime != null && updataTime.size() > 0) {
            for (String s : updataTime) {
                spanableInfo = changeText(s, text.toString(), spanableInfo);
            }
        }
        return spanableInfo;
    }

    /**
     * mString must hold the same characters as spanableInfo, since indices found in one are used
     * on the other. regionMatches at every index marks all occurrences, overlapping ones included:
     * aba in ababa is tinted at 0 to 3 and 2 to 5. An empty phrase returns the input unchanged
     * instead of matching everywhere; spans go onto spanableInfo itself, which is returned.
     */
    public static SpannableString changeText(String mRegex, String mString, SpannableString spanableInfo) {
        if (TextUtils.isEmpty(mRegex)) {
            return spanableInfo;
        }
        for (int i = 0; i < mString.length(); i++) {
            if (mString.regionMatches(i, mRegex, 0, mRegex.length())) {
                spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#4C79FE")), i, i + mRegex.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanableInfo;

    }

    /**
     * Like changeText, but each match also gets a ClickableSpan opening the article page for
     * mRegex; the text is then set on mTextView and link movement enabled, so a per-phrase loop
     * updates the view once per phrase.
     */
    public static SpannableString changeClickText(String mRegex, String mString, SpannableString spanableInfo, TextView mTextView) {
        if (TextUtils.isEmpty(mRegex)) {
            return spanableInfo;
        }
        for (int i = 0; i < mString.length(); i++) {
            if (mString.regionMatches(i, mRegex, 0, mRegex.length())) {
                spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#4C79FE")), i, i + mRegex.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spanableInfo.setSpan(new ClickableSpan() {
                    /**
                     * Performs the click action associated with this span.
                     */
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putString("writno", mRegex);
                        StartActivityUtil.startActivityFromContext(mTextView.getContext(), ArticleDisplayNewActivity.class, bundle);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        paint.setColor(Color.parseColor("#FF4F79F5"));
                        paint.setUnderlineText(false);
                    }
                }, i, i + mRegex.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        mTextView.setText(spanableInfo);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return spanableInfo;

    }

    /**
     * Returns optionSort of each option flagged isRight, in list order; with no options the list
     * is empty, never null.
     */
    public static List<Integer> getRightAnswer(QuestionList.QuestionBean.DataBean dataBean) {
        List<Integer> rightAnswer = new ArrayList<>();
        List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> examQuestionOptions = dataBean.examQuestionOptions;
        if (examQuestionOptions != null && examQuestionOptions.size() > 0) {
            for (int i = 0; i < examQuestionOptions.size(); i++) {
                QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                if (examQuestionOptionsBean.isRight) {
                    rightAnswer.add(examQuestionOptionsBean.optionSort);
                }
            }
        }
        return rightAnswer;
    }


    /**
     * Same selection as getRightAnswer but keeps the option objects themselves.
     */
    public static List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> getRightAnswerDataBean(QuestionList.QuestionBean.DataBean dataBean) {
        List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> rightAnswers = new ArrayList<>();
        List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> examQuestionOptions = dataBean.examQuestionOptions;
        if (examQuestionOptions != null && examQuestionOptions.size() > 0) {
            for (int i = 0; i < examQuestionOptions.size(); i++) {
                QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                if (examQuestionOptionsBean.isRight) {
                    rightAnswers.add(examQuestionOptionsBean);
                }
            }
        }
        return rightAnswers;
    }

    /**
     * Counts above 10000 become the label 9999+: 10001 gives 9999+, while 10000 itself is printed
     * as 10000.
     */
    public static String getTotal(int num) {
        if (num > 10000) {
            return "9999+";
        } else {
            return num + "";
        }

    }


    /**
     * Maps 0, 1 and 2 to the bracketed labels; any other value yields an empty string.
     */
    public static String getQuestionType(int questionType) {
        //类型 0:单项选择 1: 不定项选择 2: 判断题
        if (questionType == 0) {
            return "【单选】";
        } else if (questionType == 1) {
            return "【多选】";
        } else if (questionType == 2) {
            return "【判断】";
        }
        return "";
    }
}
