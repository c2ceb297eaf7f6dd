/*
 * Shows a bottom sheet listing the favorite classifications for one item, identified by mType and
 * mArticleId, where the user ticks classifications to save the item into, removes the item, or
 * switches to a popup that creates a classification. Each onShow calls getData, which prepends a
 * synthetic "all" entry to the fetched list and gives it to CollectionChildAdapter. Item clicks
 * edit isClass in that shared list, and the create and unfavorite buttons build their request
 * bodies from it. Call setType and setArticleId before show, since getData sends the fields as
 * they are while only the button handlers fall back to UserManager.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.collection.ClassificationListBean.DataBean;
import cn.com.lorronia.service.ArticleServiceApi;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.databinding.PopCollectionChildBinding;
import cn.com.zenvoria.expert.order.ConsultationPlayBean;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.com.zenvoria.widget.RecycleViewDivider;
import cn.hutool.core.util.StrUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DensityUtil;
import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionChildPop extends BottomPopupView implements LifecycleOwner {

    protected PopCollectionChildBinding mDataBinding;
    /**
     * Created per instance from the RetrofitUtils singleton; getData and both button handlers send
     * their requests through it.
     */
    protected CollectionService mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
    protected CollectionChildAdapter mCollectionChildAdapter;
    /**
     * -1 means no type was set; the save and remove handlers then replace it with
     * UserManager.getType(), but getData sends it unchanged.
     */
    public int mType = -1;
    /**
     * Null or empty means unset; the save and remove handlers then load UserManager.getArticleId()
     * into it, while getData sends it as is.
     */
    private String mArticleId;
    private boolean mIsFavorite;
    private final ArticleServiceApi mArticleServiceApi;

    public void setFavorite(boolean favorite) {
        mIsFavorite = favorite;
    }


    /**
     * Called at the end of every item click, after the checks and the create button are updated;
     * it is empty here, so an override can react to each selection change.
     */
    public void onSetCount() {

    }

    public CollectionChildPop(Context context) {
        super(context);
        if (mCollectionChildAdapter == null) {
            mCollectionChildAdapter = new CollectionChildAdapter(null);
        }
        mArticleServiceApi = RetrofitUtils.getInstance().create(ArticleServiceApi.class);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_collection_child;
    }

    @Override
    public void getBindView() {
        // onCreate and every request callback use mDataBinding, so they depend on this having
        // bound contentView first.
        mDataBinding = DataBindingUtil.bind(contentView);
    }


    /**
     * The type also goes to UserManager.setType, so a popup instance that never received it, such
     * as the one CustomEditTextBottomPopup opens, can read it back in its button handlers.
     */
    public void setType(int type) {
        Log.e("CollectionChildPopL:::", "type:::" + type);
        mType = type;
        UserManager.setType(type);
    }

    /**
     * Stored in UserManager too, for the same fallback as setType; the unfavorite handler runs
     * Long.parseLong on it, so it must be numeric there.
     */
    public void setArticleId(String articleId) {
        this.mArticleId = articleId;
        Log.e("CollectionChildPopL:::", "mArticleId:::" + mArticleId);
        UserManager.setArticleId(mArticleId);
    }

    public void setData() {

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.setAdapter(mCollectionChildAdapter);
        // Divider 1 dp thick, converted to pixels through DensityUtil, drawn in color_f5f5f5.
        mDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(getContext(), 1), getResources().getColor(R.color.color_f5f5f5)));

        // Both the empty-state view frg and the list container stay hidden until getData's
        // response picks which one to show.
        mDataBinding.frg.setVisibility(GONE);
        mDataBinding.llContainer.setVisibility(GONE);
        // The new-classification popup opens with the keyboard up. Its onShow callback dismisses
        // this popup, so the two swap once it appears, and CustomEditTextBottomPopup opens a fresh
        // CollectionChildPop on cancel or success.
        mDataBinding.llAdd.setOnClickListener(v -> new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        dismiss();
                    }

                }).asCustom(new CustomEditTextBottomPopup(getContext()))
                .show());

        mDataBinding.imgClose.setOnClickListener(v -> dismiss());

        mCollectionChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entry 0 is the "all" entry inserted by getData(). Toggling it copies its new
                // state to every other entry. After that, entry 0 is recomputed: it is checked
                // only when every entry other than itself is checked.
                // Example: with "all" plus three classifications (4 entries) all checked,
                // unchecking one leaves 2 of 3 checked, so entry 0 is cleared.
                boolean isSelect = mCollectionChildAdapter.getData().get(position).isClass;
                DataBean dataBean = mCollectionChildAdapter.getData().get(position);
                DataBean data = mCollectionChildAdapter.getData().get(position);
                data.isClass = !isSelect;
                List<DataBean> select = mCollectionChildAdapter.getData();

                /**从第一个元素开始判断到最后一个元素是否全部是true，如果全部为true，那么第一个元素也true，如果有第一个元素以外的有false，那第一个也是false*/
                if (dataBean.isAll) {
                    // Tapping the "all" entry copies its new state to every classification before
                    // the recount below.
                    for (DataBean dataBean1 : select) {
                        if (!dataBean1.isAll) {
                            dataBean1.isClass = dataBean.isClass;
                        }
                    }
                }
                int str = 0;
                for (DataBean item : select) {
                    if (!item.isAll && item.isClass) {
                        str += 1;
                    }
                }
                // select.get(0) relies on getData having put the "all" entry first; getData only
                // builds the list when the response has at least one classification, so
                // select.size() - 1 is at least 1.
                if (str >= select.size() - 1) {
                    select.get(0).isClass = true;
                } else {
                    select.get(0).isClass = false;
                }
                mCollectionChildAdapter.notifyDataSetChanged();

                // Because the "all" entry is checked only together with every classification, this
                // equals at least one classification being checked; with nothing checked the
                // button gets the dimmed background and is disabled.
                if (select != null && select.size() > 0) {
                    boolean isTrue = false;
                    for (DataBean dataBean1 : select) {
                        if (dataBean1.isClass) {
                            isTrue = true;
                            break;
                        }
                    }
                    if (isTrue) {
                        mDataBinding.create.setBackgroundResource(R.drawable.radius_4_bg_ff5948);
                        mDataBinding.create.setEnabled(true);
                    } else {
                        mDataBinding.create.setBackgroundResource(R.drawable.radius_4_bg_80ff5948);
                        mDataBinding.create.setEnabled(false);
                    }
                }

                onSetCount();

            }
        });

        // 用户点击取消收藏
        mDataBinding.unfavorite.setOnClickListener(v -> {
            // Type and article id fall back to UserManager when unset, and typeId stays unset when
            // no article id is found at all.
            RemoveCollection book = new RemoveCollection();
            if (mType == -1) {
                mType = UserManager.getType();
            }
            book.type = mType;
            List<Long> ids = new ArrayList<>();
            if (TextUtils.isEmpty(mArticleId)) {
                mArticleId = UserManager.getArticleId();
            }
            if (!TextUtils.isEmpty(mArticleId)) {
                ids.add(Long.parseLong(mArticleId));
                book.typeId = ids;
            }


            // classId lists every classification id except the "all" entry, checked or not, joined
            // with commas: ids 12 and 15 give "12,15", and an empty list gives "". A non-numeric
            // id makes Long.parseLong throw on the click.
            List<DataBean> data = mCollectionChildAdapter.getData();
            List<Long> numberList = new ArrayList<>();
            if (data != null && data.size() > 0) {
                for (DataBean number : data) {
                    if (!number.isAll) {
                        numberList.add(Long.parseLong(number.getId()));
                    }
                }
            }

            if (numberList.size() > 0) {
                book.classId = StrUtil.join(",", numberList);
            } else {
                book.classId = "";
            }

            // On success an empty ConsultationPlayBean is posted on the default EventBus before
            // the popup dismisses.
            mCollectionService.favoriteClassificationremoveClass(RequestBodyUtils.getRequestString(book))
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(this))
                    .subscribe(new BaseObserver<BaseApi>() {
                        @Override
                        protected void onSuccess(BaseApi baseApi) {
                            EventBus.getDefault().post(new ConsultationPlayBean());
                            CollectionChildPop.this.dismiss();
                        }
                    });

        });

        // typeId holds the article id as a string and is added even when UserManager also returns
        // nothing.
        mDataBinding.create.setOnClickListener(v -> {
            AddCollection book = new AddCollection();

            if (mType == -1) {
                mType = UserManager.getType();
            }
            book.type = mType;
            List<String> ids = new ArrayList<>();
            if (TextUtils.isEmpty(mArticleId)) {
                mArticleId = UserManager.getArticleId();
            }
            ids.add(mArticleId);
            book.typeId = ids;

            List<DataBean> data = mCollectionChildAdapter.getData();
            if (data != null && data.size() > 0) {
                List<Long> numberList = new ArrayList<>();
                for (DataBean number : data) {
                    // Only checked classifications are sent: with "all", 7 checked and 9 unchecked
                    // the list is [7]. When none is checked, classificationId stays unset.
                    if (!number.isAll && number.isClass) {
                        numberList.add(Long.parseLong(number.getId()));
                    }
                }
                if (numberList.size() > 0) {
                    book.classificationId = numberList;
                }
            }

            // On success a toast confirms the save and the popup dismisses.
            mCollectionService.addCollection(RequestBodyUtils.getRequestString(book))
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy(this))
                    .subscribe(new BaseObserver<BaseApi>() {
                        @Override
                        protected void onSuccess(BaseApi baseApi) {
                            ToastUtils.showShort("添加成功");
                            CollectionChildPop.this.dismiss();
                        }
                    });
        });
    }

    /**
     * Every show requests the list again, so a classification created in the name popup appears
     * when a fresh instance opens.
     */
    @Override
    protected void onShow() {
        super.onShow();
        getData();
    }

    /**
     * Sends the current mType and mArticleId without the UserManager fallback that the button
     * handlers use. The response list is modified in place and becomes the adapter's data.
     */
    public void getData() {
        GetCollection book = new GetCollection();
        book.type = mType;
        List<String> ids = new ArrayList<>();
        ids.add(mArticleId);
        book.typeId = ids;
        mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(book))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<ClassificationListBean>() {
                    @Override
                    protected void onSuccess(ClassificationListBean baseApi) {

                        List<DataBean> data = baseApi.getData();

                        if (data != null && data.size() > 0) {
                            // flag stays true only when every returned classification is already
                            // checked, which sets the initial state of the "all" entry.
                            boolean flag = true;
                            for (DataBean select : data) {
                                if (!select.isClass) {
                                    flag = false;
                                    break;
                                }
                            }

                            // leading "all" entry, checked when every classification is checked
                            DataBean bean = new DataBean();
                            bean.isAll = true;
                            bean.isClass = flag;
                            data.add(0, bean);

                            // A non-empty response shows the list, its container and the create
                            // button and hides frg; an empty or missing list does the reverse.
                            mCollectionChildAdapter.setNewData(data);
                            mDataBinding.llContainer.setVisibility(VISIBLE);
                            mDataBinding.recyclerView.setVisibility(VISIBLE);
                            mDataBinding.frg.setVisibility(GONE);
                            mDataBinding.create.setVisibility(VISIBLE);
                        } else {
                            mDataBinding.recyclerView.setVisibility(GONE);
                            mDataBinding.llContainer.setVisibility(GONE);
                            mDataBinding.frg.setVisibility(VISIBLE);
                            mDataBinding.create.setVisibility(GONE);
                        }

                    }

                    // onFinish hides the list and shows frg; llContainer and create keep the
                    // visibility they had.
                    @Override
                    protected void onFinish(Throwable e) {
                        mDataBinding.recyclerView.setVisibility(GONE);
                        mDataBinding.frg.setVisibility(VISIBLE);
                    }
                });
    }

    @Override
    public void onDestroy() {
        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public int getMinimumHeight() {
        return super.getMinimumHeight();
    }

    @Override
    protected int getMaxHeight() {
        // The sheet grows to at most 80% of the window height; on a 2000 px window that is 1600
        // px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    /**
     * Set up by the field initializers before the constructor body runs, and exposed through
     * getLifecycle so RxUtils.bindUntilDestroy(this) has a lifecycle to bind to; onCreate marks it
     * CREATED and onDestroy marks it DESTROYED.
     */
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * Body for classificationListV2, serialized by RequestBodyUtils.getRequestString; typeId wraps
     * the single article id.
     */
    public class GetCollection extends BasePostBean {
        public int type;
        public List<String> typeId;
    }

    public class AddCollection extends BasePostBean {
        public int type;
        public List<String> typeId;
        public String classId;
        public List<Long> classificationId;
    }

    /**
     * Body for favoriteClassificationremoveClass: typeId holds the numeric article id and classId
     * holds the comma-joined classification ids.
     */
    public class RemoveCollection extends BasePostBean {
        public int type;
        public List<Long> typeId;
        public String classId;
    }

}
