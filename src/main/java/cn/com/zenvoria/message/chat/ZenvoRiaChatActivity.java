package cn.com.zenvoria.message.chat;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityZenvoRiaChatBinding;

import com.base.BasePresenter;
import com.base.view.BaseTitle;

/**
 * 在线咨询 chat screen, reached through ARouter "/app/ZenvoRiaChatActivity" (stored path
 * "/app/webtaxchatactivity"). The chat parts of this package (ZenvoRiaChatFragment, ChatHelper)
 * hold nothing, so the screen shows its title bar and closes from it.
 */
public class ZenvoRiaChatActivity extends BaseDataBingActivity<ActivityZenvoRiaChatBinding, BasePresenter> implements ZenvoRiaChatContract.View {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_tax_chat;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // The layout is a bare container: the title bar is added here.
        BaseTitle baseTitle = new BaseTitle(this);
        baseTitle.setTitle("在线咨询");
        ((ViewGroup) mDataBinding.getRoot()).addView(baseTitle, 0, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initWindows();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }
}
