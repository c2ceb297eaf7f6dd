/*
 * One page of ArticleListV4Activity's pager, listing articles for the category in its arguments.
 * Attaching fails unless the context implements the callback. Each search result updates the
 * latest search id and total. A filter request first shares a search id through the host activity,
 * then asks the presenter for filter statistics, which are passed to the host with the total and
 * tag 0.
 */
package cn.com.zenvoria.article;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.base.OnRefresh;

public class BaseArticleListV2Fragment extends BaseArticleV2Fragment {
    private OnBaseArticleListFragmentCallBack mCallback;
    private String mSearchId;
    private String mFlagSearchId;
    public int mTotal;

    @Override
    public void onBsAttach(Context context) {
        try {
            mCallback = (OnBaseArticleListFragmentCallBack) context;
        } catch (ClassCastException e) {
            // Rethrows with a message naming the context, so a host without the callback fails
            // when the fragment attaches.
            throw new ClassCastException(context.toString() + " must implement BaseArticleListV2FragmentCallBack");
        }
        super.onBsAttach(context);
    }

    @Override
    protected void onHandlerSearchResultBean(SearchResultBean.DataBean categoryBean) {
        if (categoryBean != null) {
            // mFlagSearchId always holds the latest id while mSearchId keeps the first non-empty
            // one, e.g. results "a" then "b" leave mSearchId "a" and mFlagSearchId "b".
            mFlagSearchId = categoryBean.searchId;
            if (TextUtils.isEmpty(mSearchId)) {
                mSearchId = mFlagSearchId;
            }
            mTotal = categoryBean.result.total;
        }
    }

    @Override
    public void lazyLoad() {
        // Shows the refresh spinner, then requests the first page with the default page number and
        // size.
        mDataBinding.swipeRefreshLayout.startRefresh();
        getCategoryPostBean(OnRefresh.PAGENUM.value(), OnRefresh.PAGESIZE.value());
    }

    @Override
    protected void onFilterlist() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ArticleListV4Activity) {
            ArticleListV4Activity activity1 = (ArticleListV4Activity) activity;
            String searId = activity1.getSearId();
            // The first fragment to filter publishes its id to the host; later ones replace their
            // own id with the shared one.
            if (TextUtils.isEmpty(searId)) {
                activity1.setSearId(mSearchId);
            } else {
                mSearchId = searId;
            }
            // Sends both the shared id and this page's latest id.
            mPresenter.filterlist(mSearchId, mFlagSearchId);
        }
    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean searchFilterBean) {
        if (mCallback != null) {
            // Always reports tag 0, together with the total from the last search result.
            mCallback.onSearchFilterSuccess(searchFilterBean, mTotal, 0);
        }
    }

    public interface OnBaseArticleListFragmentCallBack {
        void onSearchFilterSuccess(SearchFilterBean.DataBean searchFilterBean, int total, int tag);
    }
}
