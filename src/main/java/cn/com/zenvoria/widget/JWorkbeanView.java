/*
 * Builds a vertical entry, centred horizontally, from two styled attributes: a 28 dp icon from
 * nv_default_image above a 13 sp name from nv_title. Both are read once in the constructor, and
 * there are no setters.
 */
package cn.com.zenvoria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;

/**
 * Workbench entry: an icon (attribute nv_default_image) above its name (attribute nv_title).
 */
public class JWorkbeanView extends LinearLayout {

    public JWorkbeanView(Context context) {
        this(context, null);
    }

    public JWorkbeanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.jnv);
        // 0 stands for no resource, and the icon is then left empty.
        int image = a.getResourceId(R.styleable.jnv_nv_default_image, 0);
        String title = a.getString(R.styleable.jnv_nv_title);
        // The attribute values are copied into locals so the TypedArray can be recycled before the
        // views are built.
        a.recycle();

        ImageView icon = new ImageView(context);
        if (image != 0) {
            icon.setImageResource(image);
        }
        addView(icon, new LayoutParams((int) (28 * density), (int) (28 * density)));

        TextView name = new TextView(context);
        name.setText(title);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 6 dp gap between the icon and the name.
        lp.topMargin = (int) (6 * density);
        addView(name, lp);
    }
}
