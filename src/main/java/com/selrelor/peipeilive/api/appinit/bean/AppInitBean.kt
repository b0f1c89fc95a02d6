/*
 * Holds the app's start-up settings: storage upload settings, policy texts, timing intervals, a
 * phrase limit and web page addresses. Each field keeps its default until another value is
 * assigned.
 */
package com.selrelor.peipeilive.api.appinit.bean

/**
 * AppInitBean：app初始化的返回数据。
 */

class AppInitBean {
    var ossConfig: OssConfigEntity? = null
    var privacyPolicy: String? = null
    var userRequiredRead: String? = null
    var protectionYouth: String? = null
    var party = false
    var worldId: Long = 0
    /**
     * Defaults to 10 seconds; 10L makes this a Long, while the other intervals are Int.
     */
    var heartBeatTime = 10L //心跳时间,单位 S
    var userRefreshInterval = 60 //个人信息刷新时间间隔,单位 S
    /**
     * Defaults to 2 seconds, well under the 60-second refresh interval above.
     */
    var userRefreshRequestInterval = 2 //用户信息刷新请求最小间隔时间,单位 S

    var phraseMaxSize = 20 //快捷短语数量

    //H5配置
    var serviceQQ: String? = null //客服QQ
    var h5ProtocolCharge: String? = null //充值协议
    var h5ProtocolSqhdlj: String? = null //申请直播地址协议（收钱吧）
    var h5WealthLevel: String? = null //财富等级特权
    var h5CharmLevel: String? = null //魅力等级特权
    var h5WechatSetting: String? = null //开通微信设置
    var h5PrivacySetting: String? = null //隐私设置
    var h5HeadLine: String? = null //热点
    var h5MyBag: String? = null //我的背包

    /**
     * Nested holder for the storage bucket, endpoint, domain and upload path of each media kind;
     * all are null until set.
     */
    class OssConfigEntity {
        var bucketName: String? = null
        var endpoint: String? = null
        var domain: String? = null
        var voiceUploadPath: String? = null
        var userAvatarUploadPath: String? = null
        var userFigureUploadPath: String? = null
        var videoUploadPath: String? = null
    }
}
