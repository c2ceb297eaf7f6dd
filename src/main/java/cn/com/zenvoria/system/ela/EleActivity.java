/*
 * Collects invoice details for one order and submits an invoice application, either electronic or
 * paper, for a company or an individual buyer. The order number, content and amount arrive as
 * intent extras. On submit, the form is validated, its values are copied into member fields and
 * shown in a bottom confirmation dialog. The dialog's submit button builds an InvoicePostBean and
 * hands it to the presenter. A one-shot background thread, started through the handler in
 * initData, fills three index-aligned province, city and district lists, which the region picker
 * uses once isLoaded is set. Email and extra buyer details return from child activities through
 * onActivityResult.
 */
package cn.com.zenvoria.system.ela;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.OrderNumBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.InvoicePostBean;
import cn.com.zenvoria.bean.TicketMoreBean;
import cn.com.zenvoria.databinding.ActivityEleBinding;
import cn.com.zenvoria.dialog.MyBottomSheetDialog;
import cn.com.zenvoria.util.UIHelper;
import cn.com.zenvoria.widget.pickerview.builder.OptionsPickerBuilder;
import cn.com.zenvoria.widget.pickerview.listener.OnOptionsSelectListener;
import cn.com.zenvoria.widget.pickerview.view.OptionsPickerView;

import com.alibaba.fastjson.JSON;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the presenter's view callback target and as the single click listener for every
 * control on the main form; the confirmation dialogs use the separate itemsOnClick listener
 * instead.
 */
public class EleActivity extends BaseDataBingActivity<ActivityEleBinding, EleActivityPresenter> implements EleActivityContract.View, View.OnClickListener {

    /**
     * True for electronic mode, false for paper; it selects the validation path on submit and the
     * invoiceType sent ("1" or "2").
     */
    private boolean isele = true;
    private MyBottomSheetDialog eleDialog;
    /**
     * Orders whose checked entries getSum adds up; that sum decides the paper fee text and whether
     * tvDesc is shown.
     */
    private ArrayList<OrderNumBean.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * Kept in step with buyerTitleType by onClick: true goes with "2" and false with "1".
     */
    private boolean iscompany = true;
    /**
     * Intent extra keys read in initView; callers must use exactly these strings, including any
     * spaces they contain.
     */
    public static final String INVOICECONTENT=" invoiceContent";
    public static final String INVOICEAMOUNT = "invoiceAmount";
    public static final String INVOICEORDER = "Order";

    private String invoiceContent,invoiceAmount,mOrderNo;
    private MyBottomSheetDialog paperDialog;
    /**
     * Starts at "2" to match iscompany's initial true; getPostBean requires a tax code only when
     * this is "2".
     */
    private String buyerTitleType = "2";
    /**
     * Filled from the form on submit, after validation passes, so getPostBean works from the
     * values the user confirmed in the dialog.
     */
    private String receiverAddress, receiverPhone, receiverName, buyerTaxcode, buyerTitle, buyerEmail;
    /**
     * Optional extra buyer data from TicketMoreActivity; it stays null until request 101 returns
     * RESULT_OK.
     */
    private TicketMoreBean mTicketMoreBean;

    private OptionsPickerView pvOptions;
    /**
     * These three lists are parallel: citylist.get(i) holds the cities of provincelist.get(i), and
     * aearlist.get(i).get(c) holds the districts of city c in province i; the picker depends on
     * this alignment.
     */
    private List<AddressModel.DataBean> provincelist = new ArrayList<>();
    private List<ArrayList<AddressModel.DataBean.ChildrensBeanX>> citylist = new ArrayList<>();
    private List<ArrayList<ArrayList<AddressModel.DataBean.ChildrensBeanX.ChildrensBean>>> aearlist = new ArrayList<>();
    /**
     * Set once; the null check in the handler stops a second parse thread from starting if
     * MSG_LOAD_DATA is sent again.
     */
    private Thread thread;
    private final static int MSG_LOAD_DATA = 0x0001;
    private final static int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * Written only on the handler's thread after parsing finishes; onClick reads it to decide
     * whether the region lists are ready for the picker.
     */
    private boolean isLoaded;
    private String money;

