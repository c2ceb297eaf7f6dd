/*
 * A TextView that sends every setText through a helper, which finds each match of colorRegex in
 * the text. Each match is wrapped in a ClickableSpan that paints it in color. With colorRegex
 * empty, the text passes through with no spans.
 */
package cn.com.zenvoria.verificationcode.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按正则为匹配的文字着色的 TextView
 */
public class DiyStyleTextView extends AppCompatTextView {

    private String colorRegex = "";      //颜色正则匹配
    private int color = 0;     // 文字颜色
    /**
     * indexArr and strArr are parallel lists holding each match's start offset and matched text,
     * cleared on every styled setText.
     */
    private ArrayList<Integer> indexArr = new ArrayList<>();
    private ArrayList<String> strArr = new ArrayList<>();

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 配置 正则规则
     * @param regex
     * @return
     */
    private DiyStyleTextView setColorRegex(String regex, int setColor) {

        colorRegex = regex;
        color = setColor;

        return this;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The helper runs with isSet false, so it only builds and returns the spanned text and
        // super.setText is called once here.
        text = setText(text, false);

        super.setText(text, type);
    }

    private CharSequence setText(CharSequence charSequence, Boolean isSet) {

        // TextView's constructor can call setText before these field initializers run. colorRegex
        // is then null, which TextUtils.isEmpty treats as empty, so the null lists are never
        // reached.
        if(TextUtils.isEmpty(charSequence)) {

            if (isSet)
                super.setText(charSequence);

            return charSequence;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);

        //添加需要特殊处理对象
        if(!TextUtils.isEmpty(colorRegex)) {


            indexArr.clear();
            strArr.clear();

            Matcher matcher = Pattern.compile(colorRegex).matcher(charSequence);

            // For regex \d+ on "a12b3", this collects strArr ["12", "3"] and indexArr [1, 4],
            // giving spans [1,3) and [4,5).
            while (matcher.find()) {
                strArr.add(matcher.group());
                indexArr.add(matcher.start());
            }

            if(indexArr.size() > 0){

                for (int i = 0; i < indexArr.size(); i++) {
                    int start = indexArr.get(i);
                    int end = start + strArr.get(i).length();
                    TextViewClickSpan clickSpan = new TextViewClickSpan(strArr.get(i));
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match outside
                    // the span.
                    spannableStringBuilder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        if (isSet)
            super.setText(spannableStringBuilder);

        return spannableStringBuilder;
    }

    private class TextViewClickSpan extends ClickableSpan{

        public TextViewClickSpan(String urlStr) {
            super();
        }

        //可以在这里进行点击事件处理
        @Override
        public void onClick(View widget) {

        }

        //文字的样式修改
        @Override
        public void updateDrawState(TextPaint ds) {
            // ClickableSpan's own drawing sets the link color and underline. The color set next
            // overrides only the color, so matches stay underlined.
            super.updateDrawState(ds);

            ds.setColor(color);
        }
    }
}
