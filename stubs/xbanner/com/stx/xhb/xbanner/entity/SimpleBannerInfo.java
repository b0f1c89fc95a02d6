// Stand-in replacement of XBanner (com.stx.xhb.xbanner) written for this project.
package com.stx.xhb.xbanner.entity;

/** A banner item: the image source handed to the loader and an optional title. */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
