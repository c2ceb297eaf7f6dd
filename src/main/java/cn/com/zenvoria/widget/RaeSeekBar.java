package cn.com.zenvoria.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.com.zenvoria.article.FontResizeUtils;

/**
 * Four-step slider of the article text size: the steps are the page text zooms 75, 100, 125 and
 * 150 %.
 */
public class RaeSeekBar extends AppCompatSeekBar {

    private static final int[] ZOOMS = {75, 100, 125, 150};

    public RaeSeekBar(Context context) {
        this(context, null);
    }

    public RaeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(ZOOMS.length - 1);
    }

    /**
     * Moves the slider to the step of the given text zoom (percent).
     */
    public void setTextSize(int textZoom) {
        setProgress(FontResizeUtils.getSliderGrade(textZoom));
    }

    /**
     * @return the text zoom (percent) of a slider step
     */
    public int getRawTextSize(int progress) {
        return ZOOMS[Math.max(0, Math.min(ZOOMS.length - 1, progress))];
    }
}
