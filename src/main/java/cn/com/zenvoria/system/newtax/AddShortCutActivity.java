/*
 * Screen for typing a new phrase: it reads the current list size from the launching extras, and
 * its title-bar commit button sends the text through ShortCutManagePresenter.addShort. On success
 * the presenter calls onAddShortCutSuccess, which returns result code 100 and closes the screen.
 * The upload and list callbacks of the view contract are left empty here.
 */
package cn.com.zenvoria.system.newtax;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityAddShortCutBinding;

import com.common.ToastUtils;

/**
 * 类描述：添加常用语
 */
public class AddShortCutActivity extends BaseDataBingActivity<ActivityAddShortCutBinding, ShortCutManagePresenter> implements
        ShortCutManageContract.View {

    /**
     * List size passed in by the caller and sent as the new phrase's sequence; it stays 0 when no
     * extras arrive.
     */
    private int mNumber;

    @Override
    protected ShortCutManagePresenter getPresenter() {
        return new ShortCutManagePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_short_cut;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        initBundle();
    }

    /**
     * UpdateShortCutActivity overrides this to replace the title, the prefilled text and the
     * commit action.
     */
    protected void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mNumber = bundle.getInt(Extras.ADDSHORTCUTACTIVITY.value(), 0);
        }
        setToolBarTitle("添加常用语");
        mDataBinding.baseTitle.setRightText(getString(R.string.shortcut_commit), R.color.color_FF5948, (view) -> {
            String phrase = mDataBinding.editAddShortcut.getText().toString();
            // Blank input sends nothing and only shows a prompt.
            if (!TextUtils.isEmpty(phrase)) {
                mPresenter.addShort(phrase, mNumber, this);
            } else {
                ToastUtils.showShort("请输入常用语");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onFileError(String msg) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(FileBean bean) {

    }

    @Override
    public void onAddShortCutSuccess(int position) {
        ToastUtils.showShort("添加成功");
        // 100 is the result code ShortCutManageActivity waits for before it reloads its list.
        setResult(100);
        finish();
    }

    @Override
    public void onSuccess(ShortCutListBean bean) {

    }

}
