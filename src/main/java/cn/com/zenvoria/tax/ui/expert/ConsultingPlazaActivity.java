/*
 * Hosts the consulting plaza list in one container and a tax-category filter fragment in a drawer
 * at the end edge, which is locked closed so only code can open it. Drawer state is driven by
 * PlazaDrawerSwitchBean events from the event bus: an open event first hands its list to the
 * filter fragment to pre-select, then slides the drawer out; a close event hides it. The filter
 * data is reloaded on each resume, and two static helpers launch the screen, one of them with a
 * shared-element transition.
 */
package cn.com.zenvoria.tax.ui.expert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.PlazaDrawerSwitchBean;
import cn.com.zenvoria.databinding.ActivityConsultingPlazaBinding;

import com.base.BasePresenter;


public class ConsultingPlazaActivity extends BaseDataBingActivity<ActivityConsultingPlazaBinding, BasePresenter> {
    private ConsultingPlazaDrawerFragment mConsultingPlazaDrawerFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_consulting_plaza;
    }

    @Override
    protected void initView() {
        // commitAllowingStateLoss lets the list fragment be placed even if state was already
        // saved, at the cost of the transaction not surviving a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_container3, new ConsultingPlazaFragment()).commitAllowingStateLoss();
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Keeps a single drawer fragment instance, so the reference used by onResume and the event
        // handler is the one added to the container below.
        if (mConsultingPlazaDrawerFragment == null)
            mConsultingPlazaDrawerFragment = ConsultingPlazaDrawerFragment.getInstance();

        getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, mConsultingPlazaDrawerFragment, "ConsultingPlazaDrawerFragment").commit();

        registerEventBus();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.ll_container);
        // Refetches only when the filter fragment is the one attached to the drawer container;
        // this runs before super.onResume.
        if (currentFragment instanceof ConsultingPlazaDrawerFragment)
            mConsultingPlazaDrawerFragment.initData();
        super.onResume();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        super.onBaseMessageEvent(event);

        if (event instanceof PlazaDrawerSwitchBean) {
            PlazaDrawerSwitchBean switchBean = ((PlazaDrawerSwitchBean) event);
            // The selection is applied before openDrawer so the drawer shows the current marks as
            // it slides in.
            if (switchBean.isOpen) {
                mConsultingPlazaDrawerFragment.setSeletData(switchBean.list);
                mDataBinding.drawerLayout.openDrawer(Gravity.END);
            } else {
                mDataBinding.drawerLayout.closeDrawer(Gravity.END);
            }
        }
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ConsultingPlazaActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each view is paired with a transition name, which the launched screen's layout must use for
     * the shared-element animation to match.
     */
    public static void startActivity(Activity activity, Class<? extends ConsultingPlazaActivity> clazz, View topView, View bottomView) {
        activity.startActivity(new Intent(activity, clazz),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(topView, "ConsultingPlazaActivity"), Pair.create(bottomView, "Consultingcontet")).toBundle());
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
