/*
 * Robolectric tests that drive the expert-side screens end to end through real activities, with
 * TestServer supplying sign-in, seeded orders and server replies. Each test signs in and opens
 * MainActivity's workbench through workbench(). It then moves from screen to screen with next(),
 * which builds whichever activity the last click asked to start. Clicks go through clickText and
 * clickRow, and assertions read rendered text through texts() and screen() or the latest toast.
 * waitUntil polls until asynchronous loads land, and a settle pause follows each new screen so the
 * app's repeat-click guard does not swallow the next click. TestServer.fresh runs once per class,
 * freshSingletons before each test and quiet after each.
 */
package cn.com.zenvoria.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.bean.UserBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.dsJ.JsBridge;
import cn.com.zenvoria.expert.bean.CreateOrderBean;
import cn.com.zenvoria.expert.order.info.OrderInfoActivity;
import cn.com.zenvoria.home.JWorkbenchFragment;
import cn.com.zenvoria.ordersystem.kes.TestViewGroupV2;
import cn.com.zenvoria.system.expert.ExpertConsultationSetActivity;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.tax.ui.expert.ConsultingPlazaActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;
import cn.com.zenvoria.util.RequestBodyUtils;

/** The expert's workbench and the tools it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobsTest {

    /**
     * Runs once for the whole class before any test; per-test preparation happens in singletons().
     */
    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    /** The bus and the router outlive a test's Application: give them this test's. */
    @Before
    public void singletons() throws ReflectiveOperationException {
        TestServer.freshSingletons();
    }

    /**
     * JUnit runs this after every test, including one that fails or throws.
     */
    @After
    public void quiet() {
        TestServer.quiet();
    }

    /** Signs the expert in, starts MainActivity and opens tab 2, the workbench. */
    static View workbench(String phone, MainActivity[] out) {
        // Sign-in comes before the activity is built, so MainActivity starts up for that account.
        TestServer.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is attached by tag only after the tab click is processed, so the next line
        // polls for it rather than reading it at once.
        main.findViewById(R.id.ll_consulting).performClick();
        TestServer.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("JWorkbenchFragment") != null);
        JWorkbenchFragment wb = (JWorkbenchFragment) main.getSupportFragmentManager().findFragmentByTag("JWorkbenchFragment");
        RecyclerView news = wb.getView().findViewById(R.id.recyclerView);
        // texts() joins every label with '|', so this holds until some label in the fragment
        // contains 咨询广场( and shows the workbench has rendered its data.
        TestServer.waitUntil(() -> texts(wb.getView()).contains("咨询广场("));
        // The activity goes back through the one-element array because the method returns the
        // fragment's view, and callers still need the activity to pass to next().
        out[0] = main;
        // Pauses past the 400 ms click guard so the caller's first click on the workbench is not
        // dropped.
        TestServer.settle(450);
        return wb.getView();
    }

    /** Opens the expert's 我的结算 from the workbench, once it shows the seeded balance. */
    static Activity settleScreen(String phone) {
        MainActivity[] main = new MainActivity[1];
        clickText(workbench(phone, main), "我的结算");
        Activity settle = next(main[0]);
        // Both withdrawal tests use this for accounts 13900000001 and 13900000002, so each account
        // must render 1,280.00 on this screen for the wait to end.
        TestServer.waitUntil(() -> screen(settle).contains("1,280.00"));
        return settle;
    }

    /** Opens the activity that the last click started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        // peekNextStartedActivity leaves the recorded start in place; the get on the next line
        // consumes it, so the following call to next() sees the start after it.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The cast is unchecked: if the caller's T differs from the started class, the failure
            // surfaces as a ClassCastException where the result is assigned.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Building with the intent hands its extras, such as an order number, to the new
            // activity, and setup() takes it through create, start and resume.
            T a = Robolectric.buildActivity(cls, intent).setup().get();
            TestServer.settle(450); // the app drops a second click within 400 ms (ClickTimeUtils)
            return a;
        } catch (ClassNotFoundException e) {
            // Rethrowing as AssertionError reports a class missing from the intent as a test
            // failure and avoids a checked exception in every caller.
            throw new AssertionError(e);
        }
    }

    /** Clicks the row whose item holds the given text (any field), scrolling to it first. */
    static void clickRow(RecyclerView rv, String text) {
        // The position is computed again after the wait because the adapter's data may change
        // between polls.
        TestServer.waitUntil(() -> rowOf(rv, text) >= 0);
        clickRow(rv, rowOf(rv, text));
    }

    /**
     * Serialises each item of a BaseQuickAdapter with fastjson and tests for a substring, so the
     * text can match any field, even one not displayed, such as an order number. The first match
     * wins, and -1 means none.
     */
    static int rowOf(RecyclerView rv, String text) {
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (com.alibaba.fastjson.JSON.toJSONString(data.get(i)).contains(text)) {
                // Data indices exclude header views while adapter positions include them. With one
                // header, a match at data index 0 becomes position 1.
                return i + ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
            }
        }
        return -1;
    }

    /**
     * The scroll comes first because findViewHolderForAdapterPosition returns null for a row that
     * is not laid out.
     */
    static void clickRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        TestServer.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Clicks the first view whose text starts with the given text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        // The searched text is the assertion message, so a missing label names itself in the
        // failure.
        assertNotNull(text, v);
        // Climbs to the first clickable ancestor. When none is clickable, the climb stops at the
        // last View below a non-View parent and clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first and in child order, with startsWith rather than equals: find(records, "提现")
     * returns the first label beginning with 提现, not only an exact 提现.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Each TextView, including EditText and buttons, contributes its text plus '|', in depth-first
     * order. Labels A and B give "A|B|", which lets assertions anchor on whole labels such as
     * "会员追问|...|".
     */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Compares only the most recent toast and needs an exact match of its whole text.
     */
    static void toast(String text) {
        TestServer.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String screen(Activity a) {
        // The decor view holds popups added to the activity's own window. A Dialog draws in a
        // separate window, which is why dialogs are read through getDialog() instead.
        return texts(a.getWindow().getDecorView());
    }

    /** A finger put on the view's centre and lifted. */
    static void tap(View v) {
        // dispatchTouchEvent takes coordinates local to the receiving view, so the centre is half
        // its width and height.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t, and the lift comes 50 ms later with no meta state.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger put on the slider's handle and drawn to its right end (采用). */
    static void slideToAgree(TestViewGroupV2 slider) {
        // getLeft and getTop are relative to the handle's parent, so x and y are slider
        // coordinates when the handle sits directly inside the slider.
        View handle = slider.findViewById(R.id.text8);
        float x = handle.getLeft() + handle.getWidth() / 2f, y = handle.getTop() + handle.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten MOVE steps, 20 ms apart, each a tenth of the slider's width further right. With a
        // width of 1000 the finger reaches x+100 up to x+1000 before the UP at 250 ms.
        for (int i = 1; i <= 10; i++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + i * slider.getWidth() / 10f, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x + slider.getWidth(), y, 0));
    }

    static DialogFragment dialog(FragmentActivity a, String tag) {
        // The tag must equal the one the app passed when showing the dialog, or this wait never
        // ends.
        TestServer.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A new question's countdown: 12 hours less the seconds the test has taken. */
    private static final String TWELVE_HOURS = "(?s).*应答计时: (11小时5|12小时[0|]).*";

    @Test
    public void workbenchShowsNewQuestionsAndPlazaFiltersByTaxType() {
        TestServer.signIn("13800000004"); // a member asks a question with a free count
        CreateOrderBean ask = new CreateOrderBean();
        // Leaves the order fields other than those set here at their defaults; the same bean is
        // sent twice below.
        ask.orderType = "2";
        ask.useRight = true;
        ask.consultOrder = new CreateOrderBean.ConsultOrderBean();
        ask.consultOrder.consultType = "QA";
        ask.consultOrder.consultDesc = "房产出租的印花税怎么计算？";
        // blockingFirst makes the API call synchronous, so the order exists on the server before
        // any screen loads, and its returned number later finds the plaza row.
        String fresh = RetrofitUtils.getInstance().create(OrderServiceApi.class).createOrder(RequestBodyUtils.getRequestString(ask)).blockingFirst().getData().orderNo;
        ask.consultOrder.consultType = "TEXT"; // and books a text consultation, which the expert takes up
        ask.consultOrder.consultDesc = "小规模纳税人季度销售额未超30万元要申报吗？";
        // Only consultType and consultDesc change, so the second order keeps orderType and
        // useRight from the first.
        String text = RetrofitUtils.getInstance().create(OrderServiceApi.class).createOrder(RequestBodyUtils.getRequestString(ask)).blockingFirst().getData().orderNo;
        TestServer.signIn("13800000002"); // the member of an order in answering asks a follow-up
        cn.com.zenvoria.tax.bean.ReplyPostBean more = new cn.com.zenvoria.tax.bean.ReplyPostBean();
        more.replyContent = "押金也要计入租金吗？";
        RetrofitUtils.getInstance().create(OrderServiceApi.class).consultReply("202405100003", RequestBodyUtils.getRequestString(more)).blockingFirst();
        MainActivity[] main = new MainActivity[1];
        // workbench() signs in again, so from here on every API call in this test runs as the
        // expert 13900000001.
        View wb = workbench("13900000001", main);
        // The workbench-wide number badge must be visible and read exactly 1, the single follow-up
        // posted above.
        TestServer.waitUntil(() -> wb.findViewById(R.id.number).isShown() && "1".equals(((TextView) wb.findViewById(R.id.number)).getText().toString()));
        RecyclerView news = wb.findViewById(R.id.recyclerView); // and the row of the order carries its own count
        // Waits for the row to exist and for its holder to be bound, since the badge is read from
        // the bound item view.
        TestServer.waitUntil(() -> rowOf(news, "202405100003") >= 0 && news.findViewHolderForAdapterPosition(rowOf(news, "202405100003")) != null);
        TextView badge = news.findViewHolderForAdapterPosition(rowOf(news, "202405100003")).itemView.findViewById(R.id.number);
        assertTrue(badge.isShown() && "1".equals(badge.getText().toString()));
        clickText(wb, "系统消息"); // the count's row lists the follow-up, which opens the order
        Activity inbox = next(main[0]);
        RecyclerView notices = inbox.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> texts(notices).contains("会员追问|李四追问了订单202405100003|"));
        clickRow(notices, "202405100003");
        // The order screen is started from the application context rather than the inbox activity,
        // so the application's shadow holds the intent, which is checked without building the
        // activity.
        TestServer.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("202405100003", order.getStringExtra(cn.com.lorronia.Extras.ORDERINFOACTIVITY.value()));
        inbox.finish();
        Activity centre = Robolectric.buildActivity(cn.com.zenvoria.home.MemberMessageActivity.class).setup().get();
        clickText(centre.getWindow().getDecorView(), "通知公告"); // the seeded 新订单 notice opens nothing: no 查看详情
        RecyclerView notes = next(centre).findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> rowOf(notes, "新订单") >= 0 && notes.findViewHolderForAdapterPosition(rowOf(notes, "新订单")) != null);
        assertFalse(notes.findViewHolderForAdapterPosition(rowOf(notes, "新订单")).itemView.findViewById(R.id.rv_accout).isShown());
        // Claims the text consultation through the API as the expert. The workbench view is not
        // reloaded, and it must still list 202405100003.
        RetrofitUtils.getInstance().create(OrderServiceApi.class).claimOrderNo(text).blockingFirst();
        assertTrue(texts(wb).contains("202405100003"));
        clickText(wb, "咨询广场");
        ConsultingPlazaActivity plaza = next(main[0]);
        RecyclerView list = plaza.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(screen(plaza).contains("202405100011"));
        assertTrue(plaza.findViewById(R.id.left_btn).getLeft() > 0 && ((ViewGroup) plaza.findViewById(R.id.ll_count)).getChildAt(0).getLeft() > 0); // 返回 and 待认领 clear of the edge
        TestServer.waitUntil(() -> rowOf(list, fresh) >= 0);
        list.scrollToPosition(rowOf(list, fresh));
        TestServer.waitUntil(() -> list.findViewHolderForAdapterPosition(rowOf(list, fresh)) != null);
        // (?s) lets .* run across the '|' separators. After 应答计时: it accepts 11小时5 or 12小时
        // followed by 0 or '|', so 11小时59分 passes as the countdown ticks below twelve hours.
        assertTrue(texts(list.findViewHolderForAdapterPosition(rowOf(list, fresh)).itemView).matches(TWELVE_HOURS)); // 12 hours to take it up
        clickRow(list, fresh);
        ClaimExpertActivity question = next(plaza);
        RecyclerView thread = question.findViewById(R.id.chat_recyclerView);
        TestServer.waitUntil(() -> thread.getAdapter().getItemCount() > 0);
        // Clicking the last message scrolls it into view and binds it before the countdown text is
        // checked.
        clickRow(thread, thread.getAdapter().getItemCount() - 1);
        TestServer.waitUntil(() -> screen(question).matches(TWELVE_HOURS));
        question.finish();
        // right_tx_btn opens the tax-type drawer, and the 500 ms pause lets it appear before its
        // labels are clicked.
        plaza.findViewById(R.id.right_tx_btn).performClick();
        View drawer = plaza.findViewById(R.id.ll_container);
        TestServer.settle(500);
        clickText(drawer, "个人所得税");
        drawer.findViewById(R.id.confirm).performClick();
        TextView count = plaza.findViewById(R.id.count);
        // After one tax type is confirmed, the count label reads 1 and the list keeps 202405100011
        // but drops 202405100010.
        TestServer.waitUntil(() -> "1".equals(count.getText().toString()));
        assertTrue(texts(list).contains("202405100011"));
        assertFalse(texts(list).contains("202405100010"));
        View close = ((RecyclerView) plaza.findViewById(R.id.lable_recyclerView)).getChildAt(0).findViewById(R.id.close);
        assertTrue(close.isShown() && close.getWidth() > 0 && ((View) close.getParent()).getLeft() > 0); // the chip's × takes the tax type off; the chip clear of the edge
        close.performClick();
        // With the chip removed, the unfiltered list again holds the question created above.
        TestServer.waitUntil(() -> rowOf(list, fresh) >= 0);

        // wb belongs to main, which is never finished, so the workbench can still be clicked after
        // the plaza flow.
        clickText(wb, "历史订单");
        Activity history = next(main[0]);
        TestServer.waitUntil(() -> screen(history).contains("202405100004"));

        clickText(wb, "在线咨询"); // text consultations only; a VIP member's row carries the badge image
        Activity online = next(main[0]);
        TestServer.waitUntil(() -> screen(online).contains("小规模纳税人季度销售额"));
        assertFalse(screen(online).contains("公司收到政府补助"));

        more.replyContent = "押金不计入租金收入。"; // the expert replies and the count goes
        RetrofitUtils.getInstance().create(OrderServiceApi.class).consultReply("202405100003", RequestBodyUtils.getRequestString(more)).blockingFirst();
        // The expert's reply reuses the same bean with new text. workbench() then builds a fresh
        // MainActivity, whose badge must be hidden once the follow-up has an answer.
        assertFalse(workbench("13900000001", main).findViewById(R.id.number).isShown());
    }

    @Test
    public void expertClaimsAPlazaQuestionAndPostsAStructuredReply() {
        MainActivity[] main = new MainActivity[1];
        View wb = workbench("13900000001", main);
        clickText(wb, "咨询广场");
        ConsultingPlazaActivity plaza = next(main[0]);
        RecyclerView list = plaza.findViewById(R.id.recyclerView);
        clickRow(list, "202405100010");
        ClaimExpertActivity claim = next(plaza);
        // 新订单 marks an unclaimed question; the claim button lives on the last message of the
        // thread.
        TestServer.waitUntil(() -> screen(claim).contains("新订单"));
        RecyclerView chat = claim.findViewById(R.id.chat_recyclerView);
        clickRow(chat, chat.getAdapter().getItemCount() - 1);
        chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.btn_claim_a).performClick();
        // The confirm button is looked up in the dialog's own window, not in the activity's views.
        dialog(claim, "ClaimConfirmDialog").getDialog().findViewById(R.id.confirm).performClick();
        toast("订单认领成功");
        TestServer.waitUntil(() -> screen(claim).contains("答疑中"));
        // A short pause after the status change lets the countdown view update before the negative
        // checks on the next lines.
        TestServer.settle(300);
        assertFalse(screen(claim).contains("该提问已被认领"));
        assertTrue(screen(claim).contains("倒计时："));
        assertFalse(claim.findViewById(R.id.hint).isShown()); // the countdown runs, so no 已超时 beside it

        claim.findViewById(R.id.reply).performClick();
        Activity types = next(claim);
        // repleTypeView2 opens an editor that is prefilled with the member's question.
        types.findViewById(R.id.repleTypeView2).performClick();
        Activity restate = next(types);
        assertEquals("企业合并涉及哪些税种？特殊性税务处理条件是什么？", ((EditText) restate.findViewById(R.id.edit_chat)).getText().toString());
        restate.findViewById(R.id.cancel).performClick(); // leaving a new reply offers to keep it as a draft
        ViewGroup content = restate.findViewById(android.R.id.content);
        // The draft prompt is added as the last child of the content frame, so it is found by
        // position rather than by id.
        View draft = content.getChildAt(content.getChildCount() - 1);
        assertTrue(texts(draft).contains("是否需要保存草稿？"));
        // Closing the prompt keeps the editor open, which the assertion on the next line checks.
        draft.findViewById(R.id.close).performClick();
        assertFalse(restate.isFinishing());
        restate.finish();
        types.findViewById(R.id.repleTypeView4).performClick(); // 引用法规 opens the law search at once; back from it, + 引用法规 opens it again
        Activity editor = next(types);
        // The first next() is the law search that opened on its own; finishing it returns to the
        // editor that started it.
        next(editor).finish();
        EditText text = editor.findViewById(R.id.edit_chat);
        assertTrue(editor.findViewById(R.id.tv_article).isShown());
        editor.findViewById(R.id.tv_article).performClick(); // a law found by search is cited below the answer
        Activity search = next(editor);
        ((EditText) search.findViewById(R.id.editText)).setText("增值税法");
        search.findViewById(R.id.search).performClick();
        Activity found = next(search);
        clickRow(found.findViewById(R.id.recyclerView_article), "中华人民共和国增值税法");
        Activity law = next(found);
        // The bridge object registered under _dsbridge is taken from the WebView's shadow, and the
        // test calls its sendData itself.
        JsBridge page = (JsBridge) shadowOf((WebView) law.findViewById(R.id.webView)).getJavascriptInterface("_dsbridge"); // the test plays the H5 page: it hands its article to the bridge
        // The payload wraps the article fetched through the API with id 101 under a data key, in
        // the shape the bridge's sendData receives.
        page.call("sendData", "{\"data\":" + com.alibaba.fastjson.JSON.toJSONString(RetrofitUtils.getInstance().create(ArticleServiceApi.class).getAarticleInfo(101).blockingFirst().getData()) + "}");
        TestServer.waitUntil(() -> law.findViewById(R.id.reply).isShown());
        law.findViewById(R.id.reply).performClick();
        // The cited law appears in recyclerView_item as its title label followed by a 生成话术 label.
        TestServer.waitUntil(() -> texts(editor.findViewById(R.id.recyclerView_item)).contains("中华人民共和国增值税法（主席令第41号）|生成话术|"));
        clickText(editor.findViewById(R.id.recyclerView_item), "生成话术");
        // The phrase dialog draws in its own window, so the search starts from that window's decor
        // view.
        clickText(dialog((FragmentActivity) editor, "SelelctPhraseDialog").getDialog().getWindow().getDecorView(), "根据《中华人民共和国增值税法》（主席令第41号）的规定，");
        assertTrue(text.getText().toString().contains("根据《中华人民共和国增值税法》（主席令第41号）的规定，"));
        assertFalse(editor.isFinishing());
        // An empty answer must produce the 请填写回复的内容 toast and leave the editor open.
        text.setText("");
        editor.findViewById(R.id.send).performClick();
        toast("请填写回复的内容");
        text.setText("依据国家税务总局公告2020年第8号，向境外关联方转让技术须按财税〔2010〕111号；企业出租执行国务院令第512号，个人出租住房适用财政部 税务总局公告2021年第24号。"); // no law carries 8号 (广东省税务局's), 111号 or 24号; 512号 is held
        editor.findViewById(R.id.send).performClick();
        TestServer.waitUntil(() -> screen(editor).contains("文号识别"));
        View pop = (View) find(editor.getWindow().getDecorView(), "文号识别").getParent();
        // The popup lists only the unmatched document numbers, in the order they occur in the
        // answer, each ended by '|'.
        assertEquals("国家税务总局公告2020年第8号|财税〔2010〕111号|财政部 税务总局公告2021年第24号|", texts(pop.findViewById(R.id.recyclerView)));
        pop.findViewById(R.id.cancle).performClick();
        TestServer.waitUntil(() -> !screen(editor).contains("文号识别"));
        // Waits past the click guard before the next send.
        TestServer.settle(450);
        text.setText("外地项目的清算另参考江西省税务局公告2021年第4号及京政发〔2021〕12号，您问的是企业合并中的税种和特殊性税务处理条件。"); // 4号 marked with 文号 after other words and rule 106's number: sent without 文号识别
        text.setSelection(10, 26); // 江西省税务局公告2021年第4号
        // common_tag marks the selected span as a document number, so the send that follows skips
        // the 文号识别 check for it.
        editor.findViewById(R.id.common_tag).performClick();
        TestServer.waitUntil(() -> text.getSelectionStart() == text.length()); // the mark is taken: the text is set again, highlighted
        editor.findViewById(R.id.send).performClick();
        toast("发送成功");
        // A successful send finishes the editor, and the claim screen below shows the new answer
        // in its thread.
        assertTrue(editor.isFinishing());
        TestServer.waitUntil(() -> screen(claim).contains("您问的是企业合并中的税种"));

        clickRow(chat, "您问的是企业合并中的税种");
        // The row is bound already, because clickRow on the line above scrolled to it.
        View reply = chat.findViewHolderForAdapterPosition(rowOf(chat, "您问的是企业合并中的税种")).itemView;
        assertTrue(reply.findViewById(R.id.tax_delete).isShown());
        reply.findViewById(R.id.tax_delete).performClick();
        dialog(claim, "ClaimTaxDeleteDialog").getDialog().findViewById(R.id.confirm).performClick();
        toast("删除成功");
        // A deleted answer stays in the thread as a 该回复已被删除 placeholder.
        TestServer.waitUntil(() -> texts(chat).contains("该回复已被删除"));
    }

    @Test
    public void expertWritesTheCaseSummaryOfAnAnsweredOrder() {
        MainActivity[] main = new MainActivity[1];
        View wb = workbench("13900000001", main);
        clickText(wb, "历史订单");
        Activity history = next(main[0]);
        clickRow(history.findViewById(R.id.recyclerView), "202405100004");
        ClaimExpertActivity claim = next(history);
        RecyclerView chat = claim.findViewById(R.id.chat_recyclerView);
        // More than two items means the order's header and its messages have loaded.
        TestServer.waitUntil(() -> chat.getAdapter().getItemCount() > 2);
        clickRow(chat, 0);
        TestServer.waitUntil(() -> texts(chat).contains("研发费用加计扣除") && texts(chat).contains("可以在预缴申报时享受。"));
        // The chat's text is the failure message, so a failed check shows what was rendered.
        assertFalse(texts(chat), texts(chat).contains("该回复已被重新编辑")); // the answer as first sent
        chat.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sum).performClick();
        Activity survey = next(claim);
        assertTrue(screen(survey).contains("企业所得税"));
        ((EditText) survey.findViewById(R.id.et_release)).setText("加计扣除预缴可享受");
        survey.findViewById(R.id.end).performClick();
        toast("总结成功");
        assertTrue(survey.isFinishing());
        // The scroll runs on every poll because the list may reload and move away from the top;
        // the header at position 0 must be bound for the next line.
        TestServer.waitUntil(() -> {
            chat.scrollToPosition(0);
            return texts(chat).contains("待审核");
        });
        View header = chat.findViewHolderForAdapterPosition(0).itemView;
        // After summarising, the header shows the score 良好 and the tax type chosen on the summary
        // screen.
        assertEquals("良好", ((TextView) header.findViewById(R.id.score)).getText().toString());
        assertEquals("企业所得税", ((TextView) header.findViewById(R.id.summaryConsultTax)).getText().toString());
    }

    @Test
    public void reviewerFiltersAllConsultationsAndCommentsOnAnOrder() {
        MainActivity[] main = new MainActivity[1];
        View wb = workbench("13900000002", main);
        clickText(wb, "咨询管理");
        Activity manager = next(main[0]);
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        clickRow(list, "202405100005");
        ClaimExpertActivity claim = next(manager);
        // 查看审核 appears once this account's view of the order has loaded; the pause clears the
        // click guard before view_audit is clicked.
        TestServer.waitUntil(() -> screen(claim).contains("查看审核"));
        TestServer.settle(450);
        claim.findViewById(R.id.view_audit).performClick();
        Activity comments = next(claim);
        comments.findViewById(R.id.reply).performClick();
        Activity editor = next(comments);
        ((EditText) editor.findViewById(R.id.edit_chat)).setText("答复准确，依据充分。");
        editor.findViewById(R.id.send).performClick();
        toast("审核成功");
        TestServer.waitUntil(() -> screen(comments).contains("答复准确"));
    }

    @Test
    public void expertAddsAReplyPhrase() {
        MainActivity[] main = new MainActivity[1];
        View wb = workbench("13900000001", main);
        clickText(wb, "咨询常用语");
        Activity manage = next(main[0]);
        RecyclerView list = manage.findViewById(R.id.swipeMenuRecyclerView);
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        manage.findViewById(R.id.ll_add_shortcut).performClick();
        Activity add = next(manage);
        // The commit label comes from the app's string resource, so the test follows whatever that
        // text is.
        String commit = add.getString(R.string.shortcut_commit);
        clickText(add.getWindow().getDecorView(), commit);
        toast("请输入常用语");
        ((EditText) add.findViewById(R.id.edit_add_shortcut)).setText("请补充贵公司的纳税人类型。");
        clickText(add.getWindow().getDecorView(), commit);
        toast("添加成功");
        assertTrue(add.isFinishing());
        // The add screen was built separately by next(), so its finish reaches manage only through
        // this explicit result, with code 100 and no data.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent, 100, null);
        TestServer.waitUntil(() -> texts(list).contains("请补充贵公司的纳税人类型。"));

        Activity settings = Robolectric.buildActivity(ExpertConsultationSetActivity.class).setup().get(); // no screen links to it
        com.suke.widget.SwitchButton voice = settings.findViewById(R.id.iv_notice);
        assertTrue(voice.isChecked());
        // tap() sends real touch events to the switch rather than calling performClick.
        tap(voice);
        toast("设置成功");
        // Reading the user info back from the server confirms that the toggle was saved: voice
        // consultations off, text consultations still on.
        UserBean.DataBean.ConsultTypeStatusBean status = RetrofitUtils.getInstance().create(UserInfoServiceApi.class)
                .getUserInfo().blockingFirst().getData().getExpertInfo().consultTypeStatus;
        assertFalse(status.isEnableVoice);
        assertTrue(status.isEnableText);
    }

    @Test
    public void expertSeesConsultationStatistics() {
        MainActivity[] main = new MainActivity[1];
        View wb = workbench("13900000001", main);
        clickText(wb, "咨询统计");
        Activity stats = next(main[0]);
        com.github.mikephil.charting.charts.LineChart chart = stats.findViewById(R.id.linechart);
        // Waits until the chart has a first data set with entries, then switches to the year view,
        // which must show 12 entries.
        TestServer.waitUntil(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0 && chart.getData().getDataSets().get(0).getEntryCount() > 0);
        stats.findViewById(R.id.ll_year).performClick();
        TestServer.waitUntil(() -> chart.getData().getDataSets().get(0).getEntryCount() == 12);
        JMemberInfoActivity.startActivity(stats, "2"); // 李四, as her avatar on a question opens it
        Activity member = next(stats);
        TestServer.waitUntil(() -> screen(member).contains("会员日志"));
        clickText(member.getWindow().getDecorView(), "会员日志");
        Activity journal = next(member);
        TestServer.waitUntil(() -> screen(journal).contains("提问咨询"));
        // The pattern requires 累计消费金额： followed by a whole number with .00, and a later separate
        // 99.00 label.
        assertTrue(screen(journal), screen(journal).matches("(?s).*累计消费金额：\\|\\d+\\.00\\|.*\\|99\\.00\\|.*")); // yuan, not fen
    }

    @Test
    public void expertWithdrawsWithTheKeypadAndAnSmsCode() {
        Activity settle = settleScreen("13900000001");
        settle.findViewById(R.id.withdrawal).performClick();
        Activity cash = next(settle);
        // number13 with no amount entered only raises the toast. The keys 1, 0, 0 then build 100,
        // which matches 提现金额：100.00元 below.
        cash.findViewById(R.id.number13).performClick();
        toast("请输入提现金额");
        cash.findViewById(R.id.number1).performClick();
        cash.findViewById(R.id.number10).performClick();
        cash.findViewById(R.id.number10).performClick();
        assertTrue(cash.findViewById(R.id.number13).isEnabled()); // the receiving account is bound
        cash.findViewById(R.id.number13).performClick();
        toast("验证码发送成功,请注意查收");
        EditText code = cash.findViewById(R.id.password_input_view);
        // Picks a code that differs from the one just sent: if the last code is 000000, 111111 is
        // entered, otherwise 000000.
        code.setText("000000".equals(TestServer.start().lastCode("13900000001")) ? "111111" : "000000");
        TestServer.waitUntil(() -> screen(cash).contains("失败原因:验证码错误"));
        cash.findViewById(R.id.close).performClick();
        cash.findViewById(R.id.number13).performClick();
        // Requesting a new code rebuilds the input, so it is looked up again rather than reused
        // from the failed attempt.
        TestServer.waitUntil(() -> cash.findViewById(R.id.password_input_view) != null);
        ((EditText) cash.findViewById(R.id.password_input_view)).setText(TestServer.start().lastCode("13900000001"));
        TestServer.waitUntil(() -> screen(cash).contains("提现金额：100.00元"));
        clickText(settle.getWindow().getDecorView(), "查看明细");
        Activity records = next(settle);
        TestServer.waitUntil(() -> screen(records).contains("提现"));
        // The records list shows the withdrawal as -100.00元 next to an income entry of +80.00元.
        assertTrue(screen(records).contains("-100.00元") && screen(records).contains("+80.00元"));
        clickText(records.getWindow().getDecorView(), "咨询收入");
        Activity detail = next(records);
        TestServer.waitUntil(() -> screen(detail).contains("用户评价："));
        // The order number's label is clicked directly, without climbing to a clickable parent as
        // clickText would.
        find(detail.findViewById(R.id.ll_c2), "202405100004").performClick(); // the order number, in blue
        assertEquals(ClaimExpertActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.findViewById(R.id.jBaseNvView).getLeft() > 0); // the card title inset like its rows
        detail.findViewById(R.id.jiesun).performClick();
        // The settlement rule opens a web page whose address travels in the BaseActivityWebView
        // extra.
        assertEquals("http://h5.zenvoria.com.cn/app/settlement/rule", shadowOf(detail).getNextStartedActivity().getStringExtra("BaseActivityWebView"));
        // clickText matches by prefix, so this clicks the first label in the records tree that
        // begins with 提现.
        clickText(records.getWindow().getDecorView(), "提现");
        Activity withdrawal = next(records);
        TestServer.waitUntil(() -> screen(withdrawal).contains("时间："));
        assertFalse(screen(withdrawal).contains("订单号")); // a withdrawal has no order
        assertFalse(withdrawal.findViewById(R.id.jiesun).isShown()); // nor a 结算规则 that does nothing
        assertFalse(withdrawal.findViewById(R.id.jBaseNvView).isShown()); // nor a card title's red mark with no title
    }

    @Test
    public void reviewerProposesAKeywordAndFindsItInTheHistory() {
        MainActivity[] main = new MainActivity[1];
        View wb = workbench("13900000002", main);
        clickText(wb, "关键词库");
        Activity keys = next(main[0]);
        keys.findViewById(R.id.add_keys).performClick();
        Activity add = next(keys);
        add.findViewById(R.id.keys_info).performClick();
        toast("关键词不能为空");
        ((EditText) add.findViewById(R.id.add_edt)).setText("研发加计扣除");
        add.findViewById(R.id.keys_info).performClick();
        toast("添加关键词成功");
        assertTrue(add.isFinishing());
        keys.findViewById(R.id.add_keys).performClick();
        Activity again = next(keys);
        ((EditText) again.findViewById(R.id.add_edt)).setText("研发加计扣除");
        again.findViewById(R.id.keys_info).performClick();
        // Adding the same keyword a second time is refused with the 关键词已存在 toast.
        toast("关键词已存在");
        again.finish();
        // Both screens are closed so that the library opens afresh from the workbench and lists
        // the new keyword.
        keys.finish();
        clickText(wb, "关键词库");
        Activity pending = next(main[0]);
        clickRow(pending.findViewById(R.id.recyclerView), "研发加计扣除");
        Activity info = next(pending);
        TestViewGroupV2 slider = info.findViewById(R.id.testViewGroupV2);
        TestServer.waitUntil(slider::isShown);
        slideToAgree(slider);
        // Dragging the handle to the right end accepts the keyword and finishes the detail screen.
        TestServer.waitUntil(info::isFinishing);
        pending.findViewById(R.id.system).performClick();
        Activity history = next(pending);
        TestServer.waitUntil(() -> screen(history).contains("研发加计扣除"));
        assertTrue(screen(history).contains("已采用"));
    }

    @Test
    public void withdrawAllTakesTheBalanceTheServerHolds() {
        Activity settle = settleScreen("13900000002");
        settle.findViewById(R.id.withdrawal).performClick();
        Activity cash = next(settle);
        cash.findViewById(R.id.number1).performClick();
        cash.findViewById(R.id.number13).performClick();
        toast("验证码发送成功,请注意查收");
        ((EditText) cash.findViewById(R.id.password_input_view)).setText(TestServer.start().lastCode("13900000002"));
        // The popup confirms a withdrawal of 1.00元, from the single key 1.
        TestServer.waitUntil(() -> screen(cash).contains("提现金额：1.00元"));
        View popup = find(cash.getWindow().getDecorView(), "提现金额：");
        // Climbs to the enclosing BasePopupView so the Back key events reach the popup itself.
        while (!(popup instanceof com.lxj.xpopup.core.BasePopupView)) {
            popup = (View) popup.getParent();
        }
        popup.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        popup.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(cash.isFinishing()); // closed by Back, so the settle screen still shows 1,280.00
        settle.findViewById(R.id.withdrawal).performClick();
        Activity again = next(settle);
        // The server's balance is now 1,280.00 minus 1.00, that is 1,279.00, while the settle
        // screen built earlier still shows the old figure.
        TestServer.waitUntil(() -> screen(again).contains("当前账户余额：1,279.00元"));
        again.findViewById(R.id.all_withdrawal).performClick();
        // all_withdrawal copies the balance the server returned into the amount field, with its
        // thousands separator.
        assertEquals("1,279.00", ((EditText) again.findViewById(R.id.edit)).getText().toString());
    }

    @Test
    public void closingTheCiteALawPromptLeavesTheReplySendable() {
        TestServer.signIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        cn.com.zenvoria.tax.ui.expert.claim.ClaimActivity.startActivity(main, ClaimExpertActivity.class, "202405100003"); // answering, his order
        ClaimExpertActivity claim = next(main);
        // The reply button is only shown once the order has loaded for the expert who answers it.
        TestServer.waitUntil(() -> claim.findViewById(R.id.reply).isShown());
        claim.findViewById(R.id.reply).performClick();
        Activity types = next(claim);
        types.findViewById(R.id.repleTypeView4).performClick(); // 引用法规
        Activity editor = next(types);
        next(editor).finish(); // back from the law search without a law
        ((EditText) editor.findViewById(R.id.edit_chat)).setText("出租房产按租金收入的千分之一贴花。");
        editor.findViewById(R.id.send).performClick();
        // An answer sent from the 引用法规 editor without any cited law raises this prompt.
        TestServer.waitUntil(() -> screen(editor).contains("请引用站内法规文件"));
        ViewGroup content = editor.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick(); // a tap beside the prompt closes it
        TestServer.waitUntil(() -> !screen(editor).contains("请引用站内法规文件"));
        // After the prompt closes, the send button stays enabled.
        assertTrue(editor.findViewById(R.id.send).isEnabled());
    }

    @Test
    public void reviewerFiltersAllConsultationsByExpertGroup() {
        MainActivity[] main = new MainActivity[1];
        View wb = workbench("13900000002", main);
        clickText(wb, "咨询管理");
        Activity manager = next(main[0]);
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // The filter button becomes enabled only after the list has loaded, and the wait also
        // needs 202405100004 in the list.
        TestServer.waitUntil(() -> rowOf(list, "202405100004") >= 0 && manager.findViewById(R.id.right_tx_btn).isEnabled());
        manager.findViewById(R.id.right_tx_btn).performClick();
        // The expert group list exists only once the filter panel is open.
        TestServer.waitUntil(() -> manager.findViewById(R.id.expert_group_recyclerView) != null);
        clickRow(manager.findViewById(R.id.expert_group_recyclerView), "注册会计师"); // the seed's three groups and 全部: fewer than six
        TestServer.settle(450);
        manager.findViewById(R.id.confirm).performClick();
        // Filtering by 注册会计师 removes 202405100004 from the list and keeps 202405100005.
        TestServer.waitUntil(() -> rowOf(list, "202405100004") < 0 && rowOf(list, "202405100005") >= 0);
    }
}
