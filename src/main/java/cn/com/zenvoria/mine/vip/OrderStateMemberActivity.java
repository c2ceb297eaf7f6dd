/*
 * Shows the result after a payment. Callers pass an order type, an added-rights type and
 * optionally a goods id as intent extras. initView posts ConsultationFinishBean and
 * EventRefreshUserInfo, asks the presenter for user info, and sets the title and hint from the
 * order type. When the presenter later calls onUpdateSetupSuccess(true) for order type "4", the
 * screen shows the membership deadline and sets the close button's label and action. onPause posts
 * RefreshLocalUserInfo each time the screen leaves the foreground.
 */
package cn.com.zenvoria.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.ConsultationFinishBean;
import cn.com.zenvoria.bean.EventRefreshUserInfo;
import cn.com.zenvoria.bean.RefreshLocalUserInfo;
import cn.com.zenvoria.bean.UserVipBean;
import cn.com.zenvoria.databinding.ActivityOrderMemberStateBinding;
import cn.com.zenvoria.system.expert.SystemSetContract;
import cn.com.zenvoria.system.expert.SystemSetPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单支付成功页
 */
public class OrderStateMemberActivity extends BaseDataBingActivity<ActivityOrderMemberStateBinding, SystemSetPresenter> implements SystemSetContract.View {

    /**
     * Intent extra keys shared by both startActivity overloads and initView.
     */
    public static String ORDERSTATEMEMBERACTIVITY_TYPE = "OrderStateMemberActivity";
    public static String ORDERSTATEMEMBERACTIVITY_GOODSID = "OrderStateMemberActivity_GOODSID";
    public static String ORDERSTATEMEMBERACTIVITY_ADDEDRIGHTSTYPE = "OrderStateMemberActivity_addedRightsType";
    public String order_type;
    public int addedRightsType;
    /**
     * Values of the added-rights extra; initView reads -1 when the extra is absent.
     */
    public static int ADDEDRIGHTSTYPE_0 = 0;//账号数量
    public static int ADDEDRIGHTSTYPE_1 = 1;//次数
    public static int ADDEDRIGHTSTYPE_2 = 2;

    /**
     * Order type codes, compared as strings with the intent extra here and with order data in the
     * payment screen.
     */
    public static String ORDER_TYPE_0 = "0";
    public static String ORDER_TYPE_1 = "1";//资讯
    public static String ORDER_TYPE_2 = "2";
    public static String ORDER_TYPE_3 = "3";
    public static String ORDER_TYPE_4 = "4";//用户vip订单
    public static String ORDER_TYPE_5 = "5";
    public static String ORDER_TYPE_6 = "6";//打赏订单
    public static String ORDER_TYPE_7 = "7";//问答资讯
    public static String ORDER_TYPE_8 = "8";//付费课程
    public static String ORDER_TYPE_9 = "9";//增加咨询次数或账户数量
    public static String ORDER_TYPE_10 = "10";//法律法规付费资讯
    public static String ORDER_TYPE_11 = "11";//道具礼包

    public static String GOODSID_1005 = "1005";
    public static String GOODSID_1006 = "1006";

