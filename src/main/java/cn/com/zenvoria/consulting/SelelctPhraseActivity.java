/*
 * Lets the user pick one quick phrase for a legal article and send it back through EventBus. The
 * article comes in the launching Bundle, initData asks the presenter for phrases for its id, and
 * onSuccess turns the first result's phrase list into numbered rows. Tapping a row makes it the
 * only selected one; tapping the third row opens a bottom popup of four wheels whose picks, kept
 * in mType1 to mType4, rebuild that row's text through setString. The confirm button posts the
 * selected row's content and closes the screen.
 */
package cn.com.zenvoria.consulting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.message.MessageInfoBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.GeneratePhrasePostBean;
import cn.com.zenvoria.bean.SelelctPhraseEvent;
import cn.com.zenvoria.databinding.ActivitySelelctPhraseBinding;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.tax.ui.TaxDescriptionContract;
import cn.com.zenvoria.tax.ui.TaxDescriptionPresenter;
import cn.com.zenvoria.widget.contrarywind.listener.OnItemSelectedListener;
import cn.com.zenvoria.widget.contrarywind.view.WheelView;
import cn.com.zenvoria.widget.pickerview.adapter.ArrayWheelAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des: 选择快捷短语
 */
public class SelelctPhraseActivity extends BaseDataBingActivity<ActivitySelelctPhraseBinding, TaxDescriptionPresenter> implements TaxDescriptionContract.View {
    /**
     * Bundle key for the serializable article; callers put it under this key and initView reads it
     * back with the same key.
     */
    public static final String SELELCTPHRASEACTIVITY = "SelelctPhraseActivity";
    private SelelctPhraseAdapterV0 mSelelctPhraseAdapter;
    /**
     * Rows built from the last phrase response; the confirm button reads the chosen text from here
     * by mPostion. Stays null until a response with phrases arrives.
     */
    private ArrayList<SelelctPhraseBean> mData;
    private ReplyPostBean.ArticleListBean articleListBean;
    /**
     * Chinese numerals picked on the popup wheels, used by setString for chapter, article, clause
     * and item in that order; null or empty leaves that part out.
     */
    private String mType1;
    private String mType2;
    private String mType3;
    private String mType4;
    private GeneratePhraseBean.DataBean mDataBean;
    private List<String> mNormal;
    private String content;
    /**
     * Index of the last tapped row; it stays 0 if nothing was tapped, so confirming then sends the
     * first phrase.
     */
    private int mPostion;

