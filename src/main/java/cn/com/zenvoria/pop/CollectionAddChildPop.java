/*
 * Popup for filing the current selection of a CollectionActivity into categories. The add row
 * opens CustomEditTextBottomPopupV4 and closes this popup once that input shows. The finish button
 * reads the type and article ids from the hosting CollectionActivity, adds the checked category
 * ids and posts them to addCollection. On success the activity is reset, a toast shows and the
 * popup dismisses.
 */
package cn.com.zenvoria.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.zenvoria.mine.collection.bean.AddCollections;
import cn.com.zenvoria.mine.collection.frag.CollectionActivity;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;

import com.common.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class CollectionAddChildPop extends CollectionChildPop {


    public CollectionAddChildPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mDataBinding.hint2.setVisibility(View.GONE);
        mDataBinding.image.setVisibility(View.GONE);
        mDataBinding.tilte.setText("");

        mDataBinding.create.setText("完成");

        mDataBinding.llAdd.setOnClickListener(view -> {
            // Opens the new-category input; this popup closes from that input's onShow, as soon as
            // the input appears.
            new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            dismiss();
                        }

                        @Override
                        public void onRightClick(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new CustomEditTextBottomPopupV4(getContext()))
                    .show();
        });
        mDataBinding.create.setOnClickListener(view -> {
            Context activity = getContext();
            // The data comes from the hosting activity, so in any other context the button does
            // nothing.
            if (activity instanceof CollectionActivity) {
                CollectionActivity collectionActivity = (CollectionActivity) activity;

                int type = collectionActivity.getType();
                AddCollections addCollections = new AddCollections();
                addCollections.type = type;
                List<String> articleIds = collectionActivity.getArticleIds();
                addCollections.typeId = articleIds;
                List<ClassificationListBean.DataBean> data = mCollectionChildAdapter.getData();
                // Only categories whose isClass flag is set are sent.
                if (data != null && data.size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (ClassificationListBean.DataBean dataBean : data) {
                        if (dataBean.isClass) {
                            list.add(dataBean.getId());
                        }
                    }
                    // With nothing checked, classificationId is left unset rather than sent as an
                    // empty list.
                    if (list.size() > 0) {
                        addCollections.classificationId = list;
                    }
                }
                mCollectionService.addCollection(RequestBodyUtils.getRequestString(addCollections))
                        .compose(SwitchSchedulers.applySchedulers())
                        .compose(RxUtils.bindUntilDestroy(this))
                        .subscribe(new BaseObserver<BaseApi>() {
                            @Override
                            protected void onSuccess(BaseApi t) {
                                // Resetting and dismissing happen only here, in onSuccess.
                                collectionActivity.reset();
                                ToastUtils.showShort("设置成功");
                                CollectionAddChildPop.this.dismiss();
                            }
                        });
            }
        });

    }

    /**
     * Sets the title text, which onCreate otherwise clears to empty.
     */
    public void seTitle(String title) {
        mDataBinding.tilte.setText(title);
    }

}
