/*
 * Shows a two-button confirmation dialog. Either button closes it, and only the confirm button
 * then runs the optional callback passed to the constructor.
 */
package cn.com.zenvoria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;

public class SureOrCancelDialog extends Dialog {
    /**
     * Public fields, so callers can reach the buttons directly; their click listeners are set in
     * initView.
     */
    public TextView tv_sure;
    public TextView tv_cancle;
    /**
     * The callback may be null. The style is applied by the superclass constructor before the view
     * is built.
     */
    public SureOrCancelDialog(Context context, SureButtonClick onSureButtonClick) {
        super(context, R.style.loading_dialog);
        initView(context, onSureButtonClick);
    }

    private void initView(Context context,SureButtonClick onSureButtonClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_or_cancle, null);
        tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the callback runs after the dialog has been
                // asked to close.
                dismiss();
                if(onSureButtonClick!=null){
                    onSureButtonClick.onSureButtonClick();
                }
            }
        });
        // The inflated layout is set to match the parent in both directions.
        setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns false for every key code, back included, so this override never reports a key as
     * handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getAction();
        }
        return false;
    }

    public interface SureButtonClick {
        void onSureButtonClick();
    }



}
