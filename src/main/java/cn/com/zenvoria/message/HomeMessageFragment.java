package cn.com.zenvoria.message;

import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragHomeMessageBinding;

import com.base.BasePresenter;

/**
 * Message tab of MainActivity. Hosts MessageFragment, which lists the message groups through
 * MessageFragmentPresenter; init() reloads that list when the tab is shown again.
 */
public class HomeMessageFragment extends BaseDataBingFragment<FragHomeMessageBinding, BasePresenter> {

    private MessageFragment mMessageFragment;

    public static HomeMessageFragment getInstance() {
        return new HomeMessageFragment();
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_home_message;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        if (mMessageFragment != null) {
            return;
        }
        // The root is the child's container; it gets an id so the transaction can find it.
        View root = mDataBinding.getRoot();
        if (root.getId() == View.NO_ID) {
            root.setId(View.generateViewId());
        }
        mMessageFragment = MessageFragment.getInstance();
        getChildFragmentManager().beginTransaction()
                .replace(root.getId(), mMessageFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloads the message list; does nothing until the list has been created.
     */
    public void init() {
        if (mMessageFragment != null && mMessageFragment.isCreated()) {
            mMessageFragment.initData();
        }
    }
}
