/*
 * Popup that removes collected items from some or all of the categories they belong to. The caller
 * supplies either one item id via seId or several via setId, plus the isShow flag. getData posts
 * those ids and the inherited mType to favoriteClassificationClassList and shows the returned
 * categories all pre-checked. Confirming posts the checked category ids to
 * favoriteClassificationremoveClass, shows a toast, may post CancelCollectionEvent and dismisses.
 * The binding, adapter, service and type come from CollectionChildPop.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.lorronia.BaseLoadingObserver;
import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.DialogLoading;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.mine.collection.bean.AddCollectionsV2;
import cn.com.zenvoria.mine.collection.bean.CancelCollectionEvent;
import cn.com.zenvoria.util.RxUtils;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CancelCollectionChildPop extends CollectionChildPop {


    /**
     * Single item id, used only when ids is null or empty.
     */
    private String mId;

    /**
     * Batch of item ids; when non-empty it replaces mId in both requests.
     */
    private List<String> ids;
    /**
     * Category ids checked at the last confirm; kept as a field so onSuccess can compare its size
     * with the loaded list.
     */
    private List<String> list;
    /**
     * Caller-set flag returned by isShow(); when true, a successful removal always posts
     * CancelCollectionEvent.
     */
    private boolean isShow;
    private String startString = "您选择的文件共添加了 ";
    private String midString = " 种分类，\n ";
    private String endString = "请勾选需要删除的分类。全部勾选则视为取消收藏。";

    /**
     * Number of categories from the last successful load; it is reset to 0 first, so an empty
     * result leaves it at 0.
     */
    private int index = 0;


    public CancelCollectionChildPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }


    @Override
    public void onSetCount() {
        super.onSetCount();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * The sheet reloads through getData on every show; here that loads this item's own categories.
     */
    @Override
    public void getData() {
        getList();
    }

    private void getList() {
        List<String> idList = new ArrayList<>();
        idList.add(mId);

        List<String> typeId;

        // Same id choice as the confirm handler: ids ["a","b"] are sent as they are, while null or
        // empty ids fall back to [mId].
        if (ids != null && ids.size() > 0) {
            typeId = ids;
        } else {
            typeId = idList;
        }
        AddCollectionsV2 addCollections = new AddCollectionsV2();
        addCollections.typeId = typeId;
        addCollections.type = mType;

        // Serialized with fastjson's pretty-format flag into a JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(addCollections, true));


        mCollectionService.favoriteClassificationClassList(requestBody)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<ClassificationListBean>() {
                    @Override
                    protected void onSuccess(ClassificationListBean t) {
                        index = 0;
                        List<ClassificationListBean.DataBean> data = t.getData();
                        if (data != null && data.size() > 0) {
                            for (ClassificationListBean.DataBean dataBean : data) {
                                // Every returned category starts checked, so confirming without
                                // changes removes the item from all of them.
                                dataBean.isClass = true;
                            }
                            // The confirm button is enabled and restyled only when there is
                            // something to remove.
                            mDataBinding.create.setBackgroundResource(R.drawable.radius_4_bg_ff5948);
                            mDataBinding.create.setEnabled(true);

                            mCollectionChildAdapter.setNewData(data);
                            mDataBinding.llContainer.setVisibility(View.VISIBLE);
                            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                            mDataBinding.frg.setVisibility(View.GONE);
                            mDataBinding.create.setVisibility(View.VISIBLE);
                            index = data.size();
                            setString();
                        } else {
                            // With no categories, the list, container and confirm button are
                            // hidden and frg is shown instead.
                            mDataBinding.recyclerView.setVisibility(View.GONE);
                            mDataBinding.llContainer.setVisibility(View.GONE);
                            mDataBinding.frg.setVisibility(View.VISIBLE);
                            mDataBinding.create.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFinish(Throwable e) {
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                        mDataBinding.frg.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mDataBinding.hint2.setVisibility(View.GONE);
        mDataBinding.image.setVisibility(View.GONE);
        mDataBinding.llAdd.setVisibility(View.VISIBLE);

        setString();
        mDataBinding.hint2.setVisibility(View.GONE);
        mDataBinding.tilte.setText("");


        mDataBinding.create.setText("确定");


        mDataBinding.create.setOnClickListener(view -> {
            List<ClassificationListBean.DataBean> data = mCollectionChildAdapter.getData();
            // With an empty adapter the click does nothing, so no request is sent.
            if (data != null && data.size() > 0) {
                list = new ArrayList<>();
                for (ClassificationListBean.DataBean dataBean : data) {
                    if (dataBean.isClass) {
                        list.add(dataBean.getId());
                    }
                }
                List<String> idList = new ArrayList<>();
                idList.add(mId);
                AddCollectionsV2 addCollections = new AddCollectionsV2();
                List<String> typeId;

                if (ids != null && ids.size() > 0) {
                    typeId = ids;
                } else {
                    typeId = idList;
                }
                addCollections.typeId = typeId;
                addCollections.type = mType;
                // Checked ids are joined with commas, e.g. ["3","7"] becomes "3,7"; with none
                // checked this is an empty string.
                addCollections.classId = StrUtil.join(",", list);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(addCollections, true));
                RetrofitUtils.getInstance()
                        .create(CollectionService.class)
                        .favoriteClassificationremoveClass(requestBody)
                        .compose(SwitchSchedulers.applySchedulers())
                        .compose(RxUtils.bindUntilDestroy(this))
                        .subscribe(new BaseLoadingObserver<BaseApi>(new DialogLoading(getContext())) {
                            @Override
                            protected void onSuccess(BaseApi t) {
                                try {
                                    ToastUtils.showShort("取消收藏成功");
                                    // Every loaded category being checked means the item is no
                                    // longer collected at all. For example, 3 of 3 posts the
                                    // event, while 2 of 3 does not unless isShow is true.
                                    if (list.size() == data.size() || isShow) {
                                        EventBus.getDefault().post(new CancelCollectionEvent());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // This runs after the try block, so the popup closes even if the
                                // toast or the post throws.
                                CancelCollectionChildPop.this.dismiss();
                            }
                        });

            }

        });
    }

    public void seTitle(String title) {
        mDataBinding.tilte.setText(title);
    }

    /**
     * Both id setters must be called before the popup is shown, since getData reads them.
     */
    public void seId(String id) {
        mId = id;
    }

    public void setString() {
    }

    public void setId(List<String> ids) {
        this.ids = ids;
    }
}
