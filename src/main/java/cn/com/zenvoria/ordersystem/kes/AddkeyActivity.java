/*
 * Builds the screen for adding a keyword. The user types the word and a remark of up to 200
 * characters, then picks tax categories, same-sound words and linked articles before submitting
 * through KeysPresenter.addWord. Picking happens in other screens opened from click handlers, and
 * their results come back as events to onBaseMessageEvent. That handler stores them in dataBeans,
 * homoionym and the article adapter's list, and the submit handler reads this shared state to fill
 * an AddWordPost. onAddSuccess(BaseApi) closes the screen once the add call reports success;
 * several other contract callbacks are left empty.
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
import cn.com.zenvoria.databinding.ActivityAddkeyBinding;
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

public class AddkeyActivity extends BaseDataBingActivity<ActivityAddkeyBinding, KeysPresenter> implements KeysContract.View, InputControlEditText.InputLengthHintListener, InputControlEditText.GetInputLengthListener {
    /**
     * Holds the linked articles as ReplyPostBean.ArticleListBean rows; its data list supplies
     * articleIdList on submit and is checked to reject an article added twice.
     */
    protected TaxKeyAdapter mTaxChatMenuAdapter;
    private AddWordPost addWordPost;
    /**
     * Numeric tax ids of the selected categories, rebuilt on each TaxCategoryEvent and set to null
     * when that event selects nothing.
     */
    private ArrayList<Integer> keyString;
    /**
     * Joined with "/" to form the tvTaxes label.
     */
    private ArrayList<String> nameString;//税种名称
    /**
     * Full category list from the last TaxCategoryEvent, each with its isSelect flag; it is handed
     * back to the picker and filtered by isSelect on submit.
     */
    private List<TaxCategoryBean.DataBean> dataBeans;
    /**
     * Same-sound words from the last KeyHomoionyMessageEvent; null until one arrives and sent
     * unchanged as synonyms.
     */
    private List<String> homoionym;
    private KeyLabsAdapter keyLabsAdapter;

    @Override
    protected KeysPresenter getPresenter() {
        return new KeysPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_addkey;
    }


    /**
     * keyLabsAdapter is used directly in onBaseMessageEvent, so it has to exist before a
     * KeyHomoionyMessageEvent is handled.
     */
    private void initRecyGianlian() {
        keyLabsAdapter = new KeyLabsAdapter(null);
        mDataBinding.recyclerViewGuanlian.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewGuanlian.setAdapter(keyLabsAdapter);
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.startView);
        setToolBarTitle("新增关键词");
        // Registration lets the picker and search screens reply through onBaseMessageEvent.
        registerEventBus();
        initRecyGianlian();
        // Caps the remark at 200 characters; getInputLength shows the same 200 in the counter, so
        // both numbers must change together.
        mDataBinding.etRelease.setOnMaxInputListener(200, this);
        mDataBinding.etRelease.setOnGetInputLengthListener(this);

        // 选择税种
        mDataBinding.llSax.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(AddkeyActivity.this);
                // Passes the current list so the picker can start from earlier choices; dataBeans
                // is null before the first pick.
                JAllConsultTaxActivity.startActivity(AddkeyActivity.this, dataBeans);
            }
        });
        //设置同音词
        mDataBinding.homoiony.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(AddkeyActivity.this);
                // homoionym is null until the same-sound screen has replied once.
                KeyHomoionymActivity.startActivityV1(AddkeyActivity.this, homoionym);
            }
        });
        // 添加问税
        mDataBinding.addWen.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                KeyboardUtils.hideSoftInput(AddkeyActivity.this);
                // The flag is set before opening search and cleared in onBaseMessageEvent when the
                // AskTaxInfoRefresh event brings an article back.
                UserManager.setTaxAsking(true);
                ArticleSearchV2Activity.startActivity(AddkeyActivity.this);
            }
        });

        // The adapter is only created when none exists yet, so one set up earlier keeps its rows.
        if (mTaxChatMenuAdapter == null) {
            mTaxChatMenuAdapter = new TaxKeyAdapter(null);
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mTaxChatMenuAdapter);

        mTaxChatMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtils.hideSoftInput(AddkeyActivity.this);
                Bundle bundle;
                // Rows are added in onBaseMessageEvent as ArticleListBean, which is what makes
                // this cast hold.
                ReplyPostBean.ArticleListBean aeticleBean = (ReplyPostBean.ArticleListBean) adapter.getData().get(position);
                bundle = new Bundle();
                bundle.putString(Extras.ARTICLEID.value(), aeticleBean.articleId);
                StartActivityUtil.startActivityFromContext(AddkeyActivity.this, ArticleDisplayNewActivity.class, bundle);
            }
        });
        mTaxChatMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.close:
                    adapter.remove(position);
                    // Removing the last row hides the list so no empty area is left on screen.
                    if (adapter.getData().size() == 0) {//移除完
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        });

        mDataBinding.keysInfo.setOnClickListener(view -> {
            //关键词
            String s = mDataBinding.addEdt.getText().toString().replaceAll(" ", "");
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("关键词不能为空");
                return;
            }
            // A new post is built on each tap, so nothing from an earlier attempt carries over.
            addWordPost = new AddWordPost();
            addWordPost.word = s;
            //备注
            addWordPost.paraphrase = mDataBinding.etRelease.getText().toString();
            //问税文章idlist
            List<ReplyPostBean.ArticleListBean> data = mTaxChatMenuAdapter.getData();
            // articleIdList stays unset when no article is linked.
            if (data != null && data.size() > 0) {
                List<String> articleList = new ArrayList<>();
                for (ReplyPostBean.ArticleListBean articleListBean : data) {
                    articleList.add(articleListBean.articleId);
                }
                addWordPost.articleIdList = articleList;
            }
            // 税种
            if (dataBeans != null && dataBeans.size() > 0) {
                List<String> taxTags = new ArrayList<>();
                for (TaxCategoryBean.DataBean dataBean : dataBeans) {
                    if (dataBean.isSelect) {
                        taxTags.add(dataBean.taxId);
                    }
                }
                addWordPost.taxTags = taxTags;
            }
            //同音词
            addWordPost.synonyms = homoionym;
            // The result arrives in onAddSuccess(BaseApi).
            mPresenter.addWord(addWordPost, this);
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onSuccess(KeysBean data) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onSuccess(KeyInfoBean data) {

    }

    @Override
    public void onAddSuccess(UpdateWordBean data) {

    }

    /**
     * Of the contract callbacks, this one reacts to a successful add: it shows a toast and then
     * closes the screen.
     */
    @Override
    public void onAddSuccess(BaseApi data) {
        ToastUtils.showShort("添加关键词成功");
        finish();
    }

    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof TaxCategoryEvent) {
            // Both lists are rebuilt from scratch, so choices from an earlier event are dropped.
            keyString = new ArrayList<>();
            nameString = new ArrayList<>();
            dataBeans = ((TaxCategoryEvent) event).dataBeans;
            // When the event carries no list, the label is left as it was.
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
                // Selected names A and B show as "A/B"; with nothing selected, the label falls
                // back to the prompt text and both lists become null.
                if (nameString != null && nameString.size() > 0) {
                    mDataBinding.tvTaxes.setText(StrUtil.join("/", nameString));
                } else {
                    keyString = null;
                    nameString = null;
                    mDataBinding.tvTaxes.setText("选择税种");
                }
            }
        } else if (event instanceof AskTaxInfoRefresh) {
            UserManager.setTaxAsking(false);
            ArticleInfoBean.DataBean dataBean = ((AskTaxInfoRefresh) event).dataBean;
            if (mTaxChatMenuAdapter != null) {
                List<ReplyPostBean.ArticleListBean> data = mTaxChatMenuAdapter.getData();
                List<String> ids = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (ReplyPostBean.ArticleListBean articleListBean : data) {
                        ids.add(articleListBean.articleId);
                    }
                } else {
                    // An empty adapter gets a fresh list so the new row can be appended to it.
                    data = new ArrayList<>();
                }
                // Articles are matched by id; a repeat only shows a toast and leaves the list
                // unchanged.
                if (ids.contains(dataBean.id)) {
                    ToastUtils.showShort("该文章已经添加");
                    return;
                }
                ReplyPostBean.ArticleListBean articleBean = new ReplyPostBean.ArticleListBean();
                articleBean.articleId = dataBean.id;
                articleBean.articleTitle = dataBean.title;
                data.add(articleBean);
                // The list is shown again because removing every row in the close handler hides
                // it.
                mTaxChatMenuAdapter.setNewData(data);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            }
        } else if (event instanceof KeyHomoionyMessageEvent) {
            homoionym = ((KeyHomoionyMessageEvent) event).homoionym;
            // A null list means nothing chosen, so the prompt turns grey and the list is hidden. A
            // non-null empty list clears the adapter but leaves the label and visibility as they
            // were.
            if (homoionym == null) {
                mDataBinding.tvHomoionym.setText("未选取");
                mDataBinding.tvHomoionym.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mDataBinding.recyclerViewGuanlian.setVisibility(View.GONE);
            } else {
                keyLabsAdapter.setNewData(homoionym);
                if (homoionym != null && homoionym.size() > 0) {
                    mDataBinding.tvHomoionym.setText("编辑");
                    mDataBinding.recyclerViewGuanlian.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onOverFlowHint() {

    }

    public static void statrActivity(Context context) {
        Intent intent = new Intent(context, AddkeyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getInputLength(int length) {
        // With 35 characters typed, the counter reads "35/200 字".
        setShowTextLength(length, 200);
    }

    private void setShowTextLength(int length, int maxLength) {
        mDataBinding.showLength.setText(length + "/" + maxLength + " 字");
    }
}
