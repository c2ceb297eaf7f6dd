/*
 * Builds a share dialog with two five-column grids of share targets and passes the tapped target
 * to a listener. The constructor inflates and binds the layout. The setters only record a category
 * id, two flags and the listener. initPopView then fills both grids and copies the flags onto
 * every item, so it must run after the setters for their values to take effect. A tap on any item
 * calls the listener and closes the dialog, and any exception inside initPopView is printed and
 * swallowed.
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

public final class ShareDialog {

    /**
     * Keeps the adapters between initPopView calls, so a second call reuses them and replaces
     * their data, and it adds the second grid's divider only when none is present.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private RecyclerView mRecyclerView;
        private ArticleSheetV2Adapter mArticleSheetAdapter;
        private ArticleSheetV2Adapter mArticleSheetV2Adapter;
        /**
         * Public, so it can also be assigned directly instead of through setOnShareDialogListener;
         * null is allowed and only skips the callback on tap.
         */
        public OnShareDialogListener mListener;
        /**
         * Set through setShareLink. The values 1 and 2 select getShareV3 for the second grid, and
         * any other value, including the default 0, selects getShareV4.
         */
        private int mCategoryId;
        private boolean mIsFavorite;
        private boolean mIsWebHint;

        private ShareDialogBinding binding;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.share_dialog);
            binding = DataBindingUtil.bind(getContentView());
            // The cancel view only dismisses; the share listener is not called in this case.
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
         * Must be called after the setters, because the category id and both flags are read here;
         * setter calls made afterwards do not change the grids already built. Returns this even
         * when an exception was caught part-way.
         */
        public Builder initPopView() {
            try {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
                binding.recyclerView.setLayoutManager(gridLayoutManager);
                // Both adapters start with no data and are created only once, so repeated calls
                // rebind the same instances.
                if (mArticleSheetAdapter == null)
                    mArticleSheetAdapter = new ArticleSheetV2Adapter(null);
                if (mArticleSheetV2Adapter == null) {
                    mArticleSheetV2Adapter = new ArticleSheetV2Adapter(null);
                }

                binding.recyclerView.setAdapter(mArticleSheetAdapter);
                List<ArticleDisplayBean> mData = ArticleUtil.getShareV2();
                List<ArticleDisplayBean> mDataV2 = null;
                // Example: setShareLink(2) takes this branch and loads getShareV3, while
                // setShareLink(5), or no call at all, falls to the else branch and loads
                // getShareV4.
                if (mCategoryId == 1 || mCategoryId == 2) {
                    GridLayoutManager gridLayoutManagerH = new GridLayoutManager(getActivity(), 5);

                    binding.recyclerViewH.setLayoutManager(gridLayoutManagerH);
                    // The count check keeps repeated calls from stacking another 15 dp white
                    // divider on this grid.
                    if (binding.recyclerViewH.getItemDecorationCount() == 0)
                        binding.recyclerViewH.addItemDecoration(new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, DensityUtil.dip2px(getContext(), 15), getResources().getColor(R.color.white)));
                    mDataV2 = ArticleUtil.getShareV3();
                } else {
                    GridLayoutManager gridLayoutManagerH = new GridLayoutManager(getActivity(), 5);

                    if (binding.recyclerViewH.getItemDecorationCount() == 0)
                        binding.recyclerViewH.addItemDecoration(new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, DensityUtil.dip2px(getContext(), 15), getResources().getColor(R.color.white)));
                    binding.recyclerViewH.setLayoutManager(gridLayoutManagerH);
                    mDataV2 = ArticleUtil.getShareV4();
                }
                binding.recyclerViewH.setAdapter(mArticleSheetV2Adapter);
                // Data is set before the flag loops below, because those loops walk the lists the
                // adapters return from getData.
                mArticleSheetAdapter.setNewData(mData);
                mArticleSheetV2Adapter.setNewData(mDataV2);

                Log.e("ShareDialog::", mIsFavorite + ":::" + mIsWebHint);
                // The null and size checks let an absent or empty list pass without changes.
                List<ArticleDisplayBean> tempList = mArticleSheetAdapter.getData();
                if (tempList != null && tempList.size() > 0) {
                    // Writes the flags into the item objects themselves, so every entry carries
                    // the same isFavorite and isWebHint values as the dialog.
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

                // A tap looks up the item at the tapped position, hands it to the listener if one
                // is set, and then dismisses; the second grid repeats this handling.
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