    private String goodsId;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_member_state;
    }

    @Override
    protected SystemSetPresenter getPresenter() {
        return new SystemSetPresenter(this);
    }

    /**
     * Only this overload carries goodsId, which onUpdateSetupSuccess needs to choose the close
     * button's action for membership orders.
     */
    public static void startActivity(Context context, String orderType, int addedRightsType, String goodsId) {
        Intent intent = new Intent(context, OrderStateMemberActivity.class);
        intent.putExtra(ORDERSTATEMEMBERACTIVITY_TYPE, orderType);
        intent.putExtra(ORDERSTATEMEMBERACTIVITY_ADDEDRIGHTSTYPE, addedRightsType);
        intent.putExtra(ORDERSTATEMEMBERACTIVITY_GOODSID, goodsId);
        context.startActivity(intent);
    }

    /**
     * Without a goods id, getStringExtra returns null, so onUpdateSetupSuccess leaves the close
     * button as "close and finish".
     */
    public static void startActivity(Context context, String orderType, int addedRightsType) {
        Intent intent = new Intent(context, OrderStateMemberActivity.class);
        intent.putExtra(ORDERSTATEMEMBERACTIVITY_TYPE, orderType);
        intent.putExtra(ORDERSTATEMEMBERACTIVITY_ADDEDRIGHTSTYPE, addedRightsType);
        context.startActivity(intent);
    }
    /**
     * Set to true only for order type "10".
     */
    public boolean isFinish;
    @Override
    protected void initData() {
        mPresenter.getUserInfo();
    }

    @Override
    protected void initView() {
        setToolBarTitle("支付详情");
        EventBus.getDefault().post(new ConsultationFinishBean());
        EventBus.getDefault().post(new EventRefreshUserInfo());
        initWindows(mDataBinding.stateView);
        mPresenter.getUserInfo();
        // Order type must be non-null, since every branch below calls equals on it.
        order_type = getIntent().getStringExtra(ORDERSTATEMEMBERACTIVITY_TYPE);
        addedRightsType = getIntent().getIntExtra(ORDERSTATEMEMBERACTIVITY_ADDEDRIGHTSTYPE, -1);
        goodsId = getIntent().getStringExtra(ORDERSTATEMEMBERACTIVITY_GOODSID);
        // For type "9", an added-rights value other than 0 or 1 (for example the -1 default)
        // leaves the title and hint as the layout sets them.
        if (order_type.equals(ORDER_TYPE_9)) {
            if (addedRightsType == ADDEDRIGHTSTYPE_0) {
                mDataBinding.title.setText("购买成功");
                mDataBinding.hit.setText("已成功增加用户");
            } else if (addedRightsType == ADDEDRIGHTSTYPE_1) {
                mDataBinding.title.setText("购买成功");
                mDataBinding.hit.setText("已成功增加咨询次数");
            }
        } else if (order_type.equals(ORDER_TYPE_10)) {
            mDataBinding.title.setText("购买成功");
            mDataBinding.hit.setText("法规已发送至您预留邮箱中，注意查收。");
            isFinish = true;
        } else if (order_type.equals(ORDER_TYPE_4)) {
            mDataBinding.title.setText("购买成功");
            mDataBinding.hit.setText("");
            mPresenter.getUserInfo();
        } else if (order_type.equals(ORDER_TYPE_11)) {
            mDataBinding.title.setText("购买成功");
            mDataBinding.hit.setText("");
            mPresenter.getUserInfo();
        }


        // Default action; onUpdateSetupSuccess may replace this listener for membership orders.
        mDataBinding.close.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void onSuccess(ExpertStatisticsInfoBean expertStatisticsInfoBean) {
    }

    @Override
    public void onSuccess(int code) {
    }

    @Override
    public void onSuccessV2(int code) {
    }

    @Override
    public void onSuccess(ExpertRightsBean expertRightsBean) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    protected void onPause() {

        // Posted before super.onPause so that subscribers reload local user info whenever the
        // screen is left.
        EventBus.getDefault().post(new RefreshLocalUserInfo());
        super.onPause();
    }

    @Override
    public void onUpdateSetupSuccess(boolean aBoolean) {
        if (aBoolean) {
            // Reacts only to a true result on a membership order; every other case leaves the
            // screen unchanged.
            if (order_type.equals(ORDER_TYPE_4)) {
                Log.e("onUpdateSetupSuccess", "11111111111111111");
                mDataBinding.title.setText("购买成功");
                // Deadline read from UserManager when the callback runs, so it reflects the latest
                // stored user data.
                String faceDate = UserManager.getLevelDeadlineDate();
                mDataBinding.hit.setText("有效期：" + faceDate);
                // Existing contact info means company details are already on file, so the button
                // just reads "完成" and keeps finishing.
                if (UserManager.getCustomerContactInfo() != null) {
                    mDataBinding.close.setText("完成");
                    return;
                }
                // Goods 1001, 1009 and 1010 only relabel the button. Any other non-empty id makes
                // the button open EnterpriseInfoActivity and close this screen. An empty id
                // changes nothing.
                if (!TextUtils.isEmpty(goodsId)) {
                    if (goodsId.equals(UserVipBean.GOODSID_1001)
                            || goodsId.equals(UserVipBean.GOODSID_1009)
                            || goodsId.equals(UserVipBean.GOODSID_1010)) {
                        mDataBinding.close.setText("确定");
                    } else {
                        mDataBinding.close.setText("填写企业信息");
                        mDataBinding.close.setOnClickListener(view -> {
                            EnterpriseInfoActivity.startActivity(this);
                            finish();

                        });
                    }
                }
            }
        }
    }
}
