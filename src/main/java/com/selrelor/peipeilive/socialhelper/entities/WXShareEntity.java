/*
 * Builds a ShareEntity under this class's own keys, which SocialHelper.shareWX reads back to build
 * the WeChat message.
 */
package com.selrelor.peipeilive.socialhelper.entities;

/**
 * A web page shared to WeChat: to a chat, or to Moments when timeline is true.
 */
public class WXShareEntity extends ShareEntity {
    public static final String KEY_TIMELINE = "wx_timeline";
    public static final String KEY_URL = "wx_url";
    /**
     * Holds an Android drawable resource id, decoded by shareWX into the thumbnail, not an image
     * URL.
     */
    public static final String KEY_IMG_RES = "wx_img_res";
    public static final String KEY_TITLE = "wx_title";
    public static final String KEY_SUMMARY = "wx_summary";

    public static ShareEntity createWebPageInfo(boolean timeline, String url, int imgRes, String title, String summary) {
        WXShareEntity entity = new WXShareEntity();
        entity.params.putBoolean(KEY_TIMELINE, timeline);
        entity.params.putString(KEY_URL, url);
        entity.params.putInt(KEY_IMG_RES, imgRes);
        entity.params.putString(KEY_TITLE, title);
        entity.params.putString(KEY_SUMMARY, summary);
        return entity;
    }
}
