/*
 * Shows a reward popup where the user either picks a preset amount from a three-column grid or
 * types a custom amount, then opens the tax confirmation screen with an order and closes. The
 * constructor inflates the layout and calls handlerData, which builds the six presets and wires
 * every listener. setWebInfoBean must be called afterwards to supply the avatar, goods id and
 * record source and type, which are read only when the pay button is tapped. The grid's
 * visibility, toggled by btn, decides which input counts, and amounts are sent in hundredths of a
 * yuan, capped at 200000.
 */
package cn.com.zenvoria.mine.activity;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.com.loadbitmap.GlideImageLoader;

import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.tax.CashierInputFilter;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.widget.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.KeyboardUtils;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TransferOrderVipPop extends BasePopupWindow {

    private RecyclerView mRecyclerView;
    private ArrayList<DaShangBean> list;
    private DaShangAdapter mDaShangAdapter;
    /**
     * Currently selected preset; it stays null until a grid item is tapped, and the pay button
     * checks for that.
     */
    private DaShangBean daShangBean;
    private EditText edt;
    private TextView btn,btn_login;
    private LinearLayout ll_content;
    private ImageView close,icon;
    /**
     * Amount in hundredths of a yuan, overwritten on every pay tap before the cap check.
     */
    private int value;
    private String expertAvatar;
    private String expertName;

    private WebInfoBean mWebInfoBean;
    private String goodsId;
    private String rewardRecordSource;
    private int rewardRecordType;

    public TransferOrderVipPop(Context context) {
        super(context);
        View inflateContentView = createPopupById(R.layout.pop_pay_shang_v2);
        setContentView(inflateContentView);
        mRecyclerView = inflateContentView.findViewById(R.id.recyclerView);
        btn_login = inflateContentView.findViewById(R.id.btn_login);
        ll_content = inflateContentView.findViewById(R.id.ll_content);
        close = inflateContentView.findViewById(R.id.close);
        icon = inflateContentView.findViewById(R.id.icon);
        edt = inflateContentView.findViewById(R.id.edt);
        btn = inflateContentView.findViewById(R.id.btn);
        // The hint matches the 2000 yuan cap, which the pay button enforces as 200000 hundredths.
        edt.setHint("< "+2000);
        handlerData();
    }

    public void setWebInfoBean(WebInfoBean mWebInfoBean) {
        this.mWebInfoBean = mWebInfoBean;
        this.expertAvatar = mWebInfoBean.expertAvatar;
        this.expertName = mWebInfoBean.expertName;
        this.goodsId = mWebInfoBean.goodsId;
        this.rewardRecordSource = mWebInfoBean.rewardRecordSource;
        this.rewardRecordType = mWebInfoBean.rewardRecordType;
        GlideImageLoader.loadCircleImage(expertAvatar,icon);
    }

    public void handlerData() {
        getDaShang();
        // At construction expertAvatar is still null; setWebInfoBean loads the real avatar once
        // the bean arrives.
        GlideImageLoader.loadCircleImage(expertAvatar,icon);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        close.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getContext(),edt);
            dismiss();
        });

        if (mDaShangAdapter == null) {
            mDaShangAdapter = new DaShangAdapter(null);
        }
        mRecyclerView.setAdapter(mDaShangAdapter);
        List<DaShangBean> data = mDaShangAdapter.getData();
        // The adapter is filled only when empty, so the same list instance backs both the adapter
        // and the list.get lookup in the click listener.
        if (data == null || data.size() == 0) {
            mDaShangAdapter.setNewData(list);
        }
        mRecyclerView
                .addItemDecoration(new GridSpacingItemDecoration(getContext(), 3, 10));
        mDaShangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DaShangBean> data1 = adapter.getData();
                // Clearing every flag before setting one keeps at most one preset selected;
                // notifyDataSetChanged then reruns convert to repaint the backgrounds.
                for (DaShangBean mDaShangBean : data1) {
                    mDaShangBean.isSelect = false;
                }
                daShangBean = list.get(position);
                daShangBean.isSelect = true;
                adapter.notifyDataSetChanged();
            }
        });

        btn.setOnClickListener(v -> {
            if (mRecyclerView.getVisibility() == View.VISIBLE) {
                mRecyclerView.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                btn.setText("固定金额");

                // Focus and the soft keyboard are requested 200 ms later, after the switch to the
                // input row has been applied.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
//                         再次弹出键盘
                        edt.setFocusable(true);
                        edt.setFocusableInTouchMode(true);
                        edt.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(edt, 0);
                    }
                }, 200);

            } else {
                // Switching back hides the keyboard, but the typed text stays in edt and any
                // earlier preset choice is kept.
                mRecyclerView.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.GONE);
                btn.setText("其他金额");
                KeyboardUtils.hideSoftInput(getContext(),edt);
            }
        });
        CashierInputFilter mCashierInputFilter = new CashierInputFilter();
        InputFilter[] inputFilters = {mCashierInputFilter};
        // setFilters replaces any existing filters, so CashierInputFilter alone governs what can
        // be typed before Double.parseDouble reads it.
        edt.setFilters(inputFilters);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecyclerView.getVisibility() == View.VISIBLE) {
                    if (daShangBean == null) {
                        ToastUtils.showShort("请选择打赏金额");
                        return;
                    }
                    value = daShangBean.value;
                    // Presets are whole yuan, so a preset of 18 becomes 1800.
                    value = value * 100;
                } else {
                    String money = edt.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        ToastUtils.showShort("请输入打赏金额");
                        return;
                    }
                    // Custom text is parsed as a decimal and rounded to int after ×100, e.g.
                    // "12.5" → 1250. Empty and zero are rejected with the same toast.
                    double MInt = Double.parseDouble(money);
                    if (MInt == 0) {
                        ToastUtils.showShort("请输入打赏金额");
                        return;
                    }
                    // Adding 0.5 before the int cast rounds to the nearest unit: "3.333" gives
                    // 333.3 + 0.5 = 333.8, which is cast to 333.
                    value = (int) (MInt * 100 + 0.5);
                }
                // This check covers both paths, though the largest preset only reaches 1800; a
                // typed "2000.01" gives 200001 and is rejected.
                if (value > 200000) {
                    ToastUtils.showShort("金额不得大于2000元");
                    return;
                }
                ExpertInfoBean.OrderBean data = new ExpertInfoBean.OrderBean();
                // The order carries type "6", the amount in hundredths and the fields copied in
                // setWebInfoBean.
                data.orderType = "6";
                data.rewardAmount = value;
                data.goodsId = goodsId;
                data.rewardRecordSource = rewardRecordSource;
                data.rewardRecordType = rewardRecordType;
                BaseTaxConfirmActivity.startActivity(getContext(), data);
                dismiss();
            }
        });
    }

    /**
     * Rebuilds the preset list from scratch with nothing selected; each value is in whole yuan.
     */
    private void getDaShang() {
        list = new ArrayList<>();
        list.add(new DaShangBean(false, 1));
        list.add(new DaShangBean(false, 2));
        list.add(new DaShangBean(false, 5));
        list.add(new DaShangBean(false, 8));
        list.add(new DaShangBean(false, 10));
        list.add(new DaShangBean(false, 18));
    }

    /**
     * Grid item; the item click listener writes isSelect and convert reads it to choose the
     * background.
     */
    public class DaShangBean {
        boolean isSelect;
        int value;

        public DaShangBean(boolean isSelect, int value) {
            this.isSelect = isSelect;
            this.value = value;
        }
    }


    public class DaShangAdapter extends BaseQuickAdapter<DaShangBean, BaseViewHolder> {
        public DaShangAdapter(List<DaShangBean> list) {
            super(R.layout.item_dashang, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, DaShangBean item) {
            helper.setText(R.id.title2, "" + item.value);
            LinearLayout ll_flag = helper.getView(R.id.ll_flag);
            if (item.isSelect) {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_red_bg);
            } else {
                ll_flag.setBackgroundResource(R.drawable.bs_btn_normal_bg);
            }
        }
    }
}
