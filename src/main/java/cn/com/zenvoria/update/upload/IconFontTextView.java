/*
 * A text view that draws its text with the font loaded from the app asset iconfont/iconfont.ttf,
 * so characters set as text show as glyphs from that font. Each of the three constructors calls
 * init after the superclass constructor, so the typeface is set however the view is created or
 * inflated.
 */
package cn.com.zenvoria.update.upload;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {
    public IconFontTextView(Context context) {
        super(context);
        init(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "iconfont/iconfont.ttf");
        setTypeface(font);
    }
}
