/*
 * Exposes methods to a WebView's JavaScript through @JavascriptInterface, each taking the script's
 * argument as an Object and reading it through toString(). The getter methods hand strings back to
 * the page (token, user JSON, device JSON, or an empty string). The action methods use the
 * Activity held in the weak reference to open order-confirmation, dialer, top-up or login screens,
 * or to close that Activity. createCompany and openMember both lead into createVip, which parses
 * the argument as JSON into a UserVipBean and picks one BaseTaxConfirmActivity entry point from
 * goodsId, the experience-card flag and the user's current VIP level.
 */
package cn.com.zenvoria.dsJ;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.JpushRegistration;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.zenvoria.bean.UserVipBean;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.vip.OrderStateMemberActivity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmV2Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.AppUtils;
import com.common.ToastUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class JsBaseAPI {
    /**
     * String values that handleAddNum compares the script's argument against to pick a top-up
     * screen.
     */
    public static final String ACCOUNTNUM = "accountNum";
    public static final String ORDERSURPLUSNUM = "orderSurplusNum";

    /**
     * Held weakly so this bridge object does not keep the Activity reachable after the page is
     * gone.
     */
    private WeakReference<Activity> weakReference;

    public JsBaseAPI(Activity weakReference){
        this.weakReference = new WeakReference<>(weakReference);
    }

    /**
     * Leaves weakReference null, so every method that tests it returns without acting.
     */
    public JsBaseAPI(){}
    
    @JavascriptInterface
    public String getToken(Object msg){
        Log.e("JsBaseAPI","::getToken");
        // Returns the stored token as is; the script's argument is ignored.
        return UserManager.getToken();
    }

    @JavascriptInterface
    public String getUser(Object msg){
        // Serialized with fastjson when a user is stored; otherwise the page receives an empty
        // string rather than null.
        UserBean.DataBean userBean = UserManager.getUserBeanDataBean();
        if (userBean != null){
            return JSON.toJSONString(userBean);
        }
        return "";
    }

    @JavascriptInterface
    public String createCompany(Object msg){
        Log.e("createCompany",":::"+msg);
        // Any exception thrown while parsing or opening a screen in createVip is printed and
        // swallowed, and the script always receives an empty string.
        try {
            //跳转到开通会员界面
            createVip(msg);

        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    //拨打公司电话
    @JavascriptInterface
    public String callMobile(Object msg){
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "4000000000");
            intent.setData(data);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            weakReference.get().startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Branch order decides the screen: goods 1009, 1010, 1011 and 1008 go straight to the plain
     * confirmation screen before the experience-card and membership checks run, so those goods
     * never face the renewal-level match below.
     */
    private void createVip(Object msg){
        if(weakReference != null){
            // The argument's string form must be JSON matching UserVipBean; an empty string ends
            // the call with no screen opened.
            String bean = msg.toString();
            if (TextUtils.isEmpty(bean)){
                return;
            }
            Log.e("JsBaseAPI","==="+bean.toString());
            UserVipBean userVipBean = JSON.parseObject(bean,UserVipBean.class);

            // For these goods, orderType is copied from the message, unlike the membership
            // branches below, which force ORDER_TYPE_4.
            if (userVipBean.goodsId.equals(UserVipBean.GOODSID_1009)
                    || userVipBean.goodsId.equals(UserVipBean.GOODSID_1010)
                    || userVipBean.goodsId.equals(UserVipBean.GOODSID_1011)){
                ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                orderBean.orderType = userVipBean.orderType;
                orderBean.goodsId = userVipBean.goodsId;
                orderBean.accountnum = userVipBean.accountnum;
                orderBean.isBuyExperienceCard = userVipBean.isBuyExperienceCard;
                orderBean.isBuySpecial = userVipBean.isBuySpecial;
                orderBean.goodsQuantity = userVipBean.goodsQuantity;
                BaseTaxConfirmActivity.startActivity(weakReference.get(), orderBean);
                return;
            }
            // Builds exactly the same order fields and opens the same screen as the branch above.
            if (userVipBean.goodsId.equals(UserVipBean.GOODSID_1008)){
                ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                orderBean.orderType = userVipBean.orderType;
                orderBean.goodsId = userVipBean.goodsId;
                orderBean.accountnum = userVipBean.accountnum;
                orderBean.isBuyExperienceCard = userVipBean.isBuyExperienceCard;
                orderBean.isBuySpecial = userVipBean.isBuySpecial;
                orderBean.goodsQuantity = userVipBean.goodsQuantity;
                BaseTaxConfirmActivity.startActivity(weakReference.get(), orderBean);
                return;
            }

            //体验卡单独创建订单
            if (userVipBean.isBuyExperienceCard){
                // The experience-card order copies no accountnum and goes through
                // startActivityExperience instead of the plain start.
                ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                orderBean.orderType = userVipBean.orderType;
                orderBean.goodsId = userVipBean.goodsId;
                orderBean.isBuyExperienceCard = userVipBean.isBuyExperienceCard;
                orderBean.isBuySpecial = userVipBean.isBuySpecial;
                orderBean.goodsQuantity = userVipBean.goodsQuantity;
                BaseTaxConfirmActivity.startActivityExperience(weakReference.get(), orderBean);
                return;
            }

            //会员续费时需判断所选商品是否与当前会员等级匹配
            boolean vip = UserManager.isVip();
            // isNormName records whether the chosen goods may be bought as a renewal; it stays
            // false for non-VIP users, who skip the match entirely.
            boolean isNormName = false;
            if (vip){
                UserType userType = UserManager.getVipRes();
                String goodsId = userVipBean.goodsId;
                // Each goods constant matches one tier: for example, a user of type SVIP passes
                // with GOODSID_1002 but fails with GOODSID_1001.
                if (((goodsId.equals(UserVipBean.GOODSID_1001) && userType == UserType.VIP)
                        || (goodsId.equals(UserVipBean.GOODSID_1002) && userType == UserType.SVIP)
                        || (goodsId.equals(UserVipBean.GOODSID_1003) && userType == UserType.SVIP1)
                        || (goodsId.equals(UserVipBean.GOODSID_1004) && userType == UserType.SVIP2)) ){

                    isNormName = true;
                };
                // For experience members, a renewal level of -1 accepts any goods, and levels 1 to
                // 4 match GOODSID_1001 to GOODSID_1004 in that order; this block can only set the
                // flag, never clear a match found above.
                if (UserManager.isExperienceMember()){
                    int level = UserManager.getExperienceRenewalLevel();
                    if (level == -1){
                        isNormName = true;
                    }
                    if (((goodsId.equals(UserVipBean.GOODSID_1001) && level == 1)
                            || (goodsId.equals(UserVipBean.GOODSID_1002) && level == 2)
                            || (goodsId.equals(UserVipBean.GOODSID_1003) && level == 3)
                            || (goodsId.equals(UserVipBean.GOODSID_1004) && level == 4))){
                        isNormName = true;
                    };
                }
            }
            // Whether a renewal or a first purchase, GOODSID_1001 leads to
            // startActivityCreateSimpleVip and any other goods to startActivityCreateVip, both
            // with orderType forced to ORDER_TYPE_4.
            if (vip){
                if (isNormName){
                    if(userVipBean.goodsId.equals(UserVipBean.GOODSID_1001)){
                        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                        orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_4;
                        orderBean.goodsId = userVipBean.goodsId;
                        orderBean.accountnum = userVipBean.accountnum;
                        orderBean.isBuyExperienceCard = userVipBean.isBuyExperienceCard;
                        orderBean.isBuySpecial = userVipBean.isBuySpecial;
                        orderBean.goodsQuantity = userVipBean.goodsQuantity;
                        BaseTaxConfirmActivity.startActivityCreateSimpleVip(weakReference.get(), orderBean);
                    }else{
                        ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                        orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_4;
                        orderBean.goodsId = userVipBean.goodsId;
                        orderBean.accountnum = userVipBean.accountnum;
                        orderBean.isBuyExperienceCard = userVipBean.isBuyExperienceCard;
                        orderBean.isBuySpecial = userVipBean.isBuySpecial;
                        orderBean.goodsQuantity = userVipBean.goodsQuantity;
                        BaseTaxConfirmActivity.startActivityCreateVip(weakReference.get(), orderBean);
                    }

                }else {
                    // When a VIP user's selection does not match their level, only this toast is
                    // shown and no order screen opens.
                    ToastUtils.showShort("续费类型不匹配，请联系管理员。");
                }
            }else {
                if(userVipBean.goodsId.equals(UserVipBean.GOODSID_1001)){
                    ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                    orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_4;
                    orderBean.goodsId = userVipBean.goodsId;
                    orderBean.accountnum = userVipBean.accountnum;
                    orderBean.isBuyExperienceCard = userVipBean.isBuyExperienceCard;
                    orderBean.isBuySpecial = userVipBean.isBuySpecial;
                    orderBean.goodsQuantity = userVipBean.goodsQuantity;
                    BaseTaxConfirmActivity.startActivityCreateSimpleVip(weakReference.get(), orderBean);
                }else{
                    ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
                    orderBean.orderType = OrderStateMemberActivity.ORDER_TYPE_4;
                    orderBean.goodsId = userVipBean.goodsId;
                    orderBean.isBuyExperienceCard = userVipBean.isBuyExperienceCard;
                    orderBean.isBuySpecial = userVipBean.isBuySpecial;
                    orderBean.accountnum = userVipBean.accountnum;
                    orderBean.goodsQuantity = userVipBean.goodsQuantity;
                    BaseTaxConfirmActivity.startActivityCreateVip(weakReference.get(), orderBean);
                }

            }
        }
    }

    @JavascriptInterface
    public void openMember(Object msg){
        // Takes the same path as createCompany; the empty string it returns is dropped because
        // this method returns void.
        createCompany(msg);
    }

    //我的 充值跳转
    @JavascriptInterface
    public void handleAddNum(Object msg){

        if(weakReference != null){
            String bean = msg.toString();
            if (TextUtils.isEmpty(bean)){
                return;
            }
            // Exact, case-sensitive match against the two constants; any other value is ignored
            // without feedback.
            if (bean.equals(ACCOUNTNUM)){
                BaseTaxConfirmV2Activity.startActivityAccountNum(weakReference.get());
            }else if(bean.equals(ORDERSURPLUSNUM)) {
                BaseTaxConfirmActivity.startActivityOrderSurplusNum(weakReference.get());
            }
        }
    }

    @JavascriptInterface
    public void finish(Object msg){
        try {
            // The event is posted only after finish() returns; an exception from either step is
            // swallowed, and if finish() throws, no event is posted.
            if(weakReference != null){
                Log.e("MyArticleActivity","::finishfinishfinishfinish:");
                weakReference.get().finish();
                EventBus.getDefault().post(new JsBaseMessageEvent());
            }
        }catch (Exception e){}
    }

    @JavascriptInterface
    public void applyFirm(Object msg){
        if(weakReference != null){
            // Closes the Activity without posting JsBaseMessageEvent, unlike finish.
            weakReference.get().finish();
        }
    }


    /**
     * Serialized by deviceInfo; platform is preset and the other fields are filled per call.
     */
    public class DeviceInfo{
        public String appversion;
        public String platform = "android";
        public String deviceNum;
        public String deviceModel;
    }

    @JavascriptInterface
    public void validOrder(Object msg){
        // Unlike createVip, this reads only four keys from a generic JSON object, and any key that
        // is absent leaves the OrderBean default in place.
        String bean = msg.toString();
        if (TextUtils.isEmpty(bean)){
            return;
        }
        Log.e("JsBaseAPI","=validOrder=="+bean.toString());
        JSONObject jsonObject = JSONObject.parseObject(bean);

        // 参数: orderType, goodsId, rewardSeries, goodsQuantity
        try {
            ExpertInfoBean.OrderBean orderBean = new ExpertInfoBean.OrderBean();
            if (jsonObject.containsKey("orderType")){
                // toString() accepts a number or a string for orderType and goodsId alike.
                orderBean.orderType = jsonObject.get("orderType").toString();
            }
            if (jsonObject.containsKey("goodsId")){
                orderBean.goodsId = jsonObject.get("goodsId").toString();
            }
            if (jsonObject.containsKey("rewardSeries")){
                orderBean.rewardSeries = jsonObject.getInteger("rewardSeries");
            }
            if (jsonObject.containsKey("goodsQuantity")){
                orderBean.goodsQuantity = jsonObject.getInteger("goodsQuantity");
            }
            BaseTaxConfirmActivity.startActivity(weakReference.get(), orderBean);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public String deviceInfo(Object msg){
        String version = AppUtils.getAppVersionName();
        // deviceNum is the id from the stored registration, or null when there is none, and
        // fastjson leaves null fields out of its output by default.
        JpushRegistration jpushRegistration = UserManager.getRegId();
        String id_ = null;
        if (jpushRegistration != null){
            id_ = jpushRegistration.id;
        }

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.appversion = version;
        deviceInfo.deviceNum = id_;
        // Model and OS release are joined, so model "M1" on release "13" gives "M1/android 13".
        deviceInfo.deviceModel = Build.MODEL+("/android "+Build.VERSION.RELEASE);
        return JSON.toJSONString(deviceInfo);
    }
    
    
    @JavascriptInterface
    public void toLogin(Object msg){
        if (weakReference != null){
            // Opens RegisterV2Activity as the login entry; the script's argument is ignored.
            RegisterV2Activity.startActivity(weakReference.get());
        }
    }

}
