/*
 * Wraps BaseDialog.Builder only to fix the content layout to group_dialog. All other behaviour
 * comes from the base builder.
 */
package cn.com.zenvoria.dialog;

import android.app.Activity;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDialog;

public class GroupDialog {


    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.group_dialog);
        }
    }
}
