package com.selrelor.peipeilive.ui.community.bean;

/**
 * A tile of the publish screen's picture grid: showType 0 is an uploaded picture, others the add tile.
 */
public class UploadImageBean {
    /**
     * Zero by default, so a new bean is a picture tile until set otherwise. url is null until set.
     */
    private int showType;
    private String url;
    private boolean dragEnable;
    private boolean dropEnable;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public boolean isDropEnable() {
        return dropEnable;
    }

    public void setDropEnable(boolean dropEnable) {
        this.dropEnable = dropEnable;
    }
}
