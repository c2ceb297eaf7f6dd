/*
 * Drives the tax-circle screens (topic and Q&A lists, threads, replies, likes, publishing) and the
 * member's own topics and articles under Robolectric, against TestServer data set up once for the
 * class. Tests reach screens through MainActivity's tabs and then follow each started intent,
 * checking its target class before building that screen. Because server state carries over between
 * tests, some tests add comments first through the comment helper and look rows up by content
 * instead of by position. Lists are read through the BaseQuickAdapter's data beans rather than
 * view texts, and popups are found as the content view's last child or as the latest PopupWindow.
 */
package cn.com.zenvoria.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.bean.CommentBean;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultInfoBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.my.JUserArticle;
import cn.com.lorronia.service.TopicServiceApi;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.article.add.MyArticleActivity;
import cn.com.zenvoria.article.add.MyArticleDraftActivity;
import cn.com.zenvoria.article.add.MyArticleInfoActivity;
import cn.com.zenvoria.article.add.MyTopicActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.tax.TaxInfoReplyActivity;

/** Tax circle browse/read, publish and my topics, my own articles. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, so comments, likes and publications made by earlier tests
        // remain visible to later ones.
        TestServer.fresh();
    }

    @After
    public void quiet() {
        // Runs after every test, including failed ones.
        TestServer.quiet();
    }

    @Test
    public void browseTopicsThenReplyLikeFavouriteAndLikeQa() {
        TestServer.signIn("13800000001");
        MainActivity main = circleTab();
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TaxCircleFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() >= 5);
        pickFilter(main, "显示话题");
        // The topic filter is applied once every row in the adapter's data has qaType 1.
        TestServer.waitUntil(() -> rows(list).stream().allMatch(r -> ((ConsultListBean.DataBean.RecordsBean) r).qaType == 1));
        assertEquals(2, rows(list).size());
        assertEquals("显示话题", text(main, R.id.tv_tax));

        clickRow(list, 0);
        TopicActivity topic = follow(main, TopicActivity.class);
        // The thread loads asynchronously; the content text shows it has arrived.
        TestServer.waitUntil(() -> text(topic, R.id.content).contains("数电发票开具后如何红冲"));
        topic.findViewById(R.id.reply).performClick();
        TaxInfoReplyActivity reply = follow(topic, TaxInfoReplyActivity.class);
        // The hint is read before typing, to check the reply screen opened in its topic-reply
        // form.
        assertEquals("请输入回复的内容", ((EditText) reply.findViewById(R.id.edit_chat)).getHint().toString());
        ((EditText) reply.findViewById(R.id.edit_chat)).setText("我也遇到了");
        reply.findViewById(R.id.send).performClick();
        TestServer.waitUntil(reply::isFinishing);
        RecyclerView comments = topic.findViewById(R.id.recyclerView);
        // other tests of this class may have commented on the same topic before
        TestServer.waitUntil(() -> rows(comments).stream().anyMatch(r -> "我也遇到了".equals(((ConsultInfoBean.DataBean.DiscussorListBean) r).content)));
        int at = 0;
        while (!"我也遇到了".equals(((ConsultInfoBean.DataBean.DiscussorListBean) rows(comments).get(at)).content)) at++;
        clickChild(comments, at, R.id.like);
        ConsultInfoBean.DataBean.DiscussorListBean c = (ConsultInfoBean.DataBean.DiscussorListBean) rows(comments).get(at);
        // The wait reads the bean the adapter holds, so it only passes if the like updates that
        // same object.
        TestServer.waitUntil(() -> c.isLike);
        // The reply is new, so this like is its only one.
        assertEquals(1, c.likeNum);
        topic.findViewById(R.id.ll_collction).performClick();
        TestServer.settle(500);
        // The favourite is checked on the server through the topic detail service, topic 5 being
        // the thread opened above.
        assertTrue(RetrofitUtils.getInstance().create(TopicServiceApi.class).detailInfo("5").blockingFirst().getData().isCollection);
        ViewGroup content = topic.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.unfavorite).performClick(); // 取消收藏 in the 收藏到 sheet
        TestServer.settle(500);
        assertFalse(RetrofitUtils.getInstance().create(TopicServiceApi.class).detailInfo("5").blockingFirst().getData().isCollection);

        pickFilter(main, "显示问答");
        // The Q&A filter shows three rows, with a qaType 0 row first.
        TestServer.waitUntil(() -> rows(list).size() == 3 && ((ConsultListBean.DataBean.RecordsBean) rows(list).get(0)).qaType == 0);
        clickRow(list, 0);
        TaxInfoActivity qa = follow(main, TaxInfoActivity.class);
        TestServer.waitUntil(() -> "-0人已赞-".equals(text(qa, R.id.commend)));
        qa.findViewById(R.id.like).performClick();
        // The like label goes from zero to one, as on an article screen.
        TestServer.waitUntil(() -> "-1人已赞-".equals(text(qa, R.id.commend)));
    }

    @Test
    public void qaThreadListsItsOwnCommentsAndTopicCommentsSortExpertsFirst() {
        TestServer.signIn("13900000001");
        // The comment helper posts under whoever is signed in at the time, so the sign-in switches
        // decide which author each seeded comment has.
        comment("4", "专家：在预缴地申报即可");
        TestServer.signIn("13800000001");
        comment("4", "同问，等专家回复");
        MainActivity main = circleTab();
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TaxCircleFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() >= 5);
        pickFilter(main, "显示问答");
        TestServer.waitUntil(() -> rows(list).size() == 3 && ((ConsultListBean.DataBean.RecordsBean) rows(list).get(0)).qaType == 0);
        int at = 0;
        while (!"餐饮发票能否作为业务招待费扣除？".equals(((ConsultListBean.DataBean.RecordsBean) rows(list).get(at)).qaTitle)) at++;
        clickRow(list, at);
        TaxInfoActivity qa = follow(main, TaxInfoActivity.class);
        RecyclerView answers = qa.findViewById(R.id.recyclerView);
        // The thread lists only its own single comment, not the two just posted on topic 4.
        TestServer.waitUntil(() -> answers.getAdapter().getItemCount() == 1);
        assertEquals("谢谢专家解答", ((ConsultIdBean.DataBean.CommentListBean) rows(answers).get(0)).content);

        Intent i = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra(TopicActivity.TOPICACTIVITY, "4");
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, i).setup().get();
        RecyclerView comments = topic.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> comments.getAdapter().getItemCount() == 2);
        // In the default order the later comment, the member's, comes first.
        assertEquals("同问，等专家回复", ((ConsultInfoBean.DataBean.DiscussorListBean) rows(comments).get(0)).content);
        topic.findViewById(R.id.ll_down).performClick();
        // The sort popup is a PopupWindow; its expert button sorts expert comments first.
        latestPopup().findViewById(R.id.expert).performClick();
        TestServer.waitUntil(() -> "专家：在预缴地申报即可".equals(((ConsultInfoBean.DataBean.DiscussorListBean) rows(comments).get(0)).content));
        // The sort label changes to show the chosen order.
        assertEquals("专家优先", text(topic, R.id.hit_re));
    }

    @Test
    public void sortedCommentsStaySortedAfterAReply() {
        TestServer.signIn("13900000001");
        comment("5", "专家：先开红字发票信息确认单");
        TestServer.signIn("13800000001");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra(TopicActivity.TOPICACTIVITY, "5");
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, i).setup().get();
        RecyclerView comments = topic.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> comments.getAdapter().getItemCount() > 0);
        topic.findViewById(R.id.ll_down).performClick();
        // Expert-first order is chosen before replying, so the check below shows the order
        // outlives the reload a reply causes.
        latestPopup().findViewById(R.id.expert).performClick();
        TestServer.settle(300);
        int before = rows(comments).size();
        topic.findViewById(R.id.reply).performClick();
        TaxInfoReplyActivity reply = follow(topic, TaxInfoReplyActivity.class);
        ((EditText) reply.findViewById(R.id.edit_chat)).setText("红冲后还要重新开票吗");
        reply.findViewById(R.id.send).performClick();
        // The list has reloaded once it has grown by exactly the one new reply.
        TestServer.waitUntil(() -> rows(comments).size() == before + 1);
        TestServer.settle(500);
        // The expert's comment is still on top, and the label still names the expert-first order.
        assertEquals("专家：先开红字发票信息确认单", ((ConsultInfoBean.DataBean.DiscussorListBean) rows(comments).get(0)).content);
        assertEquals("专家优先", text(topic, R.id.hit_re));
    }

    @Test
    public void likeLandsOnTheLikedCommentWhenAnotherIsTapped() {
        TestServer.signIn("13800000002");
        comment("5", "开红字发票要多久");
        comment("5", "一般当天就可以");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra(TopicActivity.TOPICACTIVITY, "5");
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, i).setup().get();
        RecyclerView comments = topic.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> comments.getAdapter().getItemCount() >= 2);
        // Both row views are taken before any tap, so the taps land on these exact rows.
        View first = row(comments, 0), second = row(comments, 1);
        ConsultInfoBean.DataBean.DiscussorListBean liked = (ConsultInfoBean.DataBean.DiscussorListBean) rows(comments).get(0);
        ConsultInfoBean.DataBean.DiscussorListBean other = (ConsultInfoBean.DataBean.DiscussorListBean) rows(comments).get(1);
        boolean otherLike = other.isLike;
        // The other comment's like state is recorded beforehand, since earlier tests may have
        // liked it.
        int otherNum = other.likeNum;
        first.findViewById(R.id.like).performClick();
        // The reply tap on the second row comes before the like has been answered; the like must
        // still land on the first comment.
        second.findViewById(R.id.reply).performClick(); // before the like is answered
        TestServer.waitUntil(() -> liked.isLike);
        assertEquals(otherLike, other.isLike);
        // The other comment's like state and count must be unchanged.
        assertEquals(otherNum, other.likeNum);
    }

    @Test
    public void publishTopicThenSeeAndRevokeItInMyTopics() {
        TestServer.signIn("13800000001");
        MainActivity main = circleTab();
        main.findViewById(R.id.add_circle).performClick();
        RecyclerView mine = popupList(main);
        // The add button opens a popup list, taken from the content view's last child, which holds
        // two entries.
        TestServer.waitUntil(() -> mine.getAdapter().getItemCount() == 2);
        main.findViewById(R.id.publish_circle).performClick();
        PublishCircleActivity pub = follow(main, PublishCircleActivity.class);
        pub.findViewById(R.id.add_circle).performClick();
        TestServer.settle(200);
        // Publishing with an empty question shows this toast and stays on the screen.
        assertEquals("请写下你想讨论的问题", ShadowToast.getTextOfLatestToast());
        ((EditText) pub.findViewById(R.id.et_release)).setText("小规模纳税人季度免税额度是多少？");
        ((EditText) pub.findViewById(R.id.et_release2)).setText("季度销售额三十万以内吗？");
        pub.findViewById(R.id.add_circle).performClick();
        String tag = PublishCircleDialog.class.getCanonicalName();
        // The notice dialog is found through its fragment tag, the dialog class's canonical name.
        TestServer.waitUntil(() -> pub.getSupportFragmentManager().findFragmentByTag(tag) != null);
        PublishCircleDialog notice = (PublishCircleDialog) pub.getSupportFragmentManager().findFragmentByTag(tag);
        TestServer.settle(200);
        notice.getDialog().findViewById(R.id.tv_ignore).performClick();
        // Ignoring the notice closes the publish screen.
        assertTrue(pub.isFinishing());

        main.findViewById(R.id.ll_mine).performClick();
        TestServer.settle(500);
        main.findViewById(R.id.my_huati).performClick();
        MyTopicActivity my = follow(main, MyTopicActivity.class);
        // Each count is read after tab() clicks the tab title and waits for its page to load.
        assertEquals(3, tab(my, "全部").getAdapter().getItemCount());
        assertEquals(1, tab(my, "通过").getAdapter().getItemCount());
        RecyclerView pending = tab(my, "新申请");
        List<?> rows = rows(pending);
        assertEquals(2, rows.size());
        assertEquals("小规模纳税人季度免税额度是多少？", ((CommentBean.DataBean.RecordsBean) rows.get(1)).qaTitle);
        // The new topic is the second pending row and has auditStatus 2.
        assertEquals(2, ((CommentBean.DataBean.RecordsBean) rows.get(1)).auditStatus);

        clickRow(pending, 1);
        TopicActivity topic = follow(my, TopicActivity.class);
        // A topic that has not been reviewed yet says so on its thread screen.
        TestServer.waitUntil(() -> text(topic, R.id.hit).contains("正在审核中"));
        topic.findViewById(R.id.add_circle).performClick();
        TestServer.settle(200);
        // Revoking asks first; the PopupWindow's confirm carries out the revoke.
        latestPopup().findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(topic::isFinishing);
        TestServer.waitUntil(() -> pending.getAdapter().getItemCount() == 1);
        // The revoked topic leaves the pending list and appears once under the revoked tab.
        assertEquals(1, tab(my, "撤销").getAdapter().getItemCount());
    }

    @Test
    public void myArticlesByStatusRevokeLikeDraftsAndEditor() {
        TestServer.signIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.settle(500);
        main.findViewById(R.id.wode_wenzhang).performClick();
        MyArticleActivity my = follow(main, MyArticleActivity.class);
        assertEquals(0, tab(my, "审核中").getAdapter().getItemCount());
        RecyclerView published = tab(my, "已发布");
        // The published list's first row is the member's article; its bean title is compared.
        assertEquals("小企业会计准则下的收入确认", ((JUserArticle.DataBean.Records) rows(published).get(0)).title);

        clickRow(published, 0);
        MyArticleInfoActivity info = follow(my, MyArticleInfoActivity.class);
        TestServer.settle(500);
        info.findViewById(R.id.like).performClick();
        // The like is checked through the screen's label once the server has answered.
        TestServer.waitUntil(() -> "-1人已赞-".equals(text(info, R.id.commend)));
        info.findViewById(R.id.revoke_article).performClick();
        TestServer.settle(200);
        latestPopup().findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(info::isFinishing);
        // Revoking from the info screen removes the article from the published list kept open
        // behind it.
        TestServer.waitUntil(() -> published.getAdapter().getItemCount() == 0);

        clickText(my.getWindow().getDecorView(), "草稿箱");
        MyArticleDraftActivity draft = follow(my, MyArticleDraftActivity.class);
        RecyclerView drafts = draft.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> drafts.getAdapter().getItemCount() == 2);
        clickText(draft.getWindow().getDecorView(), "批量操作");
        // Delete stays disabled in batch mode until a row is ticked.
        assertFalse(draft.findViewById(R.id.del).isEnabled());
        clickChild(drafts, 1, R.id.select_iv);
        draft.findViewById(R.id.del).performClick();
        TestServer.settle(200);
        latestPopup().findViewById(R.id.confirm).performClick();
        // One of the two drafts is gone after confirming the delete.
        TestServer.waitUntil(() -> drafts.getAdapter().getItemCount() == 1);

        my.findViewById(R.id.add_wenzhang).performClick();
        Intent editor = shadowOf(my).getNextStartedActivity();
        // New articles are written in the web view screen, so only its start is checked here.
        assertEquals(BaseActivityWebViewV4.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void draftsBatchModeLeftAfterSelectAllStartsUnselected() {
        TestServer.signIn("13800000002");
        MyArticleDraftActivity draft = Robolectric.buildActivity(MyArticleDraftActivity.class).setup().get();
        RecyclerView drafts = draft.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> drafts.getAdapter().getItemCount() > 0);
        clickText(draft.getWindow().getDecorView(), "批量操作");
        draft.findViewById(R.id.ll_all_select).performClick();
        // Select all ticks every draft, which enables delete.
        assertTrue(draft.findViewById(R.id.del).isEnabled());
        clickText(draft.getWindow().getDecorView(), "取消");
        clickText(draft.getWindow().getDecorView(), "批量操作");
        // Leaving batch mode with cancel must also clear the ticks, so entering again starts with
        // none.
        assertFalse(draft.findViewById(R.id.del).isEnabled()); // no row is ticked any more
    }

    @Test
    public void rules_guestIsSentToRegisterAndEmptyReplyIsRefused() {
        MainActivity main = circleTab();
        main.findViewById(R.id.add_circle).performClick();
        // Without a signIn call before it, the add button sends the user to the register screen.
        assertEquals(RegisterV2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TestServer.signIn("13800000003");
        // The reply screen is built directly for thread 4 through its TAG extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TaxInfoReplyActivity.class).putExtra(TaxInfoReplyActivity.TAG, "4");
        TaxInfoReplyActivity reply = Robolectric.buildActivity(TaxInfoReplyActivity.class, i).setup().get();
        reply.findViewById(R.id.send).performClick();
        TestServer.settle(200);
        assertEquals("请输入回复的内容", ShadowToast.getTextOfLatestToast());
        // An empty reply shows the toast, leaves the screen open and sends nothing, as the empty
        // comment list below confirms.
        assertFalse(reply.isFinishing());
        assertTrue(RetrofitUtils.getInstance().create(TopicServiceApi.class).detailInfo("4").blockingFirst().getData().discussorList.isEmpty());
    }

    /** A comment posted on a Q&A thread or topic through the app's service, as the reply screen sends it. */
    private static void comment(String id, String content) {
        // The content is pasted into the JSON body as it is, so it must not contain a double quote
        // or backslash. The call blocks until the server answers, so the comment exists before the
        // test goes on.
        RetrofitUtils.getInstance().create(cn.com.lorronia.service.InfoServiceApi.class)
                .consultComment(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"content\":\"" + content + "\"}"), id).blockingFirst();
    }

    private static MainActivity circleTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The circle tab is opened by its bottom-bar button, with a short wait for its first load.
        main.findViewById(R.id.ll_taxes).performClick();
        TestServer.settle(300);
        return main;
    }

    /**
     * Opens the filter popup and taps the entry whose BaseSortBean remarks equal the label, or
     * fails the test if there is none.
     */
    private static void pickFilter(MainActivity main, String label) {
        main.findViewById(R.id.rule_tax).performClick();
        RecyclerView pop = popupList(main);
        for (int i = 0; i < pop.getAdapter().getItemCount(); i++) {
            if (label.equals(((BaseSortBean) rows(pop).get(i)).remarks)) {
                clickRow(pop, i);
                return;
            }
        }
        throw new AssertionError("no filter " + label);
    }

    /** The list of the window's top layer (the XPopup shown last). */
    private static RecyclerView popupList(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The popup shown last is the content view's last child, and its list is the recyclerView
        // inside it.
        return content.getChildAt(content.getChildCount() - 1).findViewById(R.id.recyclerView);
    }

    private static View latestPopup() {
        // Robolectric's application shadow keeps the most recently shown PopupWindow; its content
        // view holds the buttons.
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w.getContentView();
    }

    /** Opens a pager tab by its title and answers the list of its page once loaded. */
    private static RecyclerView tab(Activity a, String title) {
        // Fails unless a view with exactly this title was found and clicked; the wait lets the
        // page load its list.
        assertTrue(clickText(a.getWindow().getDecorView(), title));
        TestServer.settle(600);
        ViewPager vp = a.findViewById(R.id.viewpager);
        // The page is taken from the pager's adapter for the current item, and its recyclerView is
        // returned.
        Fragment page = ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
        return page.getView().findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Removes the next started intent, checks that it targets the expected class, and builds
        // that class with the same intent so its extras arrive; the short wait lets the first load
        // begin.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, next).setup().get();
        TestServer.settle(300);
        return a;
    }

    private static List<?> rows(RecyclerView rv) {
        // Returns the adapter's data beans, so checks see changes made to those objects directly.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView rv, int pos) {
        TestServer.settle(100);
        // A 4000-pixel-tall layout creates holders for the rows; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void clickRow(RecyclerView rv, int pos) {
        row(rv, pos).performClick();
    }

    private static void clickChild(RecyclerView rv, int pos, int id) {
        row(rv, pos).findViewById(id).performClick();
    }

    private static boolean clickText(View v, String text) {
        // Matches the whole text, not part of it, searches depth-first without checking
        // visibility, and returns the click result of the first match, or false when nothing
        // matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
