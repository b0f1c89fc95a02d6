/*
 * Process-wide configuration kept in static fields, plus one singleton that holds the server's
 * init answer. The H5 page constants are built from the API base URL, and the page getters return
 * the init answer's URL when it is not empty, else those constants. setAppInitBean copies the
 * bucket, domain, upload paths and sometimes the endpoint from the answer's OSS section into
 * static fields, then rebuilds the OSS client. getOss builds the client on first use when nothing
 * has built it yet. The device ids, location and invite code are plain mutable static fields with
 * no logic here.
 */
package com.selrelor.peipeilive.common.config;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.api.appinit.bean.SelectListBean;

/**
 * App-wide settings: the init answer of the server (AppInitBean), the OSS upload client and paths
 * it configures, device ids and the invite code of this launch.
 */
public class AppConfig {

    public static final AppConfig instance = new AppConfig();

    private static final String H5_BASE = ApiConstants.BASE_URL + "h5/";
    public static final String USER_REQUIRED_READ = H5_BASE + "userRequiredRead.html";
    public static final String PRIVACY_POLICY = H5_BASE + "privacyPolicy.html";
    public static final String PROTECTION_YOUTH = H5_BASE + "protectionYouth.html";
    public static final String H5_SHARE = H5_BASE + "share.html";
    public static final String H5_JOIN_UNION = H5_BASE + "joinUnion.html";
    public static final String FAMILY_PROTOCOL_URL = H5_BASE + "familyProtocol.html";

    /** OSS: endpoint override (system property), else the init answer, else the API host. */
    public static String OSS_ENDPOINT = System.getProperty("peipei.oss.endpoint", "");
    /**
     * These defaults hold until setAppInitBean replaces them with non-empty values from the init
     * answer.
     */
    public static String BUCKET_NAME = "peipei";
    public static String OSS_DOMAN = ApiConstants.BASE_URL;
    public static String AVATAR_UPLOAD_PATH = "user/avatar/";
    public static String FIGURE_UPLOAD_PATH = "user/figure/";
    public static String VOICE_UPLOAD_PATH = "user/voice/";
    public static String VIDEO_UPLOAD_PATH = "user/video/";
    /**
     * Each initOss call replaces this field with a new client; a caller still holding an earlier
     * instance keeps using that one.
     */
    public static OSS oss;

    public static String invite = "";
    public static String sm_id;
    public static String imei;
    public static String mac;
    public static String androidId;
    public static String oaid;
    public static String vaid;
    public static String aaid;
    public static String lat;
    public static String lng;
    public static SelectListBean selectListBean;

    private AppInitBean appInitBean;

    public static AppConfig getInstance() {
        return instance;
    }

    public static OSS getOss() {
        // Built here with the application's context when no init answer has built a client yet.
        if (oss == null) {
            initOss(PeiPeiApp.getContext());
        }
        return oss;
    }

    /** Builds the OSS client for the current endpoint; callers upload with it. */
    public static synchronized void initOss(Context context) {
        // An empty endpoint, meaning no system property and no endpoint from the init answer,
        // falls back to the API base URL.
        String endpoint = TextUtils.isEmpty(OSS_ENDPOINT) ? ApiConstants.BASE_URL : OSS_ENDPOINT;
        ClientConfiguration conf = new ClientConfiguration();
        // Connect and socket timeouts of 15 s each, with up to 2 retries of a failed request.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        // Uses the application context, so the client does not keep the passed-in activity alive.
        oss = new OSSClient(context.getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider(AppKeyConstants.OSS_ACCESS_KEY_ID, AppKeyConstants.OSS_ACCESS_KEY_SECRET), conf);
    }

    public AppInitBean getAppInitBean() {
        return appInitBean;
    }

    /** Keeps the init answer and takes the OSS bucket, domain and upload paths from it. */
    public void setAppInitBean(Context context, AppInitBean bean) {
        appInitBean = bean;
        // With no OSS section, the bucket, domain, paths and endpoint keep their current values
        // and only the client is rebuilt.
        if (bean == null || bean.getOssConfig() == null) {
            initOss(context); // uploads go to the default endpoint (OssViewModel reads the client field)
            return;
        }
        AppInitBean.OssConfigEntity ossConfig = bean.getOssConfig();
        // Each value is replaced only when the new one is non-empty, so a blank field keeps the
        // default or the value from an earlier call.
        BUCKET_NAME = orDefault(ossConfig.getBucketName(), BUCKET_NAME);
        OSS_DOMAN = orDefault(ossConfig.getDomain(), OSS_DOMAN);
        AVATAR_UPLOAD_PATH = orDefault(ossConfig.getUserAvatarUploadPath(), AVATAR_UPLOAD_PATH);
        FIGURE_UPLOAD_PATH = orDefault(ossConfig.getUserFigureUploadPath(), FIGURE_UPLOAD_PATH);
        VOICE_UPLOAD_PATH = orDefault(ossConfig.getVoiceUploadPath(), VOICE_UPLOAD_PATH);
        VIDEO_UPLOAD_PATH = orDefault(ossConfig.getVideoUploadPath(), VIDEO_UPLOAD_PATH);
        // A set system property always wins; the server's endpoint is used only when the property
        // is empty. Once the endpoint is taken from one answer, a later answer without an endpoint
        // leaves it in place.
        if (TextUtils.isEmpty(System.getProperty("peipei.oss.endpoint")) && !TextUtils.isEmpty(ossConfig.getEndpoint())) {
            OSS_ENDPOINT = ossConfig.getEndpoint();
        }
        // The client is rebuilt after the fields change so that a new endpoint takes effect.
        initOss(context);
    }

    public String getUserRequiredRead() {
        // A null answer or an empty page URL falls back to the constant built from the API base
        // URL; the two getters below follow the same rule.
        return appInitBean == null ? USER_REQUIRED_READ : orDefault(appInitBean.getUserRequiredRead(), USER_REQUIRED_READ);
    }

    public String getPrivacyPolicy() {
        return appInitBean == null ? PRIVACY_POLICY : orDefault(appInitBean.getPrivacyPolicy(), PRIVACY_POLICY);
    }

    public String getProtectionYouth() {
        return appInitBean == null ? PROTECTION_YOUTH : orDefault(appInitBean.getProtectionYouth(), PROTECTION_YOUTH);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fall back to the default.
     */
    private static String orDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
