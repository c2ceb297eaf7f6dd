/*
 * Shows a list of ArticleCorrectionBean images as a swipeable, zoomable full-screen pager with a
 * page counter in the toolbar. The static startActivity packs the list and the starting index into
 * a Bundle. initView unpacks them and builds a matching list of url strings, and initData attaches
 * the adapter and jumps to the starting page. The inner adapter reads the activity's fields to
 * build one Glide-loaded PhotoView per page and to update the title.
 */
package cn.com.zenvoria.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityPhotoViewPagerBinding;

import com.base.BasePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.common.StartActivityUtil;
import com.common.photoview.PhotoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoViewPagerActivity extends BaseDataBingActivity<ActivityPhotoViewPagerBinding, BasePresenter> {

    /**
     * Pages in display order; null when the activity was started without this extra, which leaves
     * the pager empty.
     */
    private List<ArticleCorrectionBean> articleCorrectionBeans;
    /**
     * Holds each bean's url in the same order, so when set its size equals the bean count; the
     * adapter uses it only for getCount.
     */
    private List<String> list;
    /**
     * Index of the page to open first; Bundle.getInt yields 0 when the extra is absent.
     */
    private int position;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_photo_view_pager;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        setStatusBar(Color.WHITE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            articleCorrectionBeans = (List<ArticleCorrectionBean>) bundle.getSerializable(Extras.PHOTOVIEWPAGERACTIVITY.value());
            // startActivity stores the index with putSerializable as a boxed Integer, and getInt
            // still reads it because the Bundle holds an Integer under that key.
            position = bundle.getInt(Extras.PHOTOVIEWPAGERACTIVITY_ITEM.value());
            if (articleCorrectionBeans != null) {
                list = new ArrayList<>();
                for (ArticleCorrectionBean bean : articleCorrectionBeans) {
                    list.add(bean.url);
                }
            }
        }

    }


    /**
     * Takes the 1-based page number: for page index 2 of 5 the adapter passes 3 and the title
     * reads 3/5. No title is set for a null or empty list.
     */
    private void setToolTitle(int position) {

        if (articleCorrectionBeans != null && articleCorrectionBeans.size() > 0) {
            setToolBarTitle(position + "/" + articleCorrectionBeans.size());
        }
    }

    @Override
    protected void initData() {

        mDataBinding.viewPager.setAdapter(new SamplePagerAdapter());
        // The adapter is attached first so the pager has a page count to position against.
        mDataBinding.viewPager.setCurrentItem(position);

    }


    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (list == null) {
                return 0;
            } else {
                return list.size();
            }

        }

        @SuppressLint("CheckResult")
        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            ArticleCorrectionBean bean = articleCorrectionBeans.get(position);
            String localPath = bean.localPath;
            // Source order: a localPath starting with http wins, then a url starting with http,
            // else localPath is loaded as is, for example a device file path.
            if (!TextUtils.isEmpty(bean.localPath) && localPath.startsWith("http")) {
                // SIZE_ORIGINAL asks Glide for the full-resolution image instead of one scaled to
                // the view, so zooming keeps detail.
                RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Glide.with(mContext)
                        .load(bean.localPath)
                        .apply(options)
                        .into(photoView);
            } else if (bean.url.startsWith("http")) {
                RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Glide.with(mContext)
                        .load(bean.url).apply(options)
                        .into(photoView);
            } else {
                RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                Glide.with(mContext)
                        .load(bean.localPath)
                        .apply(options)
                        .into(photoView);
            }

            // PagerAdapter needs the page added to the container here, and the returned view
            // doubles as the page key.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // ViewPager can call this repeatedly for the same page, so the title is simply
            // rewritten; adding 1 turns the 0-based index into the shown number.
            setToolTitle(position + 1);
            super.setPrimaryItem(container, position, object);
        }
    }

    public static void startActivity(Context context, List<ArticleCorrectionBean> articleCorrectionBeans, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY.value(), (Serializable) articleCorrectionBeans);
        bundle.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY_ITEM.value(), position);
        StartActivityUtil.startActivity(context,PhotoViewPagerActivity.class,bundle);
    }
}
