/*
 * Names of Intent extras shared between screens; the sender and receiver of each value must use
 * the same constant so the lookup key matches.
 */
package com.selrelor.peipeilive.common.consts;

/**
 * Holds only string constants; a value is passed under one of these names and read back under the
 * same name.
 */
public class CstIntentKey {

    /**
     * ID
     **/
    public static final String DESTINATION_ID = "destinationId";
    public static final String LIVE_ID = "liveId";
    public static final String USER_ID = "userId";
    public static final String FAMILY_ID = "familyId";

    /**
     * name
     **/
    public static final String USER_NAME = "userName";

    public static final String URL = "url";

    public static final String USER_AVATAR = "userAvatar";

    public static final String USER_SEX = "userSex";

    /**
     * 红包id
     **/
    public static final String RED_ENVELOPE_ID = "redEnvelopeId";

    /**
     * tab id
     **/
    public static final String TAB_ID = "tabId";

    /**
     * 评论ID
     **/
    public static final String REPLY_COMMENT_ID = "replyCommentId";
    public static final String REPLY_NAME = "replyName";

    /**
     * 升级
     **/
    public static final String UPDATE_CONTENT = "updateContent";
    /**
     * 更新类型
     **/
    public static final String UPDATE_TYPE = "updateType";
    /**
     * UPDATE_TYPE_TIP, UPDATE_TYPE_FORCE and UPDATE_TYPE_HINT are separate keys with distinct
     * strings, so each must be read with the same constant it was written with.
     */
    public static final String UPDATE_TYPE_TIP = "updateTip";
    /**
     * 强制更新
     **/
    public static final String UPDATE_TYPE_FORCE = "updateForce";
    /**
     * 弹窗提示更新
     **/
    public static final String UPDATE_TYPE_HINT = "updateHint";

    /**
     * 麦位
     */
    public static final String MICRO = "micro";

    /**
     * 动态id
     */
    public static final String DYNAMIC_ID = "dynamic_id";

    public static final String DP_TYPE = "dpType";
    /**
     * 红包类型
     */
    public static final String RED_ENVELOPE_TYPE = "typeRedEnvelope";

    /**
     * 语音
     */
    public static final String PERSON_VOICE_INFO = "personVoiceInfo";

    //资料语音
    public static final String LIVE_AUDIO = "liveAudio";

    //主页底部导航栏
    public static final String MENU_LIST = "menuList";

    //打开指定的BaseBeanView
    public static final String BEAN_TYPE = "bean_type";

}
