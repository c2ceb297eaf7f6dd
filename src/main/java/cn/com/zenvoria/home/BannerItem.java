package cn.com.zenvoria.home;

import com.geek.banner.loader.BannerEntry;

/**
 * One banner page: its picture and what a tap opens (link, linkType and the link parameters).
 */
public class BannerItem implements BannerEntry {
    private final String imagePath;
    private final String indicatorText;
    public String id;
    public String link;
    public String backgroundUrl;
    public boolean isLogonShow;
    public int linkType;
    public int linkParameType;
    public String linkParameId;
    public String linkParameId1;

    public BannerItem(String imagePath, String indicatorText, String link) {
        this.imagePath = imagePath;
        this.indicatorText = indicatorText;
        this.link = link;
    }

    /**
     * The picture url.
     */
    @Override
    public String getBannerPath() {
        return imagePath;
    }

    @Override
    public String getIndicatorText() {
        return indicatorText;
    }
}
