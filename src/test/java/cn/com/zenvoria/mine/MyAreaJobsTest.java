/*
 * Drives the My area of the app end to end under Robolectric, against a test server whose accounts
 * decide which centre fragment and which data appear. Each test signs in as a phone number, starts
 * a real activity, then acts through the helpers: openMine and centre reach the My tab's inner
 * fragment, next takes the activity a tap started and builds it from that intent, row and clickRow
 * lay a list out and tap a row, and popup and toast find what a tap showed. tap and clickRow both
 * go through pause, which spaces taps out in real time so the app's repeat-tap guard lets them
 * through. Effects on the server are checked by opening a fresh screen or by calling the service
 * API again.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.willy.ratingbar.BaseRatingBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.service.OrderServiceApi;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.base.web.CalculatorV2Activity;
import cn.com.zenvoria.home.MemberMessageActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.message.system.SystemNomralActivity;
import cn.com.zenvoria.message.system.SystemNoticeActivity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.collection.adapter.CollectionMenuBean;
import cn.com.zenvoria.mine.collection.frag.CollectionActivity;
import cn.com.zenvoria.mine.collection.frag.CollectionListActivity;
import cn.com.zenvoria.mine.collection.frag.CollectionMenuActivity;
import cn.com.zenvoria.mine.consultation.ConsultationStateActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationInfoActivity;
import cn.com.zenvoria.mine.footprint.FootprintActivity;
import cn.com.zenvoria.mine.footprint.FootprintSearchActivity;
import cn.com.zenvoria.pop.BaseHintPop;
import cn.com.zenvoria.pop.CollectionAddChildPop;
import cn.com.zenvoria.pop.CustomEditTextBottomPopupV2;
import cn.com.zenvoria.pop.CustomEditTextBottomPopupV3;
import cn.com.zenvoria.system.SystemSettingActivity;
import cn.com.zenvoria.system.newtax.NewtaxCalculationActivity;

/** The My page, favourites and folders, footprints, messages and the tax calculator. */
@RunWith(RobolectricTestRunner.class)
public class MyAreaJobsTest {

    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    /** The bus and the router outlive a test's Application: give them this test's. */
    @Before
    public void singletons() throws ReflectiveOperationException {
        TestServer.freshSingletons();
    }

    @After
    public void quiet() {
        TestServer.quiet();
    }

    /** Starts the main screen and taps the My tab; waits for the centre fragment of the given kind. */
    static <T extends Fragment> T openMine(Class<T> cls) {
        // A new MainActivity is built on each call rather than reusing one, so after each signIn
        // the My tab is built for the account now signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        // The centre fragment appears asynchronously and its kind depends on the account (member,
        // enterprise or expert centre), so the wait is on the requested type, not just on a
        // non-null child.
        TestServer.waitUntil(() -> cls.isInstance(centre(main)));
        return cls.cast(centre(main));
    }

