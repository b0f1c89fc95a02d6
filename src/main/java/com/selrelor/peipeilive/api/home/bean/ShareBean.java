/*
 * Plain holder of share fields with a getter and setter each; every field is a String and null
 * until set.
 */
package com.selrelor.peipeilive.api.home.bean;

/**
 * What a share shows: title, text, link and picture; imagePath is the downloaded picture.
 */
public class ShareBean {
    private String title;
    private String content;
    private String url;
    /**
     * imageUrl is the picture's address; imagePath is a separate field, and setting one does not
     * fill the other.
     */
    private String imageUrl;
    private String imagePath;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
