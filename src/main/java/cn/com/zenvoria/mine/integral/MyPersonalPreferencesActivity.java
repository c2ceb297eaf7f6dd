/*
 * Lets the user pick content preferences from a fixed grid of categories plus free text, and
 * returns them to the caller as one comma-joined string. The caller's current string comes in
 * through the intent. handlerPersonal marks matching categories as selected and moves unmatched
 * entries into the text field. Typing marks the last grid entry, '其他', as selected, and
 * deselecting '其他' clears the text. The submit button gathers the selected names other than '其他',
 * adds the typed text, and finishes with RESULT_OK.
 */
package cn.com.zenvoria.mine.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.lorronia.bean.IntegralInfoBean;
import cn.com.lorronia.bean.IntegralRuleBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityActiviyPersonalPreferencesBinding;
import cn.com.zenvoria.tax.adapter.TaxDescriptionAdapter;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;
import cn.hutool.core.util.StrUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人偏好
 */
public class MyPersonalPreferencesActivity extends BaseDataBingActivity<ActivityActiviyPersonalPreferencesBinding, IntegralInfoActivtiyPresenter> implements IntegralInfoActivtiyContract.View {

    /**
     * Key for the incoming preference string only; the result goes back under
     * "personalPreference".
     */
    public static final String personalpreferences_tag = "MyPersonalPreferencesActivity";
    private String personalPreference;


    /**
     * Sends the current comma-joined preferences with request code 209; the submit handler returns
     * the new string through setResult.
     */
    public static void startActivity(Activity context, String personalPreference) {
        Intent intent = new Intent(context, MyPersonalPreferencesActivity.class);
        intent.putExtra(personalpreferences_tag, personalPreference);
        StartActivityUtil.startActivity(context, intent, 209);
    }

    @Override
    protected IntegralInfoActivtiyPresenter getPresenter() {
        return new IntegralInfoActivtiyPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_activiy_personal_preferences;
    }

    @Override
    protected void initData() {

    }

    private TaxDescriptionAdapter mTaxDescriptionAdapter;

