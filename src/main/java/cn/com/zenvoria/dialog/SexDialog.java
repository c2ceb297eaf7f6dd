package cn.com.zenvoria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;

import com.common.DensityUtil;

/**
 * 选择性别: "男" (index 0) or "女" (index 1), reported through OnSexListener, then closes; cancel
 * only closes. The caller places it at the bottom (BaseDataBingActivity.setDialogStyle).
 */
public class SexDialog extends Dialog {

    private static final String[] SEX = {"男", "女"};

    public SexDialog(Context context, OnSexListener listener, int themeResId) {
        super(context, themeResId);
        // The layout is a bare column: the two choices and cancel are added here.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.popup_sex_data, null);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < SEX.length; i++) {
            final int index = i;
            TextView item = row(context, SEX[i], context.getResources().getColor(R.color.color_333333));
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSex(SEX[index], index);
                }
            });
            root.addView(item);
        }
        TextView cancel = row(context, "取消", context.getResources().getColor(R.color.color_999999));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        setCanceledOnTouchOutside(true);
    }

    private static TextView row(Context context, String text, int color) {
        TextView row = new TextView(context);
        int padding = DensityUtil.dip2px(context, 14);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setTextColor(color);
        row.setText(text);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * Receives the chosen label and its index (0 男, 1 女).
     */
    public interface OnSexListener {
        void onSex(String sex, int index);
    }
}
