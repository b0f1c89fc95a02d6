package com.selrelor.peipeilive.ui.h5;

/**
 * Data of the web bridge's "share" call; copied into a ShareBean for the share dialog.
 */
public class H5ShareJS {
    /**
     * Fields the page leaves out stay null and reach the ShareBean as null.
     */
    private String title;
    private String content;
    private String imageUrl;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
