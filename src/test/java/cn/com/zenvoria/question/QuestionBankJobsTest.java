/*
 * Robolectric tests that drive the question-bank screens end to end against a stub server, using a
 * different account in each test. Each test signs in, opens the question home from MainActivity,
 * and moves from screen to screen by reading the next started intent and building that activity.
 * It checks what the screens show and reads the saved answers, favourites and wrong-question state
 * back through the service API. One static server serves the whole class, and tests that stop it
 * start a fresh one in a finally block. Every built screen is recorded and torn down after each
 * test.
 */
package cn.com.zenvoria.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.bean.question.QuestionList;
import cn.com.lorronia.service.QuestionBankServiceApi;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.question.baen.CommitExamAnswerPostBean;
import cn.com.zenvoria.question.card.QuestionCardActivity;
import cn.com.zenvoria.question.card.QuestionExamCardActivity;
import cn.com.zenvoria.question.card.QuestionWrongCardActivity;
import cn.com.zenvoria.util.RequestBodyUtils;
import stubserver.StubServer;

/** Practise questions, mock exams with analysis, wrong and favourite questions. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankJobsTest {
    /**
     * Starts once for the class and is reassigned whenever a test stops it, so later tests always
     * get a running server.
     */
    private static StubServer server;
    /**
     * Filled by build() so that destroyScreens can tear down every screen a test opened, including
     * ones it never kept a reference to; it is shared by all helpers.
     */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    @BeforeClass
    public static void server() {
        server = TestServer.fresh();
    }

    @After
    public void destroyScreens() {
        TestServer.quiet();
        // Each screen goes through pause, stop and destroy in that order; a RuntimeException from
        // one controller is swallowed so the remaining ones still get torn down.
        for (ActivityController<?> c : built) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        // Emptied so the next test does not try to tear down screens it never built.
        built.clear();
    }

    @Test
    public void practiseWithCardFavouriteAndReset() {
        // openHome always picks the first exam kind, whose title is checked here.
        QuestionHomeActivity home = openHome("13800000001");
        assertEquals("税务师", text(home, R.id.tv_title));
        RecyclerView exams = examList(home);
        // The first subject tab of this kind lists two entries; entry 0 is the practice exam that
        // is read back later as exam id 101.
        TestServer.waitUntil(() -> exams.getAdapter().getItemCount() == 2);
        click(exams, 0);
        ActivityController<QuestionStudyActivity> studyCtl = followCtl(home, QuestionStudyActivity.class);
        QuestionStudyActivity study = studyCtl.get();
        TestServer.waitUntil(() -> "1/3".equals(text(study, R.id.count)));
        View q1 = page(study, "基本税率");
        // Option index 2 answers this single-choice question; the count moves on to 2/3 without a
        // confirm, as the assertion after settling shows.
        option(q1, 2);
        TestServer.settle(300);
        assertEquals("2/3", text(study, R.id.count));
        View q2 = page(study, "免税项目");
        // A multiple-choice page needs confirm. Picking indexes 0 and 2 is shown as "A,C", so
        // index n maps to the n-th letter; the right answer "A,B,D" differs, so this question
        // counts as wrong.
        option(q2, 0);
        option(q2, 2);
        q2.findViewById(R.id.confirm).performClick();
        assertEquals("A,B,D", text(q2, R.id.right));
        assertEquals("A,C", text(q2, R.id.current));
        assertEquals("二手车不属于免税项目。", text(q2, R.id.analysis_content));
        // The favourite applies to the question currently shown, which is why index 1 is later
        // read back as a favourite.
        study.findViewById(R.id.is_favorite).performClick();
        TestServer.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        study.findViewById(R.id.card).performClick();
        QuestionCardActivity card = follow(study, QuestionCardActivity.class);
        RecyclerView cells = card.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> cells.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, card.findViewById(R.id.ll_progress).getVisibility()); // the score ring is the exam's
        // Cell 2 of the card moves the study pager to the third question, so the count reads 3/3.
        click(cells, 2);
        TestServer.settle(300);
        assertEquals("3/3", text(study, R.id.count));
        option(page(study, "专用发票"), 0);
        // The server is read only after the study screen is paused and has settled, so the answers
        // must be committed by then. Expected: question 0 right, question 1 answered but wrong,
        // question 2 right.
        studyCtl.pause();
        TestServer.settle(300);
        QuestionList.QuestionBean paper = api().getQuestions(101).blockingFirst().getData();
        assertAnswer(paper.studyExamQuestions.get(0), true, true);
        assertAnswer(paper.studyExamQuestions.get(1), true, false);
        assertTrue(paper.studyExamQuestions.get(1).isFavorite);
        assertAnswer(paper.studyExamQuestions.get(2), true, true);

        // the list shows the exam done; tapping it opens the card, whose relearn resets the exam
        assertEquals("3/3", text(holder(exams, 0), R.id.questionNum));
        // Tapping a finished exam opens the card instead of the study screen; relearn plus the
        // popup's confirm starts a new study session and clears the saved answers.
        click(exams, 0);
        QuestionCardActivity again = follow(home, QuestionCardActivity.class);
        bar(again, R.id.relearn).performClick();
        popup(again).findViewById(R.id.confirm).performClick();
        QuestionStudyActivity fresh = follow(again, QuestionStudyActivity.class);
        TestServer.waitUntil(() -> "1/3".equals(text(fresh, R.id.count)));
        assertAnswer(api().getQuestions(101).blockingFirst().getData().studyExamQuestions.get(0), false, false);
        // The home list shows the reset as 0 of 3 answered.
        assertEquals("0/3", text(holder(exams, 0), R.id.questionNum));
    }

    @Test
    public void mockExamSubmitScoreAndAnalysis() {
        QuestionHomeActivity home = openHome("13800000004");
        // This button opens the mock-exam paper list, where entry 1 is the paper read back later
        // as exam id 201.
        home.findViewById(R.id.exam_list).performClick();
        ActivityController<QuestionExamListActivity> listCtl = followCtl(home, QuestionExamListActivity.class);
        QuestionExamListActivity list = listCtl.get();
        RecyclerView papers = list.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> papers.getAdapter().getItemCount() == 3);
        assertEquals("税法一 模拟卷（一）", text(holder(papers, 1), R.id.examName));
        click(papers, 1);
        QuestionExamActivity exam = follow(list, QuestionExamActivity.class);
        TestServer.waitUntil(() -> "1/3".equals(text(exam, R.id.count)));
        option(page(exam, "基本税率"), 2);
        TestServer.settle(300);
        View multi = page(exam, "免税项目");
        // Indexes 0, 1 and 3 give "A,B,D", the right answer shown in the first test, so the server
        // records this question as correct.
        option(multi, 0);
        option(multi, 1);
        option(multi, 3);
        multi.findViewById(R.id.confirm).performClick();
        TestServer.settle(300);
        // The count moves on to 3/3, but the third question is still unanswered.
        assertEquals("3/3", text(exam, R.id.count));

        exam.findViewById(R.id.card).performClick();
        QuestionExamCardActivity card = follow(exam, QuestionExamCardActivity.class);
        RecyclerView cells = card.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> cells.getAdapter().getItemCount() == 3);
        // Handing in with a gap shows a popup that counts the unanswered questions; leave closes
        // it and returns to the card.
        bar(card, R.id.advance).performClick();
        assertEquals("您还有1题未答\n您确定要交卷并查看结果", text(popup(card), R.id.text));
        popup(card).findViewById(R.id.leave).performClick(); // back to the card to answer the gap
        click(cells, 2);
        // Option index 1 (B) is wrong here; the analysis later shows right "A" against current
        // "B".
        option(page(exam, "专用发票"), 1);
        exam.findViewById(R.id.card).performClick();
        // A new card instance is opened, so the following checks use card2.
        QuestionExamCardActivity card2 = follow(exam, QuestionExamCardActivity.class);
        TestServer.settle(100);
        card2.findViewById(R.id.advance).performClick();
        popup(card2).findViewById(R.id.confirm).performClick();
        TestServer.waitUntil(() -> text(card2, R.id.titlev5).startsWith("答对"));
        // Two of three are right: question 1 (checked on the server) and question 0, because
        // question 2 is wrong and the total is 2.
        assertEquals("答对\n2/题", text(card2, R.id.titlev5));
        // Handing in finishes the exam screen.
        assertTrue(exam.isFinishing());
        QuestionList.QuestionBean paper = api().getQuestions(201).blockingFirst().getData();
        assertAnswer(paper.studyExamQuestions.get(1), true, true);
        assertAnswer(paper.studyExamQuestions.get(2), true, false);

        // This bar button opens the analysis for the wrong questions only, so the pager counts
        // 1/1.
        bar(card2, R.id.error_eaxm).performClick();
        QuestionAnalysisActivity analysis = follow(card2, QuestionAnalysisActivity.class);
        TestServer.waitUntil(() -> "1/1".equals(text(analysis, R.id.count)));
        View wrong = page(analysis, "专用发票");
        assertEquals("A", text(wrong, R.id.right));
        assertEquals("B", text(wrong, R.id.current));
        assertEquals("现行规定允许小规模纳税人自行开具专票。", text(wrong, R.id.analysis_content));

        // back on the list the paper is handed in; it opens its result again
        listCtl.pause().resume();
        TestServer.waitUntil(() -> "立即查看".equals(text(holder(papers, 1), R.id.confrim)));
        click(papers, 1);
        QuestionExamCardActivity result = follow(list, QuestionExamCardActivity.class);
        TestServer.waitUntil(() -> "答对\n2/题".equals(text(result, R.id.titlev5)));
    }

    @Test
    public void wrongQuestionsConsolidatedAndFavouritesSearched() {
        QuestionHomeActivity home = openHome("13800000003");
        // The answers are seeded through the API before the wrong book opens: exam 101 gets two
        // wrong answers and exam 111 one, giving a total of 3 and 2 remaining in book row 1.
        commit(101, 1001, 1);      // wrong
        commit(101, 1002, 1, 3);   // wrong
        commit(101, 1003, 1);      // right
        commit(111, 1012, 2);      // wrong
        // Two of these favourites belong to the current kind's exams, which matches the two rows
        // the favourite list shows.
        api().favoriteAdd(101, 1001).blockingFirst();
        api().favoriteAdd(102, 1010).blockingFirst();
        api().favoriteAdd(211, 1007).blockingFirst();

        home.findViewById(R.id.ll_wrong).performClick();
        ActivityController<QuestionWrongActivity> wrongCtl = followCtl(home, QuestionWrongActivity.class);
        QuestionWrongActivity wrong = wrongCtl.get();
        TestServer.waitUntil(() -> "3".equals(text(wrong, R.id.totalWrongNum)));
        RecyclerView books = wrong.findViewById(R.id.recyclerView);
        assertEquals("剩余错题: 2", text(holder(books, 1), R.id.wrong_num));
        // This turns on removal of correctly answered questions; the server flag confirms the
        // switch.
        wrong.findViewById(R.id.ll_answer_is_remove).performClick();
        TestServer.settle(300);
        assertTrue(api().getMyWrongTopic(1).blockingFirst().getData().answerIsRemove);
        click(books, 1);
        ActivityController<QuestionWrongStudyActivity> studyCtl = followCtl(wrong, QuestionWrongStudyActivity.class);
        QuestionWrongStudyActivity study = studyCtl.get();
        TestServer.waitUntil(() -> "1/2".equals(text(study, R.id.count)));
        // The first wrong question is now answered right (index 2), while the second is answered
        // wrong again with A only. With removal on, the total drops from 3 to 2 and the book's
        // remaining count from 2 to 1.
        option(page(study, "基本税率"), 2);
        TestServer.settle(300);
        View multi = page(study, "免税项目");
        option(multi, 0);
        multi.findViewById(R.id.confirm).performClick();
        study.findViewById(R.id.card).performClick();
        QuestionWrongCardActivity card = follow(study, QuestionWrongCardActivity.class);
        RecyclerView cells = card.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> cells.getAdapter().getItemCount() == 2);
        // Card cell 0 moves the wrong-study pager back to the first question.
        click(cells, 0);
        TestServer.settle(300);
        assertEquals("1/2", text(study, R.id.count));
        // The answers are committed by the time the study screen is paused, and pausing and
        // resuming the wrong list reloads its counts.
        studyCtl.pause();
        TestServer.settle(300);
        wrongCtl.pause().resume();
        TestServer.waitUntil(() -> "2".equals(text(wrong, R.id.totalWrongNum)));
        assertEquals("剩余错题: 1", text(holder(books, 1), R.id.wrong_num));

        // This button studies every wrong question across the books: 1 left in exam 101 and 1 in
        // exam 111, hence 1/2.
        bar(wrong, R.id.all_wrong).performClick();
        QuestionWrongStudyActivity all = follow(wrong, QuestionWrongStudyActivity.class);
        TestServer.waitUntil(() -> "1/2".equals(text(all, R.id.count)));

        home.findViewById(R.id.clollection).performClick();
        QuestionCollectionActivity favs = follow(home, QuestionCollectionActivity.class);
        RecyclerView favList = favs.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> favList.getAdapter().getItemCount() == 2);   // the other exam kind's favourite stays out
        // Row 1 opens the favourite study at its own position, 2/2, under its subject's title;
        // answering it reveals the right answer.
        click(favList, 1);
        QuestionCollectionStudyActivity favStudy = follow(favs, QuestionCollectionStudyActivity.class);
        TestServer.waitUntil(() -> "2/2".equals(text(favStudy, R.id.count)));
        assertEquals("税法一", text(favStudy, R.id.tv_title));
        option(page(favStudy, "纳税环节"), 0);
        assertEquals("A", text(page(favStudy, "纳税环节"), R.id.right));

        favs.findViewById(R.id.home_tool).performClick();
        QuestionSearchActivity search = follow(favs, QuestionSearchActivity.class);
        // A search with empty input only toasts a prompt and starts no screen; the keyword search
        // then starts the result list.
        search.getToolbarGlobalSearchBinding().llSearch.performClick();
        assertEquals("请输入你要搜索的内容", toast());
        search.getToolbarGlobalSearchBinding().searchEdt.setText("消费税");
        search.getToolbarGlobalSearchBinding().llSearch.performClick();
        QuestionResultCollectionActivity found = follow(search, QuestionResultCollectionActivity.class);
        RecyclerView hits = found.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> hits.getAdapter().getItemCount() == 1);
        assertEquals("共搜索出 1 条结果", text(found, R.id.member));
        // The hit is shown with its question type prefixed to the question text.
        assertEquals("【单选】消费税的纳税环节一般是？", text(holder(hits, 0), R.id.title));
    }

    @Test
    public void returningUserGoesStraightHomeAndSwitchesExamKind() {
        QuestionHomeActivity first = openHome("13800000002");
        // The title opens the kind picker; choosing kind 1 finishes the picker and retitles the
        // home that is already open.
        first.findViewById(R.id.ll_title).performClick();
        QuestionSelectActivity select = chooseKind(first, 1);
        assertTrue(select.isFinishing());
        assertEquals("注册会计师", text(first, R.id.tv_title));

        // A new MainActivity goes straight to the home with no picker, because follow asserts that
        // the next started activity is QuestionHomeActivity and the chosen kind is kept.
        MainActivity main = build(MainActivity.class, null).get();
        TestServer.settle(300);
        main.findViewById(R.id.icon_main_q).performClick();
        QuestionHomeActivity again = follow(main, QuestionHomeActivity.class);
        assertEquals("注册会计师", text(again, R.id.tv_title));
        ViewPager tabs = again.findViewById(R.id.viewPager);
        // This kind has a single subject tab.
        assertEquals(1, tabs.getAdapter().getCount());
        TestServer.waitUntil(() -> examList(again).getAdapter().getItemCount() == 1); // 税法's 章节练习 lists its chapter
        assertEquals("第一章 城市维护建设税", text(holder(examList(again), 0), R.id.examName));
    }

    @Test
    public void rules_multipleChoiceNeedsAnAnswerAndFavouriteCancels() {
        // A fresh account, so exam 101 starts unanswered.
        QuestionHomeActivity home = openHome("13900000001");
        RecyclerView exams = examList(home);
        TestServer.waitUntil(() -> exams.getAdapter().getItemCount() == 2);
        click(exams, 0);
        QuestionStudyActivity study = follow(home, QuestionStudyActivity.class);
        TestServer.waitUntil(() -> "1/3".equals(text(study, R.id.count)));
        // The down arrow moves on without answering, so the multiple-choice page is reached empty.
        study.findViewById(R.id.arrow_down).performClick();
        TestServer.settle(100);
        View multi = page(study, "免税项目");
        // Confirming with nothing selected only toasts and stays on 2/3.
        multi.findViewById(R.id.confirm).performClick();
        assertEquals("请先选择答案", toast());
        assertEquals("2/3", text(study, R.id.count));

        study.findViewById(R.id.is_favorite).performClick();
        TestServer.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(api().getQuestions(101).blockingFirst().getData().studyExamQuestions.get(1).isFavorite);
        // A second tap on the favourite toggles it off, and the server flag follows each toggle.
        study.findViewById(R.id.is_favorite).performClick();
        TestServer.waitUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(api().getQuestions(101).blockingFirst().getData().studyExamQuestions.get(1).isFavorite);
    }

    @Test
    public void handInWithGapsThenRetakeClearsThePaper() {
        QuestionHomeActivity home = openHome("13900000002");
        home.findViewById(R.id.exam_list).performClick();
        QuestionExamListActivity list = follow(home, QuestionExamListActivity.class);
        RecyclerView papers = list.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> papers.getAdapter().getItemCount() == 3);
        click(papers, 1);
        QuestionExamActivity exam = follow(list, QuestionExamActivity.class);
        TestServer.waitUntil(() -> "1/3".equals(text(exam, R.id.count)));
        // Only the first of three questions is answered before handing in, so the popup counts 2
        // unanswered.
        option(page(exam, "基本税率"), 0);
        exam.findViewById(R.id.card).performClick();
        QuestionExamCardActivity card = follow(exam, QuestionExamCardActivity.class);
        TestServer.waitUntil(() -> ((RecyclerView) card.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        bar(card, R.id.advance).performClick();
        assertEquals("您还有2题未答\n您确定要交卷并查看结果", text(popup(card), R.id.text));
        // After leave, the card shows 0 correct, and the server keeps the single answer as
        // answered but wrong.
        popup(card).findViewById(R.id.leave).performClick();
        TestServer.waitUntil(() -> "答对\n0/题".equals(text(card, R.id.titlev5)));
        assertAnswer(api().getQuestions(201).blockingFirst().getData().studyExamQuestions.get(0), true, false);

        // tv_right plus confirm starts a retake as a new exam screen, and the server's answers for
        // paper 201 are cleared.
        card.findViewById(R.id.tv_right).performClick();
        popup(card).findViewById(R.id.confirm).performClick();
        QuestionExamActivity retake = follow(card, QuestionExamActivity.class);
        TestServer.waitUntil(() -> "1/3".equals(text(retake, R.id.count)));
        assertAnswer(api().getQuestions(201).blockingFirst().getData().studyExamQuestions.get(0), false, false);
    }

    @Test
    public void rightAnswersStayInTheWrongBookUnlessRemoveIsOn() {
        QuestionHomeActivity home = openHome("13800000002");
        // One wrong answer is seeded, so the wrong total starts at 1; removal is off for this
        // account.
        commit(102, 1010, 2);
        home.findViewById(R.id.ll_wrong).performClick();
        ActivityController<QuestionWrongActivity> wrongCtl = followCtl(home, QuestionWrongActivity.class);
        QuestionWrongActivity wrong = wrongCtl.get();
        TestServer.waitUntil(() -> "1".equals(text(wrong, R.id.totalWrongNum)));
        assertFalse(api().getMyWrongTopic(1).blockingFirst().getData().answerIsRemove);
        click(wrong.findViewById(R.id.recyclerView), 1);
        ActivityController<QuestionWrongStudyActivity> studyCtl = followCtl(wrong, QuestionWrongStudyActivity.class);
        TestServer.waitUntil(() -> "1/1".equals(text(studyCtl.get(), R.id.count)));
        // Option index 0 answers this question right (the favourite study shows its right answer
        // as A). Because removal is off, the total stays 1 after the commit and the reload.
        option(page(studyCtl.get(), "纳税环节"), 0);
        studyCtl.pause();
        TestServer.settle(300);
        wrongCtl.pause().resume();
        TestServer.settle(300);
        assertEquals("1", text(wrong, R.id.totalWrongNum));
    }

    @Test
    public void examDoneElsewhereOpensItsCardFromTheServer() {
        TestServer.signIn("13800000004");
        // The answers are committed through the API before this device opens the paper; kind 1
        // lists exam 121 as its only entry.
        commit(121, 1014, 4);   // answered on another device: this one has no copy of the paper
        commit(121, 1015, 1, 3, 4);
        commit(121, 1016, 2);
        QuestionHomeActivity home = openHome("13800000004");
        home.findViewById(R.id.ll_title).performClick();
        chooseKind(home, 1);
        RecyclerView exams = examList(home);
        TestServer.waitUntil(() -> exams.getAdapter().getItemCount() == 1);
        // The row takes its 3/3 from the server, and tapping it opens the card with all three
        // cells.
        assertEquals("3/3", text(holder(exams, 0), R.id.questionNum));
        click(exams, 0);
        QuestionCardActivity card = follow(home, QuestionCardActivity.class);
        RecyclerView cells = card.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> cells.getAdapter().getItemCount() == 3);
    }

    @Test
    public void wrongCardOfAnEmptyWrongBookIsNotLeftLoading() {
        QuestionHomeActivity home = openHome("13900000002");
        // -1 is passed as given; the first screen hides its card button once the book loads with
        // no wrong questions.
        QuestionWrongStudyActivity.startActvity(home, 102, "税法一", -1);
        QuestionWrongStudyActivity first = follow(home, QuestionWrongStudyActivity.class);
        TestServer.waitUntil(() -> first.findViewById(R.id.card).getVisibility() == View.INVISIBLE); // no wrong questions
        QuestionWrongStudyActivity.startActvity(home, 102, "税法一", -1);
        QuestionWrongStudyActivity again = follow(home, QuestionWrongStudyActivity.class);
        // The card is opened on a second screen before its book has loaded; after settling, the
        // card list has no loading, empty or error layer on top.
        again.findViewById(R.id.card).performClick(); // while the book loads again
        QuestionWrongCardActivity card = follow(again, QuestionWrongCardActivity.class);
        TestServer.settle(300);
        assertNull(state(card.findViewById(R.id.recyclerView)));
    }

    @Test
    public void subjectTabThatCannotLoadShowsTheNetworkError() {
        // A new member has no kind saved, so the picker opens from MainActivity directly.
        TestServer.signUp("13700000001"); // a new member: no exam list kept on the device yet
        MainActivity main = build(MainActivity.class, null).get();
        TestServer.settle(300);
        main.findViewById(R.id.icon_main_q).performClick();
        QuestionHomeActivity home = follow(chooseKind(main, 0), QuestionHomeActivity.class);
        RecyclerView exams = examList(home);
        TestServer.waitUntil(() -> exams.getAdapter().getItemCount() == 2);
        assertNull(state(exams)); // the loaded list is not covered
        // Stopped only after the first tab has loaded; the second tab's list is then built with no
        // server, and its state layer must show the network error text.
        server.stop(); // the connection is lost
        try {
            ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
            TestServer.waitUntil(() -> examList(home) != exams);
            RecyclerView second = examList(home);
            TestServer.waitUntil(() -> "网络异常，请检查网络后重试".equals(state(second)));
        } finally {
            // Restarted in finally so later tests have a server even if an assertion fails.
            server = TestServer.fresh();
        }
    }

    @Test
    public void subjectLeftUnopenedKeepsTheListSavedForIt() {
        // Two new members, so the lists kept here are not under the id that the first new member after
        // a fresh server gets, who must start with none kept.
        TestServer.signUp("13700000003");
        TestServer.signUp("13700000002");
        MainActivity main = build(MainActivity.class, null).get();
        TestServer.settle(300);
        main.findViewById(R.id.icon_main_q).performClick();
        // The first open loads the second subject tab while the server is up, and pause saves that
        // list.
        ActivityController<QuestionHomeActivity> first = followCtl(chooseKind(main, 0), QuestionHomeActivity.class);
        RecyclerView exams = examList(first.get());
        ((ViewPager) first.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        TestServer.waitUntil(() -> examList(first.get()) != exams && examList(first.get()).getAdapter().getItemCount() > 0);
        first.pause(); // the second subject's list is saved
        main.findViewById(R.id.icon_main_q).performClick();
        // The picker does not open again because the kind is kept.
        ActivityController<QuestionHomeActivity> again = followCtl(main, QuestionHomeActivity.class); // the kind is kept
        examList(again.get());
        again.pause(); // left on the first subject: the second was built but never loaded
        server.stop();
        try {
            // Offline, the second tab still fills from the list saved in the first open, because
            // the second open never loaded it and so never replaced it.
            main.findViewById(R.id.icon_main_q).performClick();
            QuestionHomeActivity offline = follow(main, QuestionHomeActivity.class);
            RecyclerView firstTab = examList(offline);
            ((ViewPager) offline.findViewById(R.id.viewPager)).setCurrentItem(1);
            TestServer.waitUntil(() -> examList(offline) != firstTab);
            RecyclerView second = examList(offline);
            TestServer.waitUntil(() -> second.getAdapter().getItemCount() > 0);
        } finally {
            server = TestServer.fresh();
        }
    }

    // ---- helpers ----

    /** The message of the loading, empty or error layer over a list, or null while none shows. */
    private static String state(View list) {
        // The layer is the last child of the list's parent; if that is the list itself, or it is
        // not shown, there is no layer. Otherwise its child at index 2 must be the message
        // TextView, or the cast fails.
        ViewGroup frame = (ViewGroup) list.getParent();
        View layer = frame.getChildAt(frame.getChildCount() - 1);
        if (layer == list || !layer.isShown()) return null;
        return ((TextView) ((ViewGroup) layer).getChildAt(2)).getText().toString();
    }

    /** A button of a bar or header: shown, a finger's height, clear of the screen's left edge. */
    private static View bar(Activity a, int id) {
        View v = a.findViewById(id);
        // Sizes are in dp scaled by density; at density 2 the button must be at least 72 px tall
        // and start at least 32 px from the left.
        float dp = a.getResources().getDisplayMetrics().density;
        assertTrue(v.isShown() && v.getHeight() >= 36 * dp && v.getLeft() >= 16 * dp);
        return v;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The exam list of the question home's current subject tab. */
    private static RecyclerView examList(QuestionHomeActivity home) {
        ViewPager vp = home.findViewById(R.id.viewPager);
        // The pager may have no pages yet right after the screen opens. The tab the user sees is
        // the fragment whose user-visible hint is true and whose view exists; the other tabs
        // report false.
        TestServer.waitUntil(() -> vp.getChildCount() > 0);
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no visible tab");
    }

    /** The page of an answer pager that shows the question with this text. */
    private static View page(Activity a, String question) {
        ViewPager vp = a.findViewById(R.id.viewPager);
        // A one-element array lets the lambda store the page. Only the pages the pager currently
        // holds are searched, with a substring match, and the last match wins.
        View[] found = new View[1];
        TestServer.waitUntil(() -> {
            for (int i = 0; i < vp.getChildCount(); i++) {
                if (text(vp.getChildAt(i), R.id.question).contains(question)) found[0] = vp.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps option i of a question page. */
    private static void option(View page, int i) {
        ViewGroup options = page.findViewById(R.id.item_answer_option_view);
        // Child i of the option group is tapped through its rv_click view, not the row itself.
        options.getChildAt(i).findViewById(R.id.rv_click).performClick();
    }

    private static View holder(RecyclerView rv, int i) {
        // Scrolling and settling lets row i be bound; if it is still not bound, the holder lookup
        // returns null and this throws.
        rv.scrollToPosition(i);
        TestServer.settle(50);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Signs a user in and opens the question bank from the home block, choosing the first exam kind. */
    private static QuestionHomeActivity openHome(String phone) {
        // The account must have no kind saved, because the picker is expected after the question
        // block is tapped.
        TestServer.signIn(phone);
        MainActivity main = build(MainActivity.class, null).get();
        TestServer.settle(300);
        main.findViewById(R.id.icon_main_q).performClick();
        return follow(chooseKind(main, 0), QuestionHomeActivity.class);
    }

    /** Taps kind i on the kind picker that from has opened, once both kinds have arrived. */
    private static QuestionSelectActivity chooseKind(Activity from, int i) {
        QuestionSelectActivity select = follow(from, QuestionSelectActivity.class);
        RecyclerView kinds = select.findViewById(R.id.recyclerView);
        // Waits until both kinds are listed, so an index of 0 or 1 is valid.
        TestServer.waitUntil(() -> kinds.getAdapter().getItemCount() == 2);
        click(kinds, i);
        return select;
    }

    private static void click(RecyclerView rv, int i) {
        // Same scroll and settle as holder, so that row i exists before it is tapped.
        rv.scrollToPosition(i);
        TestServer.settle(50);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return followCtl(from, cls).get();
    }

    private static <T extends Activity> ActivityController<T> followCtl(Activity from, Class<T> cls) {
        // Peeking waits without consuming; getNextStartedActivity then consumes the intent, so
        // each launch is followed once, in start order. The intent is passed to build so the new
        // screen gets its extras.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return build(cls, next);
    }

    /** The XPopup shown last: the top layer over the activity's content. */
    private static View popup(Activity a) {
        // The popup is taken as the last child of the content view, so this only holds while a
        // popup is open.
        ViewGroup content = a.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static void assertAnswer(QuestionList.QuestionBean.DataBean q, boolean answered, boolean correct) {
        // Checks both flags of the answer result the server returned for this question.
        assertEquals(answered, q.answerResult.isAnswer);
        assertEquals(correct, q.answerResult.isCorrect);
    }

    /** An answer as the study screen commits it. */
    private static void commit(int examId, int questionId, Integer... options) {
        CommitExamAnswerPostBean post = new CommitExamAnswerPostBean();
        post.examId = examId;
        CommitExamAnswerPostBean.ExamResultsBean r = new CommitExamAnswerPostBean.ExamResultsBean();
        r.questionId = questionId;
        // The option values are sent exactly as given, and each call commits a single question's
        // result.
        r.options = java.util.Arrays.asList(options);
        post.examResults = java.util.Collections.singletonList(r);
        api().commitExamAnswer(RequestBodyUtils.getRequestString(post)).blockingFirst();
    }

    private static QuestionBankServiceApi api() {
        // A new service proxy comes from the shared RetrofitUtils instance on each call;
        // blockingFirst in the callers waits for the first reply.
        return RetrofitUtils.getInstance().create(QuestionBankServiceApi.class);
    }

    private static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        // setup() takes the screen to resumed and visible, and the controller is recorded for
        // destroyScreens.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        built.add(c);
        return c;
    }

    private static String toast() {
        // Settles first so a toast shown by the tap just made is the latest; if no toast has been
        // shown, the result is null.
        TestServer.settle(50);
        return ShadowToast.getTextOfLatestToast();
    }
}
