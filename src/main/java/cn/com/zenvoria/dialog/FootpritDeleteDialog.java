/*
 * Reuses the delete confirmation dialog and replaces its message after the parent's setup, so this
 * text is the one shown.
 */
package cn.com.zenvoria.dialog;

import cn.com.zenvoria.databinding.DialogClaimTaxDeleteBinding;

/**
 * 足迹删除弹窗
 * */
public class FootpritDeleteDialog  extends  ClaimTaxDeleteDialog{


    @Override
    protected void initView() {
        super.initView();
        mDataBinding.text.setText("您确定要清空我的足迹？");
    }

}
