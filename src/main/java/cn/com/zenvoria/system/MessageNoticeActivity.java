/*
 * Shows switches for notification, sound and vibration and keeps each as a flag through SPUtil.
 * Every flag holds the inverse of its switch: a switch is shown on when its flag reads false, and
 * turning a switch on writes false. The do-not-disturb row is visible only while the notice switch
 * is on. Both its click listener and the listener's tv_disturb branch open DisturbActivity.
 */
package cn.com.zenvoria.system;

import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityMessageNoticeBinding;

import com.base.BasePresenter;
import com.common.SPUtil;
import com.common.StartActivityUtil;
import com.suke.widget.SwitchButton;

public class MessageNoticeActivity extends BaseDataBingActivity<ActivityMessageNoticeBinding, BasePresenter> implements SwitchButton.OnCheckedChangeListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_notice;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("新消息通知");

        // Flags are read before any listener is attached, so setting the switches here writes
        // nothing back.
        if (!SPUtil.getBooleanData("isNoticeFlag")) {
            mDataBinding.llyNoNotice.setVisibility(View.VISIBLE);
            mDataBinding.ivNotice.setChecked(true);
        } else {
            //不勾选
            mDataBinding.llyNoNotice.setVisibility(View.GONE);
            mDataBinding.ivNotice.setChecked(false);
        }

        if (!SPUtil.getBooleanData("pushVoiceFlag")) {
            //勾选声音
            mDataBinding.ivRing.setChecked(true);
        } else {
            mDataBinding.ivRing.setChecked(false);
        }

        if (!SPUtil.getBooleanData("ShockNoticeFlag")) {
            //勾选震动
            mDataBinding.ivShock.setChecked(true);
        } else {
            mDataBinding.ivShock.setChecked(false);
        }

        // One listener serves all three switches and tells them apart by view id.
        mDataBinding.ivNotice.setOnCheckedChangeListener(this);
        mDataBinding.ivRing.setOnCheckedChangeListener(this);
        mDataBinding.ivShock.setOnCheckedChangeListener(this);
        mDataBinding.tvDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //免打扰
                StartActivityUtil.startActivity(MessageNoticeActivity.this, DisturbActivity.class);
            }
        });

    }

    @Override
    protected void initData() {

    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Each branch stores the inverse of isChecked, matching the reads in initView.
        if (view.getId() == R.id.iv_notice) {
            if (isChecked) {
                //勾选
                SPUtil.saveData("isNoticeFlag", false);
                // The do-not-disturb row follows the notice switch.
                mDataBinding.llyNoNotice.setVisibility(View.VISIBLE);
            } else {
                //不勾选
                SPUtil.saveData("isNoticeFlag", true);
                mDataBinding.llyNoNotice.setVisibility(View.GONE);
            }

        } else if (view.getId() == R.id.tv_disturb) {
            //免打扰
            StartActivityUtil.startActivity(this, DisturbActivity.class);

        } else if (view.getId() == R.id.iv_ring) {
            if (isChecked) {
                // The sound flag follows the same inverse rule.
                SPUtil.saveData("pushVoiceFlag", false);//勾选
            } else {
                SPUtil.saveData("pushVoiceFlag", true);//不勾选
            }

        } else if (view.getId() == R.id.iv_shock) {
            if (isChecked) {
                // The vibration flag follows the same inverse rule.
                SPUtil.saveData("ShockNoticeFlag", false);
            } else {
                SPUtil.saveData("ShockNoticeFlag", true);
            }

        }
    }
}
