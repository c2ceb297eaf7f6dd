/*
 * Compound row view that inflates the reply_type_view layout into itself and hands its children to
 * a host screen, which fills them and toggles their visibility. All three constructors delegate to
 * initView, so every child reference is looked up once at construction. The setters and getters
 * depend on that lookup and work from then on.
 */
package cn.com.zenvoria.consulting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;

public class RepleTypeView extends LinearLayout {

    private TextView tvTitle;
    private TextView textView1;
    private TextView textView2;
    private ImageView iconImg;
    private TextView tvContent;
    private TextView tvHint;
    private TextView tvSend;
    private ImageView type_completed;

    public RepleTypeView(Context context) {
        super(context);
        initView(context);
    }

    public RepleTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RepleTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // With this view passed as root, the layout's children are attached to this LinearLayout
        // and the returned view is this view itself, so findViewById searches the freshly inflated
        // children.
        View view = View.inflate(context, R.layout.reply_type_view, this);
        tvTitle = view.findViewById(R.id.tv_title);
        iconImg = view.findViewById(R.id.icon_img);
        tvContent = view.findViewById(R.id.tv_content);
        tvHint = view.findViewById(R.id.tv_hint);
        tvSend = view.findViewById(R.id.tv_send);
        // The numbered getters map crosswise to ids: textView2 is dotted_view2 and textView1 is
        // dotted_view, the dotted connectors a host can show between rows.
        textView2 = view.findViewById(R.id.dotted_view2);
        textView1 = view.findViewById(R.id.dotted_view);
        type_completed = view.findViewById(R.id.type_completed);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String title) {
        tvContent.setText(title);
    }

    /**
     * Takes a drawable resource id, not a Drawable object.
     */
    public void setImage(int drawable) {
        iconImg.setImageResource(drawable);
    }

    public TextView getTextView1() {
        return textView1;
    }

    public TextView getTextView2() {
        return textView2;
    }

    public ImageView getIconImg() {
        return iconImg;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvHint() {
        return tvHint;
    }

    public TextView getTvSend() {
        return tvSend;
    }

    /**
     * The completed marker, which the host makes visible once it learns a step is done.
     */
    public ImageView getType_completed() {
        return type_completed;
    }
}
