/*
 * Expert history variant of the claim screen that uses a plain ClaimAdapter with no initial data
 * and otherwise keeps the parent's setup.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import cn.com.zenvoria.tax.adapter.ClaimAdapter;

/**
 * @Description:专家历史订单
 */
public class ClaimExpertHistoryActivity extends ClaimExpertActivity {
    @Override
    protected ClaimAdapter getAdapter() {
        return new ClaimAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();
    }


}
