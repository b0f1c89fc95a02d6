/*
 * Holds app-wide fixed values: reserved ids for system and world message targets, numeric codes
 * for circle roles, join states and chat-panel operations, and live audio room menu actions. Three
 * maps tie codes to display data: chat-operation codes to FamilyChatOperate entries with a label
 * and icon, room menu codes to icons, and rich-message type strings to icons. Menu codes are
 * grouped by hundreds: 1xx for the room menu, 2xx for mic actions, 3xx for kick and manage, and
 * 4xx for user info.
 */
package com.selrelor.peipeilive.constant

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.bean.FamilyChatOperate

/**
 * 定义一些静态的常量
 */
object Constant {

    /**
     * The system and world ids below are strings, so they match string ids such as "9999", not Int
     * values.
     */
    const val SYSTEM_TARGET_NAME = "系统消息"
    /* 系统消息用户id */
    const val SYSTEM_TARGET_ID = "9999"
    /* 系统消息会话id */
    const val SYSTEM_ROOM_ID = "10000"
    /* 世界消息评论 */
    const val WORLD_TARGET_ID = "10001"
    /*圈子用户角色*/
    const val FAMILY_ROLE_PATRIARCH = 1
    /**
     * Role codes run from 1 for patriarch to 6 for visitor; the status and chat-operation codes
     * below likewise start at 1.
     */
    const val FAMILY_ROLE_VICE_PATRIARCH = 2
    const val FAMILY_ROLE_ADMIN = 3
    const val FAMILY_ROLE_GUEST = 4
    const val FAMILY_ROLE_MEMBER = 5
    const val FAMILY_ROLE_VISITOR = 6
    /*圈状态*/
    const val FAMILY_STATUS_PENDING_APPLY = 1 //待申请
    const val FAMILY_STATUS_APPLYING = 2 //申请中
    const val FAMILY_STATUS_JOINED = 3 //已加入圈
    const val FAMILY_STATUS_JOINED_OTHER = 4 //已加入其他圈
    /*圈聊操作*/
    const val FAMILY_CHAT_OPERATE_INFO = 1 //圈资料
    const val FAMILY_CHAT_OPERATE_SETTING = 2 //圈子设置
    const val FAMILY_CHAT_OPERATE_RECRUIT = 3 //一键招募
    const val FAMILY_CHAT_OPERATE_APPLY = 4 //审核申请
    const val FAMILY_CHAT_OPERATE_SHARE = 5 //分享圈子
    const val FAMILY_CHAT_OPERATE_CLOSED = 6 //关闭圈子
    const val FAMILY_CHAT_OPERATE_RED_ENVELOPE = 7 //招募红包

    /**
     * Each entry repeats its key as the FamilyChatOperate code, and looking up any code outside 1
     * to 7 returns null.
     */
    val FAMILY_CHAT_OPERATE = mapOf(
            FAMILY_CHAT_OPERATE_INFO to FamilyChatOperate(FAMILY_CHAT_OPERATE_INFO, "家族资料", R.mipmap.icon_family_chat_operate_info),
            FAMILY_CHAT_OPERATE_SETTING to FamilyChatOperate(FAMILY_CHAT_OPERATE_SETTING, "家族设置", R.mipmap.icon_family_chat_operate_setting),
            FAMILY_CHAT_OPERATE_RECRUIT to FamilyChatOperate(FAMILY_CHAT_OPERATE_RECRUIT, "一键招募", R.mipmap.icon_family_chat_operate_recruit),
            FAMILY_CHAT_OPERATE_APPLY to FamilyChatOperate(FAMILY_CHAT_OPERATE_APPLY, "审核申请", R.mipmap.icon_family_chat_operate_apply),
            FAMILY_CHAT_OPERATE_SHARE to FamilyChatOperate(FAMILY_CHAT_OPERATE_SHARE, "分享家族", R.mipmap.icon_family_chat_operate_share),
            FAMILY_CHAT_OPERATE_CLOSED to FamilyChatOperate(FAMILY_CHAT_OPERATE_CLOSED, "关闭家族", R.mipmap.icon_family_chat_operate_closed),
            FAMILY_CHAT_OPERATE_RED_ENVELOPE to FamilyChatOperate(FAMILY_CHAT_OPERATE_RED_ENVELOPE, "招募红包", R.mipmap.icon_family_chat_operate_red_envelope)
    )

