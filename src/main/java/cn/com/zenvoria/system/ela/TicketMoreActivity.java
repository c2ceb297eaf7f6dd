/*
 * Collects extra invoice details (remarks, phone, address, bank and account number) and returns
 * them to the caller as a serialized TicketMoreBean on a RESULT_OK result. Only the submit click
 * validates and returns data; the tv_more click is handled with no action.
 */
package cn.com.zenvoria.system.ela;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.TicketMoreBean;
import cn.com.zenvoria.databinding.ActivityTicketMoreBinding;

import com.base.BasePresenter;
import com.common.ToastUtils;
import com.common.Utils;

//开票---更多信息
public class TicketMoreActivity extends BaseDataBingActivity<ActivityTicketMoreBinding, BasePresenter> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ticket_more;
    }

    @Override
    protected void initView() {
        setToolBarTitle("更多消息");
        mDataBinding.tvMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public void onViewClicked(View v) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                break;
            case R.id.tv_submit:
                //回传数据


                String remarks = Utils.replaceAll(mDataBinding.edtDesc.getText().toString());
                String phone = mDataBinding.edtPhone.getText().toString().trim();
                // The phone is optional, but when given it must be 11 characters starting with
                // "1". For example, "13800000000" passes, while "1380000000" (10 characters) is
                // rejected and the screen stays open.
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.length() != 11 || !phone.startsWith("1")) {
                        ToastUtils.showShort("请输入正确的手机号码");
                        return;
                    }
                }
                // Utils.replaceAll is applied only after validation, so the check runs on the
                // trimmed raw input.
                String phone1 = Utils.replaceAll(phone);
                String address = Utils.replaceAll(mDataBinding.edtAddress.getText().toString().trim());
                String taxNum = Utils.replaceAll(mDataBinding.edtTaxNum.getText().toString().trim());
                String bank = Utils.replaceAll(mDataBinding.edtTax.getText().toString().trim());
                TicketMoreBean ticketMoreBean = new TicketMoreBean();
                ticketMoreBean.remakes = remarks;
                ticketMoreBean.phone = phone1;
                ticketMoreBean.address = address;
                // The edtTax field is stored as bank and edtTaxNum as bankAccount.
                ticketMoreBean.bank = bank;
                ticketMoreBean.bankAccount = taxNum;
                Bundle bundle = new Bundle();
                // Keyed by Extras.TICKETMOREBEAN.value(), which the receiving screen must use to
                // read the bean back.
                bundle.putSerializable(Extras.TICKETMOREBEAN.value(), ticketMoreBean);
                setResult(RESULT_OK, getIntent().putExtras(bundle));
                finish();
                break;
        }
    }
}
