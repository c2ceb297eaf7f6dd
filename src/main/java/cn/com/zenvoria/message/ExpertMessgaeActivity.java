/*
 * Hosts ExpertMessgaeFragment in ll_container without a presenter; startActivity opens it with a
 * plain intent and no extras.
 */
package cn.com.zenvoria.message;

import android.content.Context;
import android.content.Intent;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityExpertMessgaeBinding;

import com.base.BasePresenter;

public class ExpertMessgaeActivity extends BaseDataBingActivity<ActivityExpertMessgaeBinding, BasePresenter> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_expert_messgae;
    }

    @Override
    protected void initView() {
        // commitAllowingStateLoss lets the transaction run even after the activity state was
        // saved, though the change may be missing if that state is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, new ExpertMessgaeFragment()).commitAllowingStateLoss();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ExpertMessgaeActivity.class));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
