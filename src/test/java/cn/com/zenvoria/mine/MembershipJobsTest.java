/*
 * Drives the app's membership screens end to end under Robolectric, backed by a stub server that
 * is created once for the whole class. Each test signs an account in or up through TestServer,
 * opens screens by building activities and following the intents they start, and clicks views. It
 * then checks both what the screens show and what the app's own order and user services report.
 * The helpers share two pieces of static state: the server, and the list of built activity
 * controllers that the @After method tears down. Asynchronous results are awaited with
 * TestServer.waitUntil conditions, and clicks go through tap, which settles first. Settling an
 * order, which a real payment confirmation would do, is forced by reflection in paid.
 */
package cn.com.zenvoria.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.MemberListInfo;
import cn.com.lorronia.bean.task.TaskInfoBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.dialog.CouponDialogV2;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.bean.UserSearchPost;
import cn.com.zenvoria.mine.vip.EnterpriseInfoActivity;
import cn.com.zenvoria.mine.vip.OrderStateMemberActivity;
import cn.com.zenvoria.mine.vip.OrderUserVipPayActivity;
import cn.com.zenvoria.mine.vip.UserVipActivity;
import cn.com.zenvoria.dialog.share.ShareBottomSheet;
import cn.com.zenvoria.dialog.share.ShareInviteBottomSheet;
import cn.com.zenvoria.mine.Invite.InviteActivity;
import cn.com.zenvoria.mine.Invite.InviteShareActivity;
import cn.com.zenvoria.mine.integral.IntegralInfoActivtiy;
import cn.com.zenvoria.mine.integral.IntegralRuleActivtiy;
import cn.com.zenvoria.mine.integral.MyIntegralInfoActivity;
import cn.com.zenvoria.pop.BaseHintPop;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmV2Activity;
import cn.com.zenvoria.util.RequestBodyUtils;
import stubserver.StubServer;

