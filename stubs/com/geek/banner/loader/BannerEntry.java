// Stand-in for geek Banner (com.geek.banner.loader.BannerEntry): one banner page's data; the path (an image
// URL or any object) goes to the BannerLoader.
package com.geek.banner.loader;

public interface BannerEntry<T> {
    T getBannerPath();

    String getIndicatorText();
}
