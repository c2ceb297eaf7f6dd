/*
 * Fragment that takes each search result's ids and total, asks the presenter for filter options,
 * and passes the filters, total, tag and recommendation type to its host. The host must implement
 * OnBaseArticleListFragmentCallBack, which is checked on attach. The ids and total are only set by
 * onHandlerSearchResultBean. Until it receives a non-null result, onFilterlist sends a null flag
 * id and the reported total is 0.
 */
package cn.com.zenvoria.article.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.com.lorronia.bean.cms.SearchFilterBean;
import cn.com.lorronia.bean.cms.SearchResultBean;

public class BaseArticleListSearchFragment extends BaseArticleSearchFragment {
    private OnBaseArticleListFragmentCallBack mCallback;
    private SearchResultBean.DataBean mSearchResultBean;

    @Override
    public void onBsAttach(Context context) {
        try {
            // A failed cast is rethrown with a message that names the context and the interface it
            // lacks.
            mCallback = (OnBaseArticleListFragmentCallBack) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnBaseArticleListFragmentCallBack");
        }
        super.onBsAttach(context);
    }

    @Override
    protected void onHandlerSearchResultBean(SearchResultBean.DataBean searchResultBean) {
        if (searchResultBean != null) {
            mFlagSearchId = searchResultBean.searchId;
            mSearchResultBean = searchResultBean;
            // Only the first result's searchId goes into mSearchId, while each later result
            // replaces mFlagSearchId. For example, results with ids A then B leave mSearchId=A and
            // mFlagSearchId=B.
            if (TextUtils.isEmpty(mSearchId)) {
                mSearchId = mFlagSearchId;
            }
            // The total from the latest result is kept here so onSearchFilterSuccess can report
            // it.
            mTotal = searchResultBean.result.total;
        }
    }

    public int mTotal;

    private String mSearchId, mFlagSearchId;

    @Override
    protected void onFilterlist() {
        FragmentActivity fragmentActivity = getActivity();
        // Nothing is requested unless the host is an ArticleListSearchActivity.
        if (fragmentActivity instanceof ArticleListSearchActivity) {
            ArticleListSearchActivity activity = (ArticleListSearchActivity) fragmentActivity;

            // The activity's stored id takes priority. If the activity has none, this fragment's
            // first id is pushed into it. Otherwise the fragment adopts the activity's id, so
            // fragments in one activity share one search id.
            String searId = activity.getSearId();
            if (TextUtils.isEmpty(searId)) {
                activity.setSearId(mSearchId);
            } else {
                mSearchId = searId;
            }
            Log.e("onFilterlistCCC", "mSearchId::" + mSearchId + ":mFlagSearchId::" + mFlagSearchId);
            mPresenter.filterlist(mSearchId, mFlagSearchId);
        }
    }

    @Override
    public void onSearchFilterSuccess(SearchFilterBean.DataBean beans) {
        // Nothing is reported without a host callback. The recommendation type follows the filters
        // only once a search result has been received.
        if (mCallback != null) {
            mCallback.onSearchFilterSuccess(beans, mTotal, mTag);
            if (null != mSearchResultBean) {
                Log.e("setResultRecoTypeState", "666666::" + mSearchResultBean.resultRecoType);
                mCallback.onSearchResultRecoType(mSearchResultBean.resultRecoType);
            }
        }
    }

    /**
     * Errors are not passed on to the host.
     */
    @Override
    public void onSearchError() {

    }


    /**
     * Host contract: it receives the filter data with the total and tag, then the result's
     * recommendation type.
     */
    public interface OnBaseArticleListFragmentCallBack {
        void onSearchFilterSuccess(SearchFilterBean.DataBean searchFilterBean, int total, int tag);

        void onSearchResultRecoType(String resultRecoType);
    }


}
