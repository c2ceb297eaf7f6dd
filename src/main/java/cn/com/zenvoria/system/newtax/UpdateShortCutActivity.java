/*
 * Edit screen that reuses the add screen's layout and presenter but overrides initBundle. It reads
 * the tapped item from the extras, prefills and focuses the text, and makes the commit button send
 * updateShort with the item's id and existing sequence. A successful update returns result 100 so
 * the list screen reloads.
 */
package cn.com.zenvoria.system.newtax;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.ShortCutListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.system.newtax.bean.ShortCutBean;

import com.common.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 类描述：编辑常用语
 */
public class UpdateShortCutActivity extends AddShortCutActivity {

    /**
     * Item being edited, taken from the extras; it stays null when none arrives.
     */
    private ShortCutListBean.DataBean mDataBean;

    @Override
    public void onAddShortCutSuccess(int position) {
        ToastUtils.showShort("编辑成功");
        setResult(100);
        finish();
    }

    @Override
    protected void initBundle() {
        setToolBarTitle("编辑常用语");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDataBean = (ShortCutListBean.DataBean) bundle.getSerializable(Extras.ADDSHORTCUTACTIVITY.value());
        }
        try {
            // With no item the method returns here, so no commit action is attached.
            if (mDataBean == null) {
                return;
            }
            mDataBinding.editAddShortcut.setText(mDataBean.content);
            // Puts the cursor after the existing text.
            mDataBinding.editAddShortcut.setSelection(mDataBean.content.length());
            showSoftInput(mDataBinding.editAddShortcut);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDataBinding.baseTitle.setRightText(getString(R.string.shortcut_commit), R.color.color_FF5948, (view) -> {
            String phrase = mDataBinding.editAddShortcut.getText().toString();
            if (!TextUtils.isEmpty(phrase)) {
                ShortCutBean shortCutBean = new ShortCutBean();
                shortCutBean.content = phrase;
                // Keeps the original sequence so editing does not move the phrase; the int id is
                // sent as a string.
                shortCutBean.sequence = mDataBean.sequence;
                shortCutBean.id = mDataBean.id + "";
                mPresenter.updateShort(shortCutBean, this);
            } else {
                ToastUtils.showShort("请输入常用语");
            }
        });
    }

    /**
     * 弹出软件盘
     */
    public void showSoftInput(final EditText et) {
        // Waits 200 ms on a Timer thread before asking for the keyboard; the task cancels the
        // timer so it runs once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);
            }
        }, 200L);
    }

}
