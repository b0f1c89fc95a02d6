package com.selrelor.peipeilive.api.mine.bean;

/**
 * The page that takes a third-party payment.
 */
public class TriplePayUrlBean {
    /**
     * Null when the server sends none; check before loading it.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
