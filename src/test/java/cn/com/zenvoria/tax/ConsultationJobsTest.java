/*
 * Robolectric tests of the member-side consultation flows, driven through the app's views against
 * TestServer and checked both on screen and by calling the Retrofit service APIs directly. The
 * helpers chain screens: open and follow rebuild the activity the previous one started and assert
 * its class, fragment and find search nested fragment managers, filled and row wait for
 * BaseQuickAdapter lists to load and bring a matching item into view, and tap spaces clicks apart.
 * Several tests call signIn with another number in the middle to act as the expert, then switch
 * back. Server state is set up once for the class and shared by all tests.
 */
package cn.com.zenvoria.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.willy.ratingbar.BaseRatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.base.BaseSingleArticleFragment;
import cn.com.zenvoria.dialog.CancelConsultationV2Dialog;
import cn.com.zenvoria.dialog.ConsultationMethodDialog;
import cn.com.zenvoria.dialog.ConsultationNumberDialog;
import cn.com.zenvoria.dialog.CouponDialog;
import cn.com.zenvoria.dialog.InvoiceConfirmDialog;
import cn.com.zenvoria.dialog.SendEmailDialog;
import cn.com.zenvoria.dialog.UrgentDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ConsultationPaperBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.bean.expert.ConsultTypeBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;
import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.service.ExpertServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.expert.ExpertDrawerFragment;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.expert.ExpertListFragment;
import cn.com.zenvoria.expert.info.ExpertConsultationFragment;
import cn.com.zenvoria.expert.info.ExpertInfoActivtiyPresenter;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.expert.consultation.ConsultationTextActivity;
import cn.com.zenvoria.expert.consultation.ConsultationVoiceActivity;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.expert.order.OrderConfirmActivity;
import cn.com.zenvoria.expert.order.OrderPayActivity;
import cn.com.zenvoria.expert.order.OrderStateActivity;
import cn.com.zenvoria.expert.order.ReservationTimeSelectionActivity;
import cn.com.zenvoria.home.HomeV3Fragment;
import cn.com.zenvoria.invoice.InvoiceHistoryActivity;
import cn.com.zenvoria.invoice.InvoiceInfoActivity;
import cn.com.zenvoria.invoice.InvoiceOrderListActivity;
import cn.com.zenvoria.invoice.InvoiceSumitStateActivity;
import cn.com.zenvoria.invoice.MakeInvoiceActivity;
import cn.com.zenvoria.invoice.MakeInvoiceMoreActivity;
import cn.com.zenvoria.mine.ConsultationListFragment;
import cn.com.zenvoria.mine.MemberCenterFragment;
import cn.com.zenvoria.mine.consultation.ConsultationStateActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationInfoActivity;
import cn.com.zenvoria.mine.paper.ConsultationPaperActivity;
import cn.com.zenvoria.mine.paper.ConsultationPaperFragment;
import cn.com.zenvoria.mine.paper.ConsultationPaperV2Activity;
import cn.com.zenvoria.mine.vip.UserVipV2Activity;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.system.ela.EleActivity;
import cn.com.zenvoria.system.ela.TicketEmailActivity;
import cn.com.zenvoria.tax.ui.ConsultationTexStateActivity;
import cn.com.zenvoria.tax.ui.TaxConfirmDescriptionActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimMemberActivity;
import cn.com.zenvoria.tax.ui.expert.claim.TaxChatMenuChatActivity;
import cn.com.zenvoria.tax.ui.expert.claim.TaxChatMenuChatDialog;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.tax.ui.TaxDescriptionFragment;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;
import cn.com.zenvoria.tax.ui.TaxOrderPayActivity;
import cn.com.zenvoria.tax.ui.BaseTaxConfirmActivity;

/** Experts, ask and pay, booking, tracking, rating, invoices, coupons (member side). */
@RunWith(RobolectricTestRunner.class)
public class ConsultationJobsTest {

    /**
     * Runs once for the class, so orders, counts and invoices changed by one test are still
     * changed in the next; tests that change data use their own accounts or orders.
     */
    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    @After
    public void quiet() {
        TestServer.quiet();
    }