    /**
     * Region ids captured as strings when the picker confirms a selection.
     */
    private String provinceCode, cityCode, districtCode;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * success message lands back on that thread rather than on the worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initProvince();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Set only after initProvince has appended every province, so a picker opened
                    // afterwards sees complete lists.
                    isLoaded = true;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Runs on the worker thread. It reads the address.txt text through UIHelper, takes the JSON
     * object's "data" field as an array, and parses it with fastjson into provincelist. It then
     * builds the aligned city and district lists and finally posts MSG_LOAD_SUCCESS.
     */
    private void initProvince() {
        String json=UIHelper.getJson(this,"address.txt");
        JSONArray data = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            data = new JSONArray(jsonObject.optString("data"));
        } catch (Exception e) {
        }
        provincelist = JSON.parseArray(data.toString(), AddressModel.DataBean.class);
        for (int i = 0; i < provincelist.size(); i++) {//遍历省份
            // The province's own children list is added directly, so citylist index i lines up
            // with province index i.
            citylist.add(provincelist.get(i).getChildrens());//添加城市

            ArrayList<ArrayList<AddressModel.DataBean.ChildrensBeanX.ChildrensBean>> a_list = new ArrayList<>();//该省各城市的地区列表（第三级）

            // Example: a province with two cities holding 3 and 1 districts adds one entry to
            // aearlist, containing two lists of sizes 3 and 1.
            for (int c = 0; c < provincelist.get(i).getChildrens().size(); c++) {//遍历该省份的所有城市
                ArrayList<AddressModel.DataBean.ChildrensBeanX.ChildrensBean> p_list = new ArrayList<>();
                ArrayList<AddressModel.DataBean.ChildrensBeanX.ChildrensBean> childrens = provincelist.get(i).getChildrens().get(c).getChildrens();
                for (int t = 0; t < childrens.size(); t++) {
                    p_list.add(childrens.get(t));
                }
                a_list.add(p_list);//添加该城市所有地区数据
            }
            aearlist.add(a_list);//添加该省所有地区数据

        }
        // Posting success only after both loops finish keeps isLoaded false while the lists are
        // still growing.
        handler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    @Override
    protected EleActivityPresenter getPresenter() {
        return new EleActivityPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ele;
    }

