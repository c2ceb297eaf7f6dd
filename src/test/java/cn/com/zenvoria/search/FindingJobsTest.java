/*
 * Drives the regulation library, keyword and advanced search, global search, news columns,
 * calendar, Q&A and classroom screens under Robolectric by clicking views and asserting what
 * becomes visible. Each test starts a screen with open, which runs the full start-up lifecycle and
 * lets TestServer settle, then polls with TestServer.waitUntil until lists fill. When a click
 * starts another screen, follow takes the intent that screen was started with, checks its class
 * and opens it with that same intent. The helpers texts, findText and findList walk the view tree
 * depth first, and laidOut measures a RecyclerView 1080 px wide so its rows exist before they are
 * clicked or read.
 */
package cn.com.zenvoria.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.article.ArticleDisplayNewV2Activity;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.search.global.JGlobalSearchActivity;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.search.global.JGlobalSearchResultActivity;
import cn.com.zenvoria.search.global.category.JBaseCategoryActivity;
import cn.com.zenvoria.search.global.category.JFinanceTaxNewsCategoryActivity;
import cn.com.zenvoria.search.global.category.JMonthlyBriefNewsCategoryActivity;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.calendar.CalendarActivity;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.calendar.news.TaxConsultingFragmet;
import cn.com.zenvoria.calendar.news.TaxConsultingSeachActivity;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.dsJ.JsBridge;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.subscribe.SubscribeSetActivity;
import cn.com.zenvoria.classroom.ClassRoomActivity;
import cn.com.zenvoria.classroom.ClassRoomListActivity;
import cn.com.zenvoria.mine.activity.BaseActivityX5WebView;
import cn.com.zenvoria.permission.Constance;
import cn.com.zenvoria.qa.ui.QAMainActivity;
import com.luck.picture.lib.app.PermissionDialogManager;
import com.luck.picture.lib.app.view.PermissionHintView;

/** Regulation library, keyword and advanced search, whole-site search. */
@RunWith(RobolectricTestRunner.class)
public class FindingJobsTest {

    /**
     * Runs once before any test of the class, so every test works against the same server prepared
     * by fresh.
     */
    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void quiet() {
        TestServer.quiet();
    }