    /**
     * The bundle must carry the article under SELELCTPHRASEACTIVITY, because initData reads its
     * articleId.
     */
    public static void startActivity(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, SelelctPhraseActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected TaxDescriptionPresenter getPresenter() {
        return new TaxDescriptionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_selelct_phrase;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("选择快捷短语");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            articleListBean = (ReplyPostBean.ArticleListBean) extras.getSerializable(SELELCTPHRASEACTIVITY);
        }

        if (mSelelctPhraseAdapter == null) {
            // Created empty; rows arrive later through onSuccess.
            mSelelctPhraseAdapter = new SelelctPhraseAdapterV0(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mSelelctPhraseAdapter);

        mSelelctPhraseAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SelelctPhraseBean> data = mSelelctPhraseAdapter.getData();
            SelelctPhraseBean selelcterBean = data.get(position);
            // Clearing every flag before setting the tapped one keeps a single row marked, which
            // convert shows as the selected icon.
            for (SelelctPhraseBean bean : data) {
                bean.isSelect = false;
            }
            selelcterBean.isSelect = true;
            mPostion = position;

            // the third phrase is built from the article's chapter/article/clause/item picked in the popup
            if (position == 2) {
                // The popup is destroyed on dismiss and rebuilt on each tap, and its wheels start
                // from the current mType values, so earlier picks reappear.
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new SelelctPhrasePop(this))
                        .show();
            }
            // Redraws all rows so the previously selected row's icon is switched off as well.
            mSelelctPhraseAdapter.notifyDataSetChanged();
        });

        mDataBinding.btnLogin.setOnClickListener(v -> {
            // Before phrases have loaded there is nothing to send, and this check keeps get from
            // running on a null or empty list.
            if (mData != null && mData.size() > 0) {
                EventBus.getDefault().post(new SelelctPhraseEvent(mData.get(mPostion).content));
                finish();
            }
        });


    }

    @Override
    protected void initData() {
        GeneratePhrasePostBean bean = new GeneratePhrasePostBean();
        // The request takes a list of ids; here it holds just the one article.
        List<String> mIds = new ArrayList<>();
        mIds.add(articleListBean.articleId);
        bean.articleIds = mIds;
        mPresenter.generatePhrase(bean, this);
    }

    @Override
    public void onSuccess(GeneratePhraseBean response) {
        if (response != null) {
            List<GeneratePhraseBean.DataBean> data = response.getData();
            // Only the first data entry is used.
            mDataBean = data.get(0);
            mNormal = mDataBean.articlePhrase;
            if (mNormal != null && mNormal.size() > 0) {
                mData = new ArrayList<>();
                for (int i = 0; i < mNormal.size(); i++) {
                    SelelctPhraseBean bean = new SelelctPhraseBean();
                    // Numbering starts at 1, so the second phrase gets "2." and convert shows it
                    // as "2." followed by the phrase.
                    bean.index = (i + 1) + ".";
                    bean.content = mNormal.get(i);
                    mData.add(bean);
                }
            }

            // If the phrase list was null or empty, mData keeps its earlier value, which is null
            // on the first load.
            mSelelctPhraseAdapter.setNewData(mData);
        }
    }

    /**
     * The remaining contract callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onOrderCommentSuccess() {

    }

    @Override
    public void onSuccess(TaxCategoryBean taxCategoryBean) {

    }

    @Override
    public void onSuccess(CommentGradeListBean commentGradeListBean) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> commentGradeListBean) {

    }

    @Override
    public void onSuccess(TaxChatMessage taxChatMessage) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(MessageInfoBean messageInfoBean) {

    }

    @Override
    public void onSuccess(EditReplyListBean editReplyListBean) {

    }

    @Override
    public void onSuccess(ApiResponse editReplyListBean) {

    }

    public class SelelctPhraseAdapterV0 extends BaseQuickAdapter<SelelctPhraseBean, BaseViewHolder> {
        public SelelctPhraseAdapterV0(List<SelelctPhraseBean> data) {
            super(R.layout.item_selelct_phrase_v2, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SelelctPhraseBean item) {
            // Index and content are joined with no separator beyond the index's own dot.
            baseViewHolder.setText(R.id.tv_1, item.index + item.content);
            baseViewHolder.setImageResource(R.id.type_1, item.isSelect ? R.mipmap.icon_round_select : R.mipmap.icon_round_normal);
        }
    }

    /**
     * Builds the article citation into the row at index 2, so at least three rows must exist.
     * Example: title "T", no reference, only mType2 = "十二" gives "根据《T》第十二条的规定".
     */
    void setString() {//根据《    》（    ）    第    章    第    条    第    款    第（    ）项    的规定
        StringBuffer content = new StringBuffer("根据《");
        List<SelelctPhraseBean> mData = mSelelctPhraseAdapter.getData();
        SelelctPhraseBean selelctPhraseBean = mData.get(2);
        content.append(articleListBean.articleTitle + "》");

        // The reference is wrapped in full-width parentheses only when present.
        if (!TextUtils.isEmpty(articleListBean.reference)) {
            content.append("（" + articleListBean.reference).append("）");
        }

        if (!TextUtils.isEmpty(mType1)) {
            content.append("第" + mType1 + "章");
        }
        if (!TextUtils.isEmpty(mType2)) {
            content.append("第" + mType2 + "条");
        }
        if (!TextUtils.isEmpty(mType3)) {
            content.append("第" + mType3 + "款");
        }
        if (!TextUtils.isEmpty(mType4)) {
            content.append("第（" + mType4 + "）项");
        }
        content.append("的规定");
        // Overwrites the third row's text in the adapter's list; the row is then redrawn.
        selelctPhraseBean.content = content.toString();

        mSelelctPhraseAdapter.notifyDataSetChanged();
    }

    public class SelelctPhraseBean {
        public String index;
        public String content;
        public boolean isSelect;
    }

    /**
     * Bottom sheet with four wheels; each wheel writes its field straight away, so the phrase
     * updates while the user scrolls.
     */
    public class SelelctPhrasePop extends BottomPopupView {
        private WheelView type1, type2, type3, type4;
        private TextView confirm, leave;
        private List<String> mOptionsItems = new ArrayList<>();

        public SelelctPhrasePop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_question_phrase;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            type1 = findViewById(R.id.type1);
            type2 = findViewById(R.id.type2);
            type3 = findViewById(R.id.type3);
            type4 = findViewById(R.id.type4);
            findViewById(R.id.cacel).setOnClickListener(v -> dismiss());
            // Cancel and confirm both only close the popup; the picks were already applied by the
            // wheel listeners.
            findViewById(R.id.confirm).setOnClickListener(v -> dismiss());
            // Builds numerals for 1 to 98, then inserts "无" at the front, so wheel index k shows
            // the numeral for k, e.g. index 12 is "十二".
            for (int i = 1; i < 99; i++) {
                mOptionsItems.add(toChinese(String.valueOf(i)));
            }
            mOptionsItems.add(0, "无");
            type1.setCyclic(false);
            type2.setCyclic(false);
            type3.setCyclic(false);
            type4.setCyclic(false);
            if (TextUtils.isEmpty(mType1)) {
                type1.setCurrentItem(0);
            } else {
                // The list is rebuilt from toChinese each time, so indexOf finds the wheel
                // position of a numeral stored on an earlier popup.
                int i = mOptionsItems.indexOf(mType1);
                type1.setCurrentItem(i);
            }
            if (TextUtils.isEmpty(mType2)) {
                type2.setCurrentItem(0);
            } else {
                int i = mOptionsItems.indexOf(mType2);
                type2.setCurrentItem(i);
            }
            if (TextUtils.isEmpty(mType3)) {
                type3.setCurrentItem(0);
            } else {
                int i = mOptionsItems.indexOf(mType3);
                type3.setCurrentItem(i);
            }
            if (TextUtils.isEmpty(mType4)) {
                type4.setCurrentItem(0);
            } else {
                int i = mOptionsItems.indexOf(mType4);
                type4.setCurrentItem(i);
            }

            type1.setAdapter(new ArrayWheelAdapter(mOptionsItems));
            type1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Index 0 is "无", which clears the part so setString leaves it out.
                    if (index == 0) {
                        mType1 = "";
                    } else {
                        mType1 = mOptionsItems.get(index);
                    }
                    // Rebuilding on every selection keeps the third row in step with the wheels.
                    setString();
                }
            });
            type2.setAdapter(new ArrayWheelAdapter(mOptionsItems));
            type2.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (index == 0) {
                        mType2 = "";
                    } else {
                        mType2 = mOptionsItems.get(index);
                    }
                    setString();
                }
            });

            type3.setAdapter(new ArrayWheelAdapter(mOptionsItems));
            type3.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (index == 0) {
                        mType3 = "";
                    } else {
                        mType3 = mOptionsItems.get(index);
                    }
                    setString();
                }
            });

            type4.setAdapter(new ArrayWheelAdapter(mOptionsItems));
            type4.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (index == 0) {
                        mType4 = "";
                    } else {
                        mType4 = mOptionsItems.get(index);
                    }
                    setString();
                }
            });

        }

    }


    /**
     * Converts a decimal digit string to Chinese numerals by pairing each nonzero non-final digit
     * with its place unit. Example "10": "一十" then "零" gives "一十零", the trailing-zero step makes
     * "一十", and the leading step makes "十". "21" gives "二十一".
     */
    private String toChinese(String string) {
        String[] s1 = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] s2 = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
        String result = "";
        int n;
        int len = string.length();
        for (int i = 0; i < len; i++) {
            n = string.charAt(i) - '0';
            if (i != len - 1 && n != 0) {
                // s2[len - 2 - i] is the place unit for digit i; for a two-digit number the first
                // digit gets s2[0], "十".
                result = result + s1[n] + s2[len - 2 - i];
            } else {
                result = result + s1[n];
            }
        }
        // replace removes every "零", not only the last one; for the 1 to 98 range used here a "零"
        // only ever appears at the end, as in 10, 20 and so on.
        if (result.endsWith("零")) {
            result = result.replace("零", "");
        }
        // Numbers from 10 to 19 are written with a bare "十", so "一十五" becomes "十五".
        if (result.startsWith("一十")) {
            result = result.replace("一十", "十");
        }
        return result;
    }

}
