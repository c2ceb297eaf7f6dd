/*
 * Loads one keyword by the id passed in the launch intent, fills an edit form with its word,
 * paraphrase, tax tags, synonyms and linked articles, and submits the edited form through the
 * presenter. initData requests the details. onSuccess(KeyInfoBean) copies them into fields, and
 * setData renders them. onBaseMessageEvent applies tax, article and synonym events to the same
 * shared state: dataBeans, homoionym and the article adapter's data. The submit click reads that
 * state back into an AddWordPost. When the update succeeds, onAddSuccess posts an UpdateWordEvent
 * with the returned id and closes the screen.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.KeyInfoBean;
import cn.com.lorronia.bean.KeysBean;
import cn.com.lorronia.bean.UpdateWordBean;
import cn.com.lorronia.bean.cms.ArticleInfoBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.AddWordPost;
import cn.com.zenvoria.bean.AskTaxInfoRefresh;
import cn.com.zenvoria.bean.KeyHomoionyMessageEvent;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.bean.UpdateWordEvent;
import cn.com.zenvoria.databinding.ActivityKeyEdtBinding;
import cn.com.zenvoria.ordersystem.KeyLabsAdapter;
import cn.com.zenvoria.search.ArticleSearchV2Activity;
import cn.com.zenvoria.search.JAllConsultTaxActivity;
import cn.com.zenvoria.tax.bean.ReplyPostBean;
import cn.com.zenvoria.widget.InputControlEditText;
import cn.hutool.core.util.StrUtil;

import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.KeyboardUtils;
import com.common.StartActivityUtil;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeyEdtActivity extends BaseDataBingActivity<ActivityKeyEdtBinding, KeysPresenter> implements KeysContract.View, InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener {
    /**
     * Intent extra key for the keyword id: statrActivity writes it and initView reads it back into
     * wordId.
     */
    public static final String KEYEDTACTIVITY = "KeyEdtActivity";
    private String wordId;
    private KeyInfoBean.DataBean data;
    private List<KeyInfoBean.DataBean.ArticleListBean> articleList;
    private List<KeyInfoBean.DataBean.TaxTagsBean> taxTags;
    private List<KeyInfoBean.DataBean.SynonymsBean> synonyms;
    private String paraphrase;
    private String word;
    /**
     * Selected tax ids, rebuilt by setData and by tax category events, and set to null when an
     * event selects nothing; submitting builds tax tags from dataBeans rather than from this list.
     */
    private ArrayList<Integer> keyString;
    private ArrayList<String> nameString;
    private List<String> stringList;
    /**
     * Synonym names, filled by setData from the server or replaced wholesale by a
     * KeyHomoionyMessageEvent; it is handed to the synonym screen and sent as synonyms on submit,
     * and may be null.
     */
    private List<String> homoionym;

    /**
     * Tax categories with isSelect flags; setData builds it with every loaded tag selected, it is
     * handed to the tax picker, and only entries with isSelect set contribute their taxId on
     * submit.
     */
    private List<TaxCategoryBean.DataBean> dataBeans;

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_key_edt;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("编辑关键词");
        registerEventBus();
        // Null or empty when the activity is started without the extra; initData then makes no
        // request and the form stays blank.
        wordId = getIntent().getStringExtra(KEYEDTACTIVITY);
        // Caps the paraphrase at 200 characters; the overflow callback onOverFlowHint does nothing
        // here.
        mDataBinding.etRelease.setOnMaxInputListener(200, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);
        // Must run before setData or a synonym event, both of which call setNewData on
        // keyLabsAdapter.
        initRecyGianlian();
        mDataBinding.llSax.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                KeyboardUtils.hideSoftInput(KeyEdtActivity.this);
                // dataBeans is still null here if details have not loaded and no tax event has
                // arrived.
                JAllConsultTaxActivity.startSlelectActivity(KeyEdtActivity.this, dataBeans);
            }
        });

        mDataBinding.homoiony.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                KeyboardUtils.hideSoftInput(KeyEdtActivity.this);
                KeyHomoionymActivity.startActivityV1(KeyEdtActivity.this, homoionym);
            }
        });

        mDataBinding.addWen.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                KeyboardUtils.hideSoftInput(KeyEdtActivity.this);
                // The AskTaxInfoRefresh branch of onBaseMessageEvent clears this flag back to
                // false.
                UserManager.setTaxAsking(true);
                ArticleSearchV2Activity.startActivity(KeyEdtActivity.this);
            }
        });


        // Created with no data; setData and the article event later supply
        // ReplyPostBean.ArticleListBean items.
        if (mTaxChatMenuAdapter == null) {
            mTaxChatMenuAdapter = new TaxKeyAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mTaxChatMenuAdapter);
        mTaxChatMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtils.hideSoftInput(KeyEdtActivity.this);
                Bundle bundle = new Bundle();
                // The cast holds because every item this adapter receives is built as a
                // ReplyPostBean.ArticleListBean.
                ReplyPostBean.ArticleListBean asyncBean = (ReplyPostBean.ArticleListBean) adapter.getData().get(position);
                bundle.putString(Extras.ARTICLEID.value(), asyncBean.articleId);
                StartActivityUtil.startActivityFromContext(KeyEdtActivity.this, ArticleDisplayNewActivity.class, bundle);
            }
        });
        mTaxChatMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.close) {
                // Removing the last article hides the list; adding an article through the event
                // handler shows it again.
                adapter.remove(position);
                if (adapter.getData().size() == 0) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);


                }
            }
        });

        mDataBinding.keysInfo.setOnClickListener(view -> {
            // All spaces are removed, not just trimmed: "ab cd" becomes "abcd", and input of only
            // spaces counts as empty.
            String addwOrd = mDataBinding.addEdt.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(addwOrd)) {
                ToastUtils.showShort("关键词不能为空");
                return;
            }
            // A fresh post object is built on every click, so nothing carries over from an earlier
            // submit attempt.
            addWordPost = new AddWordPost();
            addWordPost.word = addwOrd;
            addWordPost.paraphrase = mDataBinding.etRelease.getText().toString();
            List<ReplyPostBean.ArticleListBean> articleListBeans = mTaxChatMenuAdapter.getData();
            // With no linked articles, articleIdList is left unassigned rather than set to an
            // empty list.
            if (articleListBeans != null && articleListBeans.size() > 0) {
                List<String> stringList = new ArrayList<>();
                for (ReplyPostBean.ArticleListBean bean : articleListBeans) {
                    stringList.add(bean.articleId);
                }
                addWordPost.articleIdList = stringList;
            }

            // If dataBeans holds entries but none is selected, an empty taxTags list is sent; if
            // dataBeans is null or empty, taxTags is left unassigned.
            if (dataBeans != null && dataBeans.size() > 0) {
                List<String> stringList = new ArrayList<>();
                for (TaxCategoryBean.DataBean bean : dataBeans) {
                    if (bean.isSelect) {
                        stringList.add(bean.taxId);
                    }
                }
                addWordPost.taxTags = stringList;
            }
            // Sent as is, so it is null when no synonyms were loaded or picked.
            addWordPost.synonyms = homoionym;
            // The result arrives in onAddSuccess(UpdateWordBean).
            mPresenter.updateWord(wordId, addWordPost, KeyEdtActivity.this);

        });

    }


    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        // The event's list replaces dataBeans; selected entries give ids and names, and the label
        // joins names with "/", e.g. "A" and "B" give "A/B". A null or empty list leaves the label
        // unchanged, and a non-numeric taxId makes Integer.parseInt throw NumberFormatException.
        if (event instanceof TaxCategoryEvent) {
            keyString = new ArrayList<>();
            nameString = new ArrayList<>();
            dataBeans = ((TaxCategoryEvent) event).dataBeans;
            if (dataBeans != null && dataBeans.size() > 0) {
                for (TaxCategoryBean.DataBean dataBean : dataBeans) {
                    if (dataBean.isSelect) {
                        String taxId = dataBean.taxId;
                        if (!TextUtils.isEmpty(taxId)) {
                            keyString.add(Integer.parseInt(taxId));
                        }
                        nameString.add(dataBean.taxName);
                    }
                }
                if (nameString != null && nameString.size() > 0) {
                    mDataBinding.tvTaxes.setText(StrUtil.join("/", nameString));
                } else {
                    keyString = null;
                    nameString = null;
                    mDataBinding.tvTaxes.setText("选择税种");
                }
            }

        } else if (event instanceof AskTaxInfoRefresh) {
            // Resets the flag set before opening article search.
            UserManager.setTaxAsking(false);
            ArticleInfoBean.DataBean dataBean = ((AskTaxInfoRefresh) event).dataBean;
            if (mTaxChatMenuAdapter != null) {
                List<ReplyPostBean.ArticleListBean> replyList = mTaxChatMenuAdapter.getData();
                List<String> articleListBeans;
                // Gathers ids of articles already listed; with no current data, both lists start
                // empty so the new article becomes the first entry.
                if (replyList != null && replyList.size() > 0) {
                    articleListBeans = new ArrayList<>();
                    for (ReplyPostBean.ArticleListBean bean : replyList) {
                        articleListBeans.add(bean.articleId);
                    }
                } else {
                    replyList = new ArrayList<>();
                    articleListBeans = new ArrayList<>();
                }
                // Duplicates are detected by article id; a repeat only shows a toast and the list
                // is left as it was.
                if (articleListBeans.contains(dataBean.id)) {
                    ToastUtils.showShort("该文章已经添加");
                    return;
                }
                ReplyPostBean.ArticleListBean addbean = new ReplyPostBean.ArticleListBean();
                addbean.articleId = dataBean.id;
                addbean.articleTitle = dataBean.title;
                replyList.add(addbean);
                mTaxChatMenuAdapter.setNewData(replyList);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            }

        } else if (event instanceof KeyHomoionyMessageEvent) {
            // A null list resets the label to grey "未选取" and hides the chips. An empty list clears
            // the chips but leaves the label and visibility as they were.
            homoionym = ((KeyHomoionyMessageEvent) event).homoionym;
            if (homoionym == null) {
                mDataBinding.tvHomoionym.setText("未选取");
                mDataBinding.tvHomoionym.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mDataBinding.recyclerViewGianlian.setVisibility(View.GONE);
            } else {
                keyLabsAdapter.setNewData(homoionym);
                if (homoionym != null && homoionym.size() > 0) {
                    mDataBinding.tvHomoionym.setText("编辑");
                    mDataBinding.recyclerViewGianlian.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Chip list for synonym names, created in initRecyGianlian.
     */
    private KeyLabsAdapter keyLabsAdapter;
    /**
     * Last built submit payload, replaced on each submit click.
     */
    private AddWordPost addWordPost;

    private void initRecyGianlian() {
        keyLabsAdapter = new KeyLabsAdapter(null);
        mDataBinding.recyclerViewGianlian.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewGianlian.setAdapter(keyLabsAdapter);

    }


    @Override
    protected void initData() {
        if (TextUtils.isEmpty(wordId)) {
            return;
        }
        mPresenter.wordInfo(wordId);
    }

    @Override
    public void onSuccess(KeyInfoBean bean) {
        ///详情
        if (bean != null) {
            // Only the fields copied here feed setData; data itself is kept in a field.
            data = bean.getData();
            word = data.word;
            articleList = data.articleList;
            taxTags = data.taxTags;
            paraphrase = data.paraphrase;
            synonyms = data.synonyms;
            setData();
        }
    }

    @Override
    public void onAddSuccess(UpdateWordBean bean) {
        ToastUtils.showShort("添加审核成功");
        UpdateWordEvent updateWordEvent = new UpdateWordEvent();
        UpdateWordBean.DataBean data = bean.getData();
        updateWordEvent.id = data.id;
        // Carries the id returned by the update to any subscriber before this screen finishes.
        EventBus.getDefault().post(updateWordEvent);
        finish();
    }

    private void setData() {
        mDataBinding.addEdt.setText(word);
        // The length counter is only refreshed when a paraphrase exists, so an empty one leaves
        // the counter as laid out.
        if (!TextUtils.isEmpty(paraphrase)) {
            mDataBinding.etRelease.setText(paraphrase);
            setShowTextLength(paraphrase.length(), 200);
        }

        if (taxTags != null && taxTags.size() > 0) {
            nameString = new ArrayList<>();
            keyString = new ArrayList<>();
            // Rebuilds dataBeans from the loaded tags with each marked selected, turning int ids
            // into strings (id 5 becomes "5"), so an untouched submit resends every loaded tag.
            dataBeans = new ArrayList<>();
            for (KeyInfoBean.DataBean.TaxTagsBean bean : taxTags) {
                nameString.add(bean.name);
                keyString.add(bean.id);
                TaxCategoryBean.DataBean taxBean = new TaxCategoryBean.DataBean();
                taxBean.taxId = bean.id + "";
                taxBean.taxName = bean.name;
                taxBean.isSelect = true;
                dataBeans.add(taxBean);
            }
            mDataBinding.tvTaxes.setText(StrUtil.join("/", nameString));
        }
        if (synonyms != null && synonyms.size() > 0) {
            homoionym = new ArrayList<>();
            for (KeyInfoBean.DataBean.SynonymsBean bean : synonyms) {
                homoionym.add(bean.name);
            }
            // Always true when synonyms is non-empty, since one name is added per synonym.
            if (homoionym.size() > 0) {
                keyLabsAdapter.setNewData(homoionym);
                mDataBinding.recyclerViewGianlian.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.recyclerViewGianlian.setVisibility(View.GONE);
            }
        }

        if (articleList != null && articleList.size() > 0) {
            List<ReplyPostBean.ArticleListBean> replyList = new ArrayList<>();
            for (KeyInfoBean.DataBean.ArticleListBean bean : articleList) {
                ReplyPostBean.ArticleListBean addbean = new ReplyPostBean.ArticleListBean();
                addbean.articleId = bean.articleId;
                // The server's articleInfo becomes the displayed title; the list's visibility is
                // not changed here.
                addbean.articleTitle = bean.articleInfo;
                replyList.add(addbean);
            }
            mTaxChatMenuAdapter.setNewData(replyList);
        }
    }

    protected TaxKeyAdapter mTaxChatMenuAdapter;

    /**
     * Puts the id under KEYEDTACTIVITY, which initView reads.
     */
    public static void statrActivity(Context context, String id) {
        Intent intent = new Intent(context, KeyEdtActivity.class);
        intent.putExtra(KEYEDTACTIVITY, id);
        context.startActivity(intent);
    }

    @Override
    public void getInputLength(int length) {
        // Keeps the counter in step with typing, e.g. 37 characters shows "37/200 字".
        setShowTextLength(length, 200);
    }

    private void setShowTextLength(int length, int maxLength) {
        mDataBinding.showLength.setText(length + "/" + maxLength + " 字");
    }

    /**
     * The list-page and plain-add callbacks of KeysContract.View have no effect on this screen.
     */
    @Override
    public void onSuccess(KeysBean bean) {

    }

    @Override
    public void onAddSuccess(BaseApi baseApi) {

    }

    /**
     * Failures and error codes are not shown to the user here, and the screen stays open.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onErrorCode(int code) {

    }

    /**
     * Reaching the 200-character limit triggers no extra feedback.
     */
    @Override
    public void onOverFlowHint() {

    }
}
