/*
 * Builds a ShareEntity whose bundle already uses the QQ SDK's own keys, so SocialHelper.shareQQ
 * can pass it to the SDK unchanged.
 */
package com.selrelor.peipeilive.socialhelper.entities;

import com.tencent.connect.share.QQShare;

/**
 * A picture-and-text link shared to QQ.
 */
public class QQShareEntity extends ShareEntity {

    public static ShareEntity createImageTextInfo(String title, String targetUrl, String imgUrl, String summary, String appName) {
        QQShareEntity entity = new QQShareEntity();
        // Every argument is stored as given, null included; nothing is checked before the SDK
        // receives it.
        entity.params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        entity.params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        entity.params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        entity.params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);
        entity.params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        entity.params.putString(QQShare.SHARE_TO_QQ_APP_NAME, appName);
        return entity;
    }
}