    /** Opens the activity that the screen started, as the system would. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // Waits for a recorded start, then consumes it with getNextStartedActivity, so a later
        // call on the same screen sees the following launch. A class mismatch fails here with a
        // clear message rather than later as a cast error.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    /**
     * For when the test needs only the activity and not its controller for later lifecycle steps.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return open(from, cls).get();
    }

    /** A shown fragment of the class, also among child fragments. */
    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        // The search runs once inside the wait and once more for the value, so a fragment added
        // asynchronously is returned as soon as it exists.
        TestServer.waitUntil(() -> find(a.getSupportFragmentManager(), cls) != null);
        return find(a.getSupportFragmentManager(), cls);
    }

    /**
     * Depth-first: a match at this level wins before any descent, and child managers are only read
     * for fragments that are added. Returns null when no fragment of the class is anywhere in the
     * tree.
     */
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            F child = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static RecyclerView filled(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Waits for an adapter with at least one item, so an empty server result makes the test
        // wait instead of passing on an empty list.
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Clicks as a user does, not within the 400 ms that the app's double-click guard drops. */
    private static void tap(View v) {
        // The settle comes before the click, so two taps in a row are always at least 450 ms
        // apart.
        TestServer.settle(450);
        v.performClick();
    }

    /** The row of a BaseQuickAdapter list whose item matches, scrolled into view. */
    private static View row(RecyclerView list, Predicate<Object> match) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // getAsInt throws when no item matches, which fails the test with no row to click.
        int pos = IntStream.range(0, data.size()).filter(i -> match.test(data.get(i))).findFirst().getAsInt();
        list.scrollToPosition(pos);
        // A view holder only exists once the list has laid out that position, so the lookup waits
        // after the scroll. Example: a match at position 7 of 10 is scrolled to, and once bound
        // its itemView is returned.
        TestServer.waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void tapRow(RecyclerView list, Predicate<Object> match) {
        tap(row(list, match));
    }

    private static Predicate<Object> order(String orderNo) {
        // The cast assumes the list holds my-consultations records, so this predicate only suits
        // that list.
        return o -> orderNo.equals(((ConsultListMemberBean.DataBean.RecordsBean) o).orderNo);
    }

    private static OrderDetailsBean.DataBean serverOrder(String orderNo) {
        // Reads the order straight from the server with a blocking call, so assertions see server
        // state, not what a screen shows.
        return RetrofitUtils.getInstance().create(OrderServiceApi.class).queryOrder(orderNo).blockingFirst().getData();
    }

    /** My consultations: the member's tab 2. */
    private static RecyclerView myConsultations(MainActivity main) {
        // Switching to the tab brings up the list fragment; filled then waits for its rows.
        main.findViewById(R.id.ll_consulting).performClick();
        return filled(fragment(main, ConsultationListFragment.class).getView(), R.id.recyclerView);
    }

    /** Lays the list out tall enough to hold its rows, as if the user scrolled to them. */
    private static RecyclerView laidOut(RecyclerView rv) {
        // Exactly 1080 wide and at most 8000 high, so the list can bind many rows as child views
        // at once; withText can only find rows that have views.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void findExpertFilterAndViewProfile() {
        // Steps through the home page, the expert list with its group tabs and filter drawer, an
        // expert's profile and the favourite toggle.
        TestServer.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment(main, HomeV3Fragment.class);
        TestServer.waitUntil(() -> main.findViewById(R.id.more_zixun) != null);
        main.findViewById(R.id.more_zixun).performClick();
        ExpertListActivtiy list = follow(main, ExpertListActivtiy.class);
        RecyclerView groups = filled(list.getWindow().getDecorView(), R.id.lable_recyclerView);
        assertEquals(4, groups.getAdapter().getItemCount()); // "all" + three groups from the server
        ExpertListFragment page = fragment(list, ExpertListFragment.class);
        RecyclerView experts = filled(page.getView(), R.id.recyclerView);
        // Once experts have loaded, the no-data view must be hidden.
        assertFalse(page.getView().findViewById(R.id.not_data).isShown());
        // The unfiltered count is kept to bound the filtered one.
        int all = experts.getAdapter().getItemCount();

        // filter drawer: pick the first tax type and confirm
        ExpertDrawerFragment drawer = fragment(list, ExpertDrawerFragment.class);
        RecyclerView taxTypes = filled(drawer.getView(), R.id.taxcategory_recyclerView);
        // Row 0 is clicked without scrolling, so it must already be bound once filled returns.
        taxTypes.findViewHolderForAdapterPosition(0).itemView.performClick();
        drawer.getView().findViewById(R.id.confirm).performClick();
        TestServer.settle(500);
        // The filter must keep at least one expert and may not add any.
        assertTrue(experts.getAdapter().getItemCount() > 0 && experts.getAdapter().getItemCount() <= all);

        experts.findViewHolderForAdapterPosition(0).itemView.performClick();
        ExpertInfoV2Activtiy info = follow(list, ExpertInfoV2Activtiy.class);
        TestServer.waitUntil(() -> !text(info, R.id.name).isEmpty());
        // Opens the consult-types tab, whose list must fill.
        info.findViewById(R.id.rv_consultation).performClick();
        filled(fragment(info, ExpertConsultationFragment.class).getView(), R.id.recyclerView);
        // Favouriting is checked twice: the page's isFavorite field, then the server's expertInfo,
        // so the flag reached the server.
        info.findViewById(R.id.collection).performClick();
        TestServer.waitUntil(() -> info.isFavorite == 1);
        ExpertServiceApi api = RetrofitUtils.getInstance().create(ExpertServiceApi.class);
        assertEquals(1, api.expertInfo(info.expertId).blockingFirst().getData().isFavorite);
    }

    @Test
    public void consultTypesLeaveTheExpertAFavourite() {
        TestServer.signIn("13800000002"); // 陈税务 is among his favourite experts
        Application app = RuntimeEnvironment.getApplication();
        ExpertInfoV2Activtiy.startActivity(app, "1");
        ExpertInfoV2Activtiy info = Robolectric.buildActivity(ExpertInfoV2Activtiy.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TestServer.waitUntil(() -> info.isFavorite == 1);
        // A second presenter, started by hand, loads the consult types for the same page; the
        // assertion checks that this load leaves the already-set favourite flag at 1.
        ExpertInfoActivtiyPresenter presenter = new ExpertInfoActivtiyPresenter(info);
        presenter.start();
        presenter.getConsultType(info.expertId, info);
        TestServer.settle(1000);
        assertEquals(1, info.isFavorite);
    }

    /** Writes a question with one tax type, accepts the rules and goes on to the order confirmation. */
    private static TaxConfirmDescriptionActivity ask(MainActivity main, String question) {
        // Clicking rv_guize accepts the rules; without it next does not start the confirmation, as
        // rules_questionChecksAndCouponScope shows.
        main.findViewById(R.id.ll_asking_tax_v2).performClick();
        TaxNewDescriptionActivity ask = follow(main, TaxNewDescriptionActivity.class);
        ((TextView) ask.findViewById(R.id.et_release)).setText(question);
        ask.findViewById(R.id.tex_description).performClick();
        RecyclerView taxes = filled(fragment(ask, TaxDescriptionFragment.class).getView(), R.id.recyclerView);
        // Row 0 is the tax type chosen; the wait then holds until the tax label has left its
        // default text and is not empty, so the pick was applied before going on.
        taxes.findViewHolderForAdapterPosition(0).itemView.performClick();
        ask.findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(() -> !"不限税种".equals(text(ask, R.id.normal)) && !text(ask, R.id.normal).isEmpty());
        ask.findViewById(R.id.rv_guize).performClick();
        ask.findViewById(R.id.next).performClick();
        return follow(ask, TaxConfirmDescriptionActivity.class);
    }

    @Test
    public void askQuestionWithCouponAndUrgentFeeThenPayStaysUnpaid() {
        TestServer.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaxConfirmDescriptionActivity confirm = ask(main, "公司年终奖如何计算个人所得税，能否单独计税？");
        // The base price of 99.0 must show first, so the coupon and urgent steps below are checked
        // as changes from it.
        TestServer.waitUntil(() -> "99.0".equals(text(confirm, R.id.number)));

        confirm.findViewById(R.id.tex_description).performClick();
        RecyclerView coupons = filled(fragment(confirm, CouponDialog.class).getView(), R.id.available_recycler_view);
        // CP1001 takes 20.00 off here: 99.0 becomes 79.0.
        tapRow(coupons, c -> "CP1001".equals(((ConsultationPaperBean.DataBean.RecordsBean) c).couponEachCode));
        TestServer.waitUntil(() -> "79.0".equals(text(confirm, R.id.number)));

        tap(confirm.findViewById(R.id.ll_urgent));
        UrgentDialog urgent = fragment(confirm, UrgentDialog.class);
        // The dialog's price is read only after its text has loaded, so the add click acts on a
        // filled dialog.
        TestServer.waitUntil(() -> ((TextView) urgent.getView().findViewById(R.id.price)).getText().length() > 0);
        // Adding the urgent fee puts 20.00 back: 79.0 + 20.0 = 99.0.
        urgent.getView().findViewById(R.id.ll_add_shortcut).performClick();
        TestServer.waitUntil(() -> "99.0".equals(text(confirm, R.id.number)));
        assertEquals("加急", text(confirm, R.id.urgent));

        confirm.findViewById(R.id.play).performClick();
        TaxOrderPayActivity pay = follow(confirm, TaxOrderPayActivity.class);
        RecyclerView methods = filled(pay.getWindow().getDecorView(), R.id.recyclerView);
        tapRow(methods, m -> "alipay".equals(((OrderPaymentBean.DataBean) m).code)); // 支付宝
        pay.findViewById(R.id.iv_agree).performClick();
        ((View) pay.findViewById(R.id.vip_play).getParent()).performClick(); // the pay bar (rows hold "play" ids too)
        // The hint dialog is found by its tag; only then is the order number read from the pay
        // screen.
        TestServer.waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("PlayStateHintDialog") != null);
        String orderNo = text(pay, R.id.order_number).replace("订单编号：", "");
        OrderServiceApi orders = RetrofitUtils.getInstance().create(OrderServiceApi.class);
        // The order stays unpaid: payResult reports false and statusCode stays 0.
        assertFalse(orders.payResult(orderNo).blockingFirst().getData().status);
        OrderDetailsBean.DataBean order = orders.queryOrder(orderNo).blockingFirst().getData();
        assertEquals(0, order.statusCode);
        // The server keeps the amount in cents as a string, so 99.00 is "9900".
        assertEquals("9900", order.orderAmount); // 99.00 - 20.00 coupon + 20.00 urgent
    }

    @Test
    public void vipIsOfferedItsOwnFreeQuestions() {
        TestServer.signIn("13800000002"); // VIP with 10 free questions, no rights package
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaxConfirmDescriptionActivity confirm = ask(main, "员工出差的住宿费发票抬头写个人能否税前扣除？");
        TestServer.waitUntil(() -> !text(confirm, R.id.vip_number).isEmpty());
        // The free-question line shows this VIP's own count of 10.
        assertEquals("你还可享受 10 次免费咨询。", text(confirm, R.id.vip_number));
    }

    @Test
    public void rules_questionChecksAndCouponScope() {
        TestServer.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_asking_tax_v2).performClick();
        TaxNewDescriptionActivity ask = follow(main, TaxNewDescriptionActivity.class);
        // Each of the three clicks on next breaks one rule; a single check after all three covers
        // them, as peek sees any launch from any of them.
        ask.findViewById(R.id.next).performClick(); // empty
        ((TextView) ask.findViewById(R.id.et_release)).setText("个税怎么算？如何申报");
        ask.findViewById(R.id.next).performClick(); // rules not accepted
        ask.findViewById(R.id.rv_guize).performClick();
        ask.findViewById(R.id.next).performClick(); // under 12 characters
        assertNull(shadowOf(ask).peekNextStartedActivity());

        // a coupon for membership orders does not apply to a question; the price alone stays as the server set it
        ExpertInfoBean.OrderBean question = new ExpertInfoBean.OrderBean();
        question.orderType = "2";
        question.consultType = "QA";
        question.couponEachCode = "CP1003";
        OrderServiceApi orders = RetrofitUtils.getInstance().create(OrderServiceApi.class);
        // validOrder is called on the server directly; a membership coupon on a QA order must be
        // refused with code 400.
        assertEquals(400, orders.validOrder(RequestBodyUtils.getRequestString(question)).blockingFirst().getCode());
        question.couponEachCode = "";
        question.urgentCode = "URGENT_2H";
        // With no coupon but the two-hour urgent code the server price is 11900 cents, that is
        // 119.00: 99.00 plus the 20.00 urgent fee.
        assertEquals(11900, orders.validOrder(RequestBodyUtils.getRequestString(question)).blockingFirst().getData().orderAmount);
    }

    @Test
    public void freeCouponGoesThroughZeroPayToResultPage() {
        TestServer.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaxConfirmDescriptionActivity confirm = ask(main, "小规模纳税人季度销售额未超过30万元是否免征增值税？");
        TestServer.waitUntil(() -> "99.0".equals(text(confirm, R.id.number)));
        confirm.findViewById(R.id.tex_description).performClick();
        RecyclerView coupons = filled(fragment(confirm, CouponDialog.class).getView(), R.id.available_recycler_view);
        tapRow(coupons, c -> "CP1002".equals(((ConsultationPaperBean.DataBean.RecordsBean) c).couponEachCode)); // 咨询免单券
        // CP1002 brings the price to "0.00"; note the two-decimal form here against the "99.0"
        // form of a paid price.
        TestServer.waitUntil(() -> "0.00".equals(text(confirm, R.id.number)));
        // At zero the pay screen is skipped: the confirmation starts the result page itself, and
        // that page's article list must load.
        confirm.findViewById(R.id.play).performClick();
        OrderStateActivity done = follow(confirm, OrderStateActivity.class);
        filled(fragment(done, BaseSingleArticleFragment.class).getView(), R.id.recyclerView);
    }

    /** The expert page as the "consult again" buttons open it: with the consult dialog. */
    private static ExpertInfoV2Activtiy expertWithDialog(String expertId) {
        Application app = RuntimeEnvironment.getApplication();
        // The static starter launches from the application, so the intent is taken from the
        // application's shadow, not from an activity.
        ExpertInfoV2Activtiy.startActivity(app, expertId, true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ExpertInfoV2Activtiy.class, intent).setup().get();
    }

    @Test
    public void bookTextConsultationWithFreeCount() {
        // A SVIP1 member with 30 counts books with one count and no payment.
        TestServer.signIn("13800000003"); // SVIP1 with 30 consultations
        ExpertInfoV2Activtiy info = expertWithDialog("1");
        RecyclerView types = filled(fragment(info, ConsultationMethodDialog.class).getView(), R.id.recyclerView);
        // Expert 1 offers three consult types.
        assertEquals(3, types.getAdapter().getItemCount());
        // The type is picked by its code, not by position, so the order of the list does not
        // matter.
        tapRow(types, t -> "TEXT".equals(((ConsultTypeBean.DataBean) t).code));
        ConsultationTextActivity text = follow(info, ConsultationTextActivity.class);
        assertEquals("咨询专家：陈税务", text(text, R.id.title_expert));
        ((TextView) text.findViewById(R.id.et_release)).setText("跨年度取得的咨询服务收入应在哪一年确认收入？");
        text.findViewById(R.id.rv_guize).performClick();
        text.findViewById(R.id.next).performClick();
        TaxConfirmDescriptionActivity confirm = follow(text, TaxConfirmDescriptionActivity.class);
        // This button text marks the free-count path instead of a payment.
        TestServer.waitUntil(() -> "提交订单".equals(text(confirm, R.id.vip_play)));
        assertEquals("免费咨询 (剩余30次)", text(confirm, R.id.vip));
        confirm.findViewById(R.id.play).performClick();
        ViewGroup content = confirm.findViewById(android.R.id.content);
        // The confirming sheet is the last child added to the content view, so its button is
        // looked up there.
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.close).performClick(); // 确认咨询
        follow(confirm, OrderStateActivity.class);
        UserBean.DataBean user = RetrofitUtils.getInstance().create(UserInfoServiceApi.class).getUserInfo().blockingFirst().getData();
        // The booking used one count on the server: 30 becomes 29.
        assertEquals(29, user.getMemberInfo().orderSurplusNum);
    }

    @Test
    public void bookVoiceConsultationWithTimeSlotThenPay() {
        TestServer.signIn("13800000003");
        ExpertInfoV2Activtiy info = expertWithDialog("2");
        RecyclerView types = filled(fragment(info, ConsultationMethodDialog.class).getView(), R.id.recyclerView);
        tapRow(types, t -> "VOICE".equals(((ConsultTypeBean.DataBean) t).code));
        ReservationTimeSelectionActivity time = follow(info, ReservationTimeSelectionActivity.class);
        // Any slot will do; t -> true picks the first row.
        tapRow(filled(time.getWindow().getDecorView(), R.id.time_recyclerView), t -> true);
        ConsultationVoiceActivity voice = follow(time, ConsultationVoiceActivity.class);
        ((TextView) voice.findViewById(R.id.editText)).setText("企业重组中的特殊性税务处理需要满足哪些条件？");
        voice.findViewById(R.id.btn_next).performClick(); // no tax type yet: stays
        assertNull(shadowOf(voice).peekNextStartedActivity());
        tapRow(filled(voice.getWindow().getDecorView(), R.id.type_recyclerView), t -> true);
        voice.findViewById(R.id.btn_next).performClick();
        OrderConfirmActivity confirm = follow(voice, OrderConfirmActivity.class);
        // A voice consultation with expert 2 shows 329.0.
        TestServer.waitUntil(() -> "329.0".equals(text(confirm, R.id.number)));
        assertEquals("企业所得税", text(confirm, R.id.texttag)); // the picked tax type only
        // The slot reads as month, day, weekday and 09:00-12:00; the pattern avoids fixing the
        // date.
        assertTrue(text(confirm, R.id.voice_time).matches("\\d+月\\d+日\\(周.\\)09:00-12:00"));
        ((View) confirm.findViewById(R.id.vip_play).getParent()).performClick();
        OrderPayActivity pay = follow(confirm, OrderPayActivity.class);
        TestServer.waitUntil(() -> text(pay, R.id.order_number).length() > 5);
        String orderNo = text(pay, R.id.order_number).replace("订单编号：", "");
        OrderDetailsBean.DataBean order = RetrofitUtils.getInstance().create(OrderServiceApi.class).queryOrder(orderNo).blockingFirst().getData();
        assertEquals("VOICE", order.consultTypeCode);
        assertEquals("刘审核", order.expertName);
        // The server stores the reserved date as year-month-day before the same time range.
        assertTrue(order.reserveTime.matches("\\d{4}-\\d{2}-\\d{2} 09:00-12:00"));
        assertEquals("企业所得税", order.consultTax);
        assertEquals(0, order.statusCode);
        // the booked slot of that day is now full
        ExpertInfoV2Activtiy again = expertWithDialog("2");
        tapRow(filled(fragment(again, ConsultationMethodDialog.class).getView(), R.id.recyclerView), t -> "VOICE".equals(((ConsultTypeBean.DataBean) t).code));
        ReservationTimeSelectionActivity full = follow(again, ReservationTimeSelectionActivity.class);
        // Picking the first slot again, now taken, must only toast that it is full.
        tapRow(filled(full.getWindow().getDecorView(), R.id.time_recyclerView), t -> true);
        TestServer.settle(300);
        assertEquals("已经预约满了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberWithoutCountIsSentToMembership() {
        TestServer.signIn("13800000002"); // VIP
        ExpertInfoV2Activtiy info = expertWithDialog("1");
        // Without a free count this VIP gets the count dialog, whose button leads to the
        // membership page.
        ConsultationNumberDialog dialog = fragment(info, ConsultationNumberDialog.class);
        dialog.getDialog().findViewById(R.id.tv_emali).performClick();
        follow(info, UserVipV2Activity.class);
    }

    @Test
    public void reloadedExpertPageKeepsOneCountDialog() {
        TestServer.signIn("13800000002"); // VIP
        ExpertInfoV2Activtiy info = expertWithDialog("1");
        fragment(info, ConsultationNumberDialog.class);
        // The test posts the event on the default EventBus, as the app's own code would.
        EventBus.getDefault().post(new ConsultationPlayBean()); // the page reloads the expert
        TestServer.settle(500);
        // Only the activity's top-level fragments are counted; a second dialog added by the reload
        // would make this 2.
        assertEquals(1, info.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ConsultationNumberDialog).count());
    }

    @Test
    public void payOutstandingOrCancelUnpaidOrder() {
        TestServer.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = myConsultations(main);
        // The pay button on the unpaid order's row opens the pay screen for that order.
        tap(row(list, order("202405100001")).findViewById(R.id.immediately_pay));
        // Starts from the list are recorded on MainActivity, the host of the list fragment, so
        // follow reads them from main.
        TaxOrderPayActivity pay = follow(main, TaxOrderPayActivity.class);
        assertEquals("订单编号：202405100001", text(pay, R.id.order_number));

        // Tapping the row itself, not its button, opens the order's state screen.
        tapRow(list, order("202405100001"));
        ConsultationTexStateActivity state = follow(main, ConsultationTexStateActivity.class);
        // An unpaid order's amount line ends with the pay-now text.
        TestServer.waitUntil(() -> text(state, R.id.pay_money).endsWith("/立即支付"));
        state.findViewById(R.id.cancel_consultation).performClick();
        fragment(state, CancelConsultationV2Dialog.class).getDialog().findViewById(R.id.confirm).performClick();
        // statusCode 1 is the cancelled state, as the next line's description confirms.
        TestServer.waitUntil(() -> serverOrder("202405100001").statusCode == 1);
        assertEquals("已取消", serverOrder("202405100001").statusDesc);
    }

    /** The order screen as push 101/203/302 opens it. */
    private static ConsultationStateActivity orderScreen(String orderNo) {
        // The order number travels under the CONSULTATIONSTATEACTIVITY extra key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultationStateActivity.class);
        intent.putExtra(Extras.CONSULTATIONSTATEACTIVITY.value(), orderNo);
        ConsultationStateActivity state = Robolectric.buildActivity(ConsultationStateActivity.class, intent).setup().get();
        // Returns only once the state label has text, so callers read fields of a loaded order.
        TestServer.waitUntil(() -> text(state, R.id.state).length() > 0);
        return state;
    }

    @Test
    public void refundUnclaimedQuestionAndCallOffFreeBooking() {
        TestServer.signIn("13800000004"); // SVIP1
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(myConsultations(main), order("202405100011")); // paid, no expert has taken it up: its replies screen
        follow(main, ClaimMemberActivity.class);
        ConsultationStateActivity waiting = orderScreen("202405100011"); // as push 101 opens it
        // The refund entry only turns visible once the order has loaded.
        TestServer.waitUntil(() -> waiting.findViewById(R.id.ll_refund).getVisibility() == View.VISIBLE);
        assertEquals("申请退款", text(waiting, R.id.ll_refund_tv));
        assertFalse(waiting.findViewById(R.id.ll_expert).isShown()); // no expert yet: no expert card
        assertEquals("99.0元/次", text(waiting, R.id.amount_money)); // 咨询费用 without the 20.00 urgent fee
        // The paid amount is 119.0: the 99.0 fee plus the 20.00 urgent fee.
        assertEquals("119.0元", text(waiting, R.id.actual_money));
        assertEquals("支付宝", text(waiting, R.id.mode_money));
        waiting.findViewById(R.id.ll_refund).performClick();
        fragment(waiting, CancelConsultationV2Dialog.class).getDialog().findViewById(R.id.confirm).performClick();
        // statusCode 3 is the refunding state shown below.
        TestServer.waitUntil(() -> serverOrder("202405100011").statusCode == 3);
        assertEquals("退款中", text(orderScreen("202405100011"), R.id.state)); // as 我的咨询 names it

        // a text consultation booked with a free count, then called off from its order screen
        CreateOrderBean booking = new CreateOrderBean();
        booking.orderType = "2";
        booking.goodsId = "4";
        booking.useRight = true;
        booking.consultOrder = new CreateOrderBean.ConsultOrderBean();
        booking.consultOrder.consultType = "TEXT";
        booking.consultOrder.consultDesc = "个体工商户经营所得如何申报？";
        OrderServiceApi orders = RetrofitUtils.getInstance().create(OrderServiceApi.class);
        String orderNo = orders.createOrder(RequestBodyUtils.getRequestString(booking)).blockingFirst().getData().orderNo;
        UserInfoServiceApi users = RetrofitUtils.getInstance().create(UserInfoServiceApi.class);
        // The count is read after the booking, so cancelling must give back exactly one.
        int left = users.getUserInfo().blockingFirst().getData().getMemberInfo().orderSurplusNum;
        ConsultationStateActivity booked = orderScreen(orderNo);
        assertEquals("取消咨询", text(booked, R.id.left));
        assertFalse(booked.findViewById(R.id.urgentAmount).isShown()); // no 加急费用 on a text consultation
        assertFalse(booked.findViewById(R.id.ll_expert).isShown());
        // On a booked text consultation the left button cancels.
        booked.findViewById(R.id.left).performClick();
        fragment(booked, CancelConsultationV2Dialog.class).getDialog().findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(() -> serverOrder(orderNo).statusCode == 1);
        assertEquals(left + 1, users.getUserInfo().blockingFirst().getData().getMemberInfo().orderSurplusNum);
    }

    @Test
    public void followUpUnderOwnNameThenCountdownOnceAnswered() {
        TestServer.signIn("13800000004"); // 赵六 asks with a free count, 陈税务 takes it up
        CreateOrderBean ask = new CreateOrderBean();
        ask.orderType = "2";
        ask.useRight = true;
        ask.consultOrder = new CreateOrderBean.ConsultOrderBean();
        ask.consultOrder.consultType = "QA";
        ask.consultOrder.consultDesc = "公司给员工发放的节日礼品要代扣个税吗？";
        OrderServiceApi orders = RetrofitUtils.getInstance().create(OrderServiceApi.class);
        // The calls after each signIn act as that user: the member creates the order, then the
        // expert number claims it.
        String orderNo = orders.createOrder(RequestBodyUtils.getRequestString(ask)).blockingFirst().getData().orderNo;
        TestServer.signIn("13900000001");
        orders.claimOrderNo(orderNo).blockingFirst();

        TestServer.signIn("13800000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(myConsultations(main), order(orderNo));
        ClaimMemberActivity thread = follow(main, ClaimMemberActivity.class);
        // tap spaces this click from the row tap that opened the thread.
        tap(thread.findViewById(R.id.reply));
        TaxChatMenuChatActivity editor = follow(thread, TaxChatMenuChatActivity.class);
        String words = "礼品是购物卡，金额500元。";
        ((TextView) editor.findViewById(R.id.edit_chat)).setText(words);
        editor.findViewById(R.id.send).performClick();
        RecyclerView chat = thread.findViewById(R.id.chat_recyclerView);
        // The chat is laid out again on each poll, so a row added after the send has a view to
        // find.
        TestServer.waitUntil(() -> withText(laidOut(chat), words) != null);
        assertFalse(thread.findViewById(R.id.sum).isShown() || thread.findViewById(R.id.summary).isShown()); // 咨询小结 is the expert's
        // Finds the chat row holding the sent words; its name must be the member's own, not the
        // expert's.
        View followUp = IntStream.range(0, chat.getChildCount()).mapToObj(chat::getChildAt).filter(v -> withText(v, words) != null).findFirst().get();
        assertEquals("赵六", ((TextView) followUp.findViewById(R.id.expert_name)).getText().toString());

        TestServer.signIn("13900000001");
        // Acting as the expert again, the consultation is marked finished on the server.
        orders.expertFinishConsult(orderNo).blockingFirst();
        TestServer.signIn("13800000004");
        ClaimActivity.startActivity(main, ClaimMemberActivity.class, orderNo);
        ClaimMemberActivity answered = follow(main, ClaimMemberActivity.class);
        TestServer.waitUntil(() -> answered.findViewById(R.id.ll_claim).isShown());
        // 1.1 s lets the countdown tick at least once, so it reads 23:59 and some seconds.
        TestServer.settle(1100);
        // The shown text is the failure message, so a wrong countdown prints what it read.
        assertTrue(text(answered, R.id.count_down_timer), text(answered, R.id.count_down_timer).matches("23:59:\\d\\d"));
        assertFalse(answered.findViewById(R.id.left).isShown());
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler()); // the screen's reload once the countdown ends is held back
        // idleFor moves the main looper's clock, so the countdown runs to its end without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24)); // 24 hours from the answer to follow up
        // Passing null restores the default IO scheduler for later tests.
        RxJavaPlugins.setIoSchedulerHandler(null);
        assertTrue(answered.findViewById(R.id.left).isShown()); // 立即评价
    }

    /** The member's reply editor of an order, as the consultation thread opens it. */
    private static Intent replyEditor(String orderNo) {
        // The reply editor reads the order number from the TAXCHATMENUCHATDIALOG extra key.
        return new Intent(RuntimeEnvironment.getApplication(), TaxChatMenuChatActivity.class).putExtra(Extras.TAXCHATMENUCHATDIALOG.value(), orderNo);
    }

    @Test
    public void closedReplyEditorHearsNoLaterDictation() {
        com.sydalix.XunfeiManger.instance = null; // editors of other tests stay open, so their callbacks stay subscribed
        // The voice permission is granted so the voice button does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constance.VOICE_WRITE);
        TestServer.signIn("13800000002");
        Robolectric.buildActivity(TaxChatMenuChatActivity.class, replyEditor("202405100004")).setup().pause().stop().destroy(); // left before any keyboard showed
        UserManager.savekeyBoardHight2(800); // the keyboard has shown since
        TaxChatMenuChatActivity editor = Robolectric.buildActivity(TaxChatMenuChatActivity.class, replyEditor("202405100004")).setup().get();
        editor.findViewById(R.id.voice).performClick();
        TestServer.waitUntil(() -> editor.findViewById(R.id.img) != null);
        editor.findViewById(R.id.img).performClick(); // the user says nothing
        // After the wait the image must still be visible on the open editor; a dictation result
        // reaching it would have changed that.
        TestServer.settle(6000);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.img).getVisibility());
    }

    /** The reply dialog of an order, shown over the host. */
    private static TaxChatMenuChatDialog replyDialog(FragmentActivity host, String orderNo) {
        TaxChatMenuChatDialog dialog = new TaxChatMenuChatDialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putString(Extras.TAXCHATMENUCHATDIALOG.value(), orderNo);
        dialog.setArguments(args);
        // show only commits a transaction; executePendingTransactions runs it at once, so getView
        // is set when the caller reads it.
        dialog.show(host.getSupportFragmentManager(), null);
        host.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void dismissedReplyDialogHearsNoLaterDictation() {
        com.sydalix.XunfeiManger.instance = null; // editors of other tests stay open, so their callbacks stay subscribed
        TestServer.signIn("13800000002");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        replyDialog(host, "202405100004").dismiss(); // left before any keyboard showed
        // The settle lets the dismissal finish before the keyboard height changes.
        TestServer.settle(100);
        UserManager.savekeyBoardHight2(800); // the keyboard has shown since
        View reply = replyDialog(host, "202405100004").getView();
        TestServer.waitUntil(() -> reply.findViewById(R.id.img) != null);
        reply.findViewById(R.id.img).performClick(); // the user says nothing
        TestServer.settle(6000);
        assertEquals(View.VISIBLE, reply.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void rateFinishedConsultationThenReadIt() {
        TestServer.signIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = myConsultations(main);
        // Order 202405100004 also shows its action button, as another order to rate.
        assertTrue(row(list, order("202405100004")).findViewById(R.id.immediately_pay).isShown()); // answered days ago: 待评价 too
        tap(row(list, order("202405100005")).findViewById(R.id.immediately_pay)); // 待评价: 立即评价
        OrderEvaluationActivity rate = follow(main, OrderEvaluationActivity.class);
        rate.findViewById(R.id.submit).performClick(); // nothing chosen: the form stays
        assertNull(shadowOf(rate).peekNextStartedActivity());
        // A resolved choice and three ratings, 5, 4 and 3, plus text make the form complete.
        rate.findViewById(R.id.resolved).performClick();
        ((BaseRatingBar) rate.findViewById(R.id.scale_rating_bar)).setRating(5);
        ((BaseRatingBar) rate.findViewById(R.id.response_rating_bar)).setRating(4);
        ((BaseRatingBar) rate.findViewById(R.id.problem_rating_bar)).setRating(3);
        ((TextView) rate.findViewById(R.id.et_release)).setText("回复及时，分析透彻");
        rate.findViewById(R.id.submit).performClick();
        OrderEvaluationInfoActivity read = follow(rate, OrderEvaluationInfoActivity.class);
        TestServer.waitUntil(() -> "回复及时，分析透彻".equals(text(read, R.id.contett)));
        // The rating read back on the info screen must be the 4 given for responses.
        assertEquals(4f, ((BaseRatingBar) read.findViewById(R.id.response_rating_bar)).getRating(), 0f);
        // statusCode 8 is the order's state once rated.
        assertEquals(8, serverOrder("202405100005").statusCode);
    }

    private static View withText(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        // The search is depth-first and returns the first exact match, or null when none.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void applyForInvoiceOnPaidOrdersThenResend() {
        TestServer.signIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        MemberCenterFragment mine = fragment(main, MemberCenterFragment.class);
        mine.getView().findViewById(R.id.mine_invoice).performClick();
        // The controller is kept so that the history screen can be paused and resumed later.
        ActivityController<InvoiceHistoryActivity> back = open(main, InvoiceHistoryActivity.class);
        InvoiceHistoryActivity history = back.get();
        RecyclerView invoices = filled(history.getWindow().getDecorView(), R.id.recyclerView);
        // The count before applying, to check that exactly one invoice is added.
        int before = invoices.getAdapter().getItemCount();

        // The apply button is found by its text inside the title bar.
        withText(history.findViewById(R.id.base_title), "申请发票").performClick();
        InvoiceOrderListActivity orders = follow(history, InvoiceOrderListActivity.class);
        RecyclerView paid = filled(orders.getWindow().getDecorView(), R.id.recyclerView);
        View first = paid.findViewHolderForAdapterPosition(0).itemView;
        // The first paid order is a 99.00 question.
        assertEquals("提问咨询 99.00", ((TextView) first.findViewById(R.id.name)).getText() + " " + ((TextView) first.findViewById(R.id.money)).getText());
        orders.findViewById(R.id.btn_next).performClick(); // none chosen: stays
        assertNull(shadowOf(orders).peekNextStartedActivity());
        // Both selections go through tap, so the second is not dropped by the double-click guard.
        tap(paid.findViewHolderForAdapterPosition(0).itemView);
        tap(paid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("2", text(orders, R.id.number));
        orders.findViewById(R.id.btn_next).performClick();
        MakeInvoiceActivity form = follow(orders, MakeInvoiceActivity.class);
        // Two orders of 99.00 each make 198.00.
        assertEquals("198.00元", text(form, R.id.money));
        form.findViewById(R.id.personal).performClick();
        ((TextView) form.findViewById(R.id.edt_buyerTitle)).setText("李四");
        ((TextView) form.findViewById(R.id.edt_email)).setText("lisi.example.com"); // no @: refused
        form.findViewById(R.id.btn_login).performClick();
        // A refused address opens no confirm dialog, so no fragment has its tag.
        assertNull(form.getSupportFragmentManager().findFragmentByTag("InvoiceConfirmDialog"));
        ((TextView) form.findViewById(R.id.edt_email)).setText("lisi@example.com");
        form.findViewById(R.id.btn_login).performClick();
        fragment(form, InvoiceConfirmDialog.class).getDialog().findViewById(R.id.btn_send).performClick();
        follow(form, InvoiceSumitStateActivity.class);

        back.pause().resume(); // back on 我的发票: reloaded
        // Exactly one invoice more than before.
        TestServer.waitUntil(() -> invoices.getAdapter().getItemCount() == before + 1);
        // Position 0 is opened, and the wait for the typed buyer title checks that it is the new
        // invoice.
        tap(invoices.findViewHolderForAdapterPosition(0).itemView);
        InvoiceInfoActivity info = follow(history, InvoiceInfoActivity.class);
        TestServer.waitUntil(() -> "李四".equals(text(info, R.id.buyerTitle)));
        assertEquals("198.00", text(info, R.id.invoiceAmount));
        info.findViewById(R.id.btn_send).performClick();
        SendEmailDialog mail = fragment(info, SendEmailDialog.class);
        // The send button is found by its text in the dialog's window.
        withText(mail.getDialog().getWindow().getDecorView(), "发送").performClick();
        TestServer.waitUntil(() -> "发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void invoiceCarriesBankDetailsFromMoreContent() {
        TestServer.signIn("13800000003"); // one paid order, 202405100010
        InvoiceOrderListActivity orders = Robolectric.buildActivity(InvoiceOrderListActivity.class).setup().get();
        tap(filled(orders.getWindow().getDecorView(), R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView);
        orders.findViewById(R.id.btn_next).performClick();
        MakeInvoiceActivity form = follow(orders, MakeInvoiceActivity.class);
        form.findViewById(R.id.more).performClick();
        MakeInvoiceMoreActivity more = follow(form, MakeInvoiceMoreActivity.class);
        ((TextView) more.findViewById(R.id.bank)).setText("招商银行北京分行");
        ((TextView) more.findViewById(R.id.account)).setText("6225880000000001");
        more.findViewById(R.id.btn_login).performClick();
        // The form counts the two filled fields out of five.
        assertEquals("共5项 已填写2项", text(form, R.id.more));
        ((TextView) form.findViewById(R.id.edt_buyerTitle)).setText("示例科技有限公司");
        ((TextView) form.findViewById(R.id.edt_buyerTaxcode)).setText("91110000000000000X");
        ((TextView) form.findViewById(R.id.edt_email)).setText("wangwu@example.com");
        form.findViewById(R.id.btn_login).performClick();
        fragment(form, InvoiceConfirmDialog.class).getDialog().findViewById(R.id.btn_send).performClick();
        follow(form, InvoiceSumitStateActivity.class);
        // The bank fields must reach the server's invoice for the order.
        InvoiceDetailBean.DataBean invoice = RetrofitUtils.getInstance().create(OrderServiceApi.class).invoiceDetail("202405100010").blockingFirst().getData();
        assertEquals("招商银行北京分行", invoice.buyerBankName);
        assertEquals("6225880000000001", invoice.buyerBankAccount);
    }

    /** The invoice form as an order's invoice row opens it. */
    private static EleActivity invoiceForm(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EleActivity.class);
        // The order number travels under EleActivity.INVOICEORDER.
        intent.putExtra(EleActivity.INVOICEORDER, orderNo);
        return Robolectric.buildActivity(EleActivity.class, intent).setup().get();
    }

    @Test
    public void refusedEmailIsNotHandedBackToTheInvoiceForm() {
        TestServer.signIn("13800000002");
        EleActivity form = invoiceForm("202405100005");
        form.findViewById(R.id.lly_email).performClick();
        TicketEmailActivity mail = follow(form, TicketEmailActivity.class);
        ((TextView) mail.findViewById(R.id.edt_desc)).setText("lisi.example.com"); // no @: refused
        mail.findViewById(R.id.tv_submit).performClick();
        TestServer.waitUntil(() -> "请输入正确邮箱".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused address, back must leave RESULT_CANCELED, so the form gets no address.
        mail.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(mail).getResultCode());
    }

    @Test
    public void paperInvoicePostsTheChosenRegion() {
        TestServer.signIn("13800000002");
        EleActivity form = invoiceForm("202405100005");
        form.findViewById(R.id.btn_paper).performClick();
        form.findViewById(R.id.iv_single).performClick();
        ((TextView) form.findViewById(R.id.edt_tax_name)).setText("李四");
        ((TextView) form.findViewById(R.id.edt_user)).setText("李四");
        ((TextView) form.findViewById(R.id.edt_phone)).setText("13800000002");
        ((TextView) form.findViewById(R.id.edt_address)).setText("幸福路1号");
        View decor = form.getWindow().getDecorView();
        TestServer.waitUntil(() -> { // the region list loads in the background
            // Tapping inside the wait retries the picker until its list has loaded and a confirm
            // button exists; tap keeps the retries apart.
            tap(form.findViewById(R.id.rel_position));
            return withText(decor, "确定") != null;
        });
        withText(decor, "确定").performClick();
        // The chosen region is read from the form; the saved address is this region followed by
        // the street.
        String region = text(form, R.id.tv_position);
        assertFalse(region.isEmpty());
        tap(form.findViewById(R.id.tv_submit));
        // The submit of the confirm dialog, the latest shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        // The form finishing marks a finished submit before the server is asked.
        TestServer.waitUntil(form::isFinishing);
        InvoiceDetailBean.DataBean invoice = RetrofitUtils.getInstance().create(OrderServiceApi.class).invoiceDetail("202405100005").blockingFirst().getData();
        assertEquals(region + "幸福路1号", invoice.receiverAddress);
    }

    private static List<String> couponCodes(RecyclerView list) {
        List<String> codes = new java.util.ArrayList<>();
        // The cast assumes coupon records, so this suits only coupon lists.
        for (Object c : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) codes.add(((ConsultationPaperBean.DataBean.RecordsBean) c).couponEachCode);
        return codes;
    }

    @Test
    public void viewValidAndHistoricalCoupons() {
        TestServer.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        tap(fragment(main, MemberCenterFragment.class).getView().findViewById(R.id.ll_paper));
        ConsultationPaperActivity coupons = follow(main, ConsultationPaperActivity.class);
        RecyclerView valid = filled(fragment(coupons, ConsultationPaperFragment.class).getView(), R.id.recyclerView);
        // CP1003 is valid and CP1004 is history, each shown on one side only.
        assertTrue(couponCodes(valid).contains("CP1003"));
        assertFalse(couponCodes(valid).contains("CP1004"));
        tap(row(valid, c -> true).findViewById(R.id.open)); // the full rules unfold

        // The history page is opened by its text in the title bar.
        withText(coupons.findViewById(R.id.base_title), "历史优惠券").performClick();
        ConsultationPaperV2Activity history = follow(coupons, ConsultationPaperV2Activity.class);
        RecyclerView old = filled(fragment(history, ConsultationPaperFragment.class).getView(), R.id.recyclerView);
        assertTrue(couponCodes(old).contains("CP1004"));
        assertFalse(couponCodes(old).contains("CP1003"));
    }

    /** A question's detail as the hot list opens it. */
    private static TaxInfoActivity question(String id) {
        // The question id travels under TaxInfoActivity.TAG.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TaxInfoActivity.class).putExtra(TaxInfoActivity.TAG, id);
        return Robolectric.buildActivity(TaxInfoActivity.class, i).setup().get();
    }

    @Test
    public void likedQuestionShowsItsLiker() {
        TestServer.signIn("13800000003");
        TaxInfoActivity qa = question("2");
        // The like line starting with "-" marks the detail as loaded.
        TestServer.waitUntil(() -> text(qa, R.id.commend).startsWith("-"));
        tap(qa.findViewById(R.id.like));
        // One like shows in the line and as one entry in the liker list.
        TestServer.waitUntil(() -> "-1人已赞-".equals(text(qa, R.id.commend)));
        assertEquals(1, ((RecyclerView) qa.findViewById(R.id.img_recylerview)).getAdapter().getItemCount());
    }

    @Test
    public void rewardTypedOverTheOldAmountPaysTheNewOne() {
        TestServer.signIn("13800000002"); // VIP: the reward button shows
        TaxInfoActivity qa = question("1");
        TestServer.waitUntil(() -> text(qa, R.id.commend).startsWith("-"));
        qa.findViewById(R.id.shang).performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        sheet.findViewById(R.id.btn).performClick(); // 其他金额
        android.widget.EditText amount = sheet.findViewById(R.id.edt);
        // Appends 10, selects all and replaces the selection with 5, so the field holds "5" and
        // the confirmation must show 5.0, not 10 or 105.
        amount.append("10");
        amount.selectAll();
        amount.getText().replace(amount.getSelectionStart(), amount.getSelectionEnd(), "5"); // typed over the selection
        sheet.findViewById(R.id.btn_login).performClick();
        BaseTaxConfirmActivity confirm = follow(qa, BaseTaxConfirmActivity.class);
        TestServer.waitUntil(() -> !text(confirm, R.id.number).isEmpty());
        assertEquals("5.0", text(confirm, R.id.number));
    }

    @Test
    public void rewardTappedBeforeTheQuestionLoadsOpensItsSheet() {
        TestServer.signIn("13800000002");
        // A TestScheduler only runs work when advanced, so the detail request never completes
        // during this test.
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler()); // the question's detail has not come back yet
        try {
            TaxInfoActivity qa = question("1");
            qa.findViewById(R.id.shang).performClick();
            View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // Before the detail arrives the sheet shows the "--" placeholder as the name.
            assertEquals("--", ((TextView) sheet.findViewById(R.id.name)).getText().toString());
        } finally {
            // Restored in finally, so a failed assertion still leaves the default IO scheduler for
            // later tests.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }
}
