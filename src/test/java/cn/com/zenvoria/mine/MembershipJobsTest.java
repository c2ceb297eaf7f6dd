package cn.com.zenvoria.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.dialog.CouponDialogV2;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.mine.vip.EnterpriseInfoActivity;
import cn.com.zenvoria.mine.vip.OrderStateMemberActivity;
import cn.com.zenvoria.mine.vip.OrderUserVipPayActivity;
import cn.com.zenvoria.mine.vip.UserVipActivity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import stubserver.StubServer;

/** J44–J47: VIP purchase, enterprise team, points and sign-in, invitations. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    private static StubServer server;
    private static final List<ActivityController<?>> built = new ArrayList<>();

    @BeforeClass
    public static void server() {
        server = TestServer.start();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> c : built) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        built.clear();
    }

    @Test
    public void j44_goldVipWithCouponPaidByAlipayStaysUnpaid() {
        ShadowLog.stream = System.out;
        TestServer.signIn("13800000001");
        UserVipActivity vip = memberCentre();
        page(vip, "openMember", "{\"goodsId\":\"1001\",\"orderType\":\"4\",\"goodsQuantity\":1}");
        BaseTaxConfirmActivity confirm = follow(vip, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> "999.0".equals(text(confirm, R.id.number)));
        assertEquals("黄金会员", text(confirm, R.id.title2));
        assertEquals("1张可用", text(confirm, R.id.no));
        tap(confirm.findViewById(R.id.tex_description));
        RecyclerView coupons = filled(fragment(confirm, CouponDialogV2.class).getView(), R.id.available_recycler_view);
        tapRow(coupons, c -> "CP1003".equals(((ConsultationPaperBean.DataBean.RecordsBean) c).couponEachCode)); // 会员8折券
        TestServer.waitUntil(() -> "799.2".equals(text(confirm, R.id.number)));
        tap(confirm.findViewById(R.id.play));
        OrderUserVipPayActivity pay = follow(confirm, OrderUserVipPayActivity.class);
        RecyclerView methods = filled(pay.getWindow().getDecorView(), R.id.recyclerView);
        tapRow(methods, m -> "alipay".equals(((OrderPaymentBean.DataBean) m).code));
        pay.findViewById(R.id.iv_agree).performClick();
        ((View) pay.findViewById(R.id.vip_play).getParent()).performClick();
        String orderNo = text(pay, R.id.order_number).replace("订单编号：", "");
        TestServer.waitUntil(() -> "alipay".equals(orders().queryOrder(orderNo).blockingFirst().getData().payment));
        TestServer.settle(500);
        assertFalse(orders().payResult(orderNo).blockingFirst().getData().status);
        assertEquals("79920", orders().queryOrder(orderNo).blockingFirst().getData().orderAmount);
        assertFalse(pay.isFinishing());
        assertEquals("NORMAL", user().getMemberInfo().getMemberLevel());
    }

    @Test
    public void j44_freeExperienceCardOpensEnterpriseVipAndAsksForCompanyContacts() {
        ShadowLog.stream = System.out;
        TestServer.signUp("13700000441");
        UserVipActivity vip = memberCentre();
        page(vip, "openMember", "{\"goodsId\":\"1007\",\"orderType\":\"4\",\"isBuyExperienceCard\":true}");
        BaseTaxConfirmActivity confirm = follow(vip, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> "0.00".equals(text(confirm, R.id.number)));
        assertEquals("标准型企业会员体验月卡", text(confirm, R.id.title2));
        tap(confirm.findViewById(R.id.play));
        OrderStateMemberActivity done = follow(confirm, OrderStateMemberActivity.class);
        TestServer.waitUntil(() -> "填写企业信息".equals(text(done, R.id.close)));
        assertEquals("购买成功", text(done, R.id.title));
        assertTrue(text(done, R.id.hit).startsWith("有效期："));
        assertEquals("SVIP1", UserManager.getUserBeanDataBean().getMemberInfo().getMemberLevel());
        tap(done.findViewById(R.id.close));
        EnterpriseInfoActivity info = follow(done, EnterpriseInfoActivity.class);
        type(info, R.id.et_name, "孙八");
        type(info, R.id.et_phone, "13700000441");
        type(info, R.id.et_cpy, "八方商贸有限公司");
        type(info, R.id.et_email, "sunba");
        tap(info.findViewById(R.id.confirm));
        assertEquals("请填写正确的邮箱地址", toast());
        type(info, R.id.et_email, "sunba@example.com");
        tap(info.findViewById(R.id.confirm));
        TestServer.waitUntil(info::isFinishing);
        UserBean.DataBean.CustomerContactInfo c = user().getMemberInfo().getCustomerContactInfo();
        assertEquals("八方商贸有限公司", c.customerName);
        assertEquals("sunba@example.com", c.contactEmail);
    }

    // ---- helpers ----

    /** My -> 开通会员: the member centre (an H5 page in UserVipActivity). */
    private static UserVipActivity memberCentre() {
        MainActivity main = build(MainActivity.class, null).get();
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.waitUntil(() -> centre(main) instanceof MemberCenterFragment);
        tap(centre(main).getView().findViewById(R.id.submit_vip));
        return follow(main, UserVipActivity.class);
    }

    private static OrderServiceApi orders() {
        return RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    private static UserBean.DataBean user() {
        return RetrofitUtils.getInstance().create(UserInfoServiceApi.class).getUserInfo().blockingFirst().getData();
    }

    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        TestServer.waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance));
        return cls.cast(a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
    }

    private static String toast() {
        TestServer.settle(100);
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** What the H5 page does: a call through the web view's script bridge. */
    private static String page(Activity a, String method, String json) {
        Object bridge = shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getJavascriptInterface("_dsbridge");
        return ((cn.com.zenvoria.dsJ.JsBridge) bridge).call(method, "{\"data\":" + json + "}");
    }

    private static Fragment centre(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineNewFragment && f.isAdded()) return f.getChildFragmentManager().findFragmentById(R.id.ll_container);
        }
        return null;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return build(cls, next).get();
    }

    /** Builds an activity; all are destroyed after each test, so none is left listening to the next. */
    private static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        built.add(c);
        return c;
    }

    private static RecyclerView filled(View root, int id) {
        RecyclerView list = root.findViewById(id);
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Clicks as a user does, not within the 400 ms that the app's double-click guard drops. */
    private static void tap(View v) {
        TestServer.settle(450);
        v.performClick();
    }

    private static void tapRow(RecyclerView list, Predicate<Object> match) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int pos = IntStream.range(0, data.size()).filter(i -> match.test(data.get(i))).findFirst().getAsInt();
        list.scrollToPosition(pos);
        TestServer.waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        tap(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
