/*
 * Callback that receives a view to set up a custom layout.
 */
package cn.com.zenvoria.widget.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