/** VIP purchase, enterprise team, points and sign-in, invitations. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    /**
     * Created once in server(). paid reads its private db field by reflection, and the invite test
     * builds the poster address from its baseUrl.
     */
    private static StubServer server;
    /**
     * Every controller that build creates, in creation order. destroyScreens tears them down after
     * each test, and back looks screens up here.
     */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    /**
     * Runs once, so every test works on the same server data. Tests that change shared accounts
     * undo it before they end, such as the coupon order cancel, the admin handover back and the
     * relate(..., false) calls.
     */
    @BeforeClass
    public static void server() {
        server = TestServer.fresh();
    }

    @After
    public void destroyScreens() {
        TestServer.quiet();
        // Teardown goes pause, stop, destroy, in lifecycle order. A controller whose activity has
        // already finished may throw; that is swallowed so the remaining screens are still
        // destroyed.
        for (ActivityController<?> c : built) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        // Clearing keeps the next test's back() from matching old controllers and keeps a screen
        // from being destroyed twice.
        built.clear();
    }

    @Test
    public void goldVipWithCouponPaidByAlipayStaysUnpaid() {
        TestServer.signIn("13800000001");
        UserVipActivity vip = memberCentre();
        page(vip, "openMember", "{\"goodsId\":\"1001\",\"orderType\":\"4\",\"goodsQuantity\":1}");
        BaseTaxConfirmActivity confirm = follow(vip, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> "999.0".equals(text(confirm, R.id.number)));
        assertEquals("黄金会员", text(confirm, R.id.title2));
        TestServer.waitUntil(() -> "1张可用".equals(text(confirm, R.id.no)));
        tap(confirm.findViewById(R.id.tex_description));
        RecyclerView coupons = filled(fragment(confirm, CouponDialogV2.class).getView(), R.id.available_recycler_view);
        // The coupon is chosen by its code rather than by row position, so the order of the coupon
        // list does not matter.
        tapRow(coupons, c -> "CP1003".equals(((ConsultationPaperBean.DataBean.RecordsBean) c).couponEachCode)); // 会员8折券
        TestServer.waitUntil(() -> "799.2".equals(text(confirm, R.id.number)));
        tap(confirm.findViewById(R.id.play));
        OrderUserVipPayActivity pay = follow(confirm, OrderUserVipPayActivity.class);
        RecyclerView methods = filled(pay.getWindow().getDecorView(), R.id.recyclerView);
        tapRow(methods, m -> "alipay".equals(((OrderPaymentBean.DataBean) m).code));
        pay.findViewById(R.id.iv_agree).performClick();
        ((View) pay.findViewById(R.id.vip_play).getParent()).performClick();
        // The label reads "订单编号：" followed by the number; stripping the prefix leaves the bare
        // order number that the order service takes.
        String orderNo = text(pay, R.id.order_number).replace("订单编号：", "");
        // Seeing Alipay's display name recorded as the payment shows the pay click reached the
        // server before the status is checked.
        TestServer.waitUntil(() -> "支付宝".equals(orders().queryOrder(orderNo).blockingFirst().getData().payment));
        TestServer.settle(500);
        assertFalse(orders().payResult(orderNo).blockingFirst().getData().status);
        assertEquals("79920", orders().queryOrder(orderNo).blockingFirst().getData().orderAmount);
        assertFalse(pay.isFinishing());
        assertEquals("NORMAL", user().getMemberInfo().getMemberLevel());
        orders().memberCancelOrder(orderNo).blockingFirst(); // cancelled, the coupon is free again for other tests
    }

    @Test
    public void renewalMustMatchLevelPayPageRulesWeChatStaysUnpaid() {
        TestServer.signIn("13800000002"); // a VIP renews only as VIP
        UserVipActivity renew = memberCentre();
        page(renew, "openMember", "{\"goodsId\":\"1002\",\"orderType\":\"4\"}");
        assertEquals("续费类型不匹配，请联系管理员。", toast());
        assertEquals(null, shadowOf(renew).getNextStartedActivity());
        page(renew, "openMember", "{\"goodsId\":\"1001\",\"orderType\":\"4\",\"goodsQuantity\":1}");
        BaseTaxConfirmActivity again = follow(renew, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> "999.0".equals(text(again, R.id.number)));
        tap(again.findViewById(R.id.play));
        paid(text(follow(again, OrderUserVipPayActivity.class), R.id.order_number).replace("订单编号：", ""));
        // Expected deadline: one year after the later of the seeded deadline and today. While the
        // seeded date is still ahead, the renewal adds a year on top of it; once it has passed,
        // the year counts from today.
        java.time.LocalDate left = java.time.LocalDate.parse("2026-12-31"), now = java.time.LocalDate.now(); // the seeded deadline
        assertEquals((left.isAfter(now) ? left : now).plusYears(1).toString(), user().getMemberInfo().levelDeadlineDate); // its days left are kept

        // A fresh account buys two years: goodsQuantity 2 gives 2 × 999.0 = 1998.0 on screen, "2年"
        // as the count, and 199800 in hundredths on the server.
        TestServer.signUp("13700000442");
        UserVipActivity vip = memberCentre();
        page(vip, "openMember", "{\"goodsId\":\"1001\",\"orderType\":\"4\",\"goodsQuantity\":2}");
        BaseTaxConfirmActivity confirm = follow(vip, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> "1998.0".equals(text(confirm, R.id.number)));
        assertEquals("2年", text(confirm, R.id.count));
        assertFalse(confirm.findViewById(R.id.ll_amount).isShown()); // no － 1 ＋ stepper beside a membership
        tap(confirm.findViewById(R.id.play));
        OrderUserVipPayActivity pay = follow(confirm, OrderUserVipPayActivity.class);
        RecyclerView methods = filled(pay.getWindow().getDecorView(), R.id.recyclerView);
        // The same bar is clicked three times, which checks the order of validation: agreement
        // first, then payment method, and only after both does the order go through.
        View payBar = (View) pay.findViewById(R.id.vip_play).getParent();
        payBar.performClick();
        assertEquals("请同意用户服务协议", toast());
        pay.findViewById(R.id.iv_agree).performClick();
        payBar.performClick();
        assertEquals("请选择支付方式", toast());
        tapRow(methods, m -> "wxpay".equals(((OrderPaymentBean.DataBean) m).code));
        payBar.performClick();
        String orderNo = text(pay, R.id.order_number).replace("订单编号：", "");
        TestServer.waitUntil(() -> "微信支付".equals(orders().queryOrder(orderNo).blockingFirst().getData().payment));
        TestServer.settle(300);
        assertFalse(orders().payResult(orderNo).blockingFirst().getData().status); // no WeChat app here
        assertEquals("199800", orders().queryOrder(orderNo).blockingFirst().getData().orderAmount);
    }

    @Test
    public void enterpriseRenewalReachesTheTeamsMembers() {
        TestServer.signIn("13800000003"); // the admin renews the standard enterprise VIP
        MainActivity main = build(MainActivity.class, null).get();
        main.findViewById(R.id.ll_mine).performClick();
        // Which child fragment the My tab shows depends on the account, so waiting for
        // MemberEnterpriseFragment also proves this account is an enterprise member.
        TestServer.waitUntil(() -> centre(main) instanceof MemberEnterpriseFragment);
        tap(centre(main).getView().findViewById(R.id.submit_vip1)); // 查看权益＞
        UserVipActivity vip = follow(main, UserVipActivity.class);
        page(vip, "openMember", "{\"goodsId\":\"1003\",\"orderType\":\"4\",\"goodsQuantity\":1}");
        BaseTaxConfirmActivity confirm = follow(vip, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> "5999.0".equals(text(confirm, R.id.number)));
        tap(confirm.findViewById(R.id.play));
        paid(text(follow(confirm, OrderUserVipPayActivity.class), R.id.order_number).replace("订单编号：", ""));
        // Read before switching accounts, because user() always asks about whoever is signed in.
        String deadline = user().getMemberInfo().levelDeadlineDate;
        TestServer.signIn("13800000004"); // his member's My page shows the renewed deadline
        MainActivity mine = build(MainActivity.class, null).get();
        mine.findViewById(R.id.ll_mine).performClick();
        TestServer.waitUntil(() -> centre(mine) instanceof MemberEnterpriseFragment);
        TestServer.waitUntil(() -> ("有效期:" + deadline).equals(text(centre(mine).getView(), R.id.validity)));
    }

    @Test
    public void enterpriseVipWithExtraSeatsShowsTheSeatsOnConfirmAndPayPages() {
        TestServer.signUp("13700000443");
        UserVipActivity vip = memberCentre();
        page(vip, "openMember", "{\"goodsId\":\"1004\",\"orderType\":\"4\",\"accountnum\":3}");
        BaseTaxConfirmActivity confirm = follow(vip, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> "¥1000.0".equals(text(confirm, R.id.money_account)));
        assertEquals("13999.0 ¥12999.0", text(confirm, R.id.number) + " " + text(confirm, R.id.money));
        tap(confirm.findViewById(R.id.play));
        OrderUserVipPayActivity pay = follow(confirm, OrderUserVipPayActivity.class);
        TestServer.waitUntil(() -> "¥1000.0".equals(text(pay, R.id.all_money_account)));
        assertEquals("增加账户数量", text(pay, R.id.name_account));
        paid(text(pay, R.id.order_number).replace("订单编号：", ""));
        EnterpriseMembersActivity team = team(); // the group level's 20 seats and the 3 bought
        TestServer.waitUntil(() -> "1/23".equals(text(team, R.id.number)));
    }

    @Test
    public void freeExperienceCardOpensEnterpriseVipAndAsksForCompanyContacts() {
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
        assertEquals("有效期：" + java.time.LocalDate.now().plusMonths(1), text(done, R.id.hit)); // a month card: one month
        // Read from UserManager's cached user rather than from the server.
        assertEquals("SVIP1", UserManager.getUserBeanDataBean().getMemberInfo().getMemberLevel());
        tap(done.findViewById(R.id.close));
        EnterpriseInfoActivity info = follow(done, EnterpriseInfoActivity.class);
        type(info, R.id.et_name, "孙八");
        type(info, R.id.et_phone, "13700000441");
        type(info, R.id.et_cpy, "八方商贸有限公司");
        // An address without a domain is refused with a toast and the screen stays open. The
        // second confirm with a full address finishes the screen and the server stores the
        // contact.
        type(info, R.id.et_email, "sunba");
        tap(info.findViewById(R.id.confirm));
        assertEquals("请填写正确的邮箱地址", toast());
        type(info, R.id.et_email, "sunba@example.com");
        tap(info.findViewById(R.id.confirm));
        TestServer.waitUntil(info::isFinishing);
        UserBean.DataBean.CustomerContactInfo c = user().getMemberInfo().getCustomerContactInfo();
        assertEquals("八方商贸有限公司", c.customerName);
        assertEquals("sunba@example.com", c.contactEmail);
        EnterpriseMembersActivity team = team(); // a trial enterprise VIP keeps its seats to itself
        TestServer.waitUntil(() -> "1/5".equals(text(team, R.id.number)));
        // With a single member, row 1 is the footer after the list, and its add button is refused
        // with a toast.
        tap(row(team.findViewById(R.id.swipeMenuRecyclerView), 1).findViewById(R.id.add_img));
        assertEquals("企业会员体验版权益仅限本账号使用", toast());
    }

    @Test
    public void adminAddsMemberByPhoneRemovesItAndHandsOverAdmin() {
        TestServer.signUp("13700000451");
        TestServer.signIn("13800000003");
        EnterpriseMembersActivity team = team();
        RecyclerView list = team.findViewById(R.id.swipeMenuRecyclerView);
        TestServer.waitUntil(() -> "2/5".equals(text(team, R.id.number)));
        assertEquals(Arrays.asList("王五", "赵六"), names(list));
        tap(row(list, 2).findViewById(R.id.add_img)); // the footer below the members
        AddMembersActivity add = follow(team, AddMembersActivity.class);
        // An unregistered number shows the empty view. A number already on the team shows
        // add_member_3, and a registered outsider shows add_member_1, the add button.
        search(add, "13799999999");
        TestServer.waitUntil(() -> add.findViewById(R.id.not_data).getVisibility() == View.VISIBLE);
        search(add, "13800000004");
        TestServer.waitUntil(() -> "赵六".equals(text(add, R.id.name)));
        assertEquals(View.VISIBLE, add.findViewById(R.id.add_member_3).getVisibility()); // 已是成员
        search(add, "13700000451");
        TestServer.waitUntil(() -> "用户0451".equals(text(add, R.id.name)));
        assertEquals(View.VISIBLE, add.findViewById(R.id.add_member_1).getVisibility()); // 添加
        tap(add.findViewById(R.id.ll_content));
        TestServer.waitUntil(add::isFinishing);
        assertEquals("添加成员成功", toast());
        // The team screen only reloads on resume, so the count moves from 2/5 to 3/5 only after
        // back().
        back(team);
        TestServer.waitUntil(() -> "3/5".equals(text(team, R.id.number)));

        ((View) withText(row(list, 2), "解除关联").getParent()).performClick();
        tap(popup().findViewById(R.id.confirm));
        TestServer.waitUntil(() -> "2/5".equals(text(team, R.id.number)));
        assertEquals("解除关联成员成功", toast());

        tap(row(list, 1).findViewById(R.id.add_member_2)); // 转让管理员 on 赵六
        assertEquals("您确定要转让管理员身份？", ((TextView) popup().findViewById(R.id.text)).getText().toString());
        tap(popup().findViewById(R.id.confirm));
        // After the handover the new admin moves to the top of the list. The old admin, who is now
        // a plain member, no longer sees the transfer button on row 1.
        TestServer.waitUntil(() -> Arrays.asList("赵六", "王五").equals(names(list)));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.add_member_2).getVisibility());

        // Handing the role back restores the team order that the other tests expect from the
        // shared server.
        TestServer.signIn("13800000004"); // the new admin hands it back
        EnterpriseMembersActivity again = team();
        RecyclerView list2 = again.findViewById(R.id.swipeMenuRecyclerView);
        TestServer.waitUntil(() -> names(list2).size() == 2);
        tap(row(list2, 1).findViewById(R.id.add_member_2));
        tap(popup().findViewById(R.id.confirm));
        TestServer.waitUntil(() -> Arrays.asList("王五", "赵六").equals(names(list2)));
    }

    @Test
    public void fullTeamBuysSeatsAdminCannotLeaveMemberLeaves() {
        for (String p : new String[]{"13700000452", "13700000453", "13700000454", "13700000455"}) TestServer.signUp(p);
        TestServer.signIn("13800000003");
        for (String p : new String[]{"13700000452", "13700000453", "13700000454"}) relate(p, true);
        EnterpriseMembersActivity team = team();
        TestServer.waitUntil(() -> "5/5".equals(text(team, R.id.number)));
        tap(row(team.findViewById(R.id.swipeMenuRecyclerView), 5).findViewById(R.id.add_img));
        // This confirm is a BaseHintPop view placed inside the activity's content, not a
        // PopupWindow, so popup() would not find it.
        BaseHintPop full = hint(team);
        assertEquals("您的账户数量不足，需要增加账户数量？", ((TextView) full.findViewById(R.id.text)).getText().toString());
        tap(full.findViewById(R.id.confirm));
        BaseTaxConfirmV2Activity seats = follow(team, BaseTaxConfirmV2Activity.class);
        TestServer.waitUntil(() -> "500.0".equals(text(seats, R.id.number)));
        assertEquals("增加账户数量 ", text(seats, R.id.title2));
        tap(seats.findViewById(R.id.btnIncrease));
        TestServer.waitUntil(() -> "1000.0".equals(text(seats, R.id.number)));
        // Built directly with no intent, the way a screen opened earlier would be. Adding a fifth
        // outsider to the full team must raise the same seat hint.
        AddMembersActivity add = build(AddMembersActivity.class, null).get(); // 添加成员, opened before the team filled up
        search(add, "13700000455");
        TestServer.waitUntil(() -> "用户0455".equals(text(add, R.id.name)));
        tap(add.findViewById(R.id.ll_content));
        TestServer.waitUntil(() -> withText(add.findViewById(android.R.id.content), "您的账户数量不足，需要增加账户数量？") != null);
        tap(hint(add).findViewById(R.id.confirm));
        BaseTaxConfirmV2Activity more = follow(add, BaseTaxConfirmV2Activity.class);
        tap(more.findViewById(R.id.btnIncrease));
        tap(more.findViewById(R.id.btnIncrease));
        TestServer.waitUntil(() -> "1500.0".equals(text(more, R.id.number)));
        tap(more.findViewById(R.id.play));
        assertEquals("1500.0", text(follow(more, OrderUserVipPayActivity.class), R.id.numberv2));

        // The admin's leave attempt only gets a refusal popup; confirming it leaves the team
        // screen open.
        tap(team.findViewById(R.id.right_btn)); // 退出团队, as the admin
        assertEquals("您是企业的管理员 \n请转移管理员后再退出团队。", ((TextView) popup().findViewById(R.id.text)).getText().toString());
        tap(popup().findViewById(R.id.confirm));
        assertFalse(team.isFinishing());

        TestServer.signUp("13700000452"); // SMS-code login of the now known phone
        EnterpriseMembersActivity mine = team();
        TestServer.waitUntil(() -> "5/5".equals(text(mine, R.id.number)));
        tap(mine.findViewById(R.id.right_btn));
        assertEquals("您确定要退出团队?", ((TextView) popup().findViewById(R.id.text)).getText().toString());
        tap(popup().findViewById(R.id.confirm));
        TestServer.waitUntil(mine::isFinishing);
        assertEquals("退出成功", toast());
        assertEquals("NORMAL", user().getMemberInfo().getMemberLevel());

        // 452 has already left, so unrelating 453 and 454 takes the team back to its two starting
        // members for later tests.
        TestServer.signIn("13800000003");
        for (String p : new String[]{"13700000453", "13700000454"}) relate(p, false);
    }

    @Test
    public void signInEarnsPointsTasksHistoryAndRules() {
        TestServer.signUp("13700000461");
        MainActivity main = build(MainActivity.class, null).get();
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.waitUntil(() -> centre(main) instanceof MemberCenterFragment);
        tap(centre(main).getView().findViewById(R.id.ll_task));
        MyIntegralInfoActivity points = follow(main, MyIntegralInfoActivity.class);
        RecyclerView daily = filled(points.getWindow().getDecorView(), R.id.richang_task);
        RecyclerView novice = filled(points.getWindow().getDecorView(), R.id.xin_task);
        assertEquals(Arrays.asList("每日签到", "分享文章", "邀请好友", "连续签到7天", "连续签到14天", "连续签到28天"), taskNames(daily));
        assertEquals(Arrays.asList("完善资料", "开启消息通知"), taskNames(novice));
        assertEquals("分享文章(0/5)", text(row(daily, 1), R.id.name_tv));
        assertEquals("0/7", text(row(daily, 3), R.id.jindu));
        assertEquals("0", text(points, R.id.number));
        TestServer.waitUntil(() -> "签到领积分".equals(text(points, R.id.sing_n)));

        tap(points.findViewById(R.id.sing_n));
        TestServer.waitUntil(() -> "已签到".equals(text(points, R.id.sing_n)));
        assertFalse(points.findViewById(R.id.sing_n).isEnabled()); // once a day
        assertEquals("1", text(points, R.id.count)); // days in a row
        TestServer.waitUntil(() -> "5".equals(text(points, R.id.number)));
        TestServer.waitUntil(() -> "1/7".equals(text(row(daily, 3), R.id.jindu)));
        tap(row(novice, 1).findViewById(R.id.task_btn)); // 去开启: notifications are on
        TestServer.waitUntil(() -> "已领取".equals(text(row(novice, 1), R.id.task_btn)));
        TestServer.waitUntil(() -> "15".equals(text(points, R.id.number)));

        tap(points.findViewById(R.id.number));
        IntegralInfoActivtiy history = follow(points, IntegralInfoActivtiy.class);
        RecyclerView rows = filled(history.getWindow().getDecorView(), R.id.recyclerView_intergral);
        assertEquals("开启消息通知", text(row(rows, 0), R.id.title));
        assertEquals("+10", text(row(rows, 0), R.id.alterIntegral));
        assertEquals("每日签到", text(row(rows, 1), R.id.title));
        assertEquals("+5", text(row(rows, 1), R.id.alterIntegral));
        tap(history.findViewById(R.id.integral_rule));
        IntegralRuleActivtiy rules = follow(history, IntegralRuleActivtiy.class);
        View rule = row(filled(rules.getWindow().getDecorView(), R.id.recyclerView), 0);
        assertEquals("每日签到", text(rule, R.id.title));
        assertEquals("+5", text(rule, R.id.text));
    }

    @Test
    public void inviteFromPointsTaskSharesPosterToWeChat() {
        TestServer.signIn("13800000002");
        MyIntegralInfoActivity points = build(MyIntegralInfoActivity.class, null).get();
        RecyclerView daily = filled(points.getWindow().getDecorView(), R.id.richang_task);
        tap(row(daily, 2).findViewById(R.id.task_btn)); // 邀请好友: 去邀请
        InviteActivity invite = follow(points, InviteActivity.class);
        assertEquals("http://h5.app.example/app/invite", shadowOf((WebView) invite.findViewById(R.id.webview)).getLastLoadedUrl());
        String poster = server.baseUrl() + "static/invite-poster-2.png";
        // Encoding twice makes the "data" member a JSON string that holds the object, instead of
        // the object itself.
        page(invite, R.id.webview, "setImageUrl", JSON.toJSONString(JSON.toJSONString(
                new JSONObject().fluentPut("invitePageImgUrl", poster).fluentPut("invitePageUrl", "http://h5.app.example/app/invite?code=2"))));
        InviteShareActivity share = follow(invite, InviteShareActivity.class);
        TestServer.waitUntil(() -> ((ViewGroup) share.findViewById(R.id.ll)).getChildCount() > 0); // the poster
        RecyclerView ways = filled(fragment(share, ShareInviteBottomSheet.class).getView(), R.id.recyclerView);
        assertEquals(Arrays.asList("微信", "朋友圈"), shareNames(ways));
        // The first way is WeChat. Tapping it only produces the install prompt, which the wait
        // looks for.
        tap(row(ways, 0));
        TestServer.waitUntil(() -> "请先安装微信".equals(toast()));
    }

    // ---- helpers ----

    /** The payment provider's confirmation, which never reaches the stand-in server here: the server settles the order. */
    private static void paid(String orderNo) {
        // Reads the server's private db field and loads stubserver.OrderApi. Its order(db, String)
        // and settle(db, Map) are invoked with a null receiver, so they are static. The order
        // found by number is settled in one step while holding the db monitor, so code that
        // synchronizes on the same object cannot interleave. Any reflection failure turns into an
        // AssertionError, so the test fails instead of carrying on unpaid.
        try {
            java.lang.reflect.Field f = StubServer.class.getDeclaredField("db");
            f.setAccessible(true);
            Object db = f.get(server);
            Class<?> api = Class.forName("stubserver.OrderApi");
            java.lang.reflect.Method order = api.getDeclaredMethod("order", db.getClass(), String.class), settle = api.getDeclaredMethod("settle", db.getClass(), java.util.Map.class);
            order.setAccessible(true);
            settle.setAccessible(true);
            synchronized (db) {
                settle.invoke(null, db, order.invoke(null, db, orderNo));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** My (enterprise member) -> 成员管理. */
    private static EnterpriseMembersActivity team() {
        // Only works for an account whose My tab shows MemberEnterpriseFragment; for any other
        // account the wait is never met.
        MainActivity main = build(MainActivity.class, null).get();
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.waitUntil(() -> centre(main) instanceof MemberEnterpriseFragment);
        tap(centre(main).getView().findViewById(R.id.member_mamger));
        return follow(main, EnterpriseMembersActivity.class);
    }

    /** The row at pos, laid out as the screen shows it. */
    private static View row(RecyclerView rv, int pos) {
        // Measuring at 1080 px wide and at most 4000 px tall and then laying out inside the
        // condition makes the list bind holders for its current data on each check. A row whose
        // content starts beyond 4000 px would never get a holder.
        TestServer.waitUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        // Looked up again because the lambda's result is only a boolean.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static View withText(View v, String text) {
        // Depth-first and parent before children; returns the first TextView whose characters
        // equal text, with contentEquals so styled text also matches. Returns null if none does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Returns to a screen that another one covered (its onResume runs again). */
    private static void back(Activity a) {
        // Pausing and resuming the controller that owns a replays onResume. Nothing happens for an
        // activity that was not made by build.
        for (ActivityController<?> c : built) if (c.get() == a) c.pause().resume();
    }

    /** The latest confirm popup (BasePopup) that a screen showed. */
    private static View popup() {
        // Takes the latest PopupWindow shown anywhere in the application, so it must be read after
        // that popup appears and before another one is shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static BaseHintPop hint(Activity a) {
        ViewGroup root = a.findViewById(android.R.id.content);
        // Searches the content root's children from the last one down, so the most recently added
        // hint wins.
        for (int i = root.getChildCount() - 1; i >= 0; i--) if (root.getChildAt(i) instanceof BaseHintPop) return (BaseHintPop) root.getChildAt(i);
        throw new AssertionError("no hint popup");
    }

    /** Adds (or removes) a user to the signed-in admin's team through the app's own services. */
    private static void relate(String phone, boolean on) {
        // Acts as whoever is signed in. The phone is looked up with nation code 86 to get its
        // member id, then related or unrelated. Both calls block, so the server has changed before
        // this returns.
        UserInfoServiceApi api = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
        UserSearchPost post = new UserSearchPost();
        post.phone = phone;
        post.phoneNationCode = "86";
        String id = api.userSearch(RequestBodyUtils.getRequestString(post)).blockingFirst().getData().memberId;
        (on ? api.customerRelevance(id) : api.customerRelieve(id)).blockingFirst();
    }

    private static List<String> taskNames(RecyclerView list) {
        List<String> l = new ArrayList<>();
        // Reads the adapter's data rather than the views, so rows that were never laid out still
        // count.
        for (Object t : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) l.add(((TaskInfoBean.DataBean) t).actionName);
        return l;
    }

    private static List<String> shareNames(RecyclerView list) {
        List<String> l = new ArrayList<>();
        for (Object b : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) l.add(((ShareBottomSheet.ShareBottomBean) b).name);
        return l;
    }

    private static String text(View parent, int id) {
        // Throws if id is missing or is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Types a phone number and presses the keyboard's search key. */
    private static void search(AddMembersActivity add, String phone) {
        TextView edit = add.findViewById(R.id.phone_edt_pwd);
        edit.setText(phone);
        // Sends the IME search action to the field's editor-action listener, as pressing the
        // keyboard's search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> names(RecyclerView list) {
        List<String> l = new ArrayList<>();
        // Uses the origin adapter, whose data hold the members only and not the footer row that
        // row() can reach.
        for (Object m : ((BaseQuickAdapter<?, ?>) ((SwipeRecyclerView) list).getOriginAdapter()).getData()) l.add(((MemberListInfo.DataBean) m).memberName);
        return l;
    }


    /** My -> 开通会员: the member centre (an H5 page in UserVipActivity). */
    private static UserVipActivity memberCentre() {
        // Requires an account whose My tab shows MemberCenterFragment, which the enterprise
        // accounts here do not show.
        MainActivity main = build(MainActivity.class, null).get();
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.waitUntil(() -> centre(main) instanceof MemberCenterFragment);
        tap(centre(main).getView().findViewById(R.id.submit_vip));
        return follow(main, UserVipActivity.class);
    }

    private static OrderServiceApi orders() {
        // Goes through the app's RetrofitUtils, so each call carries the signed-in session of that
        // moment.
        return RetrofitUtils.getInstance().create(OrderServiceApi.class);
    }

    private static UserBean.DataBean user() {
        // Blocks until the server answers for the signed-in account.
        return RetrofitUtils.getInstance().create(UserInfoServiceApi.class).getUserInfo().blockingFirst().getData();
    }

    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        // Waits until a fragment of that type is attached, then returns the first one found.
        TestServer.waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance));
        return cls.cast(a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
    }

    private static String toast() {
        // Settles first so a toast raised by the last action has time to appear. String.valueOf
        // turns a missing toast into "null" instead of throwing.
        TestServer.settle(100);
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** What the H5 page does: a call through the web view's script bridge. */
    private static String page(Activity a, String method, String json) {
        // Defaults to the R.id.webView id used by the member centre.
        return page(a, R.id.webView, method, json);
    }

    private static String page(Activity a, int webView, String method, String json) {
        // Takes the object registered under "_dsbridge", casts it to JsBridge and calls it
        // directly with {"data": json}, returning its string result.
        Object bridge = shadowOf((WebView) a.findViewById(webView)).getJavascriptInterface("_dsbridge");
        return ((cn.com.zenvoria.dsJ.JsBridge) bridge).call(method, "{\"data\":" + json + "}");
    }

    private static Fragment centre(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Returns the child in ll_container of the added MineNewFragment. It is null until the
            // My tab shows, which the waitUntil checks rely on.
            if (f instanceof MineNewFragment && f.isAdded()) return f.getChildFragmentManager().findFragmentById(R.id.ll_container);
        }
        return null;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so a second follow from the same screen sees
        // the next one. The target class is asserted, and the screen is built from that intent so
        // its extras arrive.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return build(cls, next).get();
    }

    /** Builds an activity; all are destroyed after each test, so none is left listening to the next. */
    private static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // recorded for teardown.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        built.add(c);
        return c;
    }

    private static RecyclerView filled(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A list that stays empty never passes this wait.
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Clicks as a user does, not within the 400 ms that the app's double-click guard drops. */
    private static void tap(View v) {
        // 450 ms is 50 ms above the guard window.
        TestServer.settle(450);
        v.performClick();
    }

    private static void tapRow(RecyclerView list, Predicate<Object> match) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Picks the first data index that matches. getAsInt throws if no row matches, and each
        // predicate casts to the type its adapter holds.
        int pos = IntStream.range(0, data.size()).filter(i -> match.test(data.get(i))).findFirst().getAsInt();
        // Scrolling first gives an off-screen row a holder so it can be tapped.
        list.scrollToPosition(pos);
        TestServer.waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        tap(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    private static String text(Activity a, int id) {
        // Same as the View overload, but looks the id up from the activity's window.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
