/*
 * Runs an on-screen income tax calculator. The user types pre-tax pay, insurance and housing fund,
 * and picks deduction options whose amounts are kept in four fields and summed into the
 * additional-deduction text. Checkbox listeners, option picker callbacks, the custom-amount
 * watcher and the clear buttons each update one field, then rewrite that text through getAddtional
 * or getsubAddtional. The calculate button reads the additional-deduction text rather than the
 * fields, so that text must be current before caculate runs. caculate applies a 5000 threshold and
 * a table of rates and quick deductions, fills the result views and opens the result panel through
 * showMore.
 */
package cn.com.zenvoria.system.newtax;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityNewtaxCalculationBinding;
import cn.com.zenvoria.util.CaculateUtil;
import cn.com.zenvoria.widget.pickerview.builder.OptionsPickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.CustomListener;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.view.OptionsPickerView;

import com.base.BasePresenter;
import com.common.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Activity backed by a generated data binding with no presenter; every registered click is routed
 * by view id through the single onClick below.
 */
public class NewtaxCalculationActivity extends BaseDataBingActivity<ActivityNewtaxCalculationBinding, BasePresenter> implements View.OnClickListener {
    /**
     * Option labels loaded from string-array resources in initView; the picker callbacks match on
     * their text, so the resource wording decides the deduction amounts.
     */
    private String[] child_edu_array, jixu_edu_array, house_array, man_array;
    /**
     * isCheck and isEduCheck mirror the two checkboxes, so each listener can combine its own new
     * state with the other box's state when setting adedu.
     */
    private boolean isCheck = false;
    private boolean isEduCheck = false;
    /**
     * Deduction amounts as whole numbers; getAddtional joins them with "" and passes them to the
     * string-based arithmetic helper. Each is reset to 0 by its clear button and by clear-all.
     */
    private int adchild = 0, adedu = 0, adhouse = 0;
    /**
     * Kept as a string because it can come straight from the custom-amount edit text; "0" means no
     * amount, and it may hold decimals such as "0.00" or "850.5".
     */
    private String adman = "0";
    /**
     * Lets the lly_more toggle decide whether to call showMore or hideMore.
     */
    private boolean isMore = false;//计算的view是否显示