    static Fragment centre(MainActivity main) {
        // Returns the ll_container child of the first added MineNewFragment, or null while none is
        // added, which keeps openMine's wait polling.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineNewFragment && f.isAdded()) return f.getChildFragmentManager().findFragmentById(R.id.ll_container);
        }
        return null;
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Peeking lets the wait leave the intent in place; getNextStartedActivity then removes it,
        // so calling next twice on one activity needs two starts.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the started screen is of another class, before anything is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The target is built from the very intent the app sent, so its extras reach onCreate as
        // they would in the app.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps row pos of a list as a user does: on the row view that listens for clicks. */
    static View row(RecyclerView rv, int pos) {
        TestServer.waitUntil(() -> {
            // Robolectric does not lay the list out by itself, so each poll measures it 1080 px
            // wide and at most 4000 px tall and lays it out; a row below that height gets no
            // holder and keeps the wait going.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void clickRow(RecyclerView rv, int pos) {
        // pause comes first so this click is not dropped as a repeat of the previous tap.
        pause();
        ArrayDeque<View> q = new ArrayDeque<>();
        q.add(row(rv, pos));
        // Breadth-first search from the row's item view for the nearest view with a click
        // listener: the head is polled and its children queued until the head has one. If the item
        // view listens itself the loop does nothing; if no view in the row listens, the queue
        // empties, peek returns null and the test ends with an exception.
        while (!q.peek().hasOnClickListeners()) {
            View v = q.poll();
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) q.add(((ViewGroup) v).getChildAt(i));
        }
        q.peek().performClick();
    }

    /**
     * Wall-clock time of the last tap, shared by every test in the class; it starts at 0, so the
     * first pause never waits.
     */
    private static long lastTap;

    /** A user's pause between taps: the app drops a tap that comes within 400 ms of the last one. */
    static void pause() {
        // Runs posted main-thread work by moving the looper's clock on a second; this passes no
        // real time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The gap is counted with System.currentTimeMillis and set 50 ms over the 400 ms limit; a
        // tap 100 ms ago gives wait = 100 + 450 - 200... more simply, lastTap + 450 - now = 350,
        // so settle(350) runs before the tap.
        long wait = lastTap + 450 - System.currentTimeMillis();
        if (wait > 0) TestServer.settle(wait);
        lastTap = System.currentTimeMillis();
    }

    static List<?> rows(RecyclerView rv) {
        // SwipeRecyclerView wraps the list's adapter, so the data is read from its origin adapter;
        // any adapter that is not a BaseQuickAdapter fails the cast.
        RecyclerView.Adapter<?> a = rv instanceof SwipeRecyclerView ? ((SwipeRecyclerView) rv).getOriginAdapter() : rv.getAdapter();
        // The adapter's own list is returned, so the renaming test can compare its identity to
        // notice a reload.
        return ((BaseQuickAdapter<?, ?>) a).getData();
    }

    static void tap(View v) {
        // performClick does not look at the enabled state, so the assertion keeps a test from
        // tapping a control a user could not.
        assertTrue(v.isEnabled());
        pause();
        v.performClick();
    }

    static <T extends View> T popup(Activity a, Class<T> cls) {
        ViewGroup root = a.findViewById(android.R.id.content);
        // Popups are children of the content view; searching from the last child down makes the
        // most recently shown popup of that class win.
        for (int i = root.getChildCount() - 1; i >= 0; i--) if (cls.isInstance(root.getChildAt(i))) return cls.cast(root.getChildAt(i));
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Does the action and waits for the toast it shows. */
    static void toast(String expected, Runnable action) {
        // The count is taken before the action so a toast left from an earlier step cannot satisfy
        // the wait; only the latest toast's text is compared.
        int shown = ShadowToast.shownToastCount();
        action.run();
        TestServer.waitUntil(() -> ShadowToast.shownToastCount() > shown);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void myPageShowsAccountSummaryAndSignsIn() {
        // This account starts with 120 points and not yet signed in today, as the asserts below
        // require.
        TestServer.signIn("13800000001");
        View page = openMine(MemberCenterFragment.class).getView();
        TestServer.waitUntil(() -> "张三".equals(text(page, R.id.name)));
        assertEquals("积分：120分", text(page, R.id.integral_jifen));
        assertEquals("签到", text(page, R.id.tx_sing_in));
        // Signing in adds 5 points, 120 to 125, and changes the label; a second tap the same day
        // only toasts.
        toast("签到成功", () -> tap(page.findViewById(R.id.ll_sing_in)));
        TestServer.waitUntil(() -> "已签".equals(text(page, R.id.tx_sing_in)));
        assertEquals("积分：125分", text(page, R.id.integral_jifen));
        toast("今天已签到", () -> tap(page.findViewById(R.id.ll_sing_in)));

        // Each signIn is followed by a new main screen; this account shows a validity date and a
        // word count, and ll_zixun is not shown.
        TestServer.signIn("13800000002");
        View vip = openMine(MemberCenterFragment.class).getView();
        TestServer.waitUntil(() -> "李四".equals(text(vip, R.id.name)));
        assertEquals("有效期:2026-12-31", text(vip, R.id.validity));
        assertEquals("10", text(vip, R.id.vip_word_count));
        assertFalse(vip.findViewById(R.id.ll_zixun).isShown());

        TestServer.signIn("13800000003");
        // For this account the My tab holds the enterprise centre instead of the member centre.
        View ent = openMine(MemberEnterpriseFragment.class).getView();
        TestServer.waitUntil(() -> "王五".equals(text(ent, R.id.name)));
        assertEquals("示例科技有限公司", text(ent, R.id.name_c));

        TestServer.signIn("13900000001");
        // An expert account gets the expert centre, with the name in its own expert_name view.
        View expert = openMine(ExpertCenterFragment.class).getView();
        TestServer.waitUntil(() -> "陈税务".equals(text(expert, R.id.expert_name)));
    }

    @Test
    public void loggedOutMyPageSendsEntriesToLogin() {
        // No signIn here, so the favourites entry leads to the register screen instead of the
        // list.
        MemberCenterFragment page = openMine(MemberCenterFragment.class);
        tap(page.getView().findViewById(R.id.ll_collect));
        next(page.getActivity(), RegisterV2Activity.class);
    }

    @Test
    public void favouritesByTypeFilteredMovedAndCancelled() {
        TestServer.signIn("13800000002");
        MemberCenterFragment page = openMine(MemberCenterFragment.class);
        tap(page.getView().findViewById(R.id.ll_collect));
        CollectionMenuActivity menu = next(page.getActivity(), CollectionMenuActivity.class);
        RecyclerView types = menu.findViewById(R.id.recyclerView);
        // Counts arrive after the screen is built, so the wait is on the first type's count rising
        // above zero before all five are read.
        TestServer.waitUntil(() -> ((CollectionMenuBean) rows(types).get(0)).cout > 0);
        int[] counts = new int[5];
        for (int i = 0; i < 5; i++) counts[i] = ((CollectionMenuBean) rows(types).get(i)).cout;
        assertEquals("[2, 1, 1, 1, 1]", java.util.Arrays.toString(counts));

        // The first type holds two favourites, and its list must show both.
        clickRow(types, 0);
        CollectionActivity col = next(menu, CollectionActivity.class);
        RecyclerView list = col.findViewById(R.id.swipeRecyclerView);
        TestServer.waitUntil(() -> rows(list).size() == 2);
        // multi-select the newest article and set its folder to "专家" only
        ((com.base.view.BaseTitle) col.findViewById(R.id.base_title)).getRightText().performClick();
        // The title's right text put the list into multi-select, so tapping row 0 ticks it instead
        // of opening it.
        clickRow(list, 0);
        assertEquals("已选 1", text(col.getWindow().getDecorView(), R.id.number));
        tap(col.findViewById(R.id.add_cage));
        View pop = popup(col, CollectionAddChildPop.class);
        RecyclerView folders = pop.findViewById(R.id.recyclerView);
        // The folder popup loads three folders; row 2 is chosen and saved for the ticked article.
        TestServer.waitUntil(() -> rows(folders).size() == 3);
        clickRow(folders, 2);
        toast("设置成功", () -> tap(pop.findViewById(R.id.create)));
        // filter by the folder "增值税资料": only the other article is left in it
        tap(col.findViewById(R.id.ll_cage));
        RecyclerView cages = col.findViewById(R.id.recyclerView_taxTagStats);
        // Tapping folder 0 filters the list down to its one article; tapping it again clears the
        // filter and both return.
        clickRow(cages, 0);
        TestServer.waitUntil(() -> rows(list).size() == 1);
        clickRow(cages, 0);
        TestServer.waitUntil(() -> rows(list).size() == 2);
        // cancel the favourite of the first article
        ((com.base.view.BaseTitle) col.findViewById(R.id.base_title)).getRightText().performClick();
        // Multi-select is switched on again before row 0 is ticked for cancelling.
        clickRow(list, 0);
        tap(col.findViewById(R.id.cancel_collection));
        tap(popup(col, BaseHintPop.class).findViewById(R.id.confirm));
        TestServer.waitUntil(() -> rows(list).size() == 1);
        // A new menu screen loads the counts afresh, so a count of 1 for the first type shows the
        // cancel reached the server.
        RecyclerView again = Robolectric.buildActivity(CollectionMenuActivity.class).setup().get().findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> ((CollectionMenuBean) rows(again).get(0)).cout == 1);
    }

    @Test
    public void foldersAddedRenamedReorderedDeleted() throws Exception {
        TestServer.signIn("13800000001");
        MemberCenterFragment page = openMine(MemberCenterFragment.class);
        tap(page.getView().findViewById(R.id.ll_member_set));
        SystemSettingActivity set = next(page.getActivity(), SystemSettingActivity.class);
        tap(set.findViewById(R.id.tv_collction));
        CollectionListActivity fl = next(set, CollectionListActivity.class);
        RecyclerView rv = fl.findViewById(R.id.swipeMenuRecyclerView);
        // Each pair is the name typed and the toast expected: empty is refused, two names are
        // added, and repeating one is refused as a duplicate.
        String[][] adds = {{"", "分类名不能为空"}, {"发票资料", "添加分类成功"}, {"政策", "添加分类成功"}, {"政策", "分类名称已存在"}};
        for (String[] add : adds) {
            tap(fl.findViewById(R.id.ll_add));
            View pop = popup(fl, CustomEditTextBottomPopupV3.class);
            ((TextView) pop.findViewById(R.id.edt)).setText(add[0]);
            toast(add[1], () -> tap(pop.findViewById(R.id.create)));
            // The popup is closed in every round, accepted or not, and the settle gives it time
            // before the next round opens a new one for popup to find.
            pop.findViewById(R.id.cancel).performClick();
            TestServer.settle(300);
        }
        // Only the two accepted names become rows, in the order they were added.
        TestServer.waitUntil(() -> rows(rv).size() == 2);
        ((com.base.view.BaseTitle) fl.findViewById(R.id.base_title)).getRightText().performClick();
        // With manage mode on, row 0 (发票资料) is opened for editing through its edit icon and
        // renamed to 发票.
        row(rv, 0).findViewById(R.id.iv_shortcut_edit).performClick();
        View ed = popup(fl, CustomEditTextBottomPopupV2.class);
        // Setting the text before this settle would be overwritten when the popup fills in the old
        // name.
        TestServer.settle(100); // the popup fills its field with the old name once shown
        ((TextView) ed.findViewById(R.id.edt)).setText("发票");
        tap(ed.findViewById(R.id.create));
        TestServer.waitUntil(() -> "发票".equals(((ClassificationListBean.DataBean) rows(rv).get(0)).getClassificationName()));
        // a long-press drag moves "政策" above "发票"
        Field f = CollectionListActivity.class.getDeclaredField("onItemMoveListener");
        // The drag handler is a private field, so it is read by reflection and called with row 1
        // as source and row 0 as target, moving 政策 to the top without simulating a long press.
        f.setAccessible(true);
        ((OnItemMoveListener) f.get(fl)).onItemMove(rv.getChildViewHolder(row(rv, 1)), rv.getChildViewHolder(row(rv, 0)));
        // The settle gives the move time to apply before row 0 is read.
        TestServer.settle(800);
        assertEquals("政策", ((ClassificationListBean.DataBean) rows(rv).get(0)).getClassificationName());
        // img ticks the row: 政策 is ticked and deleted, which must leave only 发票.
        row(rv, 0).findViewById(R.id.img).performClick();
        assertEquals("已选 1", text(fl.getWindow().getDecorView(), R.id.number));
        tap(fl.findViewById(R.id.delete));
        tap(popup(fl, BaseHintPop.class).findViewById(R.id.confirm));
        TestServer.waitUntil(() -> rows(rv).size() == 1);
        assertEquals("发票", ((ClassificationListBean.DataBean) rows(rv).get(0)).getClassificationName());
    }

    @Test
    public void renamingAFolderInManageModeClearsTheTickedOnes() {
        // This account adds two folders and then expects exactly two rows.
        TestServer.signIn("13800000004");
        CollectionListActivity fl = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        RecyclerView rv = fl.findViewById(R.id.swipeMenuRecyclerView);
        for (String name : List.of("票据", "社保")) {
            tap(fl.findViewById(R.id.ll_add));
            View pop = popup(fl, CustomEditTextBottomPopupV3.class);
            ((TextView) pop.findViewById(R.id.edt)).setText(name);
            toast("添加分类成功", () -> tap(pop.findViewById(R.id.create)));
            pop.findViewById(R.id.cancel).performClick();
            TestServer.settle(300);
        }
        TestServer.waitUntil(() -> rows(rv).size() == 2);
        ((com.base.view.BaseTitle) fl.findViewById(R.id.base_title)).getRightText().performClick();
        row(rv, 0).findViewById(R.id.img).performClick(); // ticks "票据", then renames "社保"
        assertEquals("已选 1", text(fl.getWindow().getDecorView(), R.id.number));
        // Row 1 is renamed while row 0 is still ticked.
        row(rv, 1).findViewById(R.id.iv_shortcut_edit).performClick();
        View ed = popup(fl, CustomEditTextBottomPopupV2.class);
        TestServer.settle(100);
        ((TextView) ed.findViewById(R.id.edt)).setText("社保费");
        // The current list object is kept so a reload, which replaces it, can be told from an edit
        // in place.
        List<?> before = rows(rv);
        toast("编辑成功", () -> tap(ed.findViewById(R.id.create)));
        TestServer.waitUntil(() -> rows(rv) != before); // the list is loaded again, with no row ticked
        assertEquals("已选 0", text(fl.getWindow().getDecorView(), R.id.number));
        // Ticking row 1 and deleting removes only the renamed folder, so 票据 is the one left.
        row(rv, 1).findViewById(R.id.img).performClick();
        tap(fl.findViewById(R.id.delete));
        tap(popup(fl, BaseHintPop.class).findViewById(R.id.confirm));
        TestServer.waitUntil(() -> rows(rv).size() == 1);
        assertEquals("票据", ((ClassificationListBean.DataBean) rows(rv).get(0)).getClassificationName());
    }

    @Test
    public void footprintsListedSearchedAndCleared() {
        TestServer.signIn("13800000002");
        MemberCenterFragment page = openMine(MemberCenterFragment.class);
        tap(page.getView().findViewById(R.id.mine_footprint));
        FootprintActivity fp = next(page.getActivity(), FootprintActivity.class);
        RecyclerView rv = fp.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> rows(rv).size() == 4); // two days, one article each
        assertFalse(fp.findViewById(R.id.not_data).isShown());

        tap(fp.findViewById(R.id.footprint_search));
        FootprintSearchActivity se = next(fp, FootprintSearchActivity.class);
        // Searching with an empty field only shows a toast.
        toast("请输入搜索内容", () -> tap(se.findViewById(R.id.search)));
        ((TextView) se.findViewById(R.id.editText)).setText("增值税");
        tap(se.findViewById(R.id.search));
        RecyclerView found = se.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> rows(found).size() == 2); // day header + 中华人民共和国增值税法
        clickRow(found, 0); // the day header opens nothing
        // The header tap started nothing from the search screen, so peek still finds no intent.
        assertEquals(null, shadowOf(se).peekNextStartedActivity());

        tap(fp.findViewById(R.id.footprint_delete));
        TestServer.settle(100);
        // The clear dialog is a DialogFragment found by its tag after a short settle; its confirm
        // button is clicked directly, without pause.
        DialogFragment d = (DialogFragment) fp.getSupportFragmentManager().findFragmentByTag("ClaimTaxDeleteDialog");
        assertEquals("您确定要清空我的足迹？", text(d.getDialog().getWindow().getDecorView(), R.id.text));
        d.getDialog().findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(() -> rows(rv).isEmpty());
        // A new footprint screen, given 500 ms to load, must still be empty, so the clear took
        // effect on the server and not only in the shown list.
        FootprintActivity again = Robolectric.buildActivity(FootprintActivity.class).setup().get();
        TestServer.settle(500);
        assertTrue(rows(again.findViewById(R.id.recyclerView)).isEmpty());
    }

