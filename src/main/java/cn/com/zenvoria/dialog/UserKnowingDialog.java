/*
 * Reuses the agreement bottom sheet and changes only its title through initChildView.
 */
package cn.com.zenvoria.dialog;

public class UserKnowingDialog extends UserAgreementDialog {

    @Override
    protected void initChildView() {
        mDataBinding.title.setText("知情同意书");
    }
}
