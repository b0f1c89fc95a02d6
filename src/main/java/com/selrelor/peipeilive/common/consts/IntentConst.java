/*
 * Keys for extras passed between room, login, web and gift screens; as interface fields they are
 * implicitly public static final.
 */
package com.selrelor.peipeilive.common.consts;

public interface IntentConst {
    String KEY_MIKE_NUM = "key_mike_num";

    String KEY_REFERER = "referer";

    String KEY_ROOM_ID = "key_room_id";

    String KEY_ROOM_TITLE = "key_room_title";

    String KEY_ROOM_MANAGE_TYPE = "key_room_manage_type";

    String KEY_IMG_URL = "key_img_url";

    String KEY_ROOM_PASSWORD = "key_room_password";

    String KEY_ROOM_IS_LOCK = "key_room_is_lock";

    String KEY_COMMUNITY_LIST_TYPE = "key_community_list_type";

    String KEY_FIGURE_LIST = "key_figure_list";

    String KEY_LOGIN_PHONE = "key_login_phone";

    /**
     * 是否是从设置的推出登录
     */
    String KEY_IS_FROM_SETTING_LOGOUT = "key_is_from_logout";

    /**
     * 房间模式
     */
    String KEY_ROOM_PATTERN = "key_room_pattern";

    /**
     * 房间公告
     */
    String KEY_ROOM_ANNOUNCE = "key_room_announce";

    /**
     * 房间编辑类型
     */
    String KEY_ROOM_EDIT_TYPE = "key_room_edit_type";

    /**
     * 房间描述
     */
    String KEY_ROOM_EDIT_CONTENT = "key_room_edit_content";

    /**
     * Has a different string from KEY_ROOM_EDIT_CONTENT, so the two keys are not interchangeable
     * between sender and receiver.
     */
    String ROOM_EDIT_CONTENT = "room_edit_content";

    /**
     * 房间榜单类型
     */
    String KEY_ROOM_RANK_TYPE = "key_room_rank_type";

    /**
     * 房间榜单时间类型
     */
    String KEY_ROOM_RANK_TIME_TYPE = "key_room_rank_time_type";

    /**
     * 房间修改
     */
    String KEY_ROOM_UPDATE = "key_room_update";

    /**
     * web页面显示的素材
     */
    String KEY_WEB_URL = "key_web_url";

    /**
     * web页面标题
     */
    String KEY_WEB_TITLE = "key_web_title";

    /**
     * 用户等级
     */
    String KEY_USER_GRADE = "key_user_grade";

    /**
     * 礼物栏目
     */
    String KEY_GIFT_LIST_TYPE = "key_gift_list_type";
}