    @Override
    protected void initView() {

        initWindows(mDataBinding.stateView);
        setToolBarTitle("个人偏好");
        personalPreference = getIntent().getStringExtra(personalpreferences_tag);
        if (mTaxDescriptionAdapter == null) {
            mTaxDescriptionAdapter = new TaxDescriptionAdapter(null);
        }
        // Must run before setNewData and handlerPersonal, since both work on the filled
        // preferenceList.
        setList();
        mDataBinding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mDataBinding.edt.post(() -> mDataBinding.count.setText("0/50"));
                } else {
                    // Posted to the view's queue, so the counter and selection update after the
                    // current text change has been applied.
                    mDataBinding.edt.post(() -> {
                        final int length = s.length();
                        mDataBinding.count.setText(length + "/50");
                        try {
                            // Typed text selects the last ("other") entry
                            List<TaxCategoryBean.DataBean> data = mTaxDescriptionAdapter.getData();
                            // The last index is '其他' because setList adds it last. An empty list
                            // would make get(-1) throw, and the catch leaves everything as it was.
                            int indx = data.size() - 1;
                            TaxCategoryBean.DataBean dataBean = data.get(indx);
                            dataBean.isSelect = true;

                            mTaxDescriptionAdapter.notifyItemChanged(indx);
                        } catch (Exception e) {

                        }

                    });
                }

            }
        });

        mTaxDescriptionAdapter.setNewData(preferenceList);

        mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, 10));

        mDataBinding.recyclerView.setAdapter(mTaxDescriptionAdapter);

        mTaxDescriptionAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                TaxCategoryBean.DataBean dataBean = (TaxCategoryBean.DataBean) adapter.getData().get(position);
                dataBean.isSelect = !dataBean.isSelect;

                // Deselecting '其他' clears the typed text, but selecting it leaves the text alone;
                // typing again selects it once more.
                if (dataBean.taxName.equals("其他")) {
                    if (!dataBean.isSelect) {
                        mDataBinding.edt.setText("");
                    }
                }

                adapter.notifyItemChanged(position);
            }
        });

        // Runs after the adapter is attached so the range notify redraws the preselected items.
        // Its setText also fires the text watcher, which selects '其他' when unmatched entries are
        // restored.
        handlerPersonal();

        mDataBinding.addWenzhang.setOnClickListener(v -> {
            // Names follow preferenceList order, then the typed text. Example: selecting 政策解读 and
            // 财务软件 and typing "abc" returns "政策解读,财务软件,abc".
            List<String> src = new ArrayList<>();
            for (TaxCategoryBean.DataBean dataBean : preferenceList) {
                if (!dataBean.taxName.equals("其他") && dataBean.isSelect) {
                    String type = dataBean.taxName;
                    src.add(type);
                }
            }
            Editable typedText = mDataBinding.edt.getText();
            if (!TextUtils.isEmpty(typedText)) {
                src.add(typedText.toString());
            }

            // With nothing selected and no text, a toast is shown and the screen stays open.
            if (src.isEmpty()) {
                ToastUtils.showShort("内容不能为空");
                return;
            }

            String str = StrUtil.join(",", src);
            Bundle bundle = new Bundle();
            bundle.putString("personalPreference", str); //存入数值
            // The result is added to the launching intent's extras and sent back as the result
            // data.
            setResult(Activity.RESULT_OK, getIntent().putExtras(bundle));
            finish();

        });

    }

    /**
     * Submit reads isSelect from these same objects, which the item click handler toggles through
     * the adapter.
     */
    private List<TaxCategoryBean.DataBean> preferenceList = new ArrayList<>();

    private void handlerPersonal() {

        if (!TextUtils.isEmpty(personalPreference)) {

            // Splits on commas, so typed text that contains commas comes back as several entries.
            List<String> src = Arrays.asList(personalPreference.split(","));

            List<String> dest = new ArrayList<>();

            for (TaxCategoryBean.DataBean dataBean : preferenceList) {
                dest.add(dataBean.taxName);
                for (String tv : src) {

                    if ((dataBean.taxName.equals(tv))) {
                        dataBean.isSelect = true;
                    }

                }

            }

            mTaxDescriptionAdapter.notifyItemRangeChanged(0, mTaxDescriptionAdapter.getItemCount());

            // Entries not among the fixed categories go back into the text field
            List<String> dstTv = new ArrayList<>();

            for (String tv : src) {

                // Any entry that is not a category name, such as earlier free text, goes back into
                // the text field.
                if (!dest.contains(tv)) {
                    dstTv.add(tv);
                }

            }

            if (dstTv.isEmpty()) {
                return;
            }

            // Unmatched entries are joined with spaces. Example: "x,y" returns to the field as "x
            // y" and is submitted next time as one entry.
            String dstStv = StrUtil.join(" ", dstTv);
            mDataBinding.edt.setText(dstStv);
            mDataBinding.edt.setSelection(dstStv.length());
        }
    }

    /**
     * The order fixes both grid order and submit order. '其他' must stay last, because the text
     * watcher always selects the last index.
     */
    private void setList() {

        TaxCategoryBean.DataBean policyItem = new TaxCategoryBean.DataBean();
        policyItem.taxName = "政策解读";
        preferenceList.add(policyItem);

        TaxCategoryBean.DataBean examItem = new TaxCategoryBean.DataBean();
        examItem.taxName = "职称考试";
        preferenceList.add(examItem);


        TaxCategoryBean.DataBean practiceItem = new TaxCategoryBean.DataBean();
        practiceItem.taxName = "实操交流";
        preferenceList.add(practiceItem);

        TaxCategoryBean.DataBean softwareItem = new TaxCategoryBean.DataBean();
        softwareItem.taxName = "财务软件";
        preferenceList.add(softwareItem);

        TaxCategoryBean.DataBean careerItem = new TaxCategoryBean.DataBean();
        careerItem.taxName = "职场经验";
        preferenceList.add(careerItem);


        TaxCategoryBean.DataBean otherItem = new TaxCategoryBean.DataBean();
        otherItem.taxName = "其他";
        preferenceList.add(otherItem);


    }


    @Override
    public void onSuccess(IntegralInfoBean integralInfoBean) {

    }


    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(IntegralRuleBean integralRuleBean) {

    }
}
