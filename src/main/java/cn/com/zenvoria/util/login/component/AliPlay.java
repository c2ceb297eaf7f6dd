/*
 * Runs an Alipay payment off the main thread and turns its result into PlaySuccessBean events on
 * EventBus. onAliPlay starts a worker thread that calls the SDK's PayTask and sends the result map
 * to mHandler in a Message. The handler reads the status and posts the event on the thread whose
 * Looper was current when this object was built. onDestroy drops pending messages and nulls the
 * handler, so a payment that finishes afterwards posts nothing.
 */
package cn.com.zenvoria.util.login.component;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.com.zenvoria.bean.PlaySuccessBean;
import cn.com.zenvoria.util.login.LoginSDKType;
import cn.com.zenvoria.util.login.pay.PayResult;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliPlay extends BaseSDKLogin implements LoginImpl{

  private static final int SDK_PAY_FLAG = 1;
  private static final int SDK_CHECK_FLAG = 2;
  /**
   * Created without an explicit Looper, so it binds to the constructing thread's Looper, and all
   * result handling runs on that thread.
   */
  private Handler mHandler = new Handler() {

    @Override
    public void dispatchMessage(Message msg) {
      super.dispatchMessage(msg);
      // Any failure here, such as a bad cast or parse of msg.obj, is only printed and no event is
      // posted.
      try{
        switch (msg.what) {
          case SDK_PAY_FLAG: {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
              EventBus.getDefault().post(new PlaySuccessBean(LoginSDKType.ALIPLAY, true));
            } else if (TextUtils.equals(resultInfo, "8000")) {
              payResult(false);
              EventBus.getDefault().post(new PlaySuccessBean(LoginSDKType.ALIPLAY, true));
            } else {
              // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
              EventBus.getDefault().post(new PlaySuccessBean(LoginSDKType.ALIPLAY, false, true));
              payResult(false);
            }
            break;
          }
          default:
            break;
        }
      }catch (Exception e){
        e.printStackTrace();
      }

    }
  };

  @Override
  public void init(Context context) {

  }

  public void payResult(boolean status){

  }

  public void play(String orderInfo){

  }

  @Override
  public boolean isNotAppInstalled() {
    return false;
  }

  @Override
  public void onLogin() {

  }

  /**
   * 支付宝支付
   */
  public void onAliPlay(String payInfo ,Activity activity) {
      final String orderInfo = payInfo;   // 订单信息

      Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
          PayTask alipay = new PayTask(activity);
          Map<String, String> result = alipay.payV2(orderInfo, true);
          Message msg = new Message();
          msg.what = SDK_PAY_FLAG;
          msg.obj = result;
          // Copied to a local so the null check and the send use the same reference, even if
          // onDestroy clears the field in between.
          Handler handler = mHandler;
          if (handler != null) {
            handler.sendMessage(msg);
          }
        }
      };

      // 异步调用
      Thread payThread = new Thread(payRunnable);
      payThread.start();
  }

  public void onDestroy() {
    if(mHandler!=null){
      mHandler.removeCallbacksAndMessages(null);
      mHandler = null;
    }
  }
}
