/*
 * Search-results variant of QAMainActivity. It opens with the query string in the "QAMainActivity"
 * extra, shows that query as a single chip in a wrapping label row, and renders the result count
 * with the number highlighted. Tapping a result opens the article screen with the query packed as
 * JSON.
 */
package cn.com.zenvoria.qa.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.qa.QAListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.databinding.ActivityMainQaBinding;
import cn.com.zenvoria.ordersystem.kes.KeyLableAdapterV1;
import cn.com.zenvoria.search.bean.SearPostBean;

import com.alibaba.fastjson.JSON;
import com.common.StartActivityUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class QASeachMainActivity extends QAMainActivity{




    /**
     * Adapter for the query chip row, created once in initView.
     */
    private KeyLableAdapterV1 mKeyLableAdapter;


    /**
     * Chips flow left to right and wrap onto new lines, aligned to the start.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        //方向 主轴为水平方向，起点在左端。
        manager.setFlexDirection(FlexDirection.ROW);
        //按正常方向换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //主轴起点对齐。
        manager.setJustifyContent(JustifyContent.FLEX_START);
        return manager;
    }




    /**
     * Counts above 10000 show as "9999+", so 10000 itself prints as "10000" and 10001 as "9999+".
     * The span starts at index 5 because "共搜索出 " is four characters plus a space. Example: "共搜索出
     * 42 条结果" colours indexes 5 to 7, i.e. "42".
     */
    @Override
    protected void setNumber(int number) {
        String val;
        if(number >10000){
            val ="9999+";
        }else{
            val = String.valueOf(number);
        }

        String content = String.format("共搜索出 %s 条结果", val);
        SpannableString spannableString = new SpannableString(content);
        int color = getResources().getColor(R.color.color_FF5948);

        spannableString.setSpan(new ForegroundColorSpan(color), 5, 5 +val.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        mDataBinding.rvMember.setVisibility(View.VISIBLE);
        mDataBinding.member.setText(spannableString);

    }

    /**
     * The query travels under the extra key "QAMainActivity".
     */
    public static void startActivity(Context context,String query){
        Intent intent = new Intent(context,QASeachMainActivity.class);
        intent.putExtra("QAMainActivity",query);
        context.startActivity(intent);
    }

    /**
     * Passes the article id plus a SearPostBean whose condition holds only the current query,
     * serialized with fastjson.
     */
    @Override
    protected void onItemClick(int position) {
        QAListBean.DataBean.ResultBean.RecordsBean item = mQAMainAdapter.getItem(position);
        SearPostBean.ConditionBean conditionBean = new SearPostBean.ConditionBean();
        SearPostBean postBean = new SearPostBean();
        conditionBean.queryString = queryString;
        postBean.condition = conditionBean;
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ARTICLEID.value(), item.id);
        bundle.putString(Extras.ARTICLEID_RES.value(), JSON.toJSONString(postBean));
        StartActivityUtil.startActivityFromContext(mContext, ArticleDisplayNewActivity.class, bundle);
    }

    @Override
    public int getColorV2() {
        return Color.parseColor("#333333");
    }

    @Override
    protected void initView() {
        super.initView();

        // Runs after the parent setup so these changes override it. INVISIBLE keeps the system-set
        // view's space in the layout.
        mDataBinding.llSearch.setVisibility(View.VISIBLE);
        mDataBinding.tilte.setText("搜索结果");

        mDataBinding.systemSet.setVisibility(View.INVISIBLE);
        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();

        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);

        // The chip row always holds exactly one entry, the current query.
        List<String> list = new ArrayList<>();
        list.add(queryString);


        if (mKeyLableAdapter == null) {
            mKeyLableAdapter = new KeyLableAdapterV1(null);
        }

        mDataBinding.recyclerViewLabel.setAdapter(mKeyLableAdapter);

        mKeyLableAdapter.setNewData(list);
    }

    @Override
    public boolean getEnabled() {
        return true;
    }
}
