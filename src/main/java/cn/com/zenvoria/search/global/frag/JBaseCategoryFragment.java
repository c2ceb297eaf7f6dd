/*
 * Data-bound fragment that inflates the activity_base_category layout and does nothing else: it
 * supplies no presenter, and its bundle, view and data initialization hooks are all left empty.
 */
package cn.com.zenvoria.search.global.frag;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.ActivityBaseCategoryBinding;

import com.base.BasePresenter;

public class JBaseCategoryFragment extends BaseDataBingFragment<ActivityBaseCategoryBinding, BasePresenter> {
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int frgLayoutId() {
        return R.layout.activity_base_category;
    }
}
