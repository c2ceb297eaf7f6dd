/*
 * Builds a horizontal row of a small coloured bar followed by a title TextView. The title is read
 * from the styled attribute nv_title and can be changed later through the setters.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;

/**
 * Section title: a short red bar followed by the title text (attribute nv_title or setTitle).
 */
public class JBaseNvView extends LinearLayout {

    /**
     * The coloured bar in front of the title; setSpliteColor recolours it.
     */
    private final View mSplite;
    private final TextView mTitle;

    public JBaseNvView(Context context) {
        this(context, null);
    }

    public JBaseNvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        mSplite = new View(context);
        mSplite.setBackgroundColor(getResources().getColor(R.color.color_FF5948));
        // The bar is 3 dp wide and 14 dp tall, with 8 dp between it and the text.
        LayoutParams lp = new LayoutParams((int) (3 * density), (int) (14 * density));
        lp.rightMargin = (int) (8 * density);
        addView(mSplite, lp);

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.jnv);
        // If nv_title is not set, getString returns null and the title starts empty.
        mTitle.setText(a.getString(R.styleable.jnv_nv_title));
        a.recycle();
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public String getTitle() {
        // Returns the text as shown, which may be empty.
        return mTitle.getText().toString();
    }

    /**
     * Same effect as setTextColor: both change only the title text, not the bar.
     */
    public void setColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setTextColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setSpliteColor(int color) {
        mSplite.setBackgroundColor(color);
    }
}
