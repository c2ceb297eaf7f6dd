/*
 * Edits one text value and hands it back to the caller through setResult, under the extra
 * baseInfo. The state extra sets the weight limit enforced by BaseTextChangedListener and the
 * check run on save. The field is prefilled from the info extra and focused, and the keyboard is
 * shown after a short delay.
 */
package cn.com.zenvoria.system;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityEditInfoBinding;
import cn.com.zenvoria.util.KeyBoardUtil;

import com.base.BasePresenter;
import com.common.StringUtils;
import com.common.ToastUtils;

/**
 *  编辑信息
 */
public class EditInfoActivity extends BaseDataBingActivity<ActivityEditInfoBinding, BasePresenter> {
    private int state;//1.用户名  3.公司名 4.公司地址  5.收件邮箱

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        Bundle bundle = getIntent().getExtras();
        // state is 0 if the extra is absent. 0 matches no branch below, so no limit is set and
        // save does nothing.
        state = bundle.getInt("state");
        setToolBarTitle(bundle.getString("title"));

        mDataBinding.baseTitle.setRightText("保存", R.color.color_333333, v -> {
            // Input is trimmed before it is checked and returned.
            String info = mDataBinding.tvInfo.getText().toString().trim();
            Bundle bd = new Bundle();
            bd.putString("baseInfo", info);
            if (state == 5) {
                // An invalid or empty email keeps the screen open with a toast.
                if (!StringUtils.isEmail(info) || TextUtils.isEmpty(info)) {
                    ToastUtils.showShort("请输入正确邮箱");
                    return;
                }
                // The caller's own intent is returned with baseInfo added, so its other extras
                // travel back too.
                setResult(RESULT_OK, getIntent().putExtras(bd));
                finish();
            }
            if (state == 1) {
                if (TextUtils.isEmpty(info)) {
                    ToastUtils.showShort("用户名不能为空");
                    return;
                }
                setResult(RESULT_OK, getIntent().putExtras(bd));
                finish();
            }
            // Company name and address only need to be non-empty.
            if (state == 3 || state == 4) {
                if (TextUtils.isEmpty(info)) {
                    ToastUtils.showShort("内容不能为空");
                    return;
                }
                setResult(RESULT_OK, getIntent().putExtras(bd));
                finish();
            }
        });
        mDataBinding.tvInfo.setText(bundle.getString("info"));
        // The info extra must be non-null, since its length places the cursor at the end.
        mDataBinding.tvInfo.setSelection(bundle.getString("info").length());

        if (state == 1) {
            //用户名
            BaseTextChangedListener mMobileTextChangedListener = new BaseTextChangedListener(20, mDataBinding.tvInfo);
            // Weight counts ASCII as 1 and other chars as 2, so a limit of 20 allows 20 ASCII
            // letters or 10 CJK chars.
            mDataBinding.tvInfo.removeTextChangedListener(mMobileTextChangedListener);
            mDataBinding.tvInfo.addTextChangedListener(mMobileTextChangedListener);

        } else if (state == 3) {
            //公司名
            BaseTextChangedListener mMobileTextChangedListener = new BaseTextChangedListener(30, mDataBinding.tvInfo);
            mDataBinding.tvInfo.removeTextChangedListener(mMobileTextChangedListener);
            mDataBinding.tvInfo.addTextChangedListener(mMobileTextChangedListener);
        } else if (state == 4) {
            // A limit of 100 allows, for example, 50 CJK chars.
            BaseTextChangedListener mMobileTextChangedListener = new BaseTextChangedListener(100, mDataBinding.tvInfo);
            mDataBinding.tvInfo.removeTextChangedListener(mMobileTextChangedListener);
            mDataBinding.tvInfo.addTextChangedListener(mMobileTextChangedListener);

        } else if (state == 5) {
            //邮箱
            BaseTextChangedListener mMobileTextChangedListener = new BaseTextChangedListener(60, mDataBinding.tvInfo);
            // A limit of 60 allows 60 ASCII chars.
            mDataBinding.tvInfo.removeTextChangedListener(mMobileTextChangedListener);
            mDataBinding.tvInfo.addTextChangedListener(mMobileTextChangedListener);
        }
        mDataBinding.tvInfo.requestFocus();
        mDataBinding.tvInfo.setSelection(mDataBinding.tvInfo.getText().length());
        // Posted on the field so the keyboard request runs 20 ms later, after focus has been
        // requested.
        mDataBinding.tvInfo.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtil.showKeyboard(EditInfoActivity.this, mDataBinding.tvInfo);
            }
        }, 20);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