    @Override
    protected int getContentViewId() {
        return R.layout.activity_newtax_calculation;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("新个税计算器");
        // Read once here and reused each time a picker opens.
        child_edu_array = getResources().getStringArray(R.array.child_edu_array);
        jixu_edu_array = getResources().getStringArray(R.array.jixu_edu_array);
        house_array = getResources().getStringArray(R.array.house_array);
        man_array = getResources().getStringArray(R.array.man_array);
        // Numeric keyboard with a decimal point for the money inputs; a leading or trailing dot
        // can still be typed, and the watcher below handles that for edtPay.
        mDataBinding.edtPay.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.etTax.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.etInsurance.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.etHousing.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both checkbox listeners share one table: both boxes ticked gives 4000, only this
                // box gives 3600, only cbEdu gives 400, and neither gives 0. The two listeners
                // must stay in step with it.
                if (b) {
                    isCheck = true;
                    if (isEduCheck) {
                        adedu = 4000;
                    } else {
                        adedu = 3600;
                    }
                } else {
                    isCheck = false;
                    if (isEduCheck) {
                        adedu = 400;
                    } else {
                        adedu = 0;
                    }
                }
                mDataBinding.tvAdditional.setText(getAddtional());
            }
        });
        mDataBinding.cbEdu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same table seen from cbEdu: 4000 with the other box also ticked, 400 alone.
                if (b) {
                    isEduCheck = true;
                    if (isCheck) {
                        adedu = 4000;
                    } else {
                        adedu = 400;
                    }
                } else {
                    isEduCheck = false;
                    // This zero is overwritten by the branch below, so the result follows only
                    // isCheck.
                    adedu = 0;
                    if (isCheck) {
                        adedu = 3600;
                    } else {
                        adedu = 0;
                    }
                }
                mDataBinding.tvAdditional.setText(getAddtional());
            }
        });
        mDataBinding.edtPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Derives adman from the typed text on each change, then refreshes the total.
                String result = "";
                // A leading dot returns early without touching adman, so the previous amount stays
                // in effect after the toast.
                if (charSequence.toString().startsWith(".")) {
                    ToastUtils.showShort("首字符不能为小数点");
                    return;
                }
                // A trailing dot, as in "12.", is dropped so "12" is used while the user is still
                // typing decimals.
                if (charSequence.toString().endsWith(".")) {
                    result = charSequence.toString().substring(0, charSequence.toString().length() - 1);
                } else {
                    if (!charSequence.toString().trim().equals("")) {//输入值不为空
                        // Values above 1000 are clamped. setText("1000") fires this watcher again,
                        // and the equality test stops that second pass from clamping again.
                        // Example: typing "1500" sets both result and the field to "1000".
                        if (CaculateUtil.compare(charSequence.toString(), "1000") && !charSequence.toString().equals("1000")) {
                            result = "1000";
                            mDataBinding.edtPay.setText("1000");
                        } else {
                            result = charSequence.toString();

                        }
                    } else {
                        // Cleared input counts as zero, so getAddtional always receives a number.
                        result = "0";
                    }
                }


                adman = result;

                mDataBinding.tvAdditional.setText(getAddtional());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 获取总的附加减除费用
     */
    private String getAddtional() {
        // Sums the three integer fields in Java first, then adds adman with the helper at two
        // decimals. Example: adchild 2000, adedu 400 and adhouse 1000 give "3400", and adding
        // adman "2000" gives 5400 to two places.
        return CaculateUtil.add(adchild + adedu + adhouse + "", adman, 2);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Click listeners are attached here, after initView has loaded the arrays and set the
        // field listeners.
        initListener();
    }

    public void initListener() {
        mDataBinding.tvUnscramble.setOnClickListener(this);
        mDataBinding.tvChild.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.tvHouse.setOnClickListener(this);
        mDataBinding.ivClearHouse.setOnClickListener(this);
        mDataBinding.tvMan.setOnClickListener(this);
        mDataBinding.ivClearMan.setOnClickListener(this);
        mDataBinding.btnClearAll.setOnClickListener(this);
        mDataBinding.btnCalculation.setOnClickListener(this);
        mDataBinding.llyMore.setOnClickListener(this);
        mDataBinding.btnSure.setOnClickListener(this);

    }


    /**
     * With no argument, isActive reports whether any view is currently active in the input method;
     * onClick uses it only as a gate before hiding the keyboard.
     */
    public boolean isSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        return imm.isActive();//是否激活
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        // Hides using the focused view's window token; nothing happens when no view has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View view = getCurrentFocus();
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Holds the picker built most recently by initOptionPicker; its custom submit and cancel
     * buttons reach it through this field.
     */
    private OptionsPickerView optionspick;

    @Override
    public void onClick(View view) {
        // The keyboard is hidden first so it does not cover a picker or the result panel.
        if (isSoftInput()) {
            hideSoftInput();
        }

        // Pickers use flag 0 for children, 2 for housing and 3 for the elderly-support option. The
        // same values choose the field in getsubAddtional and the branch in the picker callback.
        if (view.getId() == R.id.tv_child) {
            initOptionPicker(Arrays.asList(child_edu_array), 0);
        } else if (view.getId() == R.id.iv_clear) {
            // Each clear button hides itself, blanks its label, zeroes its field and rewrites the
            // total through getsubAddtional with the matching flag.
            mDataBinding.ivClear.setVisibility(View.GONE);
            mDataBinding.tvChild.setText("");
            adchild = 0;
            mDataBinding.tvAdditional.setText(getsubAddtional(0));
        } else if (view.getId() == R.id.tv_house) {
            initOptionPicker(Arrays.asList(house_array), 2);
        } else if (view.getId() == R.id.iv_clear_house) {
            mDataBinding.ivClearHouse.setVisibility(View.GONE);
            mDataBinding.tvHouse.setText("");
            adhouse = 0;
            mDataBinding.tvAdditional.setText(getsubAddtional(2));
        } else if (view.getId() == R.id.tv_man) {
            initOptionPicker(Arrays.asList(man_array), 3);
        } else if (view.getId() == R.id.iv_clear_man) {
            mDataBinding.ivClearMan.setVisibility(View.GONE);
            mDataBinding.tvMan.setText("");
            // Clearing this option also hides the custom-amount row, which the picker shows only
            // for the label containing "不是".
            adman = "0";
            mDataBinding.llyMan.setVisibility(View.GONE);
            mDataBinding.tvAdditional.setText(getsubAddtional(3));
        } else if (view.getId() == R.id.btn_clear_all) {
            // Clear-all resets the inputs, option labels, checkboxes and result views to zeros,
            // then collapses the panel.
            mDataBinding.etTax.setText("");
            mDataBinding.etInsurance.setText("");
            mDataBinding.etHousing.setText("");
            mDataBinding.tvAdditional.setText("");
            mDataBinding.tvMan.setText("");
            mDataBinding.tvHouse.setText("");
            mDataBinding.tvChild.setText("");

            // setChecked(false) runs the checkbox listeners, which recompute adedu and write
            // tvAdditional.
            mDataBinding.checkbox.setChecked(false);
            mDataBinding.cbEdu.setChecked(false);

            mDataBinding.ivClear.setVisibility(View.GONE);
            mDataBinding.ivClearHouse.setVisibility(View.GONE);
            mDataBinding.ivClearMan.setVisibility(View.GONE);
            mDataBinding.llyMan.setVisibility(View.GONE);

            //清空计算区间


            mDataBinding.tvAccountNum.setText("0.00");
            mDataBinding.tvAcNum.setText("0.00");
            mDataBinding.tvFormula.setText("0=0-0");
            mDataBinding.tvFormulaAct.setText("0=0-0");
            mDataBinding.tvTaxRate.setText("0%");
            mDataBinding.tvQuickCalculation.setText("0");

            adman = "0";
            adhouse = 0;
            adedu = 0;
            adchild = 0;
            // Blanked again after the fields are zeroed, replacing any text the checkbox listeners
            // wrote above.
            mDataBinding.tvAdditional.setText("");
            hideMore();
        } else if (view.getId() == R.id.btn_calculation) {
            caculate();
        } else if (view.getId() == R.id.lly_more) {
            if (isMore) {
                hideMore();
            } else {
                showMore();
            }
        } else if (view.getId() == R.id.btn_sure) {
            // Confirms the custom amount from the edit text directly, with empty text counting as
            // "0", then refreshes the total.
            if ("".equals(mDataBinding.edtPay.getText().toString())) {
                adman = "0";
            } else {
                adman = mDataBinding.edtPay.getText().toString();
            }

            mDataBinding.tvAdditional.setText(getAddtional());
        }
    }

    /**
     * 计算逻辑
     */
    private void caculate() {
        // Reads every input as text; the additional deduction comes from the displayed total, not
        // from the fields.
        String beforTax = mDataBinding.etTax.getText().toString();
        String insurance = mDataBinding.etInsurance.getText().toString();
        String housing = mDataBinding.etHousing.getText().toString();
        String additional = mDataBinding.tvAdditional.getText().toString();

        // A blank total, as left by the clear buttons or clear-all, counts as zero.
        if ("".equals(additional)) {
            additional = "0";
        }
        // Pre-tax income is required; without it a toast is shown and the result views keep their
        // previous values.
        if (beforTax.equals("")) {
            ToastUtils.showShort("请输入税前收入");
            return;
        } else {
            if (insurance.equals("")) {
                insurance = "0";
            }
            if (housing.equals("")) {
                housing = "0";
            }
            // subAdditional is pre-tax income minus housing fund and insurance. Example: 20000,
            // 1000 and 2000 give 17000, reading sub and mul as subtraction and multiplication at
            // two decimals.
            String subHousing = CaculateUtil.sub(beforTax, housing, 2);
            String subAdditional = CaculateUtil.sub(subHousing, insurance, 2);


            // Only an amount passing the 5000 check goes on to the deduction step; otherwise the
            // last branch shows zero tax.
            if (CaculateUtil.compare(subAdditional, "5000")) {//满足计算条件

                // Subtracts the extra deductions; continuing the example, a total of 2000 leaves
                // 15000.
                String additionalresult = CaculateUtil.sub(subAdditional, additional, 2);//剩下的值

                if (CaculateUtil.compare(additionalresult, "5000")) {//应纳税所得额大于0的情况
                    //计算应纳税所得额
                    String salary = CaculateUtil.sub(additionalresult, "5000", 2);

                    // Each bracket tests salary against its upper and lower bounds, sets the rate
                    // and quick deduction, and computes tax as salary times rate minus the quick
                    // deduction; net pay is subAdditional minus that tax. Branches are tried in
                    // order, so at a shared bound the first match wins.
                    if (CaculateUtil.compare("3000", salary) && CaculateUtil.compare(salary, "0")) {//满足在0-3000情况


                        mDataBinding.tvTaxRate.setText("3%");
                        mDataBinding.tvQuickCalculation.setText("0.00");
                        mDataBinding.tvAccountNum.setText(CaculateUtil.mul(salary, "0.03", 2));
                        String actWage = CaculateUtil.sub(subAdditional, CaculateUtil.mul(salary, "0.03", 2), 2);
                        mDataBinding.tvAcNum.setText(actWage);
                        mDataBinding.tvFormula.setText("应缴个税: " + CaculateUtil.mul(salary, "0.03", 2) + "=" + salary + "x3%");
                        mDataBinding.tvFormulaAct.setText("实发工资: " + actWage + "=" + beforTax + "-" + insurance + "-" + housing + "-" + CaculateUtil.mul(salary, "0.03", 2));
                    } else if (CaculateUtil.compare("12000", salary) && CaculateUtil.compare(salary, "3000")) {//满足在3000-12000情况
                        mDataBinding.tvTaxRate.setText("10%");
                        mDataBinding.tvQuickCalculation.setText("210");
                        mDataBinding.tvAccountNum.setText(CaculateUtil.sub(CaculateUtil.mul(salary, "0.10", 2), "210", 2));
                        String actWage = CaculateUtil.sub(subAdditional, CaculateUtil.sub(CaculateUtil.mul(salary, "0.10", 2), "210", 2), 2);
                        mDataBinding.tvAcNum.setText(actWage);
                        mDataBinding.tvFormula.setText("应缴个税: " + CaculateUtil.sub(CaculateUtil.mul(salary, "0.10", 2), "210", 2) + "=" + salary + "x10%-210");
                        mDataBinding.tvFormulaAct.setText("实发工资: " + actWage + "=" + beforTax + "-" + insurance + "-" + housing + "-" + CaculateUtil.sub(CaculateUtil.mul(salary, "0.10", 2), "210", 2));
                    } else if (CaculateUtil.compare("25000", salary) && CaculateUtil.compare(salary, "12000")) {//满足在12000-25000情况
                        mDataBinding.tvTaxRate.setText("20%");
                        mDataBinding.tvQuickCalculation.setText("1410");
                        mDataBinding.tvAccountNum.setText(CaculateUtil.sub(CaculateUtil.mul(salary, "0.20", 2), "1410", 2));
                        String actWage = CaculateUtil.sub(subAdditional, CaculateUtil.sub(CaculateUtil.mul(salary, "0.20", 2), "1410", 2), 2);
                        mDataBinding.tvAcNum.setText(actWage);
                        mDataBinding.tvFormula.setText("应缴个税: " + CaculateUtil.sub(CaculateUtil.mul(salary, "0.20", 2), "1410", 2) + "=" + salary + "x20%-1410");
                        mDataBinding.tvFormulaAct.setText("实发工资: " + actWage + "=" + beforTax + "-" + insurance + "-" + housing + "-" + CaculateUtil.sub(CaculateUtil.mul(salary, "0.20", 2), "1410", 2));
                    } else if (CaculateUtil.compare("35000", salary) && CaculateUtil.compare(salary, "25000")) {//满足在25000-35000情况
                        mDataBinding.tvTaxRate.setText("25%");
                        mDataBinding.tvQuickCalculation.setText("2660");
                        mDataBinding.tvAccountNum.setText(CaculateUtil.sub(CaculateUtil.mul(salary, "0.25", 2), "2660", 2));
                        String actWage = CaculateUtil.sub(subAdditional, CaculateUtil.sub(CaculateUtil.mul(salary, "0.25", 2), "2660", 2), 2);
                        mDataBinding.tvAcNum.setText(actWage);
                        mDataBinding.tvFormula.setText("应缴个税: " + CaculateUtil.sub(CaculateUtil.mul(salary, "0.25", 2), "2660", 2) + "=" + salary + "x25%-2660");
                        mDataBinding.tvFormulaAct.setText("实发工资: " + actWage + "=" + beforTax + "-" + insurance + "-" + housing + "-" + CaculateUtil.sub(CaculateUtil.mul(salary, "0.25", 2), "2660", 2));
                    } else if (CaculateUtil.compare("55000", salary) && CaculateUtil.compare(salary, "35000")) {//满足在35000-55000情况
                        mDataBinding.tvTaxRate.setText("30%");
                        mDataBinding.tvQuickCalculation.setText("4410");
                        mDataBinding.tvAccountNum.setText(CaculateUtil.sub(CaculateUtil.mul(salary, "0.30", 2), "4410", 2));
                        String actWage = CaculateUtil.sub(subAdditional, CaculateUtil.sub(CaculateUtil.mul(salary, "0.30", 2), "4410", 2), 2);
                        mDataBinding.tvAcNum.setText(actWage);
                        mDataBinding.tvFormula.setText("应缴个税: " + CaculateUtil.sub(CaculateUtil.mul(salary, "0.30", 2), "4410", 2) + "=" + salary + "x30%-4410");
                        mDataBinding.tvFormulaAct.setText("实发工资: " + actWage + "=" + beforTax + "-" + insurance + "-" + housing + "-" + CaculateUtil.sub(CaculateUtil.mul(salary, "0.30", 2), "4410", 2));
                    } else if (CaculateUtil.compare("80000", salary) && CaculateUtil.compare(salary, "55000")) {//满足在55000-80000情况
                        mDataBinding.tvTaxRate.setText("35%");
                        mDataBinding.tvQuickCalculation.setText("7160");
                        mDataBinding.tvAccountNum.setText(CaculateUtil.sub(CaculateUtil.mul(salary, "0.35", 2), "7160", 2));
                        String actWage = CaculateUtil.sub(subAdditional, CaculateUtil.sub(CaculateUtil.mul(salary, "0.35", 2), "7160", 2), 2);
                        mDataBinding.tvAcNum.setText(actWage);
                        mDataBinding.tvFormula.setText("应缴个税: " + CaculateUtil.sub(CaculateUtil.mul(salary, "0.35", 2), "7160", 2) + "=" + salary + "x35%-7160");
                        mDataBinding.tvFormulaAct.setText("实发工资: " + actWage + "=" + beforTax + "-" + insurance + "-" + housing + "-" + CaculateUtil.sub(CaculateUtil.mul(salary, "0.35", 2), "7160", 2));
                    } else if (CaculateUtil.compare(salary, "80000")) {//满足在超过80000情况
                        mDataBinding.tvTaxRate.setText("45%");
                        mDataBinding.tvQuickCalculation.setText("15160");
                        mDataBinding.tvAccountNum.setText(CaculateUtil.sub(CaculateUtil.mul(salary, "0.45", 2), "15160", 2));
                        String actWage = CaculateUtil.sub(subAdditional, CaculateUtil.sub(CaculateUtil.mul(salary, "0.45", 2), "15160", 2), 2);
                        mDataBinding.tvAcNum.setText(actWage);
                        mDataBinding.tvFormula.setText("应缴个税: " + CaculateUtil.sub(CaculateUtil.mul(salary, "0.45", 2), "15160", 2) + "=" + salary + "x45%-15160");
                        mDataBinding.tvFormulaAct.setText("实发工资: " + actWage + "=" + beforTax + "-" + insurance + "-" + housing + "-" + CaculateUtil.sub(CaculateUtil.mul(salary, "0.45", 2), "15160", 2));
                    }
                } else {//剩下数字小于应纳税所得额的情况 则不收税


                    // When the amount after extra deductions fails the 5000 check, no tax is due.
                    // The net pay left in tvAcNum after the second write is pre-tax income minus
                    // housing fund and insurance.
                    mDataBinding.tvAcNum.setText(additionalresult);

                    mDataBinding.tvAccountNum.setText("0.00");
                    mDataBinding.tvTaxRate.setText("0%");
                    mDataBinding.tvQuickCalculation.setText("0");
                    mDataBinding.tvAcNum.setText(CaculateUtil.sub(subHousing, insurance, 2));
                    mDataBinding.tvFormula.setText("应缴个税: 0");
                    mDataBinding.tvFormulaAct.setText("实发工资: " + CaculateUtil.sub(subHousing, insurance, 2) + "=" + beforTax + "-" + insurance + "-" + housing);
                }

            } else {//未满足计算起征点 则输出结果为0 并输出实发工资

                // Below the threshold the outputs match the no-tax branch above. Example: income
                // 4000, insurance 0 and housing 300 show zero tax and net pay 3700.
                mDataBinding.tvAcNum.setText(subAdditional);

                mDataBinding.tvAccountNum.setText("0.00");
                mDataBinding.tvTaxRate.setText("0%");
                mDataBinding.tvQuickCalculation.setText("0");
                mDataBinding.tvAcNum.setText(CaculateUtil.sub(subHousing, insurance, 2));
                mDataBinding.tvFormula.setText("应缴个税: 0");
                mDataBinding.tvFormulaAct.setText("实发工资: " + CaculateUtil.sub(subHousing, insurance, 2) + "=" + beforTax + "-" + insurance + "-" + housing);
            }
            // The panel opens only after a completed calculation; the early return for missing
            // income skips it.
            showMore();
        }
    }

    /**
     * 显示更多
     */
    private void showMore() {
        isMore = true;

        // Shows the result panel and flips the arrow upward.
        mDataBinding.llyCaculation.setVisibility(View.VISIBLE);
        mDataBinding.ivArror.setImageResource(R.mipmap.arror_black_up);
        // Posted so the scroll runs on a later turn of the main looper, after the newly visible
        // panel has been laid out; scrolling at once could stop short of the new bottom.
        new Handler().post(new Runnable() {

            @Override

            public void run() {

                // 滚动到底部

                mDataBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);

            }

        });

    }

    /**
     * Returns the current total minus the field chosen by flag (0 child, 1 education, 2 housing,
     * any other value the elderly-support amount) as text. A result of exactly "0.00" becomes
     * empty, so the label shows nothing instead of zero.
     */
    private String getsubAddtional(int flag) {
        if (flag == 0) {//减去子女情况
            if (CaculateUtil.sub(getAddtional(), adchild + "", 2).equals("0.00")) {
                return "";
            } else {
                return CaculateUtil.sub(getAddtional(), adchild + "", 2);
            }
        } else if (flag == 1) {
            if (CaculateUtil.sub(getAddtional(), adedu + "", 2).equals("0.00")) {
                return "";
            } else {
                return CaculateUtil.sub(getAddtional(), adedu + "", 2);
            }
        } else if (flag == 2) {
            if (CaculateUtil.sub(getAddtional(), adhouse + "", 2).equals("0.00")) {
                return "";
            } else {
                return CaculateUtil.sub(getAddtional(), adhouse + "", 2);
            }
        } else {
            if (CaculateUtil.sub(getAddtional(), adman + "", 2).equals("0.00")) {
                return "";
            } else {
                return CaculateUtil.sub(getAddtional(), adman + "", 2);
            }
        }
    }

    /**
     * 隐藏更多
     */
    private void hideMore() {
        // Collapses the panel and restores the downward arrow; clear-all and the toggle both use
        // it.
        isMore = false;
        mDataBinding.llyCaculation.setVisibility(View.GONE);
        mDataBinding.ivArror.setImageResource(R.mipmap.arrow_black);
    }

    /**
     * Builds a new picker over the given labels on each open; flag selects the title and which
     * label, clear button and field a selection updates.
     */
    private void initOptionPicker(List<String> option, int flag) {
        List<String> list = option;
        optionspick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                if (flag == 0) {
                    mDataBinding.tvChild.setText(tx);
                    mDataBinding.ivClear.setVisibility(View.VISIBLE);


                    // The child deduction is 1000 per step of the picked index: index 0 gives 1000
                    // and index 2 gives 3000.
                    adchild = (options1 + 1) * 1000;
                    mDataBinding.tvAdditional.setText(getAddtional());
                } else if (flag == 2) {
                    mDataBinding.tvHouse.setText(tx);
                    mDataBinding.ivClearHouse.setVisibility(View.VISIBLE);
                    // The housing amount comes from text in the chosen label, checked in this
                    // order with the first match winning; a label matching none gives 800.
                    if (tx.contains("100%")) {
                        adhouse = 1000;
                    } else if (tx.contains("50%")) {
                        adhouse = 500;
                    } else if (tx.contains("省会")) {
                        adhouse = 1500;
                    } else if (tx.contains("超过")) {
                        adhouse = 1100;
                    } else {
                        adhouse = 800;
                    }

                    mDataBinding.tvAdditional.setText(getAddtional());
                } else if (flag == 3) {
                    mDataBinding.tvMan.setText(tx);
                    mDataBinding.ivClearMan.setVisibility(View.VISIBLE);
                    // The label containing "不是" lets the user type an amount, so adman resets and
                    // the custom row appears. Setting "0.00" in edtPay fires its watcher, which
                    // stores "0.00" in adman. Any other label uses a fixed 2000 and hides the row.
                    if (tx.contains("不是")) {//不是情况
                        adman = "0";
                        mDataBinding.edtPay.setText("0.00");
                        mDataBinding.llyMan.setVisibility(View.VISIBLE);
                    } else {
                        adman = "2000";
                        mDataBinding.llyMan.setVisibility(View.GONE);
                    }
                    mDataBinding.tvAdditional.setText(getAddtional());
                }
            }
        }).setLayoutRes(R.layout.array_wheel_edu, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Submit calls returnData and then dismisses; cancel only dismisses. Both reach
                // the picker through optionspick, which build assigns before the picker is shown.
                final Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionspick.returnData();
                        optionspick.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionspick.dismiss();
                    }
                });
            }
        })

                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier(2f)
                .isDialog(false)
                .build();
        // Loads the labels into the first wheel; the title follows the flag, and the wheel starts
        // at index 0.
        optionspick.setPicker(option);
        if (flag == 0) {
            optionspick.setTitleText("选择受教育子女数");
            optionspick.setSelectOptions(0);

        } else if (flag == 1) {
            optionspick.setTitleText("选择继续教育情况");
            optionspick.setSelectOptions(0);

        } else if (flag == 2) {
            optionspick.setTitleText("选择住房/租房类型");
            optionspick.setSelectOptions(0);

        } else if (flag == 3) {
            optionspick.setTitleText("选择赡养老人情况");
            optionspick.setSelectOptions(0);

        }
        optionspick.show();

    }

}
