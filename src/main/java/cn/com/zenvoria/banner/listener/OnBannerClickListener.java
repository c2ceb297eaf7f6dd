package cn.com.zenvoria.banner.listener;

import java.util.List;

/**
 * Told which page of a Banner was tapped, with the banner's data list.
 */
public interface OnBannerClickListener {
    void onBannerClick(List data, int position);
}
