/*
 * Custom layout that shows a permission hint with either a microphone or a camera section visible,
 * plus a settable text.
 */
package com.luck.picture.lib.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.R;

public class PermissionHintView extends LinearLayout {

    /**
     * Root returned by inflation; the section toggles do nothing while it is null.
     */
    private View mView;
    private TextView contextView;

    public PermissionHintView(Context context) {
        super(context);
        initView(context);
    }

    public PermissionHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PermissionHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PermissionHintView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor ends here. The layout is inflated into this view, so mView is the returned
     * root and later lookups search its children.
     */
    private void initView(Context context) {
        mView = View.inflate(context, R.layout.item_permission_hint_view, this);
        contextView = mView.findViewById(R.id.tv_content);
    }
    /**
     * Shows the microphone section and hides the camera one with GONE, so the hidden section takes
     * no space; setCamera does the reverse.
     */
    public void setMicrophone(){
        if(mView!=null){
            View llMicrophone = mView.findViewById(R.id.ll_microphone);
            llMicrophone.setVisibility(View.VISIBLE);
            View llCamera = mView.findViewById(R.id.ll_camera);
            llCamera.setVisibility(View.GONE);
        }
    }
    public void setCamera(){
        if(mView!=null){
            View llMicrophone = mView.findViewById(R.id.ll_microphone);
            llMicrophone.setVisibility(View.GONE);
            View llCamera = mView.findViewById(R.id.ll_camera);
            llCamera.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the text of the tv_content view found during inflation.
     */
    public void setContent(String content) {
        contextView.setText(content);
    }
}
