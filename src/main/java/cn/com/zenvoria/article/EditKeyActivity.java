/*
 * Screen for editing the user's saved keywords. It loads every keyword in one request and accepts
 * new ones through a bottom input popup, delivered here as an EditKeyEvent. Rows can be deleted
 * after a confirm popup and reordered by long-press drag. "保存" then posts the adapter's current
 * rows with their positions as sort order. mDelList holds the loaded and added keywords and is
 * checked for duplicates. mBasePopupView remembers the open input popup so it can be closed once a
 * keyword is accepted. initData uses the service that initView creates, so it must run after
 * initView.
 */
package cn.com.zenvoria.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ArticleKeyWordBean;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.loading.DialogLoadingV2;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleSortAdapterV2;
import cn.com.zenvoria.article.bean.EditKeSortPost;
import cn.com.zenvoria.article.bean.event.EditKeyEvent;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityEditKeyBinding;
import cn.com.zenvoria.pop.BaseHintPop;
import cn.com.zenvoria.pop.CustomEditTextBottomPopupV5;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.base.BasePresenter;
import com.common.DensityUtil;
import com.common.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class EditKeyActivity extends BaseDataBingActivity<ActivityEditKeyBinding, BasePresenter> {
    private ArticleSortAdapterV2 mTaxSortConsultingAdapter;
    private ArticleServiceApi mArticleServiceApi;
    private List<ArticleKeyWordBean.DataBean.RecordsBean> mDelList;
    /**
     * The last input popup shown. It is dismissed only when a keyword is accepted, so after a
     * duplicate it stays open for the user to edit.
     */
    private BasePopupView mBasePopupView;
    public static final String EDIT_KEY_ACTIVITY = "EditKeyActivity";

    /**
     * Puts the given string into the Intent under the EDIT_KEY_ACTIVITY key before starting the
     * screen.
     */
    public static void start(Activity activity, String edit) {
        Intent intent = new Intent(activity, EditKeyActivity.class);
        intent.putExtra(EDIT_KEY_ACTIVITY, edit);
        activity.startActivity(intent);
    }

    /**
     * Only EditKeyEvent is handled. The new word is compared with each existing word by exact,
     * case-sensitive equals. For example, adding "增值税" when it is already listed shows a toast and
     * keeps the popup open.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event instanceof EditKeyEvent) {
            String content = ((EditKeyEvent) event).content;
            if (mDelList != null && mDelList.size() > 0) {
                boolean exit = false;
                for (ArticleKeyWordBean.DataBean.RecordsBean delBean : mDelList) {
                    if (delBean.word.equals(content)) {
                        exit = true;
                        break;
                    }
                }
                if (exit) {
                    ToastUtils.showShort("关键词已经存在");
                    return;
                }
                if (mBasePopupView != null) {
                    mBasePopupView.dismiss();
                }
                ArticleKeyWordBean.DataBean.RecordsBean key = new ArticleKeyWordBean.DataBean.RecordsBean();
                key.word = content;
                mDelList.add(key);
            } else {
                mDelList = new ArrayList<>();
                ArticleKeyWordBean.DataBean.RecordsBean key = new ArticleKeyWordBean.DataBean.RecordsBean();
                key.word = content;
                mDelList.add(key);
                mTaxSortConsultingAdapter.setNewData(mDelList);
                if (mBasePopupView != null) {
                    mBasePopupView.dismiss();
                }
            }
            // In the non-empty branch no setNewData is called, so the new row shows only while the
            // adapter works on the same list object as mDelList.
            mTaxSortConsultingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_key;
    }

    @Override
    protected void initData() {
        BasePostBean basePostBean = new BasePostBean();
        // One page of 10000 rows is used to fetch all keywords in one request, so the screen has
        // no paging.
        basePostBean.pageSize = 10000;
        basePostBean.pageNo = 1;
        mArticleServiceApi.wordPage(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<ArticleKeyWordBean>() {
                    @Override
                    protected void onSuccess(ArticleKeyWordBean bean) {
                        // A null response is ignored. Otherwise the server's records replace both
                        // mDelList and the adapter's data.
                        if (bean == null) return;
                        ArticleKeyWordBean.DataBean data = bean.getData();
                        mDelList = data.records;
                        mTaxSortConsultingAdapter.setNewData(mDelList);
                    }

                    @Override
                    protected void onFinish(Throwable t) {

                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Posts the given body through addKeyWord while a DialogLoadingV2 is shown, and shows a
     * success toast when it returns.
     */
    public void editKeyWord(BasePostBean basePostBean, Context context) {
        mArticleServiceApi.addKeyWord(RequestBodyUtils.getRequestString(basePostBean))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoadingV2(context)) {
                    @Override
                    protected void onSuccess(BaseApi basebody) {
                        ToastUtils.showShort("编辑成功");
                    }

                    @Override
                    protected void onFinish(Throwable t) {

                    }
                });
    }

    @Override
    protected void initView() {
        initWindows();
        registerEventBus();
        ImmersionBar.setTitleBar(this, mDataBinding.baseTitle);
        mDataBinding.baseTitle.setTitle("编辑常用关键词");
        // The saved order comes from adapter.getData(), so it reflects drags and deletions. Each
        // row's sort is its index: rows [a, b, c] give (a, 0), (b, 1), (c, 2).
        mDataBinding.baseTitle.setRightText("保存", R.color.color_666666, v -> {
            List<String> prams = new ArrayList<>();
            if (mDelList != null && mDelList.size() > 0) {
                for (ArticleKeyWordBean.DataBean.RecordsBean delBean : mDelList) {
                    prams.add(delBean.word);
                }
            }
            EditKeSortPost post = new EditKeSortPost();
            List<EditKeSortPost.KeywordsList> keywordsLists = new ArrayList<>();
            List<ArticleKeyWordBean.DataBean.RecordsBean> data = mTaxSortConsultingAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                EditKeSortPost.KeywordsList model = new EditKeSortPost.KeywordsList();
                model.keywords = data.get(i).word;
                model.sort = i;
                keywordsLists.add(model);
            }
            post.keywordsList = keywordsLists;
            editKeyWord(post, this);
        });
        mDataBinding.baseTitle.setLeftBtnVisiable(false);
        mDataBinding.baseTitle.setLeftText("取消", R.color.color_666666, v -> finish());
        // Created here because both initData and the save button need the service.
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
        // The adapter is created only if none exists yet.
        if (mTaxSortConsultingAdapter == null) {
            mTaxSortConsultingAdapter = new ArticleSortAdapterV2(null);
        }
        mTaxSortConsultingAdapter.setDel(true);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setOnItemMoveListener(mItemMoveListener);
        mDataBinding.recyclerView.setAdapter(mTaxSortConsultingAdapter);
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(this, 0, DensityUtil.dip2px(this, 0.5f), getResources().getColor(R.color.color_EEEEEE)));
        // Long-press dragging sends moves to mItemMoveListener, which reorders the adapter data.
        mDataBinding.recyclerView.setLongPressDragEnabled(true);
        mTaxSortConsultingAdapter.setNewData(mDelList);
        // Tapping the delete icon opens a confirm popup. "确定" removes the row at the position
        // captured when the icon was tapped.
        mTaxSortConsultingAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.iv_shortcut_del) {
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .enableDrag(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                super.onCreated(popupView);
                                BaseHintPop baseHintPop = (BaseHintPop) popupView;
                                baseHintPop.setTitle("提示");
                                baseHintPop.setBtmHint("取消", "确定", "您确定要删除吗?");
                            }

                            @Override
                            public void onRightClick(BasePopupView popupView) {
                                super.onRightClick(popupView);
                                mTaxSortConsultingAdapter.remove(position);
                                dismissDialog();
                            }
                        })
                        .isDestroyOnDismiss(true)
                        .asCustom(new BaseHintPop(this)).show();
            }
        }));
        // The popup opens with the soft keyboard. Its onShow stores the popup so onMessageEvent
        // can close it after a keyword is accepted.
        mDataBinding.addKey.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            mBasePopupView = popupView;
                        }
                    })
                    .asCustom(new CustomEditTextBottomPopupV5(this)).show();
        });
    }

    /**
     * Dragging moves a row in the adapter's own data list, removed and reinserted as notifyItemMoved
     * shows it, so the order saved on "保存" matches the screen. Returning true accepts each move.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            // For example, moving from 0 to 2 in [a, b, c] first removes a, leaving [b, c], then
            // inserts it at 2, giving [b, c, a].
            mTaxSortConsultingAdapter.getData().add(toPosition, mTaxSortConsultingAdapter.getData().remove(fromPosition));
            mTaxSortConsultingAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };
}
