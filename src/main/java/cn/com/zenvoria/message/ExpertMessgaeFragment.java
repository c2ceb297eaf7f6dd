package cn.com.zenvoria.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragExpertMessgaeBinding;
import cn.com.zenvoria.util.ArticleUtil;

import com.base.BasePresenter;
import com.base.view.BaseTitle;
import com.common.ConsultType;

/**
 * The expert's consultation messages, shown by ExpertMessgaeActivity: a title bar over the
 * expert's online-consultation orders (ChildExpertMessgaeFragment for ConsultType.TEXT, the one
 * entry of ArticleUtil.ExpertMessgae()).
 */
public class ExpertMessgaeFragment extends BaseDataBingFragment<FragExpertMessgaeBinding, BasePresenter> {

    private ChildExpertMessgaeFragment mChildFragment;

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_expert_messgae;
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
        if (mChildFragment != null) {
            return;
        }
        // The layout is a bare column: the title bar and the list's container are added here.
        ViewGroup root = (ViewGroup) mDataBinding.getRoot();
        BaseTitle title = new BaseTitle(mContext);
        title.setTitle(ArticleUtil.ExpertMessgae().get(0));
        root.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(mContext);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mChildFragment = ChildExpertMessgaeFragment.getInstance(ConsultType.TEXT.value());
        getChildFragmentManager().beginTransaction()
                .replace(container.getId(), mChildFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }
}
