/*
 * Shows an about page in a web view with a white close icon and a slide transition, and routes the
 * page's messages to other screens. onHandlerMessage reads a categoryCode from each JSON message
 * and starts the matching consulting, rules, expert, registration or live screen. The static
 * startWith* helpers launch any intent with custom enter animations. They record in two static
 * fields whether the launch came from an Activity and which exit animation it asked for. finish
 * reads those fields, so the last launch made through a helper decides the closing animation.
 */
package cn.com.zenvoria.mine.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.Slide;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.zenvoria.R;
import cn.com.zenvoria.calendar.news.NvBeans;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.alibaba.fastjson.JSON;
import com.common.ClickTimeUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Map;

public class BaseActivityNotitleWebViewAbout extends BaseActivityWebViewV3 {

    @Override
    protected void onHandlerMessage(Object window) {
        // The message is parsed from its string form as JSON. A message without a categoryCode key
        // is ignored, and so is any code that no branch below matches.
        Map map = JSON.parseObject(window.toString(), Map.class);
        if (map == null) {
            return;
        }
        if (!map.containsKey("categoryCode")) {
            return;
        }
        String categoryCode = (String) map.get("categoryCode");
        // Each of these A-series codes opens the consulting list at the index NvBeans returns for
        // that same code.
        if (categoryCode.equals("A001")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A001"));
        } else if (categoryCode.equals("A002")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A002"));
        } else if (categoryCode.equals("A004")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A004"));
        } else if (categoryCode.equals("A009")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A009"));
        } else if (categoryCode.equals("A005")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A005"));
        } else if (categoryCode.equals("A003")) {
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("A003"));
        } else if (categoryCode.equals("B002")) {
            // B002 is looked up under the longer key B00201, not under its own code.
            TaxConsultingActivity.startTaxConsultingActivity(this, NvBeans.getIndex("B00201"));
        } else if (categoryCode.equals("A900")) {//  财税法规
            RuleV2Activity.startActivity(this);
        } else if (categoryCode.equals("C001")) {
            // C001 is checked in order: not logged in opens registration, an expert account only
            // gets a toast, and a fast second tap is dropped. Only a member who passes all three
            // reaches the description screen.
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            if (UserManager.isExpert() == UserType.EXPERT) {
                ToastUtils.showShort("咨询服务仅向会员提供。");
                return;
            }
            if (ClickTimeUtils.isFastDoubleClick()) {
                return;
            }
            StartActivityUtil.startActivity(this, TaxNewDescriptionActivity.class);
        } else if (categoryCode.equals("C002")) {
            ExpertListActivtiy.startAvtivtyV2(this, 0);
        } else if (categoryCode.equals("A800")) {
            // A800 opens the consulting list at index 0 directly, without an NvBeans lookup.
            TaxConsultingActivity.startTaxConsultingActivity(this, 0);
        } else if (categoryCode.equals("C003")) {
            if (!UserManager.isLogin()) {
                RegisterV2Activity.startActivity(this);
                return;
            }
            // C003 only requires a login before opening the fixed live address.
            BaseActivityWebViewV4.startActivity(this, "http://h5.app.example/app/live/cloud");
        }
    }

    @Override
    public void onSetWindow() {
        super.onSetWindow();
        // These slide transitions apply to scene transition launches such as startActivityV2.
        getWindow().setEnterTransition(new Slide().setDuration(400));
        getWindow().setExitTransition(new Slide().setDuration(400));
    }

    @Override
    protected void onInitWindows() {
        ImmersionBar.with(BaseActivityNotitleWebViewAbout.this)
                .navigationBarColor(R.color.about)
                .statusBarColor(R.color.about)
                .statusBarView(mDataBinding.startView)
                .keyboardEnable(true)
                .init();
        // The second builder runs after the first, adding dark status bar text and dark navigation
        // icons on top of the colours set above.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.baseTitle.getLeftImg().setColorFilter(Color.WHITE);
        mDataBinding.baseTitle.getLeftImg().setImageResource(R.mipmap.icon_about_close);
        mDataBinding.baseTitle.setTitleColor(Color.WHITE);
        mDataBinding.iconPopCloseWhite .setVisibility(View.VISIBLE);
        mDataBinding.iconPopCloseWhite .setOnClickListener(view -> finish());
        // The title bar is configured and then hidden, so the white close icon made visible above
        // is the visible way to finish the screen.
        mDataBinding.baseTitle.setVisibility(View.GONE);
        mDataBinding.baseTitle.setBackColor();
        this.setToolBarTitle("关于应用");
    }

    public static void startActivity(Context context, String content) {
        Intent intent = new Intent(context, BaseActivityNotitleWebViewAbout.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), content);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String content, String id) {
        Intent intent = new Intent(context, BaseActivityNotitleWebViewAbout.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), content);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW_ID.value(), id);
        context.startActivity(intent);
    }

    public static void startActivityV2(Context context, String content) {
        Intent intent = new Intent(context, BaseActivityNotitleWebViewAbout.class);
        intent.putExtra(Extras.BASEACTIVITYWEBVIEW.value(), content);
        // The cast requires an Activity context and throws ClassCastException for any other
        // Context.
        Bundle options = ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle();
        context.startActivity(intent, options);
    }

    /**
     * Only builds an explicit intent for the given class, with no extras, for use with the
     * startWith* helpers.
     */
    public static Intent getLaunchIntent(Context context, Class<? extends BaseActivityNotitleWebView> clz) {
        return new Intent(context, clz);
    }

    /**
     * Exit animation for the next finish. 0 means the default slide_out_bottom is used.
     */
    private static int exitAnimation;
    /**
     * True only when the last helper launch came from an Activity; finish uses the custom exit
     * animation only then.
     */
    private static boolean isFromActivityStart;

    /**
     * 兼容系统低版本动画
     *
     * @param context
     * @param intent
     */
    public static void startWithOldAnimation(Context context, Intent intent) {
        // An Activity context lets the enter animation be overridden right after the start. Any
        // other context cannot animate and needs a new task.
        if (context instanceof Activity) {
            isFromActivityStart = true;
            // The two-argument form resets any exit animation left by an earlier launch, so finish
            // falls back to slide_out_bottom.
            exitAnimation = 0;
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.animo_no);
        } else {
            isFromActivityStart = false;
            // setFlags replaces any flags already on the intent, rather than adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 兼容系统低版本动画
     *
     * @param context        上下文
     * @param intent         意图
     * @param enterAnimation 进入的动画
     * @param exitAnimation  退出的动画
     */
    public static void startWithOldAnimation(Context context, Intent intent, int enterAnimation, int exitAnimation) {
        if (context instanceof Activity) {
            isFromActivityStart = true;
            // The class name is needed because the parameter shadows the static field.
            BaseActivityNotitleWebViewAbout.exitAnimation = exitAnimation;
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(enterAnimation, R.anim.animo_no);
        } else {
            isFromActivityStart = false;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 新动画方式
     *
     * @param context
     * @param intent
     */
    public static void startWithNewAnimation(Context context, Intent intent) {
        if (context instanceof Activity) {
            isFromActivityStart = true;
            exitAnimation = 0;
            // The options bundle carries the enter animation and a hold animation for the caller,
            // instead of calling overridePendingTransition after the start.
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.animo_no);
            ActivityCompat.startActivity( ((Activity) context), intent, optionsCompat.toBundle());
        } else {
            isFromActivityStart = false;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 新动画方式
     *
     * @param context        上下文
     * @param intent         意图
     * @param enterAnimation 进入的动画
     * @param exitAnimation  退出的动画
     */
    public static void startWithNewAnimation(Context context, Intent intent, int enterAnimation, int exitAnimation) {
        if (context instanceof Activity) {
            isFromActivityStart = true;
            BaseActivityNotitleWebViewAbout.exitAnimation = exitAnimation;
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, enterAnimation, R.anim.animo_no);
            ActivityCompat.startActivity(((Activity) context), intent, optionsCompat.toBundle());
        } else {
            isFromActivityStart = false;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // For example, a launch from an Activity through the four-argument helper with exit
        // animation X closes with X. A launch from a non-Activity context, or through a
        // two-argument helper, closes with slide_out_bottom.
        overridePendingTransition(0, isFromActivityStart && exitAnimation != 0 ? exitAnimation : R.anim.slide_out_bottom);
    }

}
