/*
 * Lets the user build and edit a list of near-synonym strings shown as wrapping labels, then hands
 * the list back through EventBus. The starting list comes from the launching Intent under the
 * KEYHOMOIONYMACTIVITY key, or is empty. Typed words are appended and tapping a label's close view
 * removes it. Every onPause posts the adapter's current data in a KeyHomoionyMessageEvent, so
 * listeners get the edited list whenever the screen leaves the foreground, not only when it
 * finishes.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.KeyHomoionyMessageEvent;
import cn.com.zenvoria.databinding.ActivityKeyHomoionymBinding;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 接近词
 */
public class KeyHomoionymActivity extends BaseDataBingActivity<ActivityKeyHomoionymBinding, KeysPresenter> implements KeysContract.View {
    /**
     * Created once in initView and reused; its data is the list that onPause publishes.
     */
    private KeyLableAdapter mKeyLableAdapter;
    /**
     * Working list of synonyms: the caller's list from the Intent extras, otherwise a new empty
     * list.
     */
    private List<String> homoionym;
    /**
     * Used both as the Bundle key shared by startActivityV1 and initView, and as the log tag.
     */
    private static final String KEYHOMOIONYMACTIVITY = "KeyHomoionymActivity";

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_homoionym;
    }

    @Override
    protected void initView() {
        // The guard keeps an existing adapter and its listeners if initView runs again.
        if (mKeyLableAdapter == null){
            mKeyLableAdapter = new KeyLableAdapter(null);
        }
        initWindows(mDataBinding.startView);
        setToolBarTitle("关联近义词");
        Bundle bundle = getIntent().getExtras();
        ArrayList<String> core = null;
        if (bundle != null) {
            // The Serializable extra is read back as an ArrayList, so callers must pass an
            // ArrayList of strings.
            core = (ArrayList<String>) bundle.getSerializable(KEYHOMOIONYMACTIVITY);
        }
        // With no extras or no list under the key, the screen starts empty instead of failing on a
        // null list.
        if (core != null) {
            homoionym = core;
        } else {
            homoionym = new ArrayList<>();
        }
        Log.e(KEYHOMOIONYMACTIVITY,"::"+JSON.toJSONString(homoionym));
        // Flex layout lets labels of different widths sit side by side and wrap to the next line.
        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerView.setLayoutManager(flexboxLayoutManager);
        mDataBinding.recyclerView.setAdapter(mKeyLableAdapter);
        mKeyLableAdapter.setNewData(homoionym);
        mDataBinding.addKey.setOnClickListener(view -> {
            // All spaces are removed, not only the ends, so "a b" is added as "ab" and a blank
            // entry becomes empty.
            String contentSte = mDataBinding.searchEdt.getText().toString().replaceAll(" ","");
            // Nothing is added for empty input; the field is left as typed and a toast asks for a
            // word.
            if (TextUtils.isEmpty(contentSte)) {
                ToastUtils.showShort("请输入近义词");
                return;
            }
            mDataBinding.searchEdt.setText("");
            // There is no duplicate check, so entering the same word twice shows two labels.
            homoionym.add(contentSte);
            mKeyLableAdapter.setNewData(homoionym);
            mKeyLableAdapter.notifyDataSetChanged();
        });
        //删除
        mKeyLableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close view triggers removal; other child clicks are ignored.
                if (view.getId() == R.id.close) {
                    // Removal goes through the adapter by position, so the published list in
                    // onPause reflects it.
                    mKeyLableAdapter.remove(position);
                    mKeyLableAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Lays labels out left to right, wrapping onto new rows and packing each row at the start.
     */
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reads the adapter's data rather than the field, so the event carries exactly what is
        // displayed.
        List<String> mList = mKeyLableAdapter.getData();
        EventBus.getDefault().post(new KeyHomoionyMessageEvent(mList));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(KeysBean bean) {

    }

    @Override
    public void onSuccess(KeyInfoBean bean) {

    }

    @Override
    public void onAddSuccess(BaseApi bean) {
        // Shows the success toast and closes the screen; this class itself issues no add request.
        ToastUtils.showShort("添加关键词成功");
        finish();
    }

    @Override
    public void onAddSuccess(UpdateWordBean bean) {

    }

    /**
     * Opens the screen with no extras, so it starts with an empty list.
     */
    public static void startActivityV1(Context context) {
        Intent intent = new Intent(context, KeyHomoionymActivity.class);
        context.startActivity(intent);
    }

    public static void startActivityV1(Context context, List<String> mList) {
        Intent intent = new Intent(context, KeyHomoionymActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list; an ArrayList satisfies both this and the
        // read-back in initView.
        bundle.putSerializable(KEYHOMOIONYMACTIVITY, (Serializable) mList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onErrorCode(int code) {

    }
}