    @Test
    public void messagesReadRoutedAndCleared() {
        TestServer.signIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.system_message));
        MemberMessageActivity mm = next(main, MemberMessageActivity.class);
        RecyclerView groups = mm.findViewById(R.id.swipeRecyclerView);
        TestServer.waitUntil(() -> rows(groups).size() == 2);
        List<String> seen = new ArrayList<>();
        // Each group's title is joined to its unread count, so both groups start with one unread
        // message.
        for (Object o : rows(groups)) seen.add(((MessageInfoBean.DataBean) o).messageTitle + ((MessageInfoBean.DataBean) o).unreadNum);
        assertEquals("[系统消息1, 通知公告1]", seen.toString());

        clickRow(groups, 0);
        SystemNomralActivity sys = next(mm, SystemNomralActivity.class);
        RecyclerView sysList = sys.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> rows(sysList).size() == 1);
        assertEquals(View.VISIBLE, row(sysList, 0).findViewById(R.id.rv_accout).getVisibility()); // 查看详情
        clickRow(sysList, 0); // a reply to an order opens its consultation
        // The consultation screen is started through the application context rather than the
        // message screen, so the application's shadow records it; its extra carries the order
        // number.
        TestServer.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConsultationStateActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("202405100003", order.getExtras().getString(cn.com.lorronia.Extras.CONSULTATIONSTATEACTIVITY.value()));

        // The same group list is reused for the notice group at row 1.
        clickRow(groups, 1);
        SystemNoticeActivity notice = next(mm, SystemNoticeActivity.class);
        RecyclerView noticeList = notice.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> rows(noticeList).size() == 1);
        clickRow(noticeList, 0); // a notice with a link opens the page
        // The start is read without waiting, so the notice's click must start the web screen at
        // once.
        assertEquals(BaseActivityWebViewV4.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());

        // swipe the notice group and tap 删除
        int menuId = mm.getResources().getIdentifier("swipe_right", "id", mm.getPackageName());
        // The swipe menu's id belongs to the library's resources, so it is looked up by name; its
        // first child is clicked directly as the 删除 button, with no swipe.
        toast("删除成功", () -> ((ViewGroup) row(groups, 1).findViewById(menuId)).getChildAt(0).performClick());
        TestServer.waitUntil(() -> rows(groups).size() == 1);
        MemberMessageActivity reopened = Robolectric.buildActivity(MemberMessageActivity.class).setup().get();
        TestServer.settle(500);
        // A reopened list must hold only the system group, with 0 unread since its message was
        // opened above.
        List<?> left = rows(reopened.findViewById(R.id.swipeRecyclerView));
        assertEquals(1, left.size());
        assertEquals(0, ((MessageInfoBean.DataBean) left.get(0)).unreadNum); // read on the server

        TestServer.signIn("13800000001"); // a message that opens no page has no 查看详情 row
        // The system message list is built directly with extra value 1, the same way as for the
        // member below.
        SystemNomralActivity plain = Robolectric.buildActivity(SystemNomralActivity.class, new Intent().putExtra(cn.com.lorronia.Extras.SYSTEMACTIVITY.value(), 1)).setup().get();
        assertEquals(View.GONE, row(plain.findViewById(R.id.recyclerView), 0).findViewById(R.id.rv_accout).getVisibility());

        TestServer.signIn("13900000001"); // the expert finishes 003: its member is asked to rate it
        OrderServiceApi orders = RetrofitUtils.getInstance().create(OrderServiceApi.class);
        // The expert's finish goes straight through the service API; blockingFirst waits for the
        // reply, so the message already exists when the member's list loads.
        orders.expertFinishConsult("202405100003").blockingFirst();
        TestServer.signIn("13800000002");
        SystemNomralActivity asked = Robolectric.buildActivity(SystemNomralActivity.class, new Intent().putExtra(cn.com.lorronia.Extras.SYSTEMACTIVITY.value(), 1)).setup().get();
        RecyclerView askedList = asked.findViewById(R.id.recyclerView);
        // The new request to rate sits at row 0, above the earlier reply.
        TestServer.waitUntil(() -> rows(askedList).size() == 2);
        assertEquals("请确认并评价本次咨询", ((TextView) row(askedList, 0).findViewById(R.id.content)).getText().toString());
        clickRow(askedList, 0);
        OrderEvaluationActivity form = next(asked, OrderEvaluationActivity.class);
        tap(form.findViewById(R.id.resolved));
        // All three rating bars are set to 4 in code rather than by touch.
        for (int bar : new int[] {R.id.scale_rating_bar, R.id.response_rating_bar, R.id.problem_rating_bar}) ((BaseRatingBar) form.findViewById(bar)).setRating(4);
        tap(form.findViewById(R.id.submit));
        next(form, OrderEvaluationInfoActivity.class);
        // queryEvaluate reads the evaluation back, so a general score of 4 shows the submit was
        // stored on the server.
        assertEquals(4f, orders.queryEvaluate("202405100003").blockingFirst().getData().general, 0f); // stored on the server
    }

    @Test
    public void taxCalculatorFromMyPageAndMonthlyCalculation() {
        // Even logged out, the calculator entry opens the calculator web screen, checked by the
        // last URL its web view loaded.
        MemberCenterFragment page = openMine(MemberCenterFragment.class);
        tap(page.getView().findViewById(R.id.newtax));
        CalculatorV2Activity calc = next(page.getActivity(), CalculatorV2Activity.class);
        assertEquals("http://h5.portal.example/app/calculator", shadowOf(calc.webView).getLastLoadedUrl());

        NewtaxCalculationActivity n = Robolectric.buildActivity(NewtaxCalculationActivity.class).setup().get();
        // With no income typed the calculation is refused with a toast.
        toast("请输入税前收入", () -> tap(n.findViewById(R.id.btn_calculation)));
        ((TextView) n.findViewById(R.id.et_tax)).setText("15000");
        ((TextView) n.findViewById(R.id.et_insurance)).setText("1000");
        ((TextView) n.findViewById(R.id.et_housing)).setText("1000");
        tap(n.findViewById(R.id.btn_calculation));
        // Tax is 590.00 at 10%, and after-tax income is 15000 - 1000 - 1000 - 590 = 12410.00.
        assertEquals("590.00", text(n.getWindow().getDecorView(), R.id.tv_account_num));
        assertEquals("12410.00", text(n.getWindow().getDecorView(), R.id.tv_ac_num));
        assertEquals("10%", text(n.getWindow().getDecorView(), R.id.tv_tax_rate));
        tap(n.findViewById(R.id.tv_child)); // one child: 1000 a month off the taxable income
        // btnSubmit confirms the child choice; it is clicked directly, without pause.
        n.findViewById(R.id.btnSubmit).performClick();
        tap(n.findViewById(R.id.btn_calculation));
        // The child deduction lowers taxable income by 1000, and at 10% the tax falls by 100, 590
        // to 490; after-tax income rises by the same 100, 12410 to 12510.
        assertEquals("490.00", text(n.getWindow().getDecorView(), R.id.tv_account_num));
        assertEquals("12510.00", text(n.getWindow().getDecorView(), R.id.tv_ac_num));
    }

    @Test
    public void taxCalculatorClearAllDropsTheChosenDeductions() {
        NewtaxCalculationActivity n = Robolectric.buildActivity(NewtaxCalculationActivity.class).setup().get();
        tap(n.findViewById(R.id.tv_child)); // one child: 1000 a month
        n.findViewById(R.id.btnSubmit).performClick();
        tap(n.findViewById(R.id.checkbox)); // 职业资格
        // Clear all is tapped before any income is typed and must drop both the child deduction
        // and the 职业资格 choice.
        tap(n.findViewById(R.id.btn_clear_all));
        ((TextView) n.findViewById(R.id.et_tax)).setText("15000");
        ((TextView) n.findViewById(R.id.et_insurance)).setText("1000");
        ((TextView) n.findViewById(R.id.et_housing)).setText("1000");
        tap(n.findViewById(R.id.btn_calculation));
        // The same inputs as the monthly test must give that test's no-deduction figure.
        assertEquals("590.00", text(n.getWindow().getDecorView(), R.id.tv_account_num)); // as with no deduction
    }
}
