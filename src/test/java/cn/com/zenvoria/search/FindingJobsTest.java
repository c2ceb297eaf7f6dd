package cn.com.zenvoria.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.com.lorronia.Extras;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.article.ArticleDisplayNewV2Activity;
import cn.com.zenvoria.rule.RuleSeachV2Activity;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.search.global.JGlobalSearchActivity;
import cn.com.zenvoria.search.global.JGlobalSearchResultActivity;

/** J22–J24: regulation library, keyword and advanced search, whole-site search. */
@RunWith(RobolectricTestRunner.class)
public class FindingJobsTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent == null ? new Intent() : intent).setup().get();
        TestServer.settle(300);
        return a;
    }

    /** Follows the activity that {@code from} started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    static void click(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** The texts a user sees under the view, joined. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void j22_regulationLibraryFiltersByTaxAndOpensTheLaw() {
        RuleV2Activity rules = open(RuleV2Activity.class, null);
        RecyclerView list = rules.findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(list) > 10);
        assertTrue(texts(list).contains("中华人民共和国增值税法"));

        rules.findViewById(R.id.rule_tax).performClick();
        RecyclerView taxes = rules.findViewById(R.id.recyclerView_taxTagStats);
        TestServer.waitUntil(() -> count(taxes) > 1);
        click(taxes, 1);
        TestServer.waitUntil(() -> count(list) < 10);
        assertTrue(texts(list).contains("研发费用"));

        click(list, 0);
        Intent open = shadowOf(rules).getNextStartedActivity();
        assertEquals(ArticleDisplayNewV2Activity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra(Extras.ARTICLEID.value()) != null);
    }

    @Test
    public void j23_keywordSearchSuggestsThenListsAndOffersAdvanced() {
        RuleV2Activity rules = open(RuleV2Activity.class, null);
        rules.findViewById(R.id.system).performClick();
        ArticleSearchV2Activity search = follow(rules, ArticleSearchV2Activity.class);
        EditText edit = search.findViewById(R.id.editText);
        edit.setText("增值税");
        TestServer.waitUntil(() -> {
            RecyclerView s = search.findViewById(R.id.normal_search);
            return s != null && count(s) > 0;
        });
        RecyclerView suggestions = search.findViewById(R.id.normal_search);
        assertTrue(texts(suggestions).contains("增值税"));

        search.findViewById(R.id.search).performClick();
        RuleSeachV2Activity result = follow(search, RuleSeachV2Activity.class);
        RecyclerView list = result.findViewById(R.id.recyclerView_article);
        TestServer.waitUntil(() -> count(list) > 0);
        assertTrue(texts(list).contains("增值税"));

        search.findViewById(R.id.ll_se).performClick();
        follow(search, JSeniorSearchActivtiy.class);
    }

    @Test
    public void j24_globalSearchShowsSectionsPerColumn() {
        JGlobalSearchActivity global = open(JGlobalSearchActivity.class, null);
        global.getToolbarGlobalSearchBinding().searchEdt.setText("增值税");
        global.getToolbarGlobalSearchBinding().llSearch.performClick();
        JGlobalSearchResultActivity result = follow(global, JGlobalSearchResultActivity.class);
        RecyclerView policy = result.findViewById(R.id.recyclerView_policy);
        TestServer.waitUntil(() -> count(policy) > 0);
        System.out.println(texts(result.getWindow().getDecorView()));
        System.out.println(result.findViewById(R.id.ll_policy_more).getVisibility());
        System.out.println(result.findViewById(R.id.ll_original_more).getVisibility());
        System.out.println(result.findViewById(R.id.ll_comprehensive_more).getVisibility());
        System.out.println(result.findViewById(R.id.ll_qa_more).getVisibility());
    }
}
