/*
 * Plain holder of one card's title, subtitle, subtitle images, sgvname and background, each with a
 * setter; it has no constructor with arguments, so a card is filled field by field after new
 * HomeBean().
 */
package com.selrelor.peipeilive.api.home.bean;

import java.util.List;

/**
 * One card of the home page's horizontal entry row, built on the device.
 */
public class HomeBean {
    private String title;
    private String subTitle;
    /**
     * A list of image strings under the subtitle; null until set.
     */
    private List<String> subTitleImgs;
    private String subTitleNum;
    private String sgvname;
    /**
     * An int, 0 when never set, unlike the string fields, which start null.
     */
    private int backgroundResource;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public List<String> getSubTitleImgs() {
        return subTitleImgs;
    }

    public void setSubTitleImgs(List<String> subTitleImgs) {
        this.subTitleImgs = subTitleImgs;
    }

    public void setSubTitleNum(String subTitleNum) {
        this.subTitleNum = subTitleNum;
    }

    public String getSgvname() {
        return sgvname;
    }

    public void setSgvname(String sgvname) {
        this.sgvname = sgvname;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }
}
