/*
 * A fragment that lists suggestion strings in a RecyclerView for a search key. The key and list
 * come from the arguments or from setKey. Tapping a row passes its string to the host Context,
 * which must implement OnArticleSearchsNormalFragmentCallbak. Whenever a non-empty key is set, the
 * presenter is asked for a hint through onSearchHint.
 */
package cn.com.zenvoria.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.GlobalSearchBean;
import cn.com.lorronia.bean.cms.SearchHintBean;
import cn.com.lorronia.bean.cms.SearchResultBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingFragment;
import cn.com.zenvoria.databinding.FragArticleSreachsNormalBinding;
import cn.com.zenvoria.search.adapter.ArticleSreachNormalAdapter;
import cn.com.zenvoria.search.bean.SearPostBean;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticleSearchsNormalFragment extends BaseDataBingFragment<FragArticleSreachsNormalBinding, BaseSearchPresenter> implements BaseSearchContract.View{
    /**
     * Assigned in onBsAttach from the host Context; item clicks depend on it.
     */
    public OnArticleSearchsNormalFragmentCallbak mCallback;
    private ArrayList<String> list;
    private String mSearchKey;
    private ArticleSreachNormalAdapter mArticleSreachNormalAdapter;

    public static ArticleSearchsNormalFragment getInstance() {
        return new ArticleSearchsNormalFragment();
    }

    @Override
    protected int frgLayoutId() {
        return R.layout.frag_article_sreachs_normal;
    }

    @Override
    protected BaseSearchPresenter getPresenter() {
        return new BaseSearchPresenter<>(this);
    }

    @Override
    protected void initBundleData() {
        // Arguments are optional; without them the key and list stay null, and the adapter starts
        // empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSearchKey = bundle.getString(Extras.SEARCHEXTRAS.value());
            list = bundle.getStringArrayList(Extras.SEARCHEXTRAS_LIST.value());
            if (TextUtils.isEmpty(mSearchKey)) {
            } else {

            }
        }
    }

    @Override
    protected void initView() {
        // The adapter is built only once with no data, so running initView again reuses it instead
        // of replacing it.
        if(mArticleSreachNormalAdapter == null){
            mArticleSreachNormalAdapter = new ArticleSreachNormalAdapter(null);
        }
        mDataBinding.normalSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.normalSearch.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mContext, 0.5f), getResources().getColor(R.color.color_80dddddd)));
        mDataBinding.normalSearch.setAdapter(mArticleSreachNormalAdapter);
        // The adapter is given the current key as its tag before the list is loaded.
        mArticleSreachNormalAdapter.setTag(mSearchKey);
        mArticleSreachNormalAdapter.setNewData(list);
        mArticleSreachNormalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows hold plain strings, so the clicked item is cast and passed on to the host.
            String key = (String) adapter.getData().get(position);
            mCallback.onResponse(key);
        });
    }

    @Override
    protected void initData() {
        getHint();
    }

    @Override
    public void onSearchSuccess(SearchResultBean data, SearPostBean grp) {

    }

    @Override
    public void onSearchError() {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onEditextHint(String initData) {

    }

    @Override
    public void onSearchHintSuccess(SearchHintBean data) {

    }

    private void getHint() {
        // A null or empty key sends no hint request.
        if (TextUtils.isEmpty(mSearchKey)) return;
        mPresenter.onSearchHint(mSearchKey);
    }

    @Override
    public void onSearchSuccess(GlobalSearchBean data) {

    }

    /**
     * The host Context must implement this interface; onResponse receives the tapped suggestion.
     */
    public interface OnArticleSearchsNormalFragmentCallbak {
        void onResponse(String key);

        void onResponseEmpty();
    }

    @Override
    public void onBsAttach(Context context) {
        // A host of the wrong type fails here, with a message that names the host.
        try {
            mCallback = (OnArticleSearchsNormalFragmentCallbak) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnArticleSearchsNormalFragmentCallbak");
        }
        super.onBsAttach(context);
    }

    /**
     * Stores the key and requests a hint for it, but leaves the adapter's tag and list as they
     * are.
     */
    public void setKey(String key) {
        mSearchKey = key;
        getHint();
    }

    /**
     * Updates only the adapter's tag and rows, not mSearchKey, and needs initView to have created
     * the adapter first.
     */
    public void setKey(String key,List<String> data) {
        mArticleSreachNormalAdapter.setTag(key);
        mArticleSreachNormalAdapter.setNewData(data);
    }
}