    //直播
    const val STATUS_LIVE_AUDIO_SELF = 1 //直播自己
    const val STATUS_LIVE_AUDIO_FOLLOW = 2 //直播关注
    const val STATUS_LIVE_AUDIO_UNFOLLOW = 3 //直播 未关注显示




    /**
     * Referencing the menu constants declared below works because const values are inlined at
     * compile time. Only the 1xx room menu codes have icons here, so a mic or user action code
     * yields null.
     */
    val MENU_ICON_LIVE_AUDIO_MAP = mapOf(
        MENU_LIVE_AUDIO_EDIT to R.mipmap.ic_live_audio_menu_update,
        MENU_LIVE_AUDIO_MANAGE to R.mipmap.ic_live_audio_menu_manage,
        MENU_LIVE_AUDIO_SCREEN_CLEAN to R.mipmap.ic_live_audio_menu_screen_clean,
        MENU_LIVE_AUDIO_REWARD_ENABLE to R.mipmap.ic_live_audio_menu_reward_enable,
        MENU_LIVE_AUDIO_REWARD_DISABLE to R.mipmap.ic_live_audio_menu_reward_diable,
        MENU_LIVE_AUDIO_REWARD_CLEAN to R.mipmap.ic_live_audio_menu_reward_clean,
        MENU_LIVE_AUDIO_OPEN to R.mipmap.ic_live_audio_menu_open,
        MENU_LIVE_AUDIO_CLOSE to R.mipmap.ic_live_audio_menu_close,
        MENU_LIVE_AUDIO_SHARE to R.mipmap.ic_live_audio_menu_share,
        MENU_LIVE_AUDIO_REPORT to R.mipmap.ic_live_audio_menu_report
    )
    const val MENU_LIVE_AUDIO_EDIT = 101
    const val MENU_LIVE_AUDIO_MANAGE = 102
    const val MENU_LIVE_AUDIO_SCREEN_CLEAN = 103
    const val MENU_LIVE_AUDIO_REWARD_ENABLE = 104
    const val MENU_LIVE_AUDIO_REWARD_DISABLE = 105
    const val MENU_LIVE_AUDIO_REWARD_CLEAN = 106
    const val MENU_LIVE_AUDIO_OPEN = 107
    const val MENU_LIVE_AUDIO_CLOSE = 108
    const val MENU_LIVE_AUDIO_SHARE = 109
    /**
     * The sequence skips 110, so the report action is 111.
     */
    const val MENU_LIVE_AUDIO_REPORT = 111

    /**
     * Mic actions use the 2xx range; 208/209 and 210/211 are close/open pairs.
     */
    const val MENU_LIVE_AUDIO_MICRO_UP = 201
    const val MENU_LIVE_AUDIO_HOLD_UP = 202//托麦
    const val MENU_LIVE_AUDIO_ONLINE_LIST = 203//在线列表
    const val MENU_LIVE_AUDIO_DOWN = 204//下麦
    const val MENU_LIVE_AUDIO_HOLD_DOWN = 205//放下麦
    const val MENU_LIVE_AUDIO_TIMER_START = 206//开始计时
    const val MENU_LIVE_AUDIO_TIMER_STOP = 207//暂停计时
    const val MENU_LIVE_AUDIO_MICRO_CLOSE = 208//关麦
    const val MENU_LIVE_AUDIO_MICRO_OPEN = 209//开麦
    const val MENU_LIVE_AUDIO_VOICE_CLOSE = 210//关闭音浪
    const val MENU_LIVE_AUDIO_VOICE_OPEN = 211//打开音浪

    //踢人
    const val MENU_LIVE_AUDIO_KICK = 302
    /**
     * Each 3xx action is followed by its cancel code: 302/303 for kick and 304/305 for manage.
     */
    const val MENU_LIVE_AUDIO_KICK_CANCEL = 303
    //管理
    const val MENU_LIVE_AUDIO_MANAGE_SETTING = 304
    const val MENU_LIVE_AUDIO_MANAGE_CANCEL = 305

    //用户信息
    const val MENU_USER_INFO_CARD = 401//信息卡
    const val MENU_USER_INFO = 402


    //首冲红包、普通礼物对应的图标

    val RICH_ICON_MAP  = mapOf(
            "RED_ICON" to R.mipmap.icon_hongbao,
            "GIFT" to R.mipmap.icon_liwu)

}
