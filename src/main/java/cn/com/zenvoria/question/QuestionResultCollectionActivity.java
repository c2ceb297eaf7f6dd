/*
 * Search-result variant of the question collection screen. It is started with a search term and a
 * professional id, hides the search bar, shows the term as a single label in a wrapping flex row,
 * and rewrites the result count as a highlighted sentence. It reuses the parent's initView and
 * setNumber, then overrides what they display.
 */
package cn.com.zenvoria.question;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityQuestionCollectionBinding;
import cn.com.zenvoria.ordersystem.kes.KeyLableAdapterV1;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答搜索结果页
 */
public class QuestionResultCollectionActivity extends QuestionCollectionActivity {

    public static final String QUESTIONRESULTCOLLECTIONACTIVITY = "QuestionResultCollectionActivity";

    protected KeyLableAdapterV1 mKeyLableAdapter;


    public static final void startActivityV2(Context context, String searchContent, int professionalId) {
        Intent intent = new Intent(context, QuestionResultCollectionActivity.class);
        // initView reads the search term back under this key; the id goes under the literal key
        // "QuestionCollectionActivity".
        intent.putExtra(QUESTIONRESULTCOLLECTIONACTIVITY, searchContent);
        intent.putExtra("QuestionCollectionActivity", professionalId);
        context.startActivity(intent);
    }

    /**
     * title列表 流式布局
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //主轴方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //溢出换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //每条子条目的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    @Override
    protected void initView() {
        // Parent setup runs first, so the searchCount and searchContent values set below replace
        // whatever it assigned.
        super.initView();
        searchCount = true;
        mDataBinding.llSearch.setVisibility(View.GONE);
        mDataBinding.llSee.setVisibility(View.VISIBLE);
        searchContent = getIntent().getStringExtra(QUESTIONRESULTCOLLECTIONACTIVITY);
        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        setToolBarTitle("搜索结果");
        List<String> list = new ArrayList<>();
        list.add(searchContent);
        // The adapter is created only once, so a repeated initView keeps the same adapter and just
        // replaces its data.
        if (mKeyLableAdapter == null) {
            mKeyLableAdapter = new KeyLableAdapterV1(null);
        }
        mDataBinding.recyclerViewLabel.setAdapter(mKeyLableAdapter);
        mKeyLableAdapter.setNewData(list);
    }

    @Override
    protected void setNumber(int number) {
        super.setNumber(number);
        // Counts above 10000 display as "9999+"; any other value is printed as it is.
        String numberStr = number > 10000 ? "9999+" : String.valueOf(number);
        String meInfo = String.format("共搜索出 %s 条结果", numberStr);
        SpannableString spannableString = new SpannableString(meInfo);

        // The span starts at index 5, right after "共搜索出 " (four characters and a space), and
        // covers exactly the number text. For example, 37 colours indices 5 to 7, and "9999+"
        // colours 5 to 10.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)),
                5, 5 + numberStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.member.setText(spannableString);
    }


}
