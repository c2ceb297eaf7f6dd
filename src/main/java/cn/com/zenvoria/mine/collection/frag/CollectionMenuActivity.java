/*
 * Shows a fixed menu of collection categories with a count on each, and opens the category screen
 * for a tapped entry. initView builds the menu from CollectionMenuBean.getCollectionMenus and
 * drops one entry for expert users. Every onResume asks the presenter for the counts. onSuccess
 * writes the counts into the entries by position, so the menu's order and the number of entries
 * left after that removal decide which count goes where.
 */
package cn.com.zenvoria.mine.collection.frag;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.UserManager;
import cn.com.lorronia.UserType;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.collection.CountListBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityCollectionMenuBinding;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.mine.collection.adapter.CollectionMenuAdapter;
import cn.com.zenvoria.mine.collection.adapter.CollectionMenuBean;
import cn.com.zenvoria.mine.collection.contract.CollectionContract;
import cn.com.zenvoria.mine.collection.contract.CollectionPresenter;

import java.util.List;

/**
 * 描述： 我的收藏夹  界面
 * <p>
 * JAVA调用：
 * CollectionMenuActivity.startActivity(Context context);
 */

public class CollectionMenuActivity extends BaseDataBingActivity<ActivityCollectionMenuBinding, CollectionPresenter> implements CollectionContract.View {

    private CollectionMenuAdapter menuAdapter;
    private LoadingController loadingController;

    public static final void startActivity(Context context) {
        context.startActivity(new Intent(context, CollectionMenuActivity.class));
    }

    @Override
    protected CollectionPresenter getPresenter() {
        return new CollectionPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collection_menu;
    }

    @Override
    protected void initView() {
        setToolBarTitle("我的收藏");
        initWindows(mDataBinding.stateView);
        List<CollectionMenuBean> list = CollectionMenuBean.getCollectionMenus();
        //移除专家
        if (UserManager.isExpert() == UserType.EXPERT) {
            // Removes the second-to-last entry; with five entries that is index 3, leaving the
            // four-entry layout that onSuccess handles in its else branch.
            list.remove( list.size() - 2);
        }
        if (menuAdapter == null) {
            menuAdapter = new CollectionMenuAdapter(null);
        }
        menuAdapter.setNewData(list);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectionMenuBean bean = menuAdapter.getData().get(position);
            // Entries with a count of zero ignore taps, so no screen opens for an empty category.
            if (bean.cout == 0) {
                return;
            }
            CollectionActivity.startActivity(this, bean.type, bean.title);
        });


        // Set at the end of initView and used by onResume, so it must exist before the first
        // resume.
        loadingController = getLoadingController(this, mDataBinding.recyclerView);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadingController.showLoading();
        // Counts reload on every resume so they reflect changes made in screens opened from here.
        mPresenter.favoriteClassificationCountList();
    }

    @Override
    public void onFinish(Throwable throwable) {
        // Any failure shows the network error state over the menu.
        loadingController.showNetworkError();
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof CountListBean) {
            loadingController.dismissLoading();
            CountListBean.DataBean dataBean = ((CountListBean) response).getData();
            List<CollectionMenuBean> mList = menuAdapter.getData();
            int listSize = mList.size();
            mList.get(0).cout = dataBean.articleNum;
            mList.get(1).cout = dataBean.qaNum;
            mList.get(2).cout = dataBean.taxationCircle;
            // Five or more entries means the expert entry is still at index 3 and user articles
            // sit at index 4. With four entries, user articles moved to index 3 after the removal
            // in initView.
            if (listSize >= 5) {
                mList.get(3).cout = dataBean.expert;
                mList.get(4).cout = dataBean.userArticleNum;
            } else {
                mList.get(3).cout = dataBean.userArticleNum;
            }
            menuAdapter.notifyDataSetChanged();
        }
    }
}
