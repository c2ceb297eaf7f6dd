/*
 * Builds a Dialog from R.layout.loading_view. Every constructor calls initView, which finds the
 * tv, iv and progressBar views once. The dialog toggles between a progress state and an image
 * state showing load_success or load_fail, with tv as a caption. Touches outside it do not dismiss
 * it.
 */
package cn.com.lorronia;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrevex.data.R;

public class LoadingDialog extends Dialog {

    private TextView tv;
    private ImageView iv;
    private ProgressBar progressBar;
    public LoadingDialog(Context context) {
        super(context);
        initView(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.loading_view, null);
        tv = (TextView) view.findViewById(R.id.tv);
        iv = (ImageView) view.findViewById(R.id.iv);
        progressBar=(ProgressBar)view.findViewById(R.id.progressBar);
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Hides the image so only the progress bar shows; DialogLoading.satrt calls it just before
     * showing the dialog.
     */
    public void showLoading(){
        iv.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showSuccess(){
        iv.setImageResource(R.mipmap.load_success);
        iv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
    public void showFail(){
        iv.setImageResource(R.mipmap.load_fail);
        iv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public void setText(String text){
        tv.setText(text);
    }

    /**
     * resId is a string resource ID, so passing a plain number looks up a resource rather than
     * showing the digits.
     */
    public void setText(int resId){
        tv.setText(resId);
    }
}
