package cn.com.zenvoria.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.TestServer;
import cn.com.zenvoria.mine.collection.adapter.CollectionMenuBean;
import cn.com.zenvoria.mine.collection.frag.CollectionActivity;
import cn.com.zenvoria.mine.collection.frag.CollectionMenuActivity;

/** J48-J52: the My page, favourites, footprints, messages and the tax calculator. */
@RunWith(RobolectricTestRunner.class)
public class MyAreaJobsTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    static MainActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        TestServer.settle(300);
        return main;
    }

    static <T extends Fragment> T centre(MainActivity main, Class<T> cls) {
        TestServer.waitUntil(() -> mine(main) != null && mine(main).getChildFragmentManager().findFragmentById(R.id.ll_container) != null
                && cls.isInstance(mine(main).getChildFragmentManager().findFragmentById(R.id.ll_container)));
        return cls.cast(mine(main).getChildFragmentManager().findFragmentById(R.id.ll_container));
    }

    static MineNewFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineNewFragment) return (MineNewFragment) f;
        }
        return null;
    }

    @Test
    public void j48_memberSeesSummary() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestServer.signIn("13800000001");
        MainActivity main = openMine();
        MemberCenterFragment c = centre(main, MemberCenterFragment.class);
        TextView name = c.getView().findViewById(R.id.name);
        TestServer.waitUntil(() -> "张三".contentEquals(name.getText()));
        TextView sign = c.getView().findViewById(R.id.tx_sing_in);
        System.out.println("SIGN " + sign.getText() + " integral " + ((TextView) c.getView().findViewById(R.id.integral_jifen)).getText());
        c.getView().findViewById(R.id.ll_sing_in).performClick();
        TestServer.waitUntil(() -> "已签".contentEquals(sign.getText()));
        System.out.println("SIGN " + sign.getText() + " integral " + ((TextView) c.getView().findViewById(R.id.integral_jifen)).getText());
    }

    @Test
    public void j48_vip() {
        TestServer.signIn("13800000002");
        MainActivity main = openMine();
        MemberCenterFragment c = centre(main, MemberCenterFragment.class);
        TextView name = c.getView().findViewById(R.id.name);
        TestServer.waitUntil(() -> "李四".contentEquals(name.getText()));
        System.out.println("VIP " + ((TextView) c.getView().findViewById(R.id.validity)).getText() + " / " + ((TextView) c.getView().findViewById(R.id.vip_word_count)).getText()+ " / " + ((TextView) c.getView().findViewById(R.id.vip_pdf_count)).getText());
    }

    @Test
    public void j48_enterprise() {
        TestServer.signIn("13800000003");
        MainActivity main = openMine();
        MemberEnterpriseFragment c = centre(main, MemberEnterpriseFragment.class);
        TextView name = c.getView().findViewById(R.id.name);
        TestServer.waitUntil(() -> "王五".contentEquals(name.getText()));
        System.out.println("ENT " + ((TextView) c.getView().findViewById(R.id.name_c)).getText());
    }

    @Test
    public void j48_expert() {
        TestServer.signIn("13900000001");
        MainActivity main = openMine();
        ExpertCenterFragment c = centre(main, ExpertCenterFragment.class);
        TextView name = c.getView().findViewById(R.id.expert_name);
        TestServer.waitUntil(() -> "陈税务".contentEquals(name.getText()));
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void clickRow(RecyclerView rv, int pos) {
        TestServer.waitUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>();
        q.add(rv.findViewHolderForAdapterPosition(pos).itemView);
        while (!q.peek().hasOnClickListeners()) {
            View v = q.poll();
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        System.out.println("CLICK " + q.peek());
        q.peek().performClick();
    }

    static void tap(View v) {
        assertTrue(v.isEnabled());
        v.performClick();
    }

    static <T extends View> T popup(Activity a, Class<T> cls) {
        android.view.ViewGroup root = a.findViewById(android.R.id.content);
        for (int i = root.getChildCount() - 1; i >= 0; i--) if (cls.isInstance(root.getChildAt(i))) return cls.cast(root.getChildAt(i));
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void j49_favourites() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestServer.signIn("13800000002");
        MainActivity main = openMine();
        MemberCenterFragment c = centre(main, MemberCenterFragment.class);
        c.getView().findViewById(R.id.ll_collect).performClick();
        CollectionMenuActivity menu = next(main, CollectionMenuActivity.class);
        RecyclerView rv = menu.findViewById(R.id.recyclerView);
        com.chad.library.adapter.base.BaseQuickAdapter<CollectionMenuBean, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<CollectionMenuBean, ?>) rv.getAdapter();
        TestServer.waitUntil(() -> a.getData().get(0).cout > 0);
        for (CollectionMenuBean b : a.getData()) System.out.println("MENU " + b.title + " " + b.cout);
        clickRow(rv, 0);
        CollectionActivity col = next(menu, CollectionActivity.class);
        RecyclerView list = col.findViewById(R.id.swipeRecyclerView);
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        System.out.println("LIST " + list.getAdapter().getItemCount());
        col.findViewById(R.id.ll_cage).performClick();
        TestServer.settle(300);
        RecyclerView cages = col.findViewById(R.id.recyclerView_taxTagStats);
        System.out.println("CAGES " + cages.getAdapter().getItemCount());
        clickRow(cages, 1);
        TestServer.settle(500);
        System.out.println("LIST after folder 2 " + list.getAdapter().getItemCount());
        clickRow(cages, 1);
        col.findViewById(R.id.confirm).performClick();
        TestServer.settle(500);
        System.out.println("LIST after unfolder " + list.getAdapter().getItemCount());
        ((com.base.view.BaseTitle) col.findViewById(R.id.base_title)).getRightText().performClick();
        clickRow(list, 0);
        System.out.println("NUM " + ((TextView) col.findViewById(R.id.number)).getText());
        tap(col.findViewById(R.id.add_cage));
        TestServer.settle(500);
        View pop = popup(col, cn.com.zenvoria.pop.CollectionAddChildPop.class);
        RecyclerView fl = pop.findViewById(R.id.recyclerView);
        System.out.println("POP folders " + fl.getAdapter().getItemCount());
        clickRow(fl, 2);
        tap(pop.findViewById(R.id.create));
        TestServer.settle(500);
        clickRow(cages, 0);
        TestServer.settle(500);
        System.out.println("LIST after folder 1 " + list.getAdapter().getItemCount());
        clickRow(cages, 0);
        TestServer.settle(500);
        ((com.base.view.BaseTitle) col.findViewById(R.id.base_title)).getRightText().performClick();
        clickRow(list, 0);
        tap(col.findViewById(R.id.cancel_collection));
        tap(popup(col, cn.com.zenvoria.pop.BaseHintPop.class).findViewById(R.id.confirm));
        TestServer.settle(1000);
        System.out.println("LIST after cancel " + list.getAdapter().getItemCount());
    }

    @Test
    public void j49_folders() {
        TestServer.signIn("13800000002");
        MainActivity main = openMine();
        MemberCenterFragment c = centre(main, MemberCenterFragment.class);
        c.getView().findViewById(R.id.ll_member_set).performClick();
        cn.com.zenvoria.system.SystemSettingActivity set = next(main, cn.com.zenvoria.system.SystemSettingActivity.class);
        set.findViewById(R.id.tv_collction).performClick();
        cn.com.zenvoria.mine.collection.frag.CollectionListActivity fl = next(set, cn.com.zenvoria.mine.collection.frag.CollectionListActivity.class);
        RecyclerView rv = fl.findViewById(R.id.swipeMenuRecyclerView);
        TestServer.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        tap(fl.findViewById(R.id.ll_add));
        View pop = popup(fl, cn.com.zenvoria.pop.CustomEditTextBottomPopupV3.class);
        tap(pop.findViewById(R.id.create));
        TestServer.settle(100);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) pop.findViewById(R.id.edt)).setText("发票资料");
        tap(pop.findViewById(R.id.create));
        TestServer.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((com.base.view.BaseTitle) fl.findViewById(R.id.base_title)).getRightText().performClick();
        TestServer.settle(200);
        clickRow(rv, 0);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_shortcut_edit).performClick();
        View ed = popup(fl, cn.com.zenvoria.pop.CustomEditTextBottomPopupV2.class);
        ((TextView) ed.findViewById(R.id.edt)).setText("增值税");
        tap(ed.findViewById(R.id.create));
        TestServer.settle(800);
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img).performClick();
        System.out.println("NUM " + ((TextView) fl.findViewById(R.id.number)).getText());
        tap(fl.findViewById(R.id.delete));
        tap(popup(fl, cn.com.zenvoria.pop.BaseHintPop.class).findViewById(R.id.confirm));
        TestServer.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) rv).getOriginAdapter()).getData())
            System.out.println("FOLDER " + ((cn.com.lorronia.bean.collection.ClassificationListBean.DataBean) o).getClassificationName());
    }

    @Test
    public void j50_footprints() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestServer.signIn("13800000002");
        MainActivity main = openMine();
        MemberCenterFragment c = centre(main, MemberCenterFragment.class);
        c.getView().findViewById(R.id.mine_footprint).performClick();
        cn.com.zenvoria.mine.footprint.FootprintActivity fp = next(main, cn.com.zenvoria.mine.footprint.FootprintActivity.class);
        RecyclerView rv = fp.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> rv.getAdapter().getItemCount() >= 4);
        System.out.println("FP " + rv.getAdapter().getItemCount());
        fp.findViewById(R.id.footprint_search).performClick();
        cn.com.zenvoria.mine.footprint.FootprintSearchActivity se = next(fp, cn.com.zenvoria.mine.footprint.FootprintSearchActivity.class);
        se.findViewById(R.id.search).performClick();
        TestServer.settle(100);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) se.findViewById(R.id.editText)).setText("增值税");
        se.findViewById(R.id.search).performClick();
        RecyclerView srv = se.findViewById(R.id.recyclerView);
        TestServer.settle(800);
        System.out.println("SEARCH " + srv.getAdapter().getItemCount());
        fp.findViewById(R.id.footprint_delete).performClick();
        TestServer.settle(200);
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) fp.getSupportFragmentManager().findFragmentByTag("ClaimTaxDeleteDialog");
        d.getDialog().findViewById(R.id.confirm).performClick();
        TestServer.settle(800);
        System.out.println("FP after " + rv.getAdapter().getItemCount());
    }

    @Test
    public void j51_messages() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestServer.signIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.settle(300);
        main.findViewById(R.id.system_message).performClick();
        cn.com.zenvoria.home.MemberMessageActivity mm = next(main, cn.com.zenvoria.home.MemberMessageActivity.class);
        RecyclerView rv = mm.findViewById(R.id.swipeRecyclerView);
        TestServer.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        java.util.List<?> groups = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) rv).getOriginAdapter()).getData();
        for (Object o : groups) { cn.com.lorronia.bean.message.MessageInfoBean.DataBean g = (cn.com.lorronia.bean.message.MessageInfoBean.DataBean) o; System.out.println("GROUP " + g.messageType + " " + g.messageTitle + " unread " + g.unreadNum); }
        clickRow(rv, 0);
        Activity sys = next(mm, cn.com.zenvoria.message.system.SystemNomralActivity.class);
        RecyclerView srv = sys.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> srv.getAdapter().getItemCount() >= 1);
        System.out.println("SYS " + srv.getAdapter().getItemCount());
        clickRow(srv, 0);
        TestServer.settle(300);
        Intent it = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("ROUTE " + it);
        clickRow(rv, 1);
        Activity no = next(mm, cn.com.zenvoria.message.system.SystemNoticeActivity.class);
        RecyclerView nrv = no.findViewById(R.id.recyclerView);
        TestServer.waitUntil(() -> nrv.getAdapter().getItemCount() >= 1);
        clickRow(nrv, 0);
        TestServer.settle(300);
        System.out.println("ROUTE2 " + shadowOf(no).getNextStartedActivity());
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(no).getNextStartedActivity();
        TestServer.settle(500);
        groups = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) rv).getOriginAdapter()).getData();
        for (Object o : groups) { cn.com.lorronia.bean.message.MessageInfoBean.DataBean g = (cn.com.lorronia.bean.message.MessageInfoBean.DataBean) o; System.out.println("GROUP " + g.messageType + " " + g.messageTitle + " unread " + g.unreadNum); }
        int id = mm.getResources().getIdentifier("swipe_right", "id", mm.getPackageName());
        System.out.println("ID " + id);
        android.view.ViewGroup menu = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(id);
        System.out.println("MENU " + menu + " " + (menu == null ? 0 : menu.getChildCount()));
        menu.getChildAt(0).performClick();
        TestServer.settle(800);
        System.out.println("AFTER DEL " + rv.getAdapter().getItemCount() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j52_calculator() {
        TestServer.signIn("13800000001");
        MainActivity main = openMine();
        MemberCenterFragment c = centre(main, MemberCenterFragment.class);
        c.getView().findViewById(R.id.newtax).performClick();
        cn.com.zenvoria.base.web.CalculatorV2Activity calc = next(main, cn.com.zenvoria.base.web.CalculatorV2Activity.class);
        System.out.println("URL " + shadowOf(calc.webView).getLastLoadedUrl());
        cn.com.zenvoria.system.newtax.NewtaxCalculationActivity n = Robolectric.buildActivity(cn.com.zenvoria.system.newtax.NewtaxCalculationActivity.class).setup().get();
        n.findViewById(R.id.btn_calculation).performClick();
        TestServer.settle(100);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) n.findViewById(R.id.et_tax)).setText("15000");
        ((TextView) n.findViewById(R.id.et_insurance)).setText("1000");
        ((TextView) n.findViewById(R.id.et_housing)).setText("1000");
        n.findViewById(R.id.btn_calculation).performClick();
        System.out.println("TAX " + ((TextView) n.findViewById(R.id.tv_account_num)).getText() + " NET " + ((TextView) n.findViewById(R.id.tv_ac_num)).getText() + " " + ((TextView) n.findViewById(R.id.tv_formula)).getText());
        n.findViewById(R.id.tv_child).performClick();
        TestServer.settle(100);
        n.findViewById(R.id.btnSubmit).performClick();
        n.findViewById(R.id.btn_calculation).performClick();
        System.out.println("ADD " + ((TextView) n.findViewById(R.id.tv_additional)).getText() + " TAX " + ((TextView) n.findViewById(R.id.tv_account_num)).getText() + " NET " + ((TextView) n.findViewById(R.id.tv_ac_num)).getText());
    }
}