    /**
     * Runs the activity through its whole start-up lifecycle with setup, then waits 300 ms through
     * TestServer.settle before returning it, so callers get a screen whose views already exist. A
     * null intent becomes an empty Intent.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent == null ? new Intent() : intent).setup().get();
        TestServer.settle(300);
        return a;
    }

    /** Follows the activity that {@code from} started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Peeking leaves the intent queued, so the call on the next line removes that same intent.
        // Because it is removed, a later follow on the same activity sees the next start and not
        // this one.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares class names so that a wrong screen fails as a readable assertion before any
        // activity is built.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The new screen receives the very intent the app sent, so its extras reach it as they
        // would in the app.
        return open(expected, next);
    }

    /** Lays the list out tall enough to hold its rows, as if the user scrolled to them. */
    static RecyclerView laidOut(RecyclerView rv) {
        // The width is fixed at exactly 1080 px and the height is capped at 8000 px, so the list
        // measures to the height its rows need up to that cap. Rows beyond the cap get no view
        // holder, and findViewHolderForAdapterPosition returns null for them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        // Layout uses the measured height. Layout, not measure, creates and positions the child
        // views that getChildAt and findViewHolderForAdapterPosition read.
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /**
     * Lays the list out first because only laid-out rows have a view holder. A position without
     * one makes the chained call throw a NullPointerException.
     */
    static void click(RecyclerView rv, int pos) {
        laidOut(rv).findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** The texts a user sees under the view, joined. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // A view that is invisible or gone yields an empty string and its children are skipped, so
        // text under collapsed sections never counts as seen.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each TextView's text is followed by a '|', so assertions such as "增值税|(1条)|" match whole
        // labels in tree order. EditText and Button extend TextView, so their text is included
        // too.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        // Children are visited in index order, depth first, so the joined string follows the order
        // of the view tree.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static void toast(String text) {
        // Checks only the most recent toast. A matching toast already shown before the call still
        // counts if nothing replaced it, and while no toast exists the comparison with null is
        // simply false.
        TestServer.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static int count(RecyclerView rv) {
        // A list with no adapter yet counts as empty, so predicates can be polled before the
        // screen attaches data. The count includes every row the adapter reports, not just its
        // data items.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void regulationLibraryFiltersByTaxAndOpensTheLaw() {
        RuleV2Activity rules = open(RuleV2Activity.class, null);
        RecyclerView list = rules.findViewById(R.id.recyclerView_article);
        // More than ten rows before filtering and fewer than ten after is how this test tells that
        // the tax filter narrowed the list.
        TestServer.waitUntil(() -> count(list) > 10);
        assertTrue(texts(list).contains("中华人民共和国增值税法"));

        rules.findViewById(R.id.rule_tax).performClick();
        RecyclerView taxes = rules.findViewById(R.id.recyclerView_taxTagStats);
        TestServer.waitUntil(() -> count(taxes) > 1);
        // Picks the tax tag at position 1. After the filter applies, the list holds a law about
        // 研发费用.
        click(taxes, 1);
        TestServer.waitUntil(() -> count(list) < 10);
        assertTrue(texts(list).contains("研发费用"));

        click(list, 0);
        // The started intent is read without follow, so the article screen itself is never built.
        // Only its target class and its article id extra are checked.
        Intent open = shadowOf(rules).getNextStartedActivity();
        assertEquals(ArticleDisplayNewV2Activity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra(Extras.ARTICLEID.value()) != null);
    }

    @Test
    public void scopeFilterKeepsTheNationalLaws() {
        RuleV2Activity rules = open(RuleV2Activity.class, null);
        RecyclerView list = rules.findViewById(R.id.recyclerView_article);
        // laws counts the adapter's data list rather than getItemCount, so any extra rows the
        // adapter shows do not shift the exact counts of 10, 7 and 8 used below.
        TestServer.waitUntil(() -> laws(list) == 10);
        rules.findViewById(R.id.rule_scope).performClick();
        // Gives the scope panel time to appear before its entries are clicked.
        TestServer.settle(300);
        rules.findViewById(R.id.ll_paper).performClick(); // 全国
        // Choosing 全国 leaves seven laws: the national stamp-tax law stays and the Beijing rule
        // drops out.
        TestServer.waitUntil(() -> laws(list) == 7);
        String shown = texts(laidOut(list));
        assertTrue(shown.contains("中华人民共和国印花税法") && !shown.contains("北京市房产税实施细则"));
        ((View) findText(rules.getWindow().getDecorView(), "北京市").getParent()).performClick(); // 全国 + 北京市
        TestServer.waitUntil(() -> laws(list) == 8);
        shown = texts(laidOut(list));
        assertTrue(shown.contains("中华人民共和国印花税法") && shown.contains("北京市房产税实施细则"));
    }

    @Test
    public void yearFilterKeepsThatYearsLawsShownByTheirNumbers() {
        RuleV2Activity rules = open(RuleV2Activity.class, null);
        RecyclerView list = rules.findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> laws(list) == 10);
        rules.findViewById(R.id.rule_screen).performClick();
        RecyclerView years = rules.findViewById(R.id.recyclerView_time);
        // Waits until some laid-out year row reads 2021年 before searching for its index.
        TestServer.waitUntil(() -> texts(laidOut(years)).contains("2021年"));
        int at = 0;
        while (!texts(laidOut(years).getChildAt(at)).contains("2021年")) at++;
        click(years, at);
        // Once picked, the row's container text must begin with the year label itself.
        assertTrue(texts(laidOut(years).getChildAt(at).findViewById(R.id.ll_container)).startsWith("2021年|"));
        TestServer.waitUntil(() -> laws(list) == 2);
        // The first argument is the failure message. Java evaluates it first, so the list is laid
        // out before the condition reads texts(list).
        assertTrue(texts(laidOut(list)), texts(list).contains("京政发〔2021〕12号|"));
    }

    static int laws(RecyclerView rv) {
        // Casts to BaseQuickAdapter, so any other adapter type throws ClassCastException. Only the
        // adapter's data items are counted.
        return rv.getAdapter() == null ? 0 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    @Test
    public void keywordSearchSuggestsThenListsAndOffersAdvanced() {
        RuleV2Activity rules = open(RuleV2Activity.class, null);
        // On the library screen, R.id.system opens the article search screen.
        rules.findViewById(R.id.system).performClick();
        ArticleSearchV2Activity search = follow(rules, ArticleSearchV2Activity.class);
        EditText edit = search.findViewById(R.id.editText);
        edit.setText("增值税");
        TestServer.waitUntil(() -> {
            // normal_search is looked up again on each poll because it may not exist until
            // suggestions arrive. A null result counts as not ready.
            RecyclerView s = search.findViewById(R.id.normal_search);
            return s != null && count(s) > 0;
        });
        RecyclerView suggestions = search.findViewById(R.id.normal_search);
        assertTrue(texts(suggestions).contains("增值税"));

        // Submitting the typed keyword starts RuleSeachV2Activity, whose list must contain matches
        // for 增值税.
        search.findViewById(R.id.search).performClick();
        RuleSeachV2Activity result = follow(search, RuleSeachV2Activity.class);
        RecyclerView list = result.findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(list) > 0);
        assertTrue(texts(list).contains("增值税"));

        // The test never finished the search screen after results opened from it, so its tip and
        // its ll_se control are still read and clicked here.
        assertEquals("结果不满意？试试高级搜索", ((TextView) search.findViewById(R.id.advanced_search_tips)).getText().toString());
        search.findViewById(R.id.ll_se).performClick();
        JSeniorSearchActivtiy advanced = follow(search, JSeniorSearchActivtiy.class);
        RecyclerView conditions = advanced.findViewById(R.id.recyclerView);
        ((EditText) laidOut(conditions).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.child_edt)).setText("小规模纳税人");
        // Only the first condition is filled, and the first result title must equal the
        // small-scale taxpayer VAT notice exactly.
        advanced.findViewById(R.id.btn).performClick();
        RecyclerView found = follow(advanced, RuleSeachV2Activity.class).findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(found) > 0);
        assertEquals("关于增值税小规模纳税人减免增值税政策的公告", ((TextView) laidOut(found).getChildAt(0).findViewById(R.id.title)).getText().toString());
        ((EditText) laidOut(conditions).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.child_edt)).setText("");
        ((EditText) conditions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.child_edt)).setText("人民政府"); // 发文机关
        // The first condition was cleared just before, so this second search from the same
        // advanced screen runs on the issuing authority alone.
        advanced.findViewById(R.id.btn).performClick();
        RecyclerView issued = follow(advanced, RuleSeachV2Activity.class).findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> texts(laidOut(issued)).contains("上海市契税具体适用税率的规定")); // issued by 上海市人民政府
        advanced.findViewById(R.id.ll_diqu).performClick(); // 效力范围: 全国 + 上海市
        // ll_diqu opens the area picker, and its confirm writes the chosen areas back into tv_diqu
        // on the advanced screen.
        JDimensionActivity scope = follow(advanced, JDimensionActivity.class);
        RecyclerView areas = scope.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> count(areas) > 1);
        // findViewById returns the first item_round in depth-first order, so this clicks the first
        // option. Position 1 of the list then adds 上海市, and confirming shows both as 国家法规/上海市.
        scope.findViewById(R.id.item_round).performClick();
        laidOut(areas).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_round).performClick();
        scope.findViewById(R.id.confirm).performClick();
        assertEquals("国家法规/上海市", ((TextView) advanced.findViewById(R.id.tv_diqu)).getText().toString());
    }

    @Test
    public void searchBoxHintIsAWordOfWhatTheUserRead() {
        RuleV2Activity rules = open(RuleV2Activity.class, null);
        rules.findViewById(R.id.system).performClick();
        EditText guest = follow(rules, ArticleSearchV2Activity.class).findViewById(R.id.editText);
        // For a guest the hint is 搜索增值税. After the signed-in user below reads the stamp-tax law,
        // it changes to 搜索印花税.
        TestServer.waitUntil(() -> "搜索增值税".contentEquals(guest.getHint()));

        TestServer.signIn("13800000001");
        RuleV2Activity mine = open(RuleV2Activity.class, null);
        RecyclerView list = mine.findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(list) > 0);
        int at = 0;
        while (!texts(laidOut(list).getChildAt(at)).contains("中华人民共和国印花税法")) at++;
        click(list, at);
        // follow builds the article screen, but only the id in its intent is used.
        String id = follow(mine, ArticleDisplayNewV2Activity.class).getIntent().getStringExtra(Extras.ARTICLEID.value());
        // the article page (another host) loads the law for this user
        RetrofitUtils.getInstance().create(ArticleServiceApi.class).getAarticleInfo(Integer.parseInt(id)).blockingFirst();
        mine.findViewById(R.id.system).performClick();
        EditText edit = follow(mine, ArticleSearchV2Activity.class).findViewById(R.id.editText);
        TestServer.waitUntil(() -> "搜索印花税".contentEquals(edit.getHint()));
    }

    @Test
    public void globalSearchShowsSectionsPerColumn() {
        JGlobalSearchActivity global = open(JGlobalSearchActivity.class, null);
        // Sets the query through the toolbar binding and submits it with llSearch, the path a user
        // takes on the global search screen.
        global.getToolbarGlobalSearchBinding().searchEdt.setText("增值税");
        global.getToolbarGlobalSearchBinding().llSearch.performClick();
        JGlobalSearchResultActivity result = follow(global, JGlobalSearchResultActivity.class);
        RecyclerView policy = result.findViewById(R.id.recyclerView_policy);
        TestServer.waitUntil(() -> count(policy) > 0);
        String page = texts(result.getWindow().getDecorView());
        // Section titles are followed by '|' in texts, so 政策法规|, 财税圈| and 问答| match whole labels
        // and not words inside result titles.
        assertTrue(page.contains("政策法规|") && page.contains("中华人民共和国增值税法") && page.contains("财税圈|")
                && page.contains("增值税留抵退税进度通报") && page.contains("问答|"));
        // A left offset above zero shows that the first child of pic1 is inset from its
        // container's edge.
        assertTrue(((ViewGroup) result.findViewById(R.id.pic1)).getChildAt(0).getLeft() > 0); // 政策法规 keeps off the edge like its rows

        global.getToolbarGlobalSearchBinding().searchEdt.setText("税");
        global.getToolbarGlobalSearchBinding().llSearch.performClick();
        JGlobalSearchResultActivity wide = follow(global, JGlobalSearchResultActivity.class);
        RecyclerView laws = wide.findViewById(R.id.recyclerView_policy);
        // The broad query 税 fills the policy section to exactly five rows and shows the more link.
        // Following that link lists more than five laws on the full results screen.
        TestServer.waitUntil(() -> count(laws) == 5);
        assertEquals(View.VISIBLE, wide.findViewById(R.id.ll_policy_more).getVisibility());
        wide.findViewById(R.id.policy_more).performClick();
        RecyclerView all = follow(wide, RuleSeachV2Activity.class).findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(all) > 5);

        global.getToolbarGlobalSearchBinding().searchEdt.setText("红冲");
        global.getToolbarGlobalSearchBinding().llSearch.performClick();
        // Each submission starts a new result screen, so follow takes the newest one.
        JGlobalSearchResultActivity circle = follow(global, JGlobalSearchResultActivity.class);
        RecyclerView topics = circle.findViewById(R.id.recyclerView_original);
        TestServer.waitUntil(() -> count(topics) > 0);
        click(topics, 0); // 数电发票开具后如何红冲？ is a topic
        follow(circle, TopicActivity.class);
    }

    @Test
    public void voiceInputSaysItHeardNothingWhenRecordingEnds() {
        // Grants the voice permission first so the voice dialog opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constance.VOICE_WRITE);
        com.sydalix.XunfeiManger.instance = null; // the search screens of the other tests never pause, so their recorders stay subscribed
        JGlobalSearchActivity global = open(JGlobalSearchActivity.class, null);
        global.findViewById(R.id.ll_root).performClick();
        // The dialog fragment is found by its tag once the click has added it to the fragment
        // manager.
        TestServer.waitUntil(() -> global.getSupportFragmentManager().findFragmentByTag("mVoiceDialog") != null);
        View dialog = ((DialogFragment) global.getSupportFragmentManager().findFragmentByTag("mVoiceDialog")).getDialog().getWindow().getDecorView();
        // Waits for the normal listening text before the error text, so the order checks that the
        // dialog first listens and only afterwards reports that nothing was heard.
        TestServer.waitUntil(() -> texts(dialog).contains(global.getString(R.string.voice_normal)));
        TestServer.waitUntil(() -> texts(dialog).contains(global.getString(R.string.voice_error)));
    }

    @Test
    public void columnListsItsArticlesAndOpensThem() {
        // The column code travels in the SEACH_CODE_1 extra. Each column activity below is opened
        // with its own code.
        Intent briefs = new Intent().putExtra(JBaseCategoryActivity.SEACH_CODE_1, JArticleSearchType.B002.value());
        JMonthlyBriefNewsCategoryActivity column = open(JMonthlyBriefNewsCategoryActivity.class, briefs);
        RecyclerView list = column.findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(list) >= 2);
        assertTrue(texts(list).contains("每月简讯：2024年6月"));
        // The first brief row opens BriefNewsActivity, while a row in the news column opens
        // ArticleDisplayNewActivity with an article id.
        click(list, 0);
        follow(column, BriefNewsActivity.class);

        Intent news = new Intent().putExtra(JBaseCategoryActivity.SEACH_CODE_1, JArticleSearchType.A005.value());
        JFinanceTaxNewsCategoryActivity newsColumn = open(JFinanceTaxNewsCategoryActivity.class, news);
        RecyclerView newsList = newsColumn.findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(newsList) >= 5);
        click(newsList, 1);
        assertTrue(follow(newsColumn, ArticleDisplayNewActivity.class).getIntent().getStringExtra(Extras.ARTICLEID.value()) != null);
    }

    @Test
    public void taxNewsChannelsListTheirNewsAndSearch() {
        TaxConsultingActivity news = open(TaxConsultingActivity.class, null);
        ViewPager pager = news.findViewById(R.id.viewpager);
        // While no channel fragment is visible, visibleList returns a new empty list whose count
        // is 0, so the poll keeps waiting.
        TestServer.waitUntil(() -> count(visibleList(news)) > 10);
        news.findViewById(R.id.open).performClick();
        TestServer.waitUntil(() -> news.findViewById(R.id.swipeMenuRecyclerView) != null);
        RecyclerView channels = news.findViewById(R.id.swipeMenuRecyclerView);
        // Opening the channel menu lists the channels in a fixed order, and the first five labels
        // are asserted exactly.
        assertTrue(texts(laidOut(channels)).startsWith("专家评述|特色专题|案例分析|财税要闻|媒体精选|"));
        click(channels, 4);
        // Channel row 4 is 媒体精选 by the order asserted above, yet the pager moves to page 6, so
        // channel rows and pager pages are numbered differently.
        TestServer.waitUntil(() -> pager.getCurrentItem() == 6 && count(visibleList(news)) > 0);
        String picks = texts(laidOut(visibleList(news)));
        assertTrue(picks.contains("媒体精选：数电发票全面推广") && !picks.contains("每月简讯"));
        // Page 7 is set on the pager directly, and its first row opens a monthly brief.
        pager.setCurrentItem(7);
        TestServer.waitUntil(() -> pager.getCurrentItem() == 7 && count(visibleList(news)) > 0);
        click(visibleList(news), 0);
        follow(news, BriefNewsActivity.class);

        news.findViewById(R.id.system).performClick();
        TaxConsultingSeachActivity search = follow(news, TaxConsultingSeachActivity.class);
        // Submitting with an empty box shows a prompt toast instead of searching.
        search.getToolbarGlobalSearchBinding().llSearch.performClick();
        toast("请输入你要搜索的内容");
        search.getToolbarGlobalSearchBinding().searchEdt.setText("数电发票");
        search.getToolbarGlobalSearchBinding().llSearch.performClick();
        TestServer.waitUntil(() -> count(visibleList(search)) > 0);
        assertTrue(texts(laidOut(visibleList(search))).contains("媒体精选：数电发票全面推广"));
    }

    /** The list of the channel page the user sees. */
    static RecyclerView visibleList(FragmentActivity a) {
        // getUserVisibleHint selects the page the ViewPager marks as shown. Neighbouring pages may
        // also have fragments attached, but they are not marked visible.
        Fragment f = a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof TaxConsultingFragmet && x.getUserVisibleHint()).findFirst().orElse(null);
        // When no visible fragment or view exists, a new empty RecyclerView is returned. Its count
        // is 0, so callers can poll without null checks, but clicking a row in it fails.
        return f == null || f.getView() == null ? new RecyclerView(a) : f.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void monthlyBriefIsMailedAndSubscribed() {
        TestServer.signIn("13800000002");
        String url = "http://h5.mobile-app.example/app/news/detail/130";
        BriefNewsActivity brief = open(BriefNewsActivity.class, new Intent().putExtra("BriefNewsActivity", url));
        WebView web = brief.findViewById(R.id.webView);
        // The brief screen must load exactly the URL passed in the extra keyed BriefNewsActivity.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The H5 page (another host) talks to the app through its bridge; the test plays the page.
        JsBridge page = (JsBridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        // The page flag is sent before the share button is pressed.
        page.call("sendPageFlag", "{\"data\":2}");
        TestServer.settle(100);
        brief.findViewById(R.id.right_tx_btn).performClick();
        // After the share button, this reply supplies the share data. Its monthlyId 130 matches
        // the brief id in the URL and the id checked on the calendar at the end.
        page.returnValue("{\"id\":1,\"data\":{\"sharePath\":\"news/detail/130\",\"shareTitle\":\"每月简讯\","
                + "\"shareSubtitle\":\"2024年6月\",\"others\":{\"monthlyId\":\"130\"}}}");
        TestServer.settle(200);
        // The share sheet is found by its fragment tag, and the first way it lists must be 邮件.
        DialogFragment sheet = (DialogFragment) brief.getSupportFragmentManager().findFragmentByTag("ShareBottomSheet");
        RecyclerView ways = findList(sheet.getDialog().getWindow().getDecorView());
        assertTrue(texts(laidOut(ways)).startsWith("邮件|"));
        click(ways, 0);
        TestServer.settle(200);
        DialogFragment mail = (DialogFragment) brief.getSupportFragmentManager().findFragmentByTag("MailDeliveryDialog");
        View form = mail.getDialog().getWindow().getDecorView();
        // Sending with an empty address only shows 请输入邮箱地址. The same form succeeds once an address
        // is filled in.
        form.findViewById(R.id.send).performClick();
        toast("请输入邮箱地址");
        ((EditText) form.findViewById(R.id.editext)).setText("reader@example.com");
        form.findViewById(R.id.send).performClick();
        toast("发送成功");

        brief.findViewById(R.id.tv_right).performClick();
        SubscribeSetActivity subscribe = follow(brief, SubscribeSetActivity.class);
        EditText email = subscribe.findViewById(R.id.email);
        // The email field becomes enabled once the subscription screen has loaded. After
        // subscribing it is disabled and still holds the address.
        TestServer.waitUntil(email::isEnabled);
        email.setText("reader@example.com");
        subscribe.findViewById(R.id.iv_sina).performClick();
        TestServer.waitUntil(() -> !email.isEnabled());
        assertEquals("reader@example.com", email.getText().toString());

        CalendarActivity calendar = open(CalendarActivity.class, null); // this month's brief on the calendar: the latest out
        TestServer.waitUntil(() -> calendar.findViewById(R.id.icon_type4).isShown());
        calendar.findViewById(R.id.icon_type4).performClick();
        // The calendar's brief icon must open the same brief, id 130, that was shared above.
        assertTrue(follow(calendar, BriefNewsActivity.class).getIntent().getStringExtra("BriefNewsActivity").endsWith("/130"));
    }

    static RecyclerView findList(View v) {
        // Depth-first search that returns the first RecyclerView found, or null when the tree has
        // none. Lists nested inside that first one are never reached.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void calendarShowsTheDeadlinesOfThePickedDay() {
        CalendarActivity calendar = open(CalendarActivity.class, null);
        // Clicks R.id.open and waits 500 ms before any day cell is looked up.
        calendar.findViewById(R.id.open).performClick();
        TestServer.settle(500);
        // A day cell holds the day number, a newline and more text on one line, because '.' does
        // not match a newline. String.matches needs the whole text to match, so this picks day 15
        // and not 5 or 25.
        TextView day15 = findText(calendar.findViewById(R.id.miui9_calendar), "15\n.*");
        day15.performClick();
        RecyclerView deadlines = calendar.findViewById(R.id.recyclerView2);
        RecyclerView articles = calendar.findViewById(R.id.recyclerView);
        // Both the deadline list and the article list must fill after the day is picked.
        TestServer.waitUntil(() -> count(deadlines) > 0 && count(articles) > 0);
        assertTrue(texts(laidOut(deadlines)).contains("-15|增值税、消费税按月申报截止"));
        assertTrue(texts(laidOut(articles)).contains("关于增值税小规模纳税人减免增值税政策的公告"));
        assertTrue(laidOut(articles).getChildAt(0).findViewById(R.id.number).getLeft() > 0); // inset like the deadline rows
        View picture = calendar.findViewById(R.id.img_view);
        assertTrue(picture.getHeight() < picture.getWidth()); // the day's picture leaves room for the lists
        click(articles, 0);
        // The first article of the picked day must open with article id 102.
        assertEquals("102", follow(calendar, ArticleDisplayNewActivity.class).getIntent().getStringExtra(Extras.ARTICLEID.value()));
        // Pages back one month per click, settling 200 ms each time, until the header reads
        // 2024年7月.
        while (!"2024年7月".contentEquals(((TextView) calendar.findViewById(R.id.year)).getText())) {
            calendar.findViewById(R.id.last_pager).performClick();
            TestServer.settle(200);
        }
        findText(calendar.findViewById(R.id.miui9_calendar), "15\n.*").performClick(); // the 增值税 and 企业所得税 deadlines fall on this day
        // The pattern requires the VAT notice to appear before the R&D deduction notice, so it
        // checks their order as well as their presence.
        TestServer.waitUntil(() -> texts(laidOut(articles)).matches(".*关于增值税小规模纳税人减免增值税政策的公告.*关于进一步完善研发费用税前加计扣除政策的公告.*"));
    }

    static TextView findText(View v, String regex) {
        // Returns the first TextView in depth-first order whose whole text matches the regex, or
        // null.
        if (v instanceof TextView && ((TextView) v).getText().toString().matches(regex)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), regex);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void qaLibraryFiltersByTaxAndOpensTheAnswer() {
        QAMainActivity qa = open(QAMainActivity.class, null);
        RecyclerView list = qa.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> count(list) >= 5);
        assertFalse(texts(laidOut(list)).contains("#")); // answers with no keywords show none
        qa.findViewById(R.id.qa_tax).performClick();
        RecyclerView taxes = qa.findViewById(R.id.recyclerView_taxTagStats);
        TestServer.waitUntil(() -> count(taxes) > 0);
        // The first tax tag row shows the tag name and then its count: 增值税 with one answer.
        assertEquals("增值税|(1条)|", texts(laidOut(taxes).getChildAt(0).findViewById(R.id.ll_container)));
        assertNotNull(((View) taxes.getParent().getParent()).getBackground()); // the answers don't show through
        click(taxes, 0);
        // Fewer than five answers after picking the tag shows the filter applied while the panel
        // is still open.
        TestServer.waitUntil(() -> count(list) < 5);
        assertTrue(texts(laidOut(list)).contains("小规模纳税人季度销售额未超过30万元是否需要申报增值税？"));
        View confirm = ((View) taxes.getParent().getParent()).findViewById(R.id.confirm);
        // The confirm button must be shown and have a real height inside the tag panel.
        assertTrue(confirm.isShown() && confirm.getHeight() > 0); // 确定 fits under the tags
        confirm.performClick();
        // Confirming hides the panel, and only then is the answer row clicked.
        TestServer.waitUntil(() -> !confirm.isShown());
        click(list, 0);
        follow(qa, ArticleDisplayNewActivity.class);

        // A second Q&A screen starts unfiltered, so the region filter is checked going from five
        // answers down to two.
        QAMainActivity byRegion = open(QAMainActivity.class, null);
        RecyclerView answers = byRegion.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> count(answers) == 5);
        byRegion.findViewById(R.id.rule_screen).performClick();
        byRegion.findViewById(R.id.select_region).performClick();
        TestServer.waitUntil(() -> findText(byRegion.getWindow().getDecorView(), "上海市") != null);
        ((View) findText(byRegion.getWindow().getDecorView(), "上海市").getParent()).performClick();
        TestServer.waitUntil(() -> count(answers) == 2 && texts(laidOut(answers)).contains("购买住房契税税率是多少？"));
    }

    @Test
    public void classroomListsCoursesFiltersThemAndPlaysOneInTheH5Page() {
        TestServer.signIn("13800000002");
        ClassRoomActivity room = open(ClassRoomActivity.class, null);
        RecyclerView replays = room.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> count(replays) > 1);
        // Row 1 opens the X5 web view with the course page URL for this signed-in user. At the
        // same step in the guest flow below, the row leads to registration instead.
        click(replays, 1);
        Intent play = shadowOf(room).getNextStartedActivity();
        assertEquals(BaseActivityX5WebView.class.getName(), play.getComponent().getClassName());
        assertEquals("http://h5.classroom.example/app/v2/live/detail/1", play.getStringExtra("BaseActivityWebView"));

        room.findViewById(R.id.more2).performClick();
        ClassRoomListActivity all = follow(room, ClassRoomListActivity.class);
        RecyclerView list = all.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> count(list) > 1);
        // Remembers the unfiltered count so that the type filter can be shown to shrink the list.
        int before = count(list);
        assertTrue(texts(laidOut(list)).contains("个税年度汇算实务"));
        all.findViewById(R.id.rule_tax).performClick();
        RecyclerView types = all.findViewById(R.id.recyclerView2);
        // The type panel offers exactly two entries. Picking the first, 直播, and confirming leaves
        // only the live courses.
        assertEquals("直播|回放|", texts(laidOut(types)));
        click(types, 0);
        all.findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(() -> count(list) < before);
        String live = texts(laidOut(list));
        assertTrue(live.contains("增值税法解读") && !live.contains("个税年度汇算实务"));
    }

    @Test
    public void mistakesAreCaughtAndGuestsSentToSignIn() {
        ArticleSearchV2Activity search = open(ArticleSearchV2Activity.class, null);
        // An empty search only shows a toast, and assertNull checks that no screen was started.
        search.findViewById(R.id.search).performClick();
        toast("搜索内容不能为空");
        assertNull(shadowOf(search).getNextStartedActivity());
        search.findViewById(R.id.ll_se).performClick();
        JSeniorSearchActivtiy advanced = follow(search, JSeniorSearchActivtiy.class);
        // The advanced screen with every condition empty refuses with its own toast text.
        advanced.findViewById(R.id.btn).performClick();
        toast("请输入搜索内容");

        JGlobalSearchActivity global = open(JGlobalSearchActivity.class, null);
        global.getToolbarGlobalSearchBinding().searchEdt.setText("没有这样的词");
        global.getToolbarGlobalSearchBinding().llSearch.performClick();
        JGlobalSearchResultActivity nothing = follow(global, JGlobalSearchResultActivity.class);
        // A query with no results hides the swipe-refresh area, and the page offers 留言/反馈 instead.
        TestServer.waitUntil(() -> nothing.findViewById(R.id.swipeRefreshLayout).getVisibility() == View.GONE);
        assertTrue(texts(nothing.getWindow().getDecorView()).contains("留言/反馈"));

        ClassRoomActivity room = open(ClassRoomActivity.class, null);
        RecyclerView replays = room.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> count(replays) > 1);
        click(replays, 1);
        // At this point the replay row starts registration rather than the course page.
        assertEquals(RegisterV2Activity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        TestServer.signIn("13800000001");
        SubscribeSetActivity subscribe = open(SubscribeSetActivity.class, null);
        EditText email = subscribe.findViewById(R.id.email);
        TestServer.waitUntil(email::isEnabled);
        email.setText("no-at-sign");
        // An address without an @ is refused with a toast. The extra settle lets any pending work
        // finish before the test checks that the field is still enabled, which means the address
        // was not taken.
        subscribe.findViewById(R.id.iv_sina).performClick();
        toast("请输入正确的邮箱");
        TestServer.settle(300);
        assertTrue(email.isEnabled());
    }

    @Test
    public void historyTagsStillSearchAfterAnotherIsMarkedForDeletion() {
        JGlobalSearchActivity global = open(JGlobalSearchActivity.class, null);
        // Three searches in a row each queue a result screen. The history tags list the newest
        // word first.
        for (String word : new String[]{"增值税", "红冲", "印花税"}) {
            global.getToolbarGlobalSearchBinding().searchEdt.setText(word);
            global.getToolbarGlobalSearchBinding().llSearch.performClick();
        }
        while (shadowOf(global).getNextStartedActivity() != null) ;
        ViewGroup tags = global.findViewById(R.id.fl_search_records);
        assertEquals("印花税|红冲|增值税|", texts(tags));
        tags.getChildAt(2).performLongClick(); // 增值税 shows its delete mark
        tags.getChildAt(0).performLongClick(); // then 印花税 does, and 增值税 hides it again
        // Clicking an unmarked tag still searches its word while another tag carries the delete
        // mark.
        tags.getChildAt(2).performClick();
        assertEquals("增值税", shadowOf(global).getNextStartedActivity().getStringExtra(JGlobalSearchResultActivity.SEACHBEAN));
        tags.getChildAt(1).performClick();
        assertEquals("红冲", shadowOf(global).getNextStartedActivity().getStringExtra(JGlobalSearchResultActivity.SEACHBEAN));
        tags.getChildAt(0).performClick(); // the marked tag is deleted
        assertEquals("红冲|增值税|", texts(tags));
    }

    @Test
    public void scopeConfirmedBeforeTheAreasArriveGoesBackToTheSearch() {
        JSeniorSearchActivtiy advanced = open(JSeniorSearchActivtiy.class, null);
        advanced.findViewById(R.id.ll_diqu).performClick();
        // Waits only for the start request and builds the area screen at once, skipping the settle
        // that follow would add. This makes confirm run before the areas load.
        TestServer.waitUntil(() -> shadowOf(advanced).peekNextStartedActivity() != null);
        // the user taps at once, while the areas are still on their way
        JDimensionActivity scope = Robolectric.buildActivity(JDimensionActivity.class, shadowOf(advanced).getNextStartedActivity()).setup().get();
        scope.findViewById(R.id.item_round).performClick();
        scope.findViewById(R.id.confirm).performClick();
        // With no areas loaded, confirm still finishes the area screen, which returns the user to
        // the advanced search.
        assertTrue(scope.isFinishing());
    }

    @Test
    public void searchFromACategoryListsOnlyThatCategory() {
        Intent laws = new Intent().putExtra(Extras.ARTICLESEARCHCATEGORIESACTIVITY.value(), "1"); // 政策法规 (CategoryType.A101)
        ArticleSearchCategoriesActivity search = open(ArticleSearchCategoriesActivity.class, laws);
        ((EditText) search.findViewById(R.id.editText)).setText("增值税");
        search.findViewById(R.id.search).performClick();
        // The category search opens SearchResultAvtivity, whose list must hold laws only.
        RecyclerView list = follow(search, SearchResultAvtivity.class).findViewById(R.id.recyclerView_article);
        assertListsLawsOnly(list);
    }

    @Test
    public void resultScreenV3OpenedWithACategoryListsOnlyThatCategory() {
        ArticleSearchCategoriesActivity search = open(ArticleSearchCategoriesActivity.class, null);
        // The static getSeniorSearchModel starts the V3 results screen from the search activity,
        // and follow then picks that screen up.
        SearchResultV3Avtivity.getSeniorSearchModel(search, "增值税", false, "1"); // 政策法规 (CategoryType.A101)
        RecyclerView list = follow(search, SearchResultV3Avtivity.class).findViewById(R.id.recyclerView_article);
        assertListsLawsOnly(list);
    }

    /** The VAT search limited to 政策法规 lists the VAT law and not the expert commentary on it. */
    private static void assertListsLawsOnly(RecyclerView list) {
        // Waits for real data items, so the check runs on actual results and not on an empty list.
        TestServer.waitUntil(() -> laws(list) > 0);
        String shown = texts(laidOut(list));
        assertTrue(shown, shown.contains("中华人民共和国增值税法") && !shown.contains("专家评述：增值税法的主要变化"));
    }

    @Test
    public void permissionHintOverTheSearchShowsItsText() {
        JGlobalSearchActivity global = open(JGlobalSearchActivity.class, null);
        PermissionDialogManager.getInstance().showView(global, 1);
        ViewGroup decor = (ViewGroup) global.getWindow().getDecorView();
        // The hint is taken as the first child of the decor view's last child, the view added most
        // recently by showView.
        PermissionHintView hint = (PermissionHintView) ((ViewGroup) decor.getChildAt(decor.getChildCount() - 1)).getChildAt(0);
        hint.setContent("用于语音输入搜索内容");
        // The content set on the hint must be visible among its texts.
        assertTrue(texts(hint).contains("用于语音输入搜索内容"));
    }
}
