/*
 * Builds a share dialog with two five-column grids of share targets, filled from getShareV21 and
 * getShareV22, and forwards a tapped item to a listener. The constructor binds the layout, and the
 * setters record two flags and the listener. initPopView then loads both grids and writes the
 * flags onto every item, so it has to be called after the setters. Tapping any item calls the
 * listener, if set, and closes the dialog; exceptions in initPopView are printed and ignored.
 */
package cn.com.zenvoria.dialog;

import android.app.Activity;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleSheetV2Adapter;
import cn.com.zenvoria.base.BaseDialog;
import cn.com.zenvoria.bean.ArticleDisplayBean;
import cn.com.zenvoria.databinding.ShareDialogBinding;
import cn.com.zenvoria.util.ArticleUtil;
import cn.com.zenvoria.widget.RecycleViewDivider;

import com.common.DensityUtil;

import java.util.List;

public final class ShareDialogV2 {

    /**
     * Keeps its adapters between initPopView calls, so calling it again replaces their data
     * instead of creating new instances.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private RecyclerView mRecyclerView;
        private ArticleSheetV2Adapter mArticleSheetAdapter;
        private ArticleSheetV2Adapter mArticleSheetV2Adapter;
        /**
         * Public, so it can be assigned directly as well as through setOnShareDialogListener; when
         * it is null, a tap only dismisses.
         */
        public OnShareDialogListener mListener;
        private int mCategoryId;
        private boolean mIsFavorite;
        private boolean mIsWebHint;

        private ShareDialogBinding binding;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.share_dialog);
            binding = DataBindingUtil.bind(getContentView());
            // The cancel view closes the dialog without notifying the share listener.
            binding.quxiao.setOnClickListener(view -> dismiss());
        }

        public Builder setShareLink(int id) {
            this.mCategoryId = id;
            return this;
        }

        public Builder setFavorite(boolean isFavorite) {
            this.mIsFavorite = isFavorite;
            return this;
        }

        public Builder setIsWebHint(boolean isWebHint) {
            this.mIsWebHint = isWebHint;
            return this;
        }

        public Builder setOnShareDialogListener(OnShareDialogListener listener) {
            this.mListener = listener;
            return this;
        }


        /**
         * Reads the flags at call time, so it must follow the setters. Returns this whether or not
         * an exception was caught.
         */
        public Builder initPopView() {
            try {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
                binding.recyclerView.setLayoutManager(gridLayoutManager);
                // The adapters are created empty on the first call only and reused afterwards.
                if (mArticleSheetAdapter == null)
                    mArticleSheetAdapter = new ArticleSheetV2Adapter(null);
                if (mArticleSheetV2Adapter == null) {
                    mArticleSheetV2Adapter = new ArticleSheetV2Adapter(null);
                }

                binding.recyclerView.setAdapter(mArticleSheetAdapter);
                // The two grids always load getShareV21 and getShareV22, with no branch on any
                // stored value.
                List<ArticleDisplayBean> mData = ArticleUtil.getShareV21();
                List<ArticleDisplayBean> mDataV2 = null;
                GridLayoutManager gridLayoutManagerH = new GridLayoutManager(getActivity(), 5);

                binding.recyclerViewH.setLayoutManager(gridLayoutManagerH);
                // The count check stops repeated calls from adding a second 15 dp white divider.
                if (binding.recyclerViewH.getItemDecorationCount() == 0)
                    binding.recyclerViewH.addItemDecoration(new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, DensityUtil.dip2px(getContext(), 15), getResources().getColor(R.color.white)));
                mDataV2 = ArticleUtil.getShareV22();

                binding.recyclerViewH.setAdapter(mArticleSheetV2Adapter);
                // Data is set first, because the loops below read each adapter's current list
                // through getData.
                mArticleSheetAdapter.setNewData(mData);
                mArticleSheetV2Adapter.setNewData(mDataV2);

                Log.e("ShareDialog::", mIsFavorite + ":::" + mIsWebHint);
                List<ArticleDisplayBean> tempList = mArticleSheetAdapter.getData();
                if (tempList != null && tempList.size() > 0) {
                    // Each item object receives the dialog-wide flags; a null or empty list is
                    // skipped by the guard.
                    for (ArticleDisplayBean articleDisplayBean : tempList) {
                        articleDisplayBean.isFavorite = mIsFavorite;
                        articleDisplayBean.isWebHint = mIsWebHint;
                    }
                }
                tempList = mArticleSheetV2Adapter.getData();

                if (tempList != null && tempList.size() > 0) {
                    for (ArticleDisplayBean articleDisplayBean : tempList) {
                        articleDisplayBean.isFavorite = mIsFavorite;
                        articleDisplayBean.isWebHint = mIsWebHint;
                    }
                }

                // Both grids pass the tapped item to the listener, if any, and then dismiss the
                // dialog.
                mArticleSheetAdapter.setOnItemClickListener((a, v, p) -> {
                    ArticleDisplayBean articleDisplayBean = (ArticleDisplayBean) a.getItem(p);
                    if (mListener != null) mListener.OnShare(articleDisplayBean);
                    dismiss();
                });

                mArticleSheetV2Adapter.setOnItemClickListener((a, v, p) -> {
                    ArticleDisplayBean articleDisplayBean = (ArticleDisplayBean) a.getItem(p);
                    if (mListener != null) mListener.OnShare(articleDisplayBean);
                    dismiss();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            return this;
        }
    }

    public interface OnShareDialogListener {
        void OnShare(ArticleDisplayBean articleDisplayBean);
    }
}
