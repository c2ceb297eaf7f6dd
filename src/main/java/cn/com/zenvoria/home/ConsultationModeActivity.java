/*
 * Shows a full-screen page for choosing how to ask for advice, which slides in from the bottom.
 * One entry opens the tax question description page, and another opens the expert list with
 * argument 0. A close button finishes the page. Both entries ignore taps that ClickTimeUtils
 * reports as fast double clicks.
 */
package cn.com.zenvoria.home;

import android.content.Context;
import android.os.Bundle;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityConsultationModeActivtiyBinding;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.base.BasePresenter;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;

public class ConsultationModeActivity extends BaseDataBingActivity<ActivityConsultationModeActivtiyBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so this launch uses the bottom-in enter animation. The
        // 0 exit value gives the outgoing screen no animation.
        overridePendingTransition(R.anim.dialog_bottom_in, 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consultation_mode_activtiy;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        mDataBinding.llQuestions.setOnClickListener(v -> {
            // Drops a repeated tap so the description page is not opened twice in quick
            // succession.
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
        });
        mDataBinding.close.setOnClickListener(view -> finish());
        mDataBinding.llLookExper.setOnClickListener(v -> {
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            ExpertListActivtiy.startAvtivty(this, 0);
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Static launcher for callers that hold only a Context.
     */
    public static void startActivity(Context mContext) {
        StartActivityUtil.startActivity(mContext, ConsultationModeActivity.class);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
