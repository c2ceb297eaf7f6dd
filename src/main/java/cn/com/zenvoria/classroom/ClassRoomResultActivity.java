/*
 * Shows search results by reusing the classroom list screen. startActivity puts the query and a
 * type into the Intent. initView reads the query into searchContent before the parent's setup
 * runs, then retitles the page and shows the query as a single chip in a wrapping flexbox row.
 * setNumber overrides the parent's count display with a result line in which only the number is
 * highlighted.
 */
package cn.com.zenvoria.classroom;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.ActivityClassRoomListBinding;
import cn.com.zenvoria.ordersystem.kes.KeyLableAdapterV1;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomResultActivity extends ClassRoomListActivity{

    /**
     * Intent extra key for the query text, read back in initView.
     */
    public static final String CLASSROOMRESULTACTIVITY = "ClassRoomResultActivity";

    private KeyLableAdapterV1 mKeyLableAdapter;


    private FlexboxLayoutManager getFlexboxLayoutManager(){
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ClassRoomResultActivity.this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);   // 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);            // 按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); // 主轴的起点对齐。
        return flexboxLayoutManager;
    }

    @Override
    protected void setNumber(int number) {
        String num ;
        // Only counts above 10000 are capped, so 10000 shows as "10000" and 12345 as "9999+". For
        // example, 42 gives "共搜索出 42 条结果".
        if (number > 10000){
            num = "9999+";
        }else {
            num = number+"";
        }
        String sportCountNum = String.format("共搜索出 %s 条结果", num);
        // The span starts after the 5-character prefix "共搜索出 " and covers num.length() characters.
        // For "42" that is 5 to 7, so only the digits are colored.
        SpannableString sportCountText = new SpannableString(sportCountNum);
        // 数量高亮显示
        sportCountText.setSpan( new ForegroundColorSpan(getResources().getColor(R.color.color_FF5948)),
                "共搜索出 ".length(), "共搜索出 ".length() + num.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.rvMember.setVisibility(View.VISIBLE);
        mDataBinding.member.setText(sportCountText);
    }

    /**
     *
     * @param content 内容
     */
    public static void startActivity(Context context, String content, int type){
        Intent intent = new Intent(context, ClassRoomResultActivity.class);
        intent.putExtra(CLASSROOMRESULTACTIVITY,content);
        intent.putExtra("ClassRoomListActivity_type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Assigned before super.initView() so that searchContent already holds the query while the
        // parent sets up.
        searchContent = getIntent().getStringExtra(CLASSROOMRESULTACTIVITY);
        super.initView();
        mDataBinding.llSearch.setVisibility(View.VISIBLE);
        mDataBinding.tilte.setText("搜索结果");
        // INVISIBLE hides the search button but keeps its layout space.
        mDataBinding.systemSearch.setVisibility(View.INVISIBLE);

        FlexboxLayoutManager flexboxLayoutManager = getFlexboxLayoutManager();
        mDataBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);

        List<String> list = new ArrayList<>();
        list.add(searchContent);
        // Creates the adapter only once. setNewData then replaces its items with a one-element
        // list holding the query.
        if (mKeyLableAdapter==null){
            mKeyLableAdapter = new KeyLableAdapterV1(null);
        }
        mDataBinding.recyclerViewLabel.setAdapter(mKeyLableAdapter);
        mKeyLableAdapter.setNewData(list);
    }
}
