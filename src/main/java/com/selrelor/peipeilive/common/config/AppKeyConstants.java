package com.selrelor.peipeilive.common.config;

/**
 * Keys of the outside services. Placeholders only: the real keys are not part of the source.
 */
public class AppKeyConstants {
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String AGORA_KEY = "YOUR_AGORA_APP_ID";
    /**
     * Passed as plain-text credentials to the OSS client in AppConfig.initOss.
     */
    public static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
}
