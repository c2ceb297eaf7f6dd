// Stand-in for geek Banner (com.geek.banner.Banner): a view that pages through its entries with a ViewPager
// inside; each page's view comes from the BannerLoader, a tap on a page reports its position, and page
// changes go to the pager listener. (No automatic turning of pages, no indicator.)
package com.geek.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.geek.banner.loader.BannerEntry;
import com.geek.banner.loader.BannerLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final List<BannerEntry> entries = new ArrayList<>();
    private BannerLoader bannerLoader;
    private OnBannerClickListener onBannerClickListener;
    private OnBannerSimplePagerListener pagerListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerListener != null) {
                    pagerListener.onPageSelected(position);
                }
            }
        });
    }

    public void setBannerLoader(BannerLoader bannerLoader) {
        this.bannerLoader = bannerLoader;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
    }

    public void setBannerPagerChangedListener(OnBannerSimplePagerListener listener) {
        this.pagerListener = listener;
    }

    /** Shows these entries from the first page on. */
    public void loadImagePaths(List<? extends BannerEntry> list) {
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
        viewPager.setAdapter(new BannerAdapter());
        if (!entries.isEmpty() && pagerListener != null) {
            pagerListener.onPageSelected(0);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return bannerLoader == null ? 0 : entries.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = bannerLoader.createView(container.getContext(), position);
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> {
                if (onBannerClickListener != null) {
                    onBannerClickListener.onBannerClick(position);
                }
            });
            bannerLoader.loadView(container.getContext(), entries.get(position), position, view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    /** Page-change listener of which only the wanted methods need overriding. */
    public static class OnBannerSimplePagerListener {
        public void onPageSelected(int position) {
        }
    }
}