    @Override
    protected void initView() {
        // Extras are optional; if the bundle or a value is missing, the layout's default text
        // stays in place.
        initWindows(mDataBinding.stateView);
        setToolBarTitle("开具发票");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            invoiceContent = bundle.getString(INVOICECONTENT);
            invoiceAmount = bundle.getString(INVOICEAMOUNT);
            mOrderNo = bundle.getString(INVOICEORDER);
        }
        mDataBinding.btnEle.setOnClickListener(this);
        mDataBinding.btnPaper.setOnClickListener(this);
        mDataBinding.ivQiye.setOnClickListener(this);
        mDataBinding.ivSingle.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.llyEmail.setOnClickListener(this);
        mDataBinding.llyAlipay.setOnClickListener(this);
        mDataBinding.llyWechat.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);
        mDataBinding.relPosition.setOnClickListener(this);
        if (!TextUtils.isEmpty(invoiceContent)) mDataBinding.tvContent.setText(invoiceContent);
        if (!TextUtils.isEmpty(invoiceAmount)) mDataBinding.tvPrice.setText(invoiceAmount + "元");
    }


    @Override
    protected void initData() {
        // Starts the background load of region data as soon as data initialisation begins, so the
        // lists are usually ready before the user taps the region row.
        handler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Restyles the two mode buttons and switches which sections are visible, based on isele;
     * callers set isele first.
     */
    private void setticketButton() {
        if (isele) {
            mDataBinding.btnEle.setBackgroundColor(getResources().getColor(R.color.color_FF5948));
            mDataBinding.btnEle.setTextColor(getResources().getColor(R.color.white_fff));
            mDataBinding.btnPaper.setBackground(getResources().getDrawable(R.drawable.order_selector));
            mDataBinding.btnPaper.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.tvEle.setVisibility(View.VISIBLE);
            mDataBinding.tvPaper.setVisibility(View.GONE);
            mDataBinding.llyPaper.setVisibility(View.GONE);
            mDataBinding.llyEmail.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the description's space in the layout while it is
            // hidden in electronic mode.
            mDataBinding.tvDesc.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.btnEle.setBackground(getResources().getDrawable(R.drawable.order_selector));
            mDataBinding.btnEle.setTextColor(getResources().getColor(R.color.color_333333));
            mDataBinding.btnPaper.setBackgroundColor(getResources().getColor(R.color.color_FF5948));
            mDataBinding.btnPaper.setTextColor(getResources().getColor(R.color.white_fff));
            mDataBinding.tvEle.setVisibility(View.GONE);
            mDataBinding.tvPaper.setVisibility(View.VISIBLE);
            mDataBinding.llyPaper.setVisibility(View.VISIBLE);
            mDataBinding.llyEmail.setVisibility(View.GONE);
            // Uses the same 20000 threshold as showPaperDialog: below it, the fee description is
            // shown. This branch only shows tvDesc and never hides it.
            if (getSum() < 20000){
                mDataBinding.tvDesc.setVisibility(View.VISIBLE);
            }
            StringFormart();
        }
    }

    //修改字符串
    private void StringFormart() {
        String string = getResources().getString(R.string.rec_paper);
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.color_FF5948));
        // Colours the text from offset 26 up to, but not including, the final character. The
        // resource text must run past offset 26 for this range to be valid.
        builder.setSpan(greenSpan, 26, string.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.tvPaper.setText(builder);
    }

    /**
     * Switches the buyer-type icons; the tax-number row is shown only for company buyers.
     */
    private void setTicketType() {
        if (iscompany) {
            mDataBinding.ivQiye.setImageResource(R.drawable.order_select);
            mDataBinding.ivSingle.setImageResource(R.drawable.order_normal);
            mDataBinding.relTax.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivQiye.setImageResource(R.drawable.order_normal);
            mDataBinding.ivSingle.setImageResource(R.drawable.order_select);
            mDataBinding.relTax.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when the form is invalid, after a toast naming the first empty field. Fields
     * are checked in order: title, then tax number (company only), then email.
     */
    private boolean verificationEle() {
        String taxName = mDataBinding.edtTaxName.getText().toString().trim();
        String taxNum = mDataBinding.edtTaxNum.getText().toString().trim();
        // The email is taken from the tvEmail text, which is filled from TicketEmailActivity's
        // result (request 100).
        String email = mDataBinding.tvEmail.getText().toString().trim();
        if (TextUtils.isEmpty(taxName)) {
            showToast("发票抬头不能为空");
            return true;
        } else if (iscompany && taxNum.equals("")) {
            showToast("税号不能为空");
            return true;
        } else if (email.equals("")) {
            showToast("电子邮箱不能为空");
            return true;
        }
        return false;
    }

    /**
     * Uses the same inverted result as verificationEle. It checks, in order, title, tax number
     * (company only), recipient, phone, picked region and street address, and stops at the first
     * empty one.
     */
    private boolean verificationPaper() {
        String taxName = mDataBinding.edtTaxName.getText().toString().trim();
        String taxNum = mDataBinding.edtTaxNum.getText().toString().trim();
        String user = mDataBinding.edtUser.getText().toString().trim();
        String phone = mDataBinding.edtPhone.getText().toString().trim();
        String position = mDataBinding.tvPosition.getText().toString().trim();
        String address = mDataBinding.edtAddress.getText().toString().trim();
        if (taxName.equals("")) {
            showToast("发票抬头不能为空");
            return true;
        } else if (iscompany && taxNum.equals("")) {
            showToast("税号不能为空");
            return true;
        } else if (user.equals("")) {
            showToast("请填写收件人信息");
            return true;
        } else if (phone.equals("")) {
            showToast("请填写联系电话");
            return true;
        } else if (position.equals("")) {
            showToast("请选择所在地区");
            return true;
        } else if (address.equals("")) {
            showToast("请填写收件人地址");
            return true;
        }
        return false;
    }

    private void showToast(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public void onFinish(Throwable e) {//异常

    }

    @Override
    public void onSuccess(InvoiceDetailBean bean) {

    }

    @Override
    public void onInvoiceApplySuccess(InvoiceApplyBean bean) {
        // getData is read as the apply-result bean; on success the screen closes with a toast.
        InvoiceApplyBean.DataBean dataBean = bean.getData();
        // state is read but not used; the success path only shows a toast and closes the screen.
        String state = dataBean.state;
        ToastUtils.showShort("开票申请成功");
        this.finish();
    }

    @Override
    public void onInvoiceResendSuccess() {

    }

    /**
     * Shows the electronic confirmation sheet. The tax row is hidden when taxNum is empty, as it
     * is for individual buyers, and both of the sheet's buttons route through itemsOnClick.
     */
    private void showEleDialog(String tvCompany, String taxNum, String email) {
        eleDialog = new MyBottomSheetDialog(this, R.style.custom_dialog2);
        eleDialog.show();
        Window window = eleDialog.getWindow();
        // The content view is set after show(), so the window exists before its views are looked
        // up with findViewById.
        window.setContentView(R.layout.dialog_ele_ticket);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM); // dialog显示在底部

        ColorDrawable drawable = new ColorDrawable(66333333);
        window.setBackgroundDrawable(drawable);
        window.setWindowAnimations(R.style.AnimBottom);
        RelativeLayout cancle = window.findViewById(R.id.rel_ele_cancle);
        RelativeLayout rel_tax_num = window.findViewById(R.id.rel_tax_num);

        TextView tv_submit = window.findViewById(R.id.tv_ele_submit);
        TextView tv_alipay = window.findViewById(R.id.tv_ele_alipay);
        TextView tv_wechat = window.findViewById(R.id.tv_ele_wechat);


        TextView tv_tv_email = window.findViewById(R.id.tv_ele_email);
        TextView tv_taxNum = window.findViewById(R.id.tv_ele_tax_num);
        TextView tv_company = window.findViewById(R.id.tv_ele_company);
        tv_company.setText(tvCompany);
        if (taxNum.equals("")) {
            rel_tax_num.setVisibility(View.GONE);
        } else {
            tv_taxNum.setText(taxNum);
        }
        tv_tv_email.setText(email);
        cancle.setOnClickListener(itemsOnClick);
        tv_submit.setOnClickListener(itemsOnClick);
    }

    //组装开票申请参数并提交
    private void getPostBean(){
        InvoicePostBean invoicePostBean = new InvoicePostBean();
        invoicePostBean.orderNo = mOrderNo;
        invoicePostBean.buyerTitleType = buyerTitleType;
        // "1" marks an electronic invoice and "2" a paper one.
        invoicePostBean.invoiceType = isele ? "1":"2";//发票性质
        invoicePostBean.buyerTitle = buyerTitle;
        // A tax code is required only for company buyers (buyerTitleType "2").
        if (buyerTitleType.equals("2")){
            if (TextUtils.isEmpty(buyerTaxcode)) {
                ToastUtils.showShort("请填写纳税人识别号");
                return;
            }
        }
        invoicePostBean.buyerTaxcode = buyerTaxcode;
        //纸质发票
        if (!isele) {
            // For paper invoices, both the picked region text and the street address must be
            // present.
            if (TextUtils.isEmpty(mDataBinding.tvPosition.getText().toString()) || TextUtils.isEmpty(receiverAddress)) {
                ToastUtils.showShort("请填写收件人联系地址");
                return;
            }
            if (TextUtils.isEmpty(receiverPhone)) {
                ToastUtils.showShort("请填写收件人号码");
                return;
            }
            if (TextUtils.isEmpty(receiverName)) {
                ToastUtils.showShort("请填写收件人名称");
                return;
            }
            //电子发票
        }else {
            if (TextUtils.isEmpty(buyerEmail)) {
                ToastUtils.showShort("请填写电子邮箱");
                return;
            }
            // The email is attached only for electronic invoices.
            invoicePostBean.buyerEmail = buyerEmail;
        }
        // Paper invoices prefix the address with the picked region text; for example, region
        // "A省B市C区" plus "1号楼" is sent as "A省B市C区1号楼".
        invoicePostBean.receiverAddress = isele ? receiverAddress : mDataBinding.tvPosition.getText().toString().trim() + receiverAddress;
        invoicePostBean.receiverPhone = receiverPhone;
        invoicePostBean.receiverName = receiverName;
        // Extra buyer fields are copied only after TicketMoreActivity has returned them; otherwise
        // they are left unset.
        if (mTicketMoreBean != null){
            invoicePostBean.buyerBankAccount = mTicketMoreBean.bankAccount;
            invoicePostBean.buyerBankName = mTicketMoreBean.bank;
            invoicePostBean.buyerPhone = mTicketMoreBean.phone;
            invoicePostBean.buyerAddress = mTicketMoreBean.address;
            invoicePostBean.remark = mTicketMoreBean.remakes;
        }
        mPresenter.invoiceApply(invoicePostBean,this);
    }


    /**
     * Adds getOrderAmount of each checked record and returns an int total; an empty list gives 0.
     */
    private int getSum() {
        int sum = 0;
        for (int i = 0; i < recordsBeanList.size(); i++) {
            if (recordsBeanList.get(i).isCheck()) {
                sum += recordsBeanList.get(i).getOrderAmount();
            }
        }
        return sum;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ele) {
            isele = true;
            setticketButton();
        } else if (v.getId() == R.id.btn_paper) {
            isele = false;
            setticketButton();
        } else if (v.getId() == R.id.iv_qiye) {
            iscompany = true;
            buyerTitleType = "2";
            setTicketType();
        } else if (v.getId() == R.id.iv_single) {
            buyerTitleType = "1";
            iscompany = false;
            setTicketType();
        } else if (v.getId() == R.id.tv_more) {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 1);
            // The request codes 101 and 100 match the branches in onActivityResult that read the
            // returned data.
            StartActivityUtil.startActivity(this, TicketMoreActivity.class, bundle, 101);
        } else if (v.getId() == R.id.lly_email) {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 0);
            StartActivityUtil.startActivity(this, TicketEmailActivity.class, bundle, 100);
        } else if (v.getId() == R.id.tv_submit) {
            // Submitting only validates the form and opens a confirmation sheet; the request is
            // sent later, from the sheet's submit button.
            if (isele) {
                if (verificationEle()) return;
                buyerTitle = mDataBinding.edtTaxName.getText().toString().trim();
                buyerTaxcode = mDataBinding.edtTaxNum.getText().toString().trim();
                buyerEmail = mDataBinding.tvEmail.getText().toString().trim();
                showEleDialog(buyerTitle, buyerTaxcode, buyerEmail);
            } else {
                if (verificationPaper()) return;
                buyerTitle = mDataBinding.edtTaxName.getText().toString().trim();
                buyerTaxcode = mDataBinding.edtTaxNum.getText().toString().trim();
                receiverName = mDataBinding.edtUser.getText().toString().trim();
                receiverPhone = mDataBinding.edtPhone.getText().toString().trim();
                String position = mDataBinding.tvPosition.getText().toString().trim();
                receiverAddress = mDataBinding.edtAddress.getText().toString().trim();
                showPaperDialog(buyerTitle, buyerTaxcode, receiverName, receiverPhone, position, receiverAddress);
            }
        } else if (v.getId() == R.id.rel_position) {
            // Debounced, so a fast double tap cannot open two pickers.
            if (ClickTimeUtils.isFastDoubleClick()) return;
            if (isSoftInput())  {
                hideSoftInput();
            }
            // Until the background parse has posted success, the picker is not built and a wait
            // message is shown instead.
            if (isLoaded) {
                showPosition();
            } else {
                ToastUtils.showShort("正在获取位置信息,请稍候");
            }
        }
    }

    /**
     * Shows the paper confirmation sheet with the recipient details. The fee shown is "免费" when
     * the checked orders total at least 20000, and "8元" otherwise.
     */
    private void showPaperDialog(String tvCompany, String taxNum, String tvUser, String tvPhone, String tvPosition, String tvAddress) {
        paperDialog = new MyBottomSheetDialog(this, R.style.custom_dialog2);
        paperDialog.show();
        Window window = paperDialog.getWindow();
        window.setContentView(R.layout.dialog_paper_ticket);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM); // dialog显示在底部

        ColorDrawable drawable = new ColorDrawable(66333333);
        window.setBackgroundDrawable(drawable);
        window.setWindowAnimations(R.style.AnimBottom);
        RelativeLayout cancle = window.findViewById(R.id.rel_cancle);
        RelativeLayout rel_tax = window.findViewById(R.id.rel_tax);

        TextView tv_company = window.findViewById(R.id.tv_company);
        TextView tv_taxNum = window.findViewById(R.id.tv_tax_num);
        TextView tv_user = window.findViewById(R.id.tv_name);
        TextView tv_phone = window.findViewById(R.id.tv_phone);
        TextView tv_position = window.findViewById(R.id.tv_area);
        TextView tv_address = window.findViewById(R.id.tv_address);
        TextView tv_money = window.findViewById(R.id.tv_price);
        TextView tv_submit = window.findViewById(R.id.tv_submit);
        tv_company.setText(tvCompany);
        if (taxNum.equals("")) {
            rel_tax.setVisibility(View.GONE);
        } else {
            tv_taxNum.setText(taxNum);
        }
        tv_user.setText(tvUser);
        tv_phone.setText(tvPhone);
        tv_position.setText(tvPosition);
        tv_address.setText(tvAddress);
        if (getSum() >= 20000) {
            tv_money.setText("免费");
        } else {
            tv_money.setText("8元");
        }
        cancle.setOnClickListener(itemsOnClick);
        tv_submit.setOnClickListener(itemsOnClick);

    }


    /**
     * Shared by both confirmation sheets, told apart by view id. Cancel dismisses the matching
     * sheet, and submit calls getPostBean without dismissing it; on success the activity finishes.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rel_ele_cancle) {
                eleDialog.dismiss();
            } else if (v.getId() == R.id.tv_ele_submit) {
                getPostBean();
            } else if (v.getId() == R.id.rel_cancle) {
                paperDialog.dismiss();
            } else if (v.getId() == R.id.tv_submit) {
                getPostBean();
            }
        }
    };

    /**
     * Builds a new three-level picker each time it is opened, fed by the aligned lists. On
     * confirm, the three indices select one entry per level.
     */
    private void showPosition() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = provincelist.get(options1).getPickerViewText()
                        + citylist.get(options1).get(option2).getPickerViewText()
                        + aearlist.get(options1).get(option2).get(options3).getPickerViewText();
                mDataBinding.tvPosition.setText(tx);//地址信息
                provinceCode = provincelist.get(options1).getRegionId()+"";
                cityCode = citylist.get(options1).get(option2).getRegionId()+"";
                districtCode = aearlist.get(options1).get(option2).get(options3).getRegionId()+"";
            }
        })
                .setTitleText("请选择地区")
                .setDividerColor(Color.BLACK)
                .setCancelColor(getResources().getColor(R.color.color_666666))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setSubmitColor(getResources().getColor(R.color.color_FF5948))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(provincelist, citylist, aearlist);
        pvOptions.show();
    }

    /**
     * Hides the keyboard using the focused view's window token; if nothing has focus, it does
     * nothing.
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public boolean isSoftInput() {
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        // Reports whether the input method is active, which onClick uses to decide whether to hide
        // the keyboard before showing the picker.
        return manager.isActive();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled child activity leaves the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (requestCode == 100) {
                String email = bundle.getString("email");
                mDataBinding.tvEmail.setText(email);
            } else if (requestCode == 101) {
                mTicketMoreBean = (TicketMoreBean) bundle.getSerializable(Extras.TICKETMOREBEAN.value());
                StringBuilder sb = new StringBuilder();
                // The five fields are joined with no separator. StringBuilder appends the text
                // "null" for any field that is null.
                sb.append(mTicketMoreBean.remakes)
                        .append(mTicketMoreBean.address)
                        .append(mTicketMoreBean.bank)
                        .append(mTicketMoreBean.bankAccount)
                        .append(mTicketMoreBean.phone);
                mDataBinding.tvMore.setText(sb.toString());
            }
        }
    }

}
