package cn.com.zenvoria.home;

import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityMemberMessageBinding;
import cn.com.zenvoria.message.MessageFragment;

import com.base.BasePresenter;

/**
 * 消息: opened from the bell on the home page. Hosts MessageFragment, which lists the message
 * groups with their unread counts and opens each group.
 */
public class MemberMessageActivity extends BaseDataBingActivity<ActivityMemberMessageBinding, BasePresenter> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_member_message;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // The root is the fragment's container; it gets an id so the transaction can find it.
        View root = mDataBinding.getRoot();
        if (root.getId() == View.NO_ID) {
            root.setId(View.generateViewId());
        }
        getSupportFragmentManager().beginTransaction()
                .replace(root.getId(), MessageFragment.getInstance())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }
}
