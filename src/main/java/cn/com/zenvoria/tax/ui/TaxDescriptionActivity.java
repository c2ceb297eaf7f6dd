/*
 * A consultation description screen that focuses the text field and raises the soft keyboard
 * shortly after opening. It stores each keyboard height that SoftKeyBoardListener reports through
 * UserManager, and it registers for event bus messages. It uses no presenter. The length and
 * overflow callbacks of InputControlEditText have empty bodies, and picture selector results are
 * read into a list of compressed file paths.
 */
package cn.com.zenvoria.tax.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityTaxDescriptionBinding;
import cn.com.zenvoria.expert.order.OrderConfirmActivityPresenter;
import cn.com.zenvoria.widget.InputControlEditText;
import cn.com.zenvoria.widget.SoftKeyBoardListener;

import com.base.BasePresenter;
import com.common.ConsultType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class TaxDescriptionActivity extends BaseDataBingActivity<ActivityTaxDescriptionBinding, BasePresenter>
        implements InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener {

    private TaxDescriptionFragment taxDescriptionFragment;
    private List<String> integerList;
    private List<String> strings;
    private List<TaxCategoryBean.DataBean> mTaxDataBeans;
    /**
     * Protected so subclasses can read or set the expert record and the consult type, which starts
     * as ConsultType.QA.
     */
    protected ExpertInfoBean.RecordsBean mInfoBean;
    protected String consultType = ConsultType.QA.value();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_description;
    }

    @Override
    protected void initView() {
        setStatusBar(Color.WHITE);
        setToolBarTitle("咨询描述");
        mDataBinding.editText.setFocusable(true);
        mDataBinding.editText.setFocusableInTouchMode(true);
        mDataBinding.editText.requestFocus();
        // The window and keyboard work runs 200 ms after the focus request above, so the keyboard
        // is asked for once the edit text holds focus. SOFT_INPUT_ADJUST_NOTHING keeps the layout
        // from resizing when it appears.
        mDataBinding.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mDataBinding.editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);

        // Show and hide events both save the reported height, so the stored value is whichever
        // event came last.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                UserManager.savekeyBoardHight(height);
            }

            @Override
            public void keyBoardHide(int height) {
                UserManager.savekeyBoardHight(height);
            }
        });
        // Event bus messages arrive in onBaseMessageEvent, which here only defers to the parent.
        registerEventBus();
    }

    @Override
    protected OrderConfirmActivityPresenter getPresenter() {
        // Narrows the return type to OrderConfirmActivityPresenter, but no presenter instance is
        // created.
        return null;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent messageEvent) {
        super.onBaseMessageEvent(messageEvent);
    }

    private void setShowTextLength(int current, int total) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picture chooser request is handled, and any other
        // request or a cancel is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() > 0) {
                List<String> paths = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    // The compressed path is used, not the original path, one entry for each
                    // selected item.
                    String path = localMedia.getCompressPath();
                    paths.add(path);
                }
            }
        }
    }

    @Override
    public void getInputLength(int charSequence) {
    }

    @Override
    public void onOverFlowHint() {
    }
}
