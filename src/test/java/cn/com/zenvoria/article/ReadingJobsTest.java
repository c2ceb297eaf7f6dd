/*
 * Drives the app's reading screens end to end under Robolectric, against TestServer data set up
 * once for the whole class. Each test builds a real activity, waits for its asynchronous work with
 * TestServer.waitUntil or settle, then clicks views and checks texts, started intents, toasts, or
 * what the server now reports through the app's own Retrofit services. Article screens are opened
 * through openArticle, which loads the screen and then replays the page's sendData call through
 * the JsBridge. The helpers at the end find rows, popups and texts by walking view trees after
 * laying them out at a fixed size.
 */
package cn.com.zenvoria.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.CollectionService;
import cn.com.lorronia.service.UserInfoServiceApi;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.base.BaseSingleArticleFragment;
import cn.com.zenvoria.dialog.AttachesDialog;
import cn.com.zenvoria.dsJ.JsBridge;
import cn.com.zenvoria.home.HomeV3Fragment;
import cn.com.zenvoria.home.MemberMessageActivity;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.pop.CollectionChildPop;
import cn.com.zenvoria.pop.CustomEditTextBottomPopup;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.search.global.JGlobalSearchActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Home feed, reading an article (comments, likes, attachments), favourite folders,
 * e-mail, corrections and keyword/topic tags. The article text is a web page of another host;
 * the tests play that page's part through the app's JavaScript bridge, handing it what the
 * stand-in server answers for the article.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    /**
     * Runs once for the class, not once per test, so server changes made by one test (likes,
     * folders, keywords, comments) stay in place for the tests that follow.
     */
    @BeforeClass
    public static void server() {
        TestServer.fresh();
    }

    /**
     * JUnit runs this after every test, including failed ones, so each test ends with
     * TestServer.quiet.
     */
    @After
    public void quiet() {
        TestServer.quiet();
    }

    @Test
    public void homeFeedShowsBlocksAndNewsAndTapsOpenScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeV3Fragment home = (HomeV3Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeV3Fragment).findFirst().orElse(null);
        RecyclerView feed = home.getView().findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 5);
        // The RecyclerView only creates child rows once it has been measured and laid out, so
        // texts would find nothing without this call.
        layout(feed);
        List<String> shown = texts(feed);
        assertTrue(shown.toString(), shown.containsAll(List.of("财税资讯", "法规库", "专家咨询", "答税课堂", "陈税务", "增值税法解读")));
        assertTrue(shown.toString(), shown.contains("每月简讯：2024年6月"));
        assertEquals("数电发票开具后如何红冲？", shown.get(shown.indexOf("热门话题:") + 1)); // the most-read reviewed topic, none under review

        // The tap's intent is read with getNextStartedActivity, which also removes it, so each
        // later check sees only the activity started by the tap just before it.
        rowWith(feed, "每月简讯：2024年6月").performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDisplayNewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("130", article.getExtras().getString(Extras.ARTICLEID.value()));

        home.getView().findViewById(R.id.home_tool).performClick();
        assertEquals(JGlobalSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        feed.findViewById(R.id.icon_main_regulations).performClick();
        assertEquals(ArticleSearchV2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.getView().findViewById(R.id.system_message).performClick();
        assertEquals(MemberMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // This test makes no signIn call, and the classroom icon's tap ends at RegisterV2Activity
        // instead of a course screen.
        feed.findViewById(R.id.icon_main_classroom).performClick();
        assertEquals(RegisterV2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInBannerTapsOpenTheirPages() {
        TestServer.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeV3Fragment home = (HomeV3Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeV3Fragment).findFirst().orElse(null);
        RecyclerView feed = home.getView().findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 5);
        // The item count can pass five before the banner pages have been filled, so the test waits
        // a little longer before reading them.
        TestServer.settle(500);
        layout(feed);
        List<String> opened = new ArrayList<>();
        for (int id : new int[]{R.id.banner, R.id.banner_taxation}) {
            // Each banner's first child is taken as the group that holds its pages, and every page
            // is tapped in child order.
            ViewGroup pages = (ViewGroup) ((ViewGroup) feed.findViewById(id)).getChildAt(0);
            for (int i = 0; i < pages.getChildCount(); i++) {
                pages.getChildAt(i).performClick();
                Intent next = shadowOf(main).getNextStartedActivity();
                String web = next == null ? null : next.getStringExtra(Extras.BASEACTIVITYWEBVIEW.value());
                // Each tap is recorded as the short class name plus the web address extra, or the
                // article id when there is no address, and as "nothing" when no activity starts.
                // For example, ".article.ArticleDisplayNewActivity" with id 101 becomes
                // "ArticleDisplayNewActivity 101".
                opened.add(next == null ? "nothing" : next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " "
                        + (web != null ? web : next.getExtras().getString(Extras.ARTICLEID.value())));
            }
        }
        // Three entries in total, covering both banners in order: a page that started nothing
        // would show up here as "nothing".
        assertEquals(List.of("BaseActivityWebViewV4 http://h5.zenvoria.com.cn/app/v2/member/center", "ArticleDisplayNewActivity 101",
                "BaseActivityWebViewV4 http://h5.zenvoria.com.cn/app/invite"), opened);
    }

    @Test
    public void readNewsThenLikeAndComment() {
        TestServer.signIn("13800000001");
        ArticleDisplayNewActivity a = openArticle("112");
        TextView likes = a.findViewById(R.id.commend);
        assertTrue(likes.isShown());
        // The like label is checked before the tap so that the step to "-1人已赞-" below is caused by
        // this like alone.
        assertEquals("-0人已赞-", likes.getText().toString());
        a.findViewById(R.id.like).performClick();
        TestServer.waitUntil(() -> "-1人已赞-".equals(likes.getText().toString()));
        // The label could change locally, so the server's copy of the article is read back to
        // prove the like was stored.
        assertTrue(article("112").isLike);

        for (String words : new String[]{"讲得很清楚", "期待后续解读"}) {
            a.findViewById(R.id.reply_comment).performClick();
            // next builds the reply screen from the intent the tap started, so its views and send
            // button are real.
            Activity reply = next(a);
            ((TextView) reply.findViewById(R.id.edit_chat)).setText(words);
            reply.findViewById(R.id.send).performClick();
            // The reply screen finishes once the server accepts the comment, so the next loop pass
            // starts from the article screen again.
            TestServer.waitUntil(reply::isFinishing);
        }
        RecyclerView comments = a.findViewById(R.id.recyclerView);
        // Exactly two: the test counts the two replies just sent and needs no other comments on
        // article 112.
        TestServer.waitUntil(() -> comments.getAdapter().getItemCount() == 2);
        layout(comments);
        assertTrue(texts(comments).containsAll(List.of("讲得很清楚", "期待后续解读", "张三")));

        rowWith(comments, "期待后续解读").findViewById(R.id.like_member).performClick();
        // The comment row's visible texts must include "1" as a separate text once the like count
        // is updated.
        TestServer.waitUntil(() -> texts(rowWith(comments, "期待后续解读")).contains("1"));

        TestServer.signIn("13900000001"); // an expert's comment names the expert
        // A second article screen is opened under the expert's sign-in, because the sign-in in
        // force when the screen loads decides how the new comment is labelled.
        ArticleDisplayNewActivity e = openArticle("112");
        e.findViewById(R.id.reply_comment).performClick();
        Activity reply = next(e);
        ((TextView) reply.findViewById(R.id.edit_chat)).setText("补充一点政策背景");
        reply.findViewById(R.id.send).performClick();
        RecyclerView all = e.findViewById(R.id.recyclerView);
        // Three comments: the member's two and the expert's one.
        TestServer.waitUntil(() -> all.getAdapter().getItemCount() == 3);
        assertTrue(texts(rowWith(all, "补充一点政策背景")).toString(), texts(rowWith(all, "补充一点政策背景")).contains("专家：E1001"));
    }

    @Test
    public void lawHidesCommentsAndOpensItsAttachment() {
        TestServer.signIn("13800000001");
        ArticleDisplayNewActivity law = openArticle("101");
        // Article 101 is a law, and the comment area stays hidden for it.
        assertFalse(law.findViewById(R.id.ll_container).isShown());
        WebView web = law.findViewById(R.id.webView);
        // The attachment link is handed to the WebViewClient as the page would hand it; true means
        // the app handled the link itself and the WebView loads nothing, and attachUrl=0 picks the
        // first attachment.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("zenvoria://attachUrl=0")));
        // The viewer starts only after the file has been downloaded, so the test waits for it.
        TestServer.waitUntil(() -> shadowOf(law).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(law).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("附件1.pdf", viewer.getData().getLastPathSegment());
        try (Cursor file = law.getContentResolver().query(viewer.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst()); // the viewer finds it through the app's file provider
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void favouriteIntoANewFolderThenCancel() {
        TestServer.signIn("13800000002");
        ArticleDisplayNewActivity a = openArticle("113");
        shareItem(a, "收藏");
        TestServer.waitUntil(() -> !shown(a, CollectionChildPop.class).isEmpty());
        CollectionChildPop pop = popup(a, CollectionChildPop.class);
        TestServer.waitUntil(() -> texts(pop).contains("增值税资料"));
        pop.findViewById(R.id.ll_add).performClick();
        CustomEditTextBottomPopup name = popup(a, CustomEditTextBottomPopup.class);
        assertTrue(texts(name).containsAll(List.of("新建分类", "创建"))); // the layout's words: only V2/V5 set their own
        name.findViewById(R.id.create).performClick();
        // Tapping create with an empty name shows this toast and creates nothing.
        assertEquals("分类名不能为空", toast());
        ((TextView) name.findViewById(R.id.edt)).setText("增值税留抵退税与加计扣除政策汇编资料合集");
        // The name field holds at most 16 characters: the 20-character text set above is cut to
        // its first 16.
        assertEquals(16, ((TextView) name.findViewById(R.id.edt)).length());
        ((TextView) name.findViewById(R.id.edt)).setText("房产税");
        name.findViewById(R.id.create).performClick();
        // Creating the folder opens a new CollectionChildPop, so the wait looks for a shown
        // instance other than pop that lists the new name.
        TestServer.waitUntil(() -> shown(a, CollectionChildPop.class).stream().anyMatch(p -> p != pop && texts(p).contains("房产税")));
        CollectionChildPop again = popup(a, CollectionChildPop.class);
        RecyclerView folders = again.findViewById(R.id.recyclerView);
        layout(folders);
        rowWith(folders, "房产税").performClick();
        rowWith(folders, "增值税资料").performClick();
        // create here saves the ticked folders for the article; the toast confirms the server
        // accepted them.
        again.findViewById(R.id.create).performClick();
        TestServer.waitUntil(() -> "添加成功".equals(toast()));
        // foldersHolding lists folders in the order the server returns them, which here is the
        // older folder first.
        assertEquals(List.of("增值税资料", "房产税"), foldersHolding("113"));
        assertTrue(article("113").memberOptions.favorite);

        // The screen is given the article as the server now stores it, with memberOptions.favorite
        // set, before the sheet is opened again.
        pageSendsArticle(a, "113");
        shareItem(a, "收藏"); // the sheet again: it ticks the item's folders, a tap unticks one
        CollectionChildPop reopened = popup(a, CollectionChildPop.class);
        TestServer.waitUntil(() -> texts(reopened).contains("房产税"));
        RecyclerView ticked = reopened.findViewById(R.id.recyclerView);
        for (String folder : List.of("增值税资料", "房产税")) {
            ImageView box = rowWith(ticked, folder).findViewById(R.id.img);
            // A ticked folder shows the icon_check_select image, which is identified through the
            // resource id its drawable was created from.
            assertEquals(folder, R.mipmap.icon_check_select, shadowOf(box.getDrawable()).getCreatedFromResId());
        }
        rowWith(ticked, "增值税资料").performClick();
        reopened.findViewById(R.id.create).performClick();
        // Tapping a ticked folder and confirming removes the article from that folder only.
        TestServer.waitUntil(() -> List.of("房产税").equals(foldersHolding("113")));

        shareItem(a, "收藏");
        CollectionChildPop cancel = popup(a, CollectionChildPop.class);
        // The sheet is a new popup each time; comparing it with reopened stops the test from
        // reading the sheet it closed before.
        TestServer.waitUntil(() -> cancel != reopened && texts(cancel).contains("房产税"));
        // unfavorite drops the favourite flag and also removes the article from every folder, as
        // the empty list below shows.
        cancel.findViewById(R.id.unfavorite).performClick();
        TestServer.waitUntil(() -> !article("113").memberOptions.favorite);
        assertEquals(List.of(), foldersHolding("113"));
    }

    @Test
    public void mailArticleAsPdfAndWordFromTheQuota() {
        TestServer.signIn("13800000002");
        ArticleDisplayNewActivity a = openArticle("114");
        // Pass 0 sends the default format and pass 1 picks Word first; each pass draws from its
        // own quota.
        for (int word = 0; word < 2; word++) {
            shareItem(a, "发送邮件");
            Activity mail = next(a);
            TestServer.settle(800);
            // Both passes show 5 because the PDF and Word quotas are counted apart; each ends at 4
            // after one send, as checked at the end.
            assertTrue(texts(mail.getWindow().getDecorView()).contains("剩余次数：5"));
            if (word == 1) {
                mail.findViewById(R.id.ll_word).performClick();
                TestServer.settle(500);
            }
            TextView address = mail.findViewById(R.id.edt);
            address.setText("");
            mail.findViewById(R.id.play).performClick();
            // An empty address is refused with a toast before any confirmation is shown.
            assertEquals("请输入邮箱地址", toast());
            address.setText("reader@example.com");
            mail.findViewById(R.id.play).performClick();
            // The confirmation is shown inside the mail screen's own window, so it is found
            // through the decor view; its close button is the one that sends.
            View confirm = mail.getWindow().getDecorView();
            assertTrue(texts(confirm).toString(), texts(confirm).contains("确定发送"));
            confirm.findViewById(R.id.close).performClick();
            TestServer.waitUntil(mail::isFinishing);
            assertEquals("邮件发送成功", toast());
        }
        // The quota is read back from the server through the same user-info service the app uses.
        cn.com.lorronia.bean.UserBean.DataBean.MemberInfoBean user = RetrofitUtils.getInstance().create(UserInfoServiceApi.class)
                .getUserInfo().blockingFirst().getData().getMemberInfo();
        assertEquals(4, user.pdfSurplusNum);
        assertEquals(4, user.wordSurplusNum);
    }

    @Test
    public void expertMailsWithoutAQuota() {
        TestServer.signIn("13900000001");
        ArticleDisplayNewActivity a = openArticle("114");
        shareItem(a, "发送邮件");
        Activity mail = next(a);
        TestServer.settle(500);
        ((TextView) mail.findViewById(R.id.edt)).setText("expert@example.com");
        // Unlike the quota path above, an expert's send has no confirmation step: the screen
        // finishes straight after play.
        mail.findViewById(R.id.play).performClick();
        TestServer.waitUntil(mail::isFinishing);
        assertEquals("邮件发送成功", toast());
    }

    @Test
    public void memberWithoutQuotaIsOfferedPaymentAndVip() {
        TestServer.signIn("13800000001");
        ArticleDisplayNewActivity a = openArticle("115");
        shareItem(a, "发送邮件");
        Activity mail = next(a);
        // With no quota left, the mail screen offers payment instead of a send form.
        TestServer.waitUntil(() -> texts(mail.getWindow().getDecorView()).contains("去支付"));
        assertTrue(texts(mail.getWindow().getDecorView()).contains("黄金会员享免费下载权益，去购买＞"));
        mail.findViewById(R.id.hint).performClick();
        // The VIP screen is compared by its class name as a string.
        assertEquals("cn.com.zenvoria.mine.vip.UserVipActivity", shadowOf(mail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void correctionNeedsTextThenIsSubmittedWithAPicture() throws Exception {
        TestServer.signIn("13800000001");
        ArticleDisplayNewActivity a = openArticle("116");
        shareItem(a, "纠错");
        Activity correction = next(a);
        assertTrue(texts(correction.getWindow().getDecorView()).contains("专家评述：增值税法的主要变化"));
        correction.findViewById(R.id.shortcut_commit).performClick();
        // Submitting without a description shows this toast and the screen stays open.
        assertEquals("请填写问题描述", toast());
        ((TextView) correction.findViewById(R.id.et_release)).setText("第二段的适用税率写错了");
        // The counter shows the text length against a 200 limit: the description has 11
        // characters.
        assertEquals("11/200 字", ((TextView) correction.findViewById(R.id.showLength)).getText().toString());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page2.png");
        // Only the eight-byte PNG file signature is written, enough for a non-empty file with an
        // image type.
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCompressPath(picture.getPath());
        ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new ArrayList<>(List.of(media));
        ((ArticleCorrectionActivity) correction).onActivityResult(com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST,
                Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        cn.com.zenvoria.update.upload.PictureUploadRecyclerView pictures = correction.findViewById(R.id.pictureUploadRecyclerView);
        // The upload is asynchronous; the picture list's string holds the uploaded path once it is
        // done.
        TestServer.waitUntil(() -> pictures.getString().contains("/page2.png"));
        correction.findViewById(R.id.shortcut_commit).performClick();
        TestServer.waitUntil(correction::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void expertEditsKeywordsAndTopicGroups() throws Exception {
        TestServer.signIn("13900000001");
        ArticleDisplayNewActivity a = openArticle("102");
        ArticleInfoBean.DataBean info = article("102");
        JSONObject key = new JSONObject().put("id", info.id).put("title", info.title).put("reference", info.reference)
                .put("keywords", info.keywords.replace(",", " "));
        // The editor is opened the way the page opens it, through the bridge's editKeyword handler
        // with the JSON wrapped under "data".
        bridge(a).call("editKeyword", new JSONObject().put("data", key.toString()).toString());
        Activity editor = next(a);
        RecyclerView words = editor.findViewById(R.id.recyclerView2);
        TestServer.waitUntil(() -> words.getAdapter() != null && words.getAdapter().getItemCount() > 1);
        layout(words);
        rowWith(words, "加计扣除").findViewById(R.id.ll_keywords).performClick();
        rowWith(words, "留抵退税").findViewById(R.id.ll_keywords).performClick();
        ViewGroup chips = editor.findViewById(R.id.flexbox_layout);
        // The chips hold the article's stored keyword followed by the two picked words, in the
        // order they were tapped.
        assertEquals(List.of("增值税", "加计扣除", "留抵退税"), texts(chips));
        editor.findViewById(R.id.open).performClick(); // 排序: the sort list goes into the drawer
        ViewGroup drawer = editor.findViewById(R.id.ll_container);
        // The sort list must sit inside the drawer, which is checked through its parent's id.
        assertEquals(R.id.drawerLayout, ((View) drawer.getParent()).getId());
        TestServer.waitUntil(() -> drawer.getChildCount() > 0);
        // The first chip's delete icon removes 增值税 before saving.
        chips.getChildAt(0).findViewById(R.id.img_key).performClick();
        editor.findViewById(R.id.tv_right).performClick();
        TestServer.waitUntil(editor::isFinishing);
        // Only the two picked words remain, saved in chip order and joined with commas.
        assertEquals("加计扣除,留抵退税", article("102").keywords);

        // The payload marks group 3 as the article's current group; the group list then shows
        // three groups.
        bridge(a).call("editGroup", new JSONObject().put("data", "{\"id\":102,\"groups\":[{\"id\":3,\"groupName\":\"房地产\"}]}").toString());
        Activity groups = next(a);
        RecyclerView list = groups.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        // Tapping the current group unticks it and tapping 小微企业 ticks it, so the saved selection
        // holds only the second one.
        rowWith(list, "房地产").performClick();
        rowWith(list, "小微企业").performClick();
        groups.findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(groups::isFinishing);
        // groupsOf returns the selected names as a list string, so a single group reads "[小微企业]".
        assertEquals("[小微企业]", groupsOf("102"));

        bridge(a).call("editKeyword", new JSONObject().put("data", key.toString()).toString());
        Activity again = next(a);
        again.findViewById(R.id.edt).performClick();
        // Tapping the keyword field opens the member's common-keyword list, which starts with two
        // entries.
        Activity common = next(again);
        RecyclerView mine = common.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 2);
        rowWith(mine, "留抵退税").findViewById(R.id.iv_shortcut_del).performClick();
        // Deleting asks first; the BaseHintPop's confirm carries out the removal.
        popup(common, cn.com.zenvoria.pop.BaseHintPop.class).findViewById(R.id.confirm).performClick();
        common.findViewById(R.id.add_key).performClick();
        View input = popup(common, cn.com.zenvoria.pop.CustomEditTextBottomPopupV5.class);
        ((TextView) input.findViewById(R.id.edt)).setText("增值税优惠");
        input.findViewById(R.id.create).performClick();
        // One word removed and one added leaves the count at two again.
        TestServer.waitUntil(() -> mine.getAdapter().getItemCount() == 2);
        common.findViewById(R.id.tv_right).performClick();
        TestServer.waitUntil(() -> "编辑成功".equals(toast()));
        bridge(a).call("editKeyword", new JSONObject().put("data", key.toString()).toString());
        RecyclerView saved = next(a).findViewById(R.id.recyclerView2);
        TestServer.waitUntil(() -> saved.getAdapter() != null && saved.getAdapter().getItemCount() > 0);
        layout(saved);
        // The editor opened again shows the saved common list: the removed word is gone and the
        // added one follows 加计扣除.
        assertEquals(List.of("加计扣除", "增值税优惠"), texts(saved)); // the list as saved, without the removed word
    }

    @Test
    public void attachmentSheetDismissedDuringItsDownloadOpensNothing() {
        TestServer.signIn("13800000001");
        ArticleDisplayNewActivity a = openArticle("101");
        while (shadowOf(a).getNextStartedActivity() != null) ; // what the page started before
        AttachesDialog sheet = new AttachesDialog();
        Bundle args = new Bundle();
        // The sheet gets the same attachment list the server holds for article 101.
        args.putSerializable(Extras.ATTACHESDIALOG.value(), new ArrayList<>(article("101").attaches));
        sheet.setArguments(args);
        sheet.show(a.getSupportFragmentManager(), "AttachesDialog");
        // Without running the pending transaction the sheet has no view yet, and getView would
        // return null.
        a.getSupportFragmentManager().executePendingTransactions();
        RecyclerView files = sheet.getView().findViewById(R.id.recyclerView);
        File saved = new File(com.common.FileUtils.getFileAddress(a, "replayTax"), "附件1.pdf.pdf");
        // Any copy left by an earlier run is removed, so exists() turns true only once this tap's
        // download is done.
        saved.delete();
        rowWith(files, "附件1.pdf").performClick();
        sheet.getView().findViewById(R.id.cancle).performClick(); // closed before the download ends
        a.getSupportFragmentManager().executePendingTransactions();
        TestServer.waitUntil(saved::exists);
        // The extra wait gives any late viewer start time to happen before the test checks that
        // none came.
        TestServer.settle(800);
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void articleListSendsItsCategoryAndFilter() {
        TestServer.signIn("13800000001");
        // The activity only hosts the fragment: the list is put into its ll_container.
        Activity order = Robolectric.buildActivity(cn.com.zenvoria.expert.order.OrderStateActivity.class).setup().get();
        BaseSingleArticleFragment news = new BaseSingleArticleFragment(); // a list of the news category
        Bundle args = new Bundle();
        // The fragment's argument is the category code; A005 lists news only, so the law title
        // must not appear.
        args.putString(Extras.BASEARTICLEFRAGMENT.value(), "A005");
        news.setArguments(args);
        ((androidx.fragment.app.FragmentActivity) order).getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_container, news).commitNow();
        RecyclerView rows = news.getView().findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        layout(rows);
        assertTrue(texts(rows).toString(), texts(rows).contains("个税年度汇算即将开始"));
        assertFalse(texts(rows).toString(), texts(rows).contains("中华人民共和国增值税法"));

        SearPostBean.ConditionBean.SearchScopeBean filter = new SearPostBean.ConditionBean.SearchScopeBean();
        filter.category = List.of("A001");
        // A new filter reloads the list for category A001, which replaces the news rows with that
        // category's rows.
        news.setOnConditionBean(filter);
        TestServer.settle(800);
        layout(rows);
        assertTrue(texts(rows).toString(), texts(rows).contains("专家评述：增值税法的主要变化"));
        assertFalse(texts(rows).toString(), texts(rows).contains("个税年度汇算即将开始"));
    }

    @Test
    public void articleDetailsShowTheBody() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivtiy.class)
                .putExtra(Extras.ARTICLEBUNDLE.value(), new ArticleBundle(112));
        Activity details = Robolectric.buildActivity(ArticleDetailsActivtiy.class, intent).setup().get();
        TextView title = details.findViewById(R.id.title);
        TestServer.waitUntil(() -> title.length() > 0);
        assertEquals("个税年度汇算即将开始", title.getText().toString());
        ShadowWebView.LoadDataWithBaseURL body = shadowOf((WebView) details.findViewById(R.id.webview)).getLastLoadDataWithBaseURL();
        // The body is loaded with loadDataWithBaseURL, and the loaded data must contain the
        // server's article content.
        assertTrue(body != null && body.data.contains(article("112").content));
    }

    // ---- the article page's part, and reading what the server keeps ----

    /** Opens the article screen as a list tap does, then plays the page: it hands the article to the bridge. */
    static ArticleDisplayNewActivity openArticle(String id) {
        // The article id goes in as a string extra, as a list tap sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDisplayNewActivity.class)
                .putExtra(Extras.ARTICLEID.value(), id);
        ArticleDisplayNewActivity a = Robolectric.buildActivity(ArticleDisplayNewActivity.class, intent).setup().get();
        // The screen must first load the detail page for this id into its WebView.
        assertEquals("http://h5.portal.example/app/v2/article/detail/" + id, shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        // The bridge call comes after setup, because the page can only call the bridge once it has
        // been loaded.
        pageSendsArticle(a, id);
        return a;
    }

    /**
     * Serialises the server's current copy of the article with fastjson and wraps it under "data",
     * the shape the bridge's sendData handler takes. The wait afterwards lets the screen apply the
     * data before the test goes on.
     */
    static void pageSendsArticle(Activity a, String id) {
        try {
            bridge(a).call("sendData", new JSONObject().put("data", JSON.toJSONString(article(id))).toString());
        } catch (org.json.JSONException e) {
            // A JSONException here can only come from building the wrapper, and it fails the test.
            throw new AssertionError(e);
        }
        TestServer.settle(800);
    }

    /**
     * Returns the object the screen registered as the WebView's JavaScript interface under
     * "_dsbridge"; the tests call its handlers by name as the page would.
     */
    static JsBridge bridge(Activity a) {
        return (JsBridge) shadowOf((WebView) a.findViewById(R.id.webView)).getJavascriptInterface("_dsbridge");
    }

    static ArticleInfoBean.DataBean article(String id) {
        // Each call fetches again and blocks until the answer arrives, so it always reflects the
        // server's latest state.
        return RetrofitUtils.getInstance().create(ArticleServiceApi.class).getAarticleInfo(Integer.parseInt(id)).blockingFirst().getData();
    }

    static List<String> foldersHolding(String id) {
        // For id 113 the body is {"type":0,"typeId":["113"]}; the server answers every folder and
        // flags with isClass those that hold the item.
        String body = "{\"type\":0,\"typeId\":[\"" + id + "\"]}";
        List<String> names = new ArrayList<>();
        for (ClassificationListBean.DataBean f : RetrofitUtils.getInstance().create(CollectionService.class)
                .classificationListV2(RequestBody.create(MediaType.parse("application/json"), body)).blockingFirst().getData()) {
            // The names are kept in the server's order, so callers compare ordered lists.
            if (f.isClass) names.add(f.getClassificationName());
        }
        return names;
    }

    static String groupsOf(String id) {
        String body = "{\"articleId\":\"" + id + "\"}";
        List<String> names = new ArrayList<>();
        for (cn.com.lorronia.bean.cms.GroupBean.DataBean g : RetrofitUtils.getInstance().create(ArticleServiceApi.class)
                .groupList(RequestBody.create(MediaType.parse("application/json"), body)).blockingFirst().getData()) {
            // Only groups flagged isSelect for the article are kept, and the result is the list's
            // toString, such as "[小微企业]".
            if (g.isSelect) names.add(g.groupName);
        }
        return names.toString();
    }

    static WebResourceRequest link(String url) {
        // A minimal request for shouldOverrideUrlLoading: a main-frame GET with a user gesture, no
        // redirect and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    // ---- screen helpers ----

    /** Opens the article's menu sheet and taps the item with this label. */
    static void shareItem(Activity a, String name) {
        // The hint button opens the menu as a dialog, which is then taken as the latest one shown.
        a.findViewById(R.id.right_btn_hint).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet has two grids; they are searched in this order and the first row whose texts
        // include the label is tapped.
        for (int id : new int[]{R.id.recyclerView, R.id.recycler_view_h}) {
            RecyclerView grid = sheet.findViewById(id);
            layout(grid);
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (texts(grid.getChildAt(i)).contains(name)) {
                    grid.getChildAt(i).performClick();
                    return;
                }
            }
        }
        // The label must match one whole text of a row, or the test fails here.
        throw new AssertionError("no menu item " + name);
    }

    static <T extends View> T popup(Activity a, Class<T> type) {
        List<T> found = shown(a, type);
        assertFalse(type.getSimpleName(), found.isEmpty());
        // Of all shown instances, the last one in depth-first order is taken, which for popups
        // added on top of the decor view is the latest one.
        return found.get(found.size() - 1);
    }

    static <T extends View> List<T> shown(Activity a, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Only instances that are actually shown count, so popups that were dismissed or hidden
        // are skipped.
        find(a.getWindow().getDecorView(), type, found);
        return found;
    }

    /** The last toast, once the app's posted toasts have run. */
    static String toast() {
        // Toasts are posted to the main looper, so it is run until idle before the latest toast is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static <T extends View> void find(View v, Class<T> type, List<T> out) {
        // Depth-first, a parent before its children; a match is added only while it and all its
        // parents are visible.
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
    }

    static Activity next(Activity from) {
        // Waits for an activity to be started, removes its intent from the queue, and builds the
        // class it names through the full lifecycle with that same intent, so its extras arrive.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    static void layout(View v) {
        // The height of 20000 lets the RecyclerView lay out every row of these short lists at
        // once, instead of only a screenful.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 20000);
    }

    /**
     * Lays the list out again and returns the first row that has a TextView whose whole text
     * equals the given text; a substring does not match.
     */
    static View rowWith(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The message lists every text found, to show what the list held instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /**
     * Returns the texts of visible, non-empty TextViews in depth-first order; callers compare them
     * whole with contains or equals.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden parts
        // add no text.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
