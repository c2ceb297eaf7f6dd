/*
 * Centre popup that shows a fixed layout and closes when its close view is tapped.
 */
package cn.com.zenvoria.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.zenvoria.R;

import com.lxj.xpopup.core.CenterPopupView;

public class DocumentNumberPop extends CenterPopupView {
    public DocumentNumberPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_document_number;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close view only dismisses; the popup returns no result.
        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
