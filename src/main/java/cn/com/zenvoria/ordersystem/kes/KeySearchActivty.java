/*
 * Search entry screen for the keyword library: it reads the query from the global search toolbar
 * and opens keyResultActivity with the trimmed text. The search button and the keyboard's search
 * action run the same check, and a blank query only shows a toast. It creates a KeysPresenter but
 * sends no requests, so every view callback is empty.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityKeySearchActivtyBinding;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBinding;

import com.common.KeyboardUtils;
import com.common.ToastUtils;

/**
 * 关键词库搜索
 */
public class KeySearchActivty extends BaseDataBingActivity<ActivityKeySearchActivtyBinding, KeysPresenter> implements KeysContract.View {

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_search_activty;
    }

    /**
     * Shortcut to the toolbar's inner binding; the click handler uses it while the editor handler
     * spells out the full path, and both reach the same searchEdt.
     */
    public ToolbarGlobalSearchBinding getToolbarGlobalSearchBinding() {
        return mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().llSearch.setOnClickListener(v -> {
            // trim makes a query of only spaces count as empty.
            String key = getToolbarGlobalSearchBinding().searchEdt.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                ToastUtils.showShort("请输入你要搜索的内容");
                return;
            }
            keyResultActivity.onStartActivity(this,key);
        });

        mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning true consumes it even when
            // the query is blank, while returning false leaves other actions to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏输入法
                KeyboardUtils.hideSoftInput(this);
                // 处理搜索事件
                String key = mDataBinding.globalSearchToolbar.getToolbarGlobalSearchBinding().searchEdt.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showShort("请输入你要搜索的内容");
                    return true;
                }
                keyResultActivity.onStartActivity(this,key);

                return true;
            }
            return false;
        });
    }

    @Override
    public void onSuccess(KeysBean bean) {

    }

    @Override
    public void onSuccess(KeyInfoBean bean) {

    }

    @Override
    public void onAddSuccess(BaseApi bean) {

    }

    @Override
    public void onAddSuccess(UpdateWordBean bean) {

    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onFinish(Throwable tag) {

    }

    public static void onStartActivity(Context context) {
        context.startActivity(new Intent(context, KeySearchActivty.class));
    }

}
