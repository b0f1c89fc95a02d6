/*
 * Holds two sets of target fields in one bean; nothing here says which set is filled, so a caller
 * checks for null itself.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * Where to pay: a WeChat mini program (appId, userName, path) or a web page (url, referer).
 */
public class PayWxMiniSO {
    private String appId;
    private String userName;
    private String path;
    /**
     * url and referer make up the web-page target, kept apart from appId, userName and path.
     */
    private String url;
    private String referer;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }
}
