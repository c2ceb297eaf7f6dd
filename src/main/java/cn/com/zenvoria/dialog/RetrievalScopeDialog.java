/*
 * Shows a bottom sheet with one checkbox per entry of SearchConditionBean.getSearchList(). Each
 * box starts ticked when its key appears in the stored comma-joined keys. The dialog builds all of
 * its views in code inside the bare root column. Confirm reads the boxes back in list order, needs
 * at least one ticked, and then stores the keys, posts the event and closes. mCheckBoxes and
 * mScopes are filled in the same loop, so that onConfirm can pair them by index.
 */
package cn.com.zenvoria.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorronia.UserManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.bean.RetrievalScopeEvent;
import cn.com.zenvoria.databinding.DialogRetrievalScopeBinding;
import cn.com.zenvoria.search.bean.SearchConditionBean;

import com.base.BasePresenter;
import com.common.DensityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 检索范围: where the search looks (title, keyword, issuing office, text, document number). The
 * ticked scopes are stored (UserManager.saveScopearray, comma-joined keys) and posted as a
 * RetrievalScopeEvent with their keys and names.
 */
public class RetrievalScopeDialog extends BaseDialogFragment<DialogRetrievalScopeBinding, BasePresenter> {

    /**
     * Box i belongs to mScopes entry i; onConfirm depends on this pairing, so both lists must be
     * filled together and in the same order.
     */
    private final List<CheckBox> mCheckBoxes = new ArrayList<>();
    private List<SearchConditionBean> mScopes;

    @Override
    public void onStart() {
        super.onStart();
        // mWindow is only assigned inside super.onStart(), so these window calls must come after
        // it; the sheet spans the full width at the bottom, with its height wrapping the content.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_retrieval_scope;
    }

    @Override
    protected void initView() {
        // The layout is a bare column: title, one box per scope and the buttons are added here.
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        int padding = DensityUtil.dip2px(mActivity, 16);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(mActivity);
        title.setText("检索范围");
        title.setTextSize(16);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        root.addView(title);

        String stored = UserManager.getScopearray();
        // An empty stored value ticks nothing. A stored value of "a,b" becomes ["a","b"], and a
        // scope is ticked only when its key equals one of these parts exactly.
        List<String> checked = TextUtils.isEmpty(stored) ? new ArrayList<>() : Arrays.asList(stored.split(","));
        mScopes = SearchConditionBean.getSearchList();
        // Clearing before the loop keeps box i paired with scope i if initView runs again on a
        // recreated view.
        mCheckBoxes.clear();
        for (SearchConditionBean scope : mScopes) {
            CheckBox box = new CheckBox(mActivity);
            box.setText(scope.name);
            box.setChecked(checked.contains(scope.scope));
            mCheckBoxes.add(box);
            root.addView(box);
        }

        LinearLayout buttons = new LinearLayout(mActivity);
        TextView cancel = button("取消", getResources().getColor(R.color.color_999999));
        TextView confirm = button("确定", getResources().getColor(R.color.color_FF5948));
        // A width of 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> onConfirm());
    }

    private void onConfirm() {
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Walks mScopes by index and reads the box at the same index, keeping the keys and names
        // in list order.
        for (int i = 0; i < mScopes.size(); i++) {
            if (mCheckBoxes.get(i).isChecked()) {
                codes.add(mScopes.get(i).scope);
                names.add(mScopes.get(i).name);
            }
        }
        // With nothing ticked, the dialog only shows a toast and stays open; nothing is stored or
        // posted.
        if (codes.isEmpty()) {
            ToastUtils.showShort("请选择检索范围");
            return;
        }
        // The keys are joined with "," to match the split in initView, so ticking keys x and z
        // stores "x,z". The names are joined with "、" into the event's title.
        UserManager.saveScopearray(TextUtils.join(",", codes));
        RetrievalScopeEvent event = new RetrievalScopeEvent(codes);
        event.title = TextUtils.join("、", names);
        EventBus.getDefault().post(event);
        dismiss();
    }

    /**
     * Makes a centred text button with 12 dp padding on every side; the caller supplies the label
     * and colour.
     */
    private TextView button(String text, int color) {
        TextView button = new TextView(mActivity);
        int padding = DensityUtil.dip2px(mActivity, 12);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(15);
        button.setTextColor(color);
        button.setText(text);
        return button;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Turns off the base class's status bar styling for this sheet.
        return false;
    }
}
